/*
 * Shows the list of shape codes passed in through the "codeList" extra and lets the user edit it
 * through two dialogs. The add button appends a batch of new codes numbered after the existing
 * ones. Tapping a row, which the adapter reports through setPosition, sets that row's correlation
 * code. The field codeList and the adapter share one list, so the changes act on the same objects
 * the adapter displays.
 */
package com.cydario.zdgs.activity.task;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.GoodsOrderAdapter;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 货运单号获取
 */

public class GoodsOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener, GoodsOrderAdapter.onItemClick {

    @BindView(R.id.lv_goods_order)
    ListView lvGoodsOrder;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * The empty list is replaced in initView by the list read from the intent.
     */
    List<ShipmentDetailsResult.CodeBean> codeList = new ArrayList<>();
    @BindView(R.id.add_order_number)
    ImageView addOrderNumber;
    GoodsOrderAdapter adapter;


    @Override
    public void initView() {
        // The intent must carry extras holding a serialized list under "codeList"; the adapter is
        // built on that same list.
        codeList = (List<ShipmentDetailsResult.CodeBean>) getIntent().getExtras().getSerializable("codeList");
        adapter = new GoodsOrderAdapter(codeList);
        lvGoodsOrder.setAdapter(adapter);
        lvGoodsOrder.setOnItemClickListener(this);
        titleText.setText("货运单号");
        adapter.setOnItemClick(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_goods_order;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.add_order_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_order_number:
                addOrderNumber();
                break;
        }
    }

    private void addOrderNumber() {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                EditText etContent = (EditText) viewHolder.getView(R.id.et_content);

                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    // Text that does not parse as an integer adds nothing. Zero or a negative
                    // number adds nothing.
                    int quantity;
                    try {
                        quantity = Integer.parseInt(ViewValueUtils.getTextView(etContent));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Quantities up to 100 are accepted; larger values only show a toast.
                    if (quantity > 100) {
                        ToastUtils.show("数量不超过100");
                        return;
                    }
                    // At least one existing code is needed, because the first code serves as the
                    // template.
                    if (codeList.size() < 1) {
                        return;
                    }
                    int originSize = codeList.size();
                    // New codes keep the text before the first "-" of the first code and continue
                    // the numbering from the current size. Example: with 3 codes and the first
                    // being "A12-1", a quantity of 2 adds "A12-4" and "A12-5". A code with no "-"
                    // is used whole as the prefix.
                    String[] codes = codeList.get(0).getShapeCode().split("-");
                    for (int i = 0; i < quantity; i++) {
                        ShipmentDetailsResult.CodeBean bean = new ShipmentDetailsResult.CodeBean();
                        bean.setShapeCode(codes[0] + "-" + (originSize + i + 1));
                        // New entries start with an empty correlation code.
                        bean.setCorrelationCode("");
                        codeList.add(bean);
                    }
                    // The adapter is refreshed after the whole batch is added, not once per item.
                    adapter.notifyDataSetChanged();
                    dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_add_order_number;
            }
        }.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void setPosition(int position) {
        // position comes from the adapter and indexes codeList directly.
        relateGoodsOrder(position);
    }

    private void relateGoodsOrder(int position) {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                EditText etContent = (EditText) viewHolder.getView(R.id.et_content);

                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    // The entered text, even when empty, overwrites any earlier correlation code
                    // of that row. The success tip is then shown.
                    String s = ViewValueUtils.getTextView(etContent);
                    codeList.get(position).setCorrelationCode(s);
                    new TipDialog(GoodsOrderActivity.this, 1, "关联成功")
                            .showTwoSecond();
                    dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_relate_goods_order;
            }
        }.show();
    }
}
