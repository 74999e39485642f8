/*
 * Lets the user edit the dispatch amount of one goods line in a pick-task detail list. The
 * constructor attaches a text watcher to each of the number, weight and volume fields. bindData
 * stores the line's model, fills only the section chosen by terms and hides the other two
 * sections. Each watcher limits the typed amount to the line's total, writes it into the model's
 * dispatch field and reports the row through the adapter's notifyItem callback. All three watchers
 * share the canNotify flag, which is cleared whenever this class sets field text itself so those
 * writes are not handled as user input.
 */
package com.cydario.zdgs.adapter.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.PickTaskDetailContentAdapter;
import com.cydario.zdgs.bean.pickorder.DispatchPlanInfoResult;

import java.math.BigDecimal;

public class PickOrderTaskDetailItemViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_content_info)
    TextView tvOrderContentInfo;
    @BindView(R.id.et_goods_number)
    EditText etGoodsNumber;
    @BindView(R.id.tv_number_unit)
    TextView tvNumberUnit;
    @BindView(R.id.ll_number_show)
    LinearLayout llNumberShow;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.ll_weight_show)
    LinearLayout llWeightShow;
    @BindView(R.id.et_goods_volume)
    EditText etGoodsVolume;
    @BindView(R.id.tv_volume_unit)
    TextView tvVolumeUnit;
    @BindView(R.id.ll_volume_show)
    LinearLayout llVolumeShow;
    /**
     * Row model set by bindData. The watchers read its totals and write its dispatch amounts, so
     * they act on whichever row was bound last.
     */
    private DispatchPlanInfoResult.DataBean.GoodsVOListBean data;
    private final PickTaskDetailContentAdapter.onItemClick mOnItemClick;
    /**
     * Fixed at construction and read only by bindData, which uses it to choose which of the three
     * sections is shown.
     */
    private int terms;
    /**
     * False while this class sets field text itself, so setText calls from bindData or from
     * clamping pass through the watchers without parsing or notifying. All three fields share this
     * one flag.
     */
    private boolean canNotify = true;

    public PickOrderTaskDetailItemViewHolder(View view, int terms, PickTaskDetailContentAdapter.onItemClick onItemClick) {
        super(view);
        this.terms = terms;
        mOnItemClick = onItemClick;
        // Must run before the addTextChangedListener calls below, because the edit text fields are
        // only assigned by this bind.
        ButterKnife.bind(this, view);
        etGoodsNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is skipped, so clearing the input leaves the model's previous
                // dispatch number as it was and sends no notification.
                if (s != null && !s.toString().isEmpty()) {
                    if (canNotify) {
                        try {
                        // Parses the text as an int, so with a total of 10 a typed 12 resets the
                        // field to 10. Text that is not an integer, or is beyond the int range,
                        // goes to the catch below, which logs it and shows a format error dialog.
                        if (Integer.parseInt(s.toString()) > data.getNumber()) {
                            // Suppresses the nested afterTextChanged that setText triggers, so the
                            // clamp does not run again on its own output. The flag is restored
                            // right after.
                            canNotify = false;
                            etGoodsNumber.setText(data.getNumber() + "");
                            canNotify = true;
                        }
                        // Reads the field again rather than s so that the clamped value is stored:
                        // typing 12 with a total of 10 stores 10.
                        if (etGoodsNumber.getText() != null && !etGoodsNumber.getText().toString().isEmpty()) {
                            data.setDispatchNumber(Integer.parseInt(etGoodsNumber.getText().toString()));
                        } else {
                            data.setDispatchNumber(0);
                        }
                        // Sends the holder's current adapter position and the updated model to the
                        // adapter callback after every accepted edit, whether or not it was
                        // clamped.
                        mOnItemClick.notifyItem(getAdapterPosition(), data);
                        } catch (NumberFormatException e) {
                            LogUtils.e(e.getMessage());
                            ToastUtils.showLongDialog("请输入正确的格式");
                        }
                    }

                }
            }
        });
        etGoodsVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().isEmpty()) {
                    if (canNotify) {
                        try {
                            String text = s.toString();
                            // Compared as BigDecimal, whose compareTo ignores scale. With a total
                            // of "3.50", a typed "3.5" passes unchanged and "3.6" is reset to
                            // "3.50". Text that is not a decimal number throws
                            // NumberFormatException.
                            BigDecimal bigDecimal = new BigDecimal(text);
                            String volumeUse = data.getVolumeUse();
                            BigDecimal bigDecimal2 = new BigDecimal(volumeUse);
                            if (bigDecimal.compareTo(bigDecimal2) > 0) {
                                canNotify = false;
                                etGoodsVolume.setText(data.getVolumeUse());
                                canNotify = true;
                            }
                            if (etGoodsVolume.getText() != null && !etGoodsVolume.getText().toString().isEmpty()) {
                                // Stores the field text as typed rather than a normalized number,
                                // so "3.5" stays "3.5".
                                data.setDispatchVolumeUse(etGoodsVolume.getText().toString());
                            } else {
                                data.setDispatchVolumeUse("0.00");
                            }
                            mOnItemClick.notifyItem(getAdapterPosition(), data);
                        } catch (NumberFormatException e) {
                            LogUtils.e(e.getMessage());
                            ToastUtils.showLongDialog("请输入正确的格式");
                        }
                    }
                }
            }
        });
        etGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().isEmpty()) {
                    if (canNotify) {
                        try {
                            String text = s.toString();
                            BigDecimal bigDecimal = new BigDecimal(text);
                            String weightUse = data.getWeightUse();
                            BigDecimal bigDecimal2 = new BigDecimal(weightUse);
                            // Same clamp as the volume field, checked against the weight total.
                            // With a total of "5.00", typing "5.5" resets the field to "5.00", and
                            // that string becomes the dispatch weight.
                            if (bigDecimal.compareTo(bigDecimal2) > 0) {
                                canNotify = false;
                                etGoodsWeight.setText(data.getWeightUse());
                                canNotify = true;
                            }
                            if (etGoodsWeight.getText() != null && !etGoodsWeight.getText().toString().isEmpty()) {
                                data.setDispatchWeightUse(etGoodsWeight.getText().toString());
                            } else {
                                data.setDispatchWeightUse("0.00");
                            }
                            mOnItemClick.notifyItem(getAdapterPosition(), data);
                        } catch (NumberFormatException e) {
                            LogUtils.e(e.getMessage());
                            ToastUtils.showLongDialog("请输入正确的格式");
                        }
                    }
                }
            }
        });
    }

    /**
     * Casts the argument to the goods-line bean, so any other type throws ClassCastException.
     * canNotify stays false for the whole method, so prefilling the edit fields with stored
     * dispatch values does not trigger the watchers or notify the adapter.
     */
    @Override
    public void bindData(Object data) {
        this.data = (DispatchPlanInfoResult.DataBean.GoodsVOListBean) data;
        canNotify = false;
        tvGoodsName.setText(this.data.getGoodsName());
        // 1: by number, 2: by weight, 3: by volume
        switch (terms) {
            case 1:
                etGoodsNumber.setText("" + this.data.getDispatchNumber());
                tvNumberUnit.setText(this.data.getBoxingName());
                // Shows the line's full amount with its unit as the upper limit, for example 20
                // followed by the boxing name. The number field is prefilled with the dispatch
                // number already stored on the model.
                tvOrderContentInfo.setText(this.data.getNumber() + this.data.getBoxingName());
                llNumberShow.setVisibility(View.VISIBLE);
                llVolumeShow.setVisibility(View.GONE);
                llWeightShow.setVisibility(View.GONE);
                break;
            case 2:
                etGoodsWeight.setText(this.data.getDispatchWeightUse());
                tvWeightUnit.setText(this.data.getWeightUnitName());
                tvOrderContentInfo.setText(this.data.getWeightUse() + this.data.getWeightUnitName());
                llNumberShow.setVisibility(View.GONE);
                llVolumeShow.setVisibility(View.GONE);
                llWeightShow.setVisibility(View.VISIBLE);
                break;
            case 3:
                etGoodsVolume.setText(this.data.getDispatchVolumeUse());
                tvVolumeUnit.setText(this.data.getVolumeUnitName());
                tvOrderContentInfo.setText(this.data.getVolumeUse() + this.data.getVolumeUnitName());
                llNumberShow.setVisibility(View.GONE);
                llVolumeShow.setVisibility(View.VISIBLE);
                llWeightShow.setVisibility(View.GONE);
                break;

        }
        // Re-enabled only after every field is filled. A terms value outside 1 to 3 matches no
        // case, so the unit, info text and section visibility stay as the layout or the previous
        // bind left them.
        canNotify = true;
    }
}
