/*
 * Binds an OftenPathActivity layout to the activity's fields and clicks. The constructor looks up
 * each view by id under a root view, stores it in the target's field, and sends clicks on four
 * text views to target.onViewClicked through debouncing listeners. Those four views are also kept
 * here so unbind can detach their listeners; unbind then nulls every bound field and the target,
 * and a second call throws.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OftenPathActivity_ViewBinding implements Unbinder {
	private OftenPathActivity target;

	/**
	 * The four clickable views, held only so unbind can remove their listeners.
	 */
	private View view7f090718;
	private View view7f09086f;
	private View view7f0907f5;
	private View view7f0906a1;

	/**
	 * Uses the window's decor view as root, so the layout must already be set on the activity;
	 * each required lookup fails when its id is absent.
	 */
	public OftenPathActivity_ViewBinding(OftenPathActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public OftenPathActivity_ViewBinding(final OftenPathActivity target, View source) {
		this.target = target;

		View view;
		// The quoted text only names the field and method in the error thrown when the view is
		// missing or has the wrong type.
		view = Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom' and method 'onViewClicked'");
		target.tvFrom = Utils.castView(view, R.id.tv_from, "field 'tvFrom'", TextView.class);
		view7f090718 = view;
		// The debouncing listener ignores further clicks until its re-enable is posted to the main
		// thread, so a quick double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo' and method 'onViewClicked'");
		target.tvTo = Utils.castView(view, R.id.tv_to, "field 'tvTo'", TextView.class);
		view7f09086f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_section, "field 'tvSection' and method 'onViewClicked'");
		target.tvSection = Utils.castView(view, R.id.tv_section, "field 'tvSection'", TextView.class);
		view7f0907f5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_car_info, "field 'tvCarInfo' and method 'onViewClicked'");
		target.tvCarInfo = Utils.castView(view, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
		view7f0906a1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
		target.etLength = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'etLength'", EditText.class);
		target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
		target.etVolume = Utils.findRequiredViewAsType(source, R.id.et_volume, "field 'etVolume'", EditText.class);
		target.etWidth = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'etWidth'", EditText.class);
	}

	@Override
	public void unbind() {
		OftenPathActivity target = this.target;
		// The null target marks a finished unbind, so a second call fails instead of touching
		// cleared fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvFrom = null;
		target.btnSave = null;
		target.tvTo = null;
		target.tvSection = null;
		target.tvCarInfo = null;
		target.etWeight = null;
		target.etLength = null;
		target.etHeight = null;
		target.etVolume = null;
		target.etWidth = null;

		view7f090718.setOnClickListener(null);
		view7f090718 = null;
		view7f09086f.setOnClickListener(null);
		view7f09086f = null;
		view7f0907f5.setOnClickListener(null);
		view7f0907f5 = null;
		view7f0906a1.setOnClickListener(null);
		view7f0906a1 = null;
	}
}
