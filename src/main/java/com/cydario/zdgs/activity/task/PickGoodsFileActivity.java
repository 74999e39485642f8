package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.PickGoodsFileAdapter;
import com.cydario.zdgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pick-up files of a task from the "goodsFileList" extra. A file whose URL ends in pdf
 * opens in the PDF viewer, any other in the photo viewer.
 */
public class PickGoodsFileActivity extends ViewerActivity {

    ListView lvFile;
    private List<TaskDetailsResult.BizFileDispatchBean> fileList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_pick_goods_file;
    }

    @Override
    public void bindView() {
        super.bindView();
        lvFile = findViewById(R.id.lv_file);
    }

    @Override
    public void initView() {
        titleText.setText("接货资料");
        List<TaskDetailsResult.BizFileDispatchBean> list = (List<TaskDetailsResult.BizFileDispatchBean>) getIntent().getSerializableExtra("goodsFileList");
        if (list != null) {
            fileList.addAll(list);
        }
        lvFile.setAdapter(new PickGoodsFileAdapter(fileList));
        lvFile.setOnItemClickListener((parent, view, position, id) -> {
            TaskDetailsResult.BizFileDispatchBean bean = fileList.get(position);
            String url = bean.getFileUrl();
            if (url == null) {
                return;
            }
            Intent intent = new Intent(this, url.endsWith("pdf") ? NewPdfFileViewActivity.class : PhotoViewActivity.class);
            intent.putExtra("filePath", url);
            intent.putExtra("fileName", bean.getFileName());
            startActivity(intent);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
