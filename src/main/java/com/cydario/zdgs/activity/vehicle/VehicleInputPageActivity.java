/*
 * Shows a licence-plate input view driven by a popup plate keyboard and hands the entered plate
 * back to the screen that started it. initData builds the keyboard, attaches it to the input view,
 * seeds the local province from the location service when one is available, closes the keyboard
 * once input completes, and lets a switch toggle the keyboard's verification mode. The confirm
 * button runs checkPlateData, which returns the plate under VEHICLE_TYPE_PLATE with RESULT_OK.
 * Cancel and back finish without setting a result.
 */
package com.cydario.zdgs.activity.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;

public class VehicleInputPageActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.dialog_content)
    InputView dialogContent;
    @BindView(R.id.dialog_confirm)
    TextView dialog_confirm;
    @BindView(R.id.switch_btn_plate_view)
    Switch switch_btn_plate_view;
    /**
     * Extra key under which the plate string is put into the result Intent, so the caller reads it
     * back with this same constant in onActivityResult.
     */
    public static final String VEHICLE_TYPE_PLATE = "vehiclePlate";
    @Override
    public int getLayoutId() {
        return R.layout.plate_edit_dialog_layout;
    }

    @Override
    public void initView() {

        ivSearch.setVisibility(View.GONE);
        titleText.setText("车牌输入");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化
        final PopupKeyboard mPopupKeyboard = new PopupKeyboard(this);
        // 直接绑定Activity
        mPopupKeyboard.attach(dialogContent, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        // 开启调试模式
        mPopupKeyboard.getController().setDebugEnabled(true);
        //默认为非新能源
        mPopupKeyboard.getController().setSwitchVerify(false);
        // Each link of the service-to-location chain is null-checked before use; if any of them is
        // null, no local province is set on the keyboard.
        if (ReportLocationService.getInstance() != null && ReportLocationService.getInstance().getLocalInstance() != null) {
            LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
            if (locationUtil.getData() != null) {
                //设置当前定位设置
                mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(locationUtil.getData().getProvinceName());
            }
        }
        // 输入变化
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean completed) {
                // A full number closes the keyboard as soon as the last character is typed, and
                // onCompleted closes it again when input is finished explicitly.
                if (completed) {
                    mPopupKeyboard.dismiss(VehicleInputPageActivity.this.getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(VehicleInputPageActivity.this.getWindow());
            }
        });
        switch_btn_plate_view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state is passed straight through, replacing the false set above
                // every time the switch is toggled.
                mPopupKeyboard.getController().setSwitchVerify(isChecked);
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; nothing on this screen makes a presenter call.
        return null;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialog_confirm, R.id.dialog_cancel, R.id.iv_back})
    public void onViewClicked(View view) {
        // Cancel and back share one branch; finishing without setResult gives the caller the
        // Android default RESULT_CANCELED and no plate.
        switch (view.getId()) {
            case R.id.dialog_confirm:
                // 校验车牌
                checkPlateData();
                break;
            case R.id.iv_back:
            case R.id.dialog_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    //检验输入车牌
    private void checkPlateData() {
        // Empty input gets its own message before the length check, so the user is told that
        // nothing was entered rather than that the plate is incomplete.
        if ((dialogContent.getNumber() == null || dialogContent.getNumber().isEmpty())) {
            ToastUtils.show("您还未输入车牌信息");
            return;
        }
        // Seven characters is the minimum accepted length: a 6-character entry shows the
        // incomplete toast, while a 7- or 8-character one falls through to the result.
        if (dialogContent.getNumber() != null && dialogContent.getNumber().length() < 7) {
            ToastUtils.show("请输入完整车牌");
            return;
        }
        Intent mIntent = new Intent();
        mIntent.putExtra(VEHICLE_TYPE_PLATE, dialogContent.getNumber());
        // The result must be set before finish() so the caller receives RESULT_OK together with
        // the plate extra.
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
