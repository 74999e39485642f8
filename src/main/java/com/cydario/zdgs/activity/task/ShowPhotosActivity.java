package com.cydario.zdgs.activity.task;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.ImageViewPager;

import java.util.List;

/**
 * Pages through the pictures of the "filePaths" extra; the title shows "fileName" and the page,
 * e.g. "图片查看(2/5)".
 */
public class ShowPhotosActivity extends ViewerActivity {

    ImageViewPager viewPager;
    private List<String> filePaths;
    private String fileName;

    @Override
    public int getLayoutId() {
        return R.layout.act_show_photos;
    }

    @Override
    public void bindView() {
        super.bindView();
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    public void initView() {
        fileName = getIntent().getStringExtra("fileName");
        filePaths = (List<String>) getIntent().getSerializableExtra("filePaths");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewPager.setDatas(filePaths);
        showTitle(0);
    }

    private void showTitle(int position) {
        if (filePaths == null || filePaths.isEmpty()) {
            titleText.setText(fileName);
        } else {
            titleText.setText(fileName + "(" + (position + 1) + "/" + filePaths.size() + ")");
        }
    }
}
