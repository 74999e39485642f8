/*
 * Binds and releases the two views of PersonExtendFragment: the constructor fills the fragment's
 * refresh layout and list fields from the inflated view, and unbind sets them back to null.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class PersonExtendFragment_ViewBinding implements Unbinder {
    private PersonExtendFragment target;

    public PersonExtendFragment_ViewBinding(PersonExtendFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rcySource, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonExtendFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.smartRefreshLayout = null;
            target.rvList = null;
        }
    }
}
