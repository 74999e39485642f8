/*
 * Connects the five @BindView fields of CommercialBankViewHolder to their views and clears them on
 * unbind. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CommercialBankViewHolder_ViewBinding implements Unbinder {
    private CommercialBankViewHolder target;


    public CommercialBankViewHolder_ViewBinding(CommercialBankViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if its id is missing from the
        // item layout.
        target.tv_open_bank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tv_open_bank'", TextView.class);
        target.tip_open_bank_info_view = Utils.findRequiredViewAsType(source, R.id.tip_open_bank_info_view, "field 'tip_open_bank_info_view'", TextView.class);
        target.user_bank_info_layout = Utils.findRequiredViewAsType(source, R.id.user_bank_info_layout, "field 'user_bank_info_layout'", LinearLayout.class);
        target.tv_bank_money = Utils.findRequiredViewAsType(source, R.id.tv_bank_money, "field 'tv_bank_money'", TextView.class);
        target.tv_card_id = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'tv_card_id'", TextView.class);
    }

    @Override
    public void unbind() {
        CommercialBankViewHolder target = this.target;
        // Unbinding twice throws; the target is cleared before the fields, so no reference to the
        // holder remains.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_open_bank = null;
        target.tip_open_bank_info_view = null;
        target.user_bank_info_layout = null;
        target.tv_bank_money = null;
        target.tv_card_id = null;
    }
}
