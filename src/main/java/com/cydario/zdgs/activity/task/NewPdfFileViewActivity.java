package com.cydario.zdgs.activity.task;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the PDF at the "filePath" URL into the cache and shows its pages one below the other,
 * under the title from "fileName".
 */
public class NewPdfFileViewActivity extends ViewerActivity {

    LinearLayout llPages;

    @Override
    public int getLayoutId() {
        return R.layout.act_new_pdf_file_view;
    }

    @Override
    public void bindView() {
        super.bindView();
        llPages = findViewById(R.id.ll_pages);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("filePath");
        if (url == null) {
            showMsg("文件地址不存在");
            return;
        }
        showLoading();
        File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(() -> {
            List<Bitmap> pages = null;
            try {
                download(url, file);
                pages = render(file);
            } catch (IOException | RuntimeException e) {
                LogUtils.e(e.getMessage());
            }
            List<Bitmap> result = pages;
            runOnUiThread(() -> {
                hideLoading();
                if (result == null) {
                    showMsg("文件加载失败");
                    return;
                }
                for (Bitmap page : result) {
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(page);
                    llPages.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            });
        }).start();
    }

    private void download(String url, File file) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    private List<Bitmap> render(File file) throws IOException {
        List<Bitmap> pages = new ArrayList<>();
        int width = getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        }
        return pages;
    }
}
