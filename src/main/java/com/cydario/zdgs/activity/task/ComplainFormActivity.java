package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseTakePhotoActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A complaint about a task: a text and up to 6 pictures. The pictures are uploaded first; the text
 * is sent once all of them are up.
 */
public abstract class ComplainFormActivity<P extends BasePresenter> extends BaseTakePhotoActivity<P> {

    TextView titleText;
    EditText etContent;
    TextView tvPicCount;
    RecyclerView rvPics;

    protected String id;
    private CustomHelper customHelper = new CustomHelper();
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local paths plus one null entry, kept last, drawn as the "add picture" tile.
     */
    private List<String> picList = new ArrayList<>();
    private List<String> uploadPicList = new ArrayList<>();
    private int totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.act_complain_order;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        etContent = findViewById(R.id.et_content);
        tvPicCount = findViewById(R.id.tv_pic_count);
        rvPics = findViewById(R.id.rv_pics);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> submitData());
    }

    /**
     * The title, the task id, the hint for an empty text, and the key the task id is sent under.
     */
    protected abstract void initForm();

    protected abstract String emptyHint();

    protected abstract String idKey();

    protected abstract void upload(String path) throws IOException;

    protected abstract void send(Map<String, Object> param);

    @Override
    public void initView() {
        initForm();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        picList.add(null);
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, v -> {
                            picList.remove(item);
                            if (!picList.contains(null)) {
                                picList.add(null);
                            }
                            tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                            mAdapter.notifyDataSetChanged();
                        })
                        .setOnItemClickListener(v -> {
                            if (item == null) {
                                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, ComplainFormActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                    @Override
                                    public void onItemClick(Object o, int index) {
                                        if (index == 0) {
                                            customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                        } else if (index == 1) {
                                            customHelper.onClick(1, 2, getTakePhoto());
                                        }
                                    }
                                }).show();
                            } else {
                                Intent intent = new Intent(ComplainFormActivity.this, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }

    private void submitData() {
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.show(emptyHint());
            return;
        }
        ArrayList<String> images = new ArrayList<>(picList);
        images.remove(null);
        uploadPicList.clear();
        totalCount = images.size();
        if (totalCount == 0) {
            submit();
            return;
        }
        showLoading();
        for (String s : images) {
            try {
                upload(s);
            } catch (IOException e) {
                LogUtils.e(e.getMessage());
                showMsg("上传失败");
                return;
            }
        }
    }

    private void submit() {
        showLoading();
        Map<String, Object> param = new TreeMap<>();
        param.put(idKey(), id);
        param.put("content", etContent.getText().toString().trim());
        param.put("imageUrls", uploadPicList);
        send(param);
    }

    public void uploadSuccess(UploadResult result) {
        if (result.isOk() && result.getData() != null) {
            uploadPicList.add(result.getData().getOssUrl());
            totalCount--;
            if (totalCount == 0) {
                submit();
            }
        } else {
            showMsg("上传失败");
        }
    }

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
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        runOnUiThread(() -> {
            picList.remove(null);
            for (TImage image : result.getImages()) {
                picList.add(image.getCompressPath());
            }
            tvPicCount.setText("图片(" + picList.size() + "/6)");
            if (picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        });
    }
}
