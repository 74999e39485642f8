package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.model.TResult;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseTakePhotoActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.ImageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.OrderSuggestionPresenter;
import com.cydario.zdgs.mvp.view.OrderSuggestionView;
import com.cydario.zdgs.view.SwipeRecyclerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 意见反馈：主题、内容和最多6张图片，图片选好即上传，提交时带上已上传的地址。
 */
public class SuggestActivity extends BaseTakePhotoActivity<OrderSuggestionPresenter> implements OrderSuggestionView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_complain_topic)
    EditText etComplainTopic;
    @BindView(R.id.et_complain_desc)
    EditText etComplainDesc;
    @BindView(R.id.tv_txt_count)
    TextView tvTxtCount;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;

    private ImageAdapter imageAdapter;
    private List<ImageBean> imageList = new ArrayList<>();
    private List<String> photoUrlList = new ArrayList<>();
    private CustomHelper customHelper;

    @Override
    public int getLayoutId() {
        return R.layout.act_suggest;
    }

    @Override
    public OrderSuggestionPresenter createPresenter() {
        return new OrderSuggestionPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("意见反馈");
        customHelper = new CustomHelper();
        etComplainDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvTxtCount.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        signImagephoto.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter(this, imageList, 1);
        signImagephoto.setAdapter(imageAdapter);
        addData();
        imageAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            public void setPosition(int pos) {
                if (TextUtils.isEmpty(imageList.get(pos).getIconUrl())) {
                    showCheckImage();
                } else {
                    Intent intent = new Intent(SuggestActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", imageList.get(pos).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });
        imageAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int pos) {
                imageList.remove(pos);
                photoUrlList.remove(pos);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 末尾的空地址为“添加图片”
     */
    private void addData() {
        ImageBean bean = new ImageBean();
        bean.setIconUrl("");
        imageList.add(bean);
        imageAdapter.notifyDataSetChanged();
    }

    private void showCheckImage() {
        if (photoUrlList.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).show();
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String topic = etComplainTopic.getText().toString().trim();
        String desc = etComplainDesc.getText().toString().trim();
        if (topic.isEmpty()) {
            ToastUtils.show("请输入反馈主题");
            return;
        }
        if (desc.isEmpty()) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        showLoading();
        Map<String, Object> param = new TreeMap<>();
        param.put("title", topic);
        param.put("content", desc);
        param.put("imageUrls", photoUrlList);
        mPresenter.addWaybillComplain(param);
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            ToastUtils.show("提交成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {
        if (!result.isOk() || result.getData() == null) {
            ToastUtils.show("上传失败");
            return;
        }
        imageList.remove(imageList.size() - 1);
        ImageBean bean = new ImageBean();
        bean.setIconUrl(result.getData().getOssUrl());
        imageList.add(bean);
        photoUrlList.add(result.getData().getOssUrl());
        addData();
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getCompressPath();
        if (new File(path).exists()) {
            try {
                mPresenter.uploadImgApi(path);
            } catch (IOException e) {
                LogUtils.e(e.getMessage());
            }
        }
    }
}
