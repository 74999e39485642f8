/*
 * Binds three views of DiscoverFragment by resource id and clears them again: the constructor
 * finds the publish icon, the list and the refresh layout in the source view and writes them into
 * the fragment's fields, and unbind nulls those fields and drops the held target.
 */
package com.cydario.zdgs.fragment.community;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or of the wrong type, and the quoted
        // field name goes into that error.
        target.ivPublish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DiscoverFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPublish = null;
        target.rvList = null;
        target.smartRefreshLayout = null;
    }
}
