/*
 * Shows a searchable list of vehicle types passed in through the launching Intent and returns the
 * one the user taps. initView reads the full list, copies it into tempDatas, and attaches a text
 * watcher that refills tempDatas with matching entries and pushes them to the adapter. onItemClick
 * reads from tempDatas so its positions match what is on screen, then finishes with RESULT_OK and
 * the chosen name and value. A touch outside the focused search field also hides the soft
 * keyboard.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.AlertVehicAdapter;
import com.cydario.zdgs.bean.TypeListResult;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.lv_choose_vehicle)
    ListView llChooseVehicle;
    @BindView(R.id.et_search)
    EditText etSearchKey;

    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Full list from the Intent; it is never filtered and is the source every search scans.
     */
    private List<TypeListResult.DataBean> list = new ArrayList<>();
    /**
     * Entries currently shown; rebuilt on each text change and indexed by onItemClick.
     */
    private List<TypeListResult.DataBean> tempDatas = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this screen loads nothing itself and works only on the extras it receives.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        Bundle b = getIntent().getExtras();
        // Expects a Serializable list under the key "parmars". The unchecked cast means a list of
        // another element type only fails later, when an element is used as a DataBean.
        list = (List<TypeListResult.DataBean>) b.getSerializable("parmars");

        AlertVehicAdapter adapter = new AlertVehicAdapter(list);
        // Seeds tempDatas with every entry, so a tap before any search maps position i to the same
        // entry the adapter shows.
        tempDatas.addAll(list);
        llChooseVehicle.setAdapter(adapter);
        llChooseVehicle.setOnItemClickListener(this);
        titleText.setText("车辆类型");
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Cleared first because searchVehicle only appends; without this, results from
                // earlier keystrokes would pile up.
                tempDatas.clear();
                ChooseCarActivity.this.searchVehicle(s);
                adapter.notifyData(tempDatas);

            }
        });

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }

    private void searchVehicle( String searchKey){
        for (int i=0;i<list.size();i++) {
            // Case-sensitive substring match that keeps list order; for example, the key "ab"
            // keeps "cab" but not "AB".
            if (list.get(i).getName().contains(searchKey)){
                tempDatas.add(list.get(i));
            }
        }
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
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back finishes without calling setResult, so the caller gets RESULT_CANCELED and no
        // extras.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down checks the keyboard; the event is still passed on so the tapped view
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    @Override
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding. Bounds are in window coordinates and
        // compared strictly: a field at left 20 with width 200 spans 20 to 220, so touches at x 20
        // or x 220 count as outside and return true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes tempDatas, the filtered list last given to the adapter, not the full
        // list.
        String  name = tempDatas.get(i).getName();
        String  value = tempDatas.get(i).getValue();
        Intent intent = new Intent();
        intent.putExtra("carName", name);
        intent.putExtra("carValue", value);
        // The caller reads the choice from the "carName" and "carValue" extras.
        setResult(RESULT_OK, intent);
        finish();
    }

}
