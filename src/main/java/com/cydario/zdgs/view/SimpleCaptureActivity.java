package com.cydario.zdgs.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydario.dywl.R;
import com.king.zxing.CaptureActivity;

/**
 * Plain code scanner: the first code read goes back to the caller as RESULT_OK with the
 * "qrCodeString" extra.
 */
public class SimpleCaptureActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaptureHelper().playBeep(false)
                .vibrate(true)
                .supportVerticalCode(true)
                .continuousScan(false);
        findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        findViewById(R.id.iv_pick_image).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_scan_qr_code_layout;
    }

    @Override
    public boolean onResultCallback(String result) {
        Intent intent = new Intent();
        intent.putExtra("qrCodeString", result);
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }
}
