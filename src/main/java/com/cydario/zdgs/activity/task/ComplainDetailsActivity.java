package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.TaskMorePresenter;
import com.cydario.zdgs.mvp.view.TaskMoreView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the complaint made on a dispatch task (map parameter "id"): its text, time and pictures.
 */
public class ComplainDetailsActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView {

    TextView titleText;
    TextView tvContent;
    TextView tvTime;
    LinearLayout llPics;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.act_complain_details;
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
        llPics = findViewById(R.id.ll_pics);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText("投诉详情");
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = String.valueOf(map.get("id"));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> param = new HashMap<>();
        param.put("dispatchId", id);
        showLoading();
        mPresenter.queryComplainDetails(param);
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
        hideLoading();
        if (!result.isOk() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        ComplainDetailsBean.DataBean data = result.getData();
        tvContent.setText(data.getContent());
        tvTime.setText(data.getCreateTime());
        llPics.removeAllViews();
        if (data.getImageUrls() != null) {
            for (String url : data.getImageUrls()) {
                ImageView imageView = new ImageView(this);
                int size = getResources().getDisplayMetrics().widthPixels / 4;
                llPics.addView(imageView, new LinearLayout.LayoutParams(size, size));
                Glide.with(this).load(url).into(imageView);
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PhotoViewActivity.class);
                    intent.putExtra("filePath", url);
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }
}
