/*
 * A form where the user enters a party member's basic details and saves them through the
 * presenter. The date rows open a picker and write the chosen time, formatted, into the matching
 * text view. The member-type row opens an action sheet with two choices. Save checks five fields
 * in a fixed order and shows a toast for the first one that is empty. If all five are filled, it
 * builds a parameter map and calls savePartyBasicInfo, and the success callback shows a toast and
 * closes the screen.
 */
package com.cydario.zdgs.activity.organization;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.community.UpdatePartEntity;
import com.cydario.zdgs.mvp.presenter.PartyMemberInfoPresenter;
import com.cydario.zdgs.mvp.view.PartyMemberInfoView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

import java.util.Map;
import java.util.TreeMap;

/**
 * 党员基础信息
 */
public class PartyMemberInfoActivity extends BaseActivity<PartyMemberInfoPresenter> implements PartyMemberInfoView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_join_party_time)
    TextView tvJoinPartyTime;
    @BindView(R.id.tv_member_type)
    TextView tvMemberType;
    @BindView(R.id.et_organization)
    EditText etOrganization;
    @BindView(R.id.et_minority)
    EditText etMinority;

    @Override
    public PartyMemberInfoPresenter createPresenter() {
        return new PartyMemberInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_party_member_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        titleText.setText("党员基础信息");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Each id listed here gets a click binding, so a new clickable row needs its id here and a
     * case in the switch below.
     */
    @OnClick({R.id.ll_join_time, R.id.ll_birthday, R.id.ll_join_party_time, R.id.ll_member_type, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_join_time:
                // Join time is shown in YEAR_MOUTH format. Birthday and join-party date below use
                // DATE_FORMAT_DATE with a year-month-day picker.
                new DialogUtil(this, Type.YEAR_MONTH).showDateDialog(0L, 0L, value -> {
                    // The picker passes the chosen time as value, and DateUtil.getTime turns it
                    // into year-month text for the field.
                    tvJoinTime.setText(DateUtil.getTime(value, DateUtil.YEAR_MOUTH));

                });
                break;
            case R.id.ll_birthday:
            // Birthday and join-party date share one picker type and fall through to the same
            // code; the lambda checks the view id again to pick which text view to fill.
            case R.id.ll_join_party_time:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(0L, 0L, value -> {
                    // view is the clicked row captured from onViewClicked, so the check still
                    // holds when the picker returns later.
                    if (view.getId() == R.id.ll_birthday) {
                        tvBirthday.setText(DateUtil.getTime(value, DateUtil.DATE_FORMAT_DATE));
                    } else {
                        tvJoinPartyTime.setText(DateUtil.getTime(value, DateUtil.DATE_FORMAT_DATE));
                    }
                });
                break;
            case R.id.ll_member_type:
                // The array order fixes the sheet order: position 0 is a full member and position
                // 1 a probationary member.
                String[] types = new String[]{"正式党员", "预备党员"};
                AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Any other position reported by the sheet leaves the current text
                        // unchanged.
                        if (position == 0) {
                            tvMemberType.setText(types[0]);
                        }
                        if (position == 1) {
                            tvMemberType.setText(types[1]);
                        }
                    }
                });
                alertView.show();
                break;
            case R.id.tv_save:

                // Checks run in order: type, organization, join time, birthday, join-party date.
                // The first empty one shows its toast and stops the save, so later fields are not
                // checked.
                if (TextUtils.isEmpty(tvMemberType.getText())) {
                    ToastUtils.show("请选择党员类别！");
                    return;
                }

                if (TextUtils.isEmpty(etOrganization.getText())) {
                    ToastUtils.show("请填写所在组织！");
                    return;
                }

                if (TextUtils.isEmpty(tvJoinTime.getText())) {
                    ToastUtils.show("请选择加入时间！");
                    return;
                }
                if (TextUtils.isEmpty(tvBirthday.getText())) {
                    ToastUtils.show("请选择出生日期！");
                    return;
                }
                if (TextUtils.isEmpty(tvJoinPartyTime.getText())) {
                    ToastUtils.show("请选择入党时间！");
                    return;
                }
                // In a TreeMap the six keys come out in alphabetical order, not in the order they
                // are put.
                Map<String, Object> map = new TreeMap<>();
                // Maps the chosen text to a code: "正式党员" contains "正式" and gives "1", while "预备党员"
                // does not and gives "2".
                map.put("type", tvMemberType.getText().toString().contains("正式") ? "1" : "2");
                map.put("belongOrganization", etOrganization.getText().toString());
                map.put("joinDate", tvJoinTime.getText().toString());
                map.put("birthday", tvBirthday.getText().toString());
                // Nation is not checked above, so an empty string can be sent.
                map.put("nation", etMinority.getText().toString());
                map.put("partyInDate", tvJoinPartyTime.getText().toString());
                // The screen stays open until savePartyBasicInfoSuccess runs; no other result is
                // handled here.
                mPresenter.savePartyBasicInfo(map);
                break;
        }
    }

    @Override
    public void savePartyBasicInfoSuccess(UpdatePartEntity updatePartEntity) {
        ToastUtils.show("保存成功！");
        // Closes the form only after the presenter reports success.
        finish();
    }
}
