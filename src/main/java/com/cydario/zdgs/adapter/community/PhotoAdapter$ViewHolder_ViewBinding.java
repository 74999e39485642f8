/*
 * Connects PhotoAdapter.ViewHolder's three view fields to views in an item layout and clears them
 * later. The constructor finds each view by id and checks its class, and a missing or mistyped
 * view throws. unbind may run only once.
 */
package com.cydario.zdgs.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {

	private PhotoAdapter.ViewHolder target;

	public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
		this.target = target;
		target.photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'photo'",
				EaseImageView.class);
		target.playStateView = Utils.findRequiredViewAsType(source, R.id.play_state_view, "field 'playStateView'",
				ImageView.class);
		target.llShowPics = Utils.findRequiredViewAsType(source, R.id.ll_show_pics, "field 'llShowPics'",
				RelativeLayout.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		PhotoAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first means a repeated unbind fails at the check above.
		this.target = null;
		target.photo = null;
		target.playStateView = null;
		target.llShowPics = null;
	}
}
