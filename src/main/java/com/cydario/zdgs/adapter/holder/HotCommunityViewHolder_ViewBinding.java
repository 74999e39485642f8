/*
 * Wires the six annotated views of a hot community item into HotCommunityViewHolder and releases
 * them. The constructor looks each view up by id with a type check, and unbind clears the same
 * fields in the same order.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class HotCommunityViewHolder_ViewBinding implements Unbinder {
  private HotCommunityViewHolder target;

  public HotCommunityViewHolder_ViewBinding(HotCommunityViewHolder target, View source) {
    this.target = target;

    // Required lookups throw when the layout lacks an id or the view has another type, so the
    // holder never starts with one of these fields null.
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover_view, "field 'coverView'", ImageView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.authorIcon = Utils.findRequiredViewAsType(source, R.id.author_icon, "field 'authorIcon'", ImageView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.play_state_view = Utils.findRequiredViewAsType(source, R.id.play_state_view, "field 'play_state_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotCommunityViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw; afterwards the holder keeps
    // no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverView = null;
    target.contentView = null;
    target.authorIcon = null;
    target.likeCount = null;
    target.authorName = null;
    target.play_state_view = null;
  }
}
