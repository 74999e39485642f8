/*
 * Connects the checkbox, name label and two number fields of a PrintGoodsEditAdapter.ViewHolder to
 * the views in its row, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * creates it.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PrintGoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PrintGoodsEditAdapter.ViewHolder target;

    @UiThread
    public PrintGoodsEditAdapter$ViewHolder_ViewBinding(PrintGoodsEditAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The min and max fields are looked up as TextView, so any TextView subclass at these ids,
        // an EditText included, passes the type check.
        target.etMinNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_min_number, "field 'etMinNumber'", TextView.class);
        target.etMaxNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_max_number, "field 'etMaxNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrintGoodsEditAdapter.ViewHolder target = this.target;
        // Throws on a second unbind, since target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbBox = null;
        target.tvName = null;
        target.etMinNumber = null;
        target.etMaxNumber = null;
    }
}
