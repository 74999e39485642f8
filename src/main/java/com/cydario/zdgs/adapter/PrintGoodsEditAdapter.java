/*
 * Lists goods for printing and lets the user tick each item and edit a minimum and maximum print
 * count. Those values are written back into the caller's PrintBean.GoodsInfo objects. The caller's
 * list is kept by reference, so the edits land directly in it and the caller reads them from
 * there. Each bind resets the fields to a minimum of 1 and the item's number as the maximum, then
 * attaches fresh listeners that store changes at the position captured during that bind.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.print.PrintBean;

import java.util.ArrayList;
import java.util.List;

public class PrintGoodsEditAdapter extends RecyclerView.Adapter<PrintGoodsEditAdapter.ViewHolder> {


    private List<PrintBean.GoodsInfo> printList = new ArrayList<>();
    private boolean canModify = true;
    private Context mContext;
    onItemClick mOnItemClick;

    public void setCanModify(boolean flag) {
        this.canModify = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_print_goods, null, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public PrintGoodsEditAdapter(Context mContext, List<PrintBean.GoodsInfo> printList) {
        this.printList = printList;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        if (printList != null) {
            PrintBean.GoodsInfo printGoods = printList.get(position);
            String name = printGoods.getGoodsName();
            viewHolder.tvName.setText(name);
            // The old watchers are removed before setText, so filling the fields for the new item
            // does not write into the item this recycled holder showed before.
            viewHolder.etMinNumber.removeTextChangedListener(viewHolder.minWatcher);
            viewHolder.etMaxNumber.removeTextChangedListener(viewHolder.maxWatcher);
            // With the watchers detached, these defaults are not copied into minPrint or maxPrint.
            // Those change only when the user edits a field.
            viewHolder.etMinNumber.setText("1");
            viewHolder.etMaxNumber.setText(printGoods.getNumber());

            // The previous listener is cleared before setChecked, so restoring the saved state
            // does not fire it with the old position.
            viewHolder.cbBox.setOnCheckedChangeListener(null);
            if (printGoods.isChecked()) {
                viewHolder.cbBox.setChecked(true);
            } else {
                viewHolder.cbBox.setChecked(false);
            }


            // Writes the checkbox state straight into the item at the position captured at bind
            // time.
            viewHolder.cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        printList.get(position).setChecked(true);
                    } else {
                        printList.get(position).setChecked(false);
                    }
                }
            });

            viewHolder.etMinNumber.addTextChangedListener(viewHolder.minWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field stores 0. Otherwise the text goes through Integer.parseInt,
                    // so "12" stores 12, while text that is not a whole number, such as "1.5",
                    // throws NumberFormatException.
                    String minStr = viewHolder.etMinNumber.getText().toString();
                    if (!TextUtils.isEmpty(minStr)) {
                        printList.get(position).setMinPrint(Integer.parseInt(minStr));
                    } else {
                        printList.get(position).setMinPrint(0);
                    }
                }
            });
            viewHolder.etMaxNumber.addTextChangedListener(viewHolder.maxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the minimum field, stored as maxPrint: "" gives 0 and "20"
                    // gives 20.
                    String maxStr = viewHolder.etMaxNumber.getText().toString();
                    if (!TextUtils.isEmpty(maxStr)) {
                        printList.get(position).setMaxPrint(Integer.parseInt(maxStr));
                    } else {
                        printList.get(position).setMaxPrint(0);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return printList != null ? printList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void deletePosition(int position);

        void setPosition(int posoj, String number);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_box)
        CheckBox cbBox;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_goods_min_number)
        TextView etMinNumber;

        @BindView(R.id.et_goods_max_number)
        TextView etMaxNumber;

        /**
         * These are the watchers currently attached to the two fields, kept so the next bind can
         * detach them before adding new ones.
         */
        TextWatcher minWatcher;
        TextWatcher maxWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
