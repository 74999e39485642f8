/*
 * Shows the files attached to one task as a list and opens a tapped entry in a PDF viewer or a
 * photo viewer, depending on its URL. The task id comes from the intent extra taskId. initView
 * builds the adapter and its click handler, then initData requests the file list through
 * ApiService.queryAllFile and fills fileVOList, the one list the adapter is given both before and
 * after the reply. No presenter is used; the request goes straight through RetrofitManager. A
 * touch outside a focused EditText hides the soft keyboard, and both the back arrow and the
 * hardware back key close the screen.
 */
package com.cydario.zdgs.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.NewMaterialFileAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.pickorder.FileListInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MaterialFilesActivity extends BaseActivity {

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Shared with the adapter: the success callback clears and refills this same list rather than
     * replacing it.
     */
    List<FileListInfoResult.Data> fileVOList=new ArrayList<>();

    private NewMaterialFileAdapter mFileAdapter = null;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by finishing directly, so the base class never sees this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_material_files;
    }

    @Override
    public void initView() {
        titleText.setText("资料文件");

        rv.setLayoutManager(new LinearLayoutManager(this));
        mFileAdapter = new NewMaterialFileAdapter();
        mFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position i indexes the adapter's current data, which is fileVOList once
                // loading has run.
                List<FileListInfoResult.Data> lists = baseQuickAdapter.getData();
                FileListInfoResult.Data  itemFileVO = lists.get(i);
                // Entries with no URL are ignored, so a tap on them opens nothing.
                if (itemFileVO != null && itemFileVO.getFileUrl() != null) {
                    String filePath = itemFileVO.getFileUrl();
                    // Any ending other than "pdf" opens the photo viewer.
                    if (StringUtils.isPdfUrl(filePath)) {
                        //跳转到新页面
                        Intent it = new Intent(MaterialFilesActivity.this, NewPdfFileViewActivity.class);
                        // Both viewers receive the same two extras, filePath and fileName.
                        it.putExtra("filePath", itemFileVO.getFileUrl());
                        it.putExtra("fileName", itemFileVO.getFileName());
                        startActivity(it);
                    } else {
                        Intent it = new Intent(MaterialFilesActivity.this, PhotoViewActivity.class);
                        it.putExtra("filePath", itemFileVO.getFileUrl());
                        it.putExtra("fileName", itemFileVO.getFileName());
                        startActivity(it);
                    }
                }
            }
        });
        rv.setAdapter(mFileAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String taskId = this.getIntent().getStringExtra("taskId");
        showLoading();
        // A TreeMap keeps the keys sorted; here it holds only taskId, which is null if the extra
        // was not supplied.
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", taskId);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryAllFile(params))
                .subscribe(new BaseObserver<FileListInfoResult>() {
                    @Override
                    public void success(FileListInfoResult fileListInfoResult) {
                        // Loading is hidden on the success path and on the error path, so the
                        // indicator does not stay up after a reply.
                        hideLoading();
                        if (fileListInfoResult.isOk()){
                            List<FileListInfoResult.Data> fileListInfoResultData = fileListInfoResult.getData();
                            // Cleared first so a reply with null or empty data leaves an empty
                            // list, not stale entries.
                            fileVOList.clear();
                            if (fileListInfoResultData != null && fileListInfoResultData.size() > 0){
                                fileVOList.addAll(fileListInfoResultData);
                            }
                            mFileAdapter.setNewData(fileVOList);
                        }else {
                            // A reply that is not ok shows the server's own message, while a
                            // network error below shows a fixed one.
                            showMsg(fileListInfoResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        hideLoading();
                        showMsg("获取资料文件失败");
                    }
                });
        // Binds the adapter to fileVOList right after subscribing; the success callback later
        // refills that same list and passes it again.
        mFileAdapter.setNewData(fileVOList);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard and goes through super.dispatchTouchEvent. Every
        // other action is sent straight to the window and falls back to onTouchEvent when the
        // window does not handle it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v cannot be null here, because isShouldHideInput returns false for null.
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

    /**
     * 用于判断是否隐藏软虚拟件盘
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view, or none, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside because the comparisons are strict. Example: an EditText at
            // left 100 and top 200, 300 wide and 50 high, spans x 100 to 400 and y 200 to 250. A
            // touch at (150, 260) is below it and returns true, while (150, 220) returns false.
            return !(event.getX() > left && event.getX() < right) || !(event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void bindView() {
        // Fills titleText and rv and hooks up the iv_back click; these fields are null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }
}
