// Stand-in for zxing-lite 1.x CaptureActivity: shows the subclass's layout over a camera preview and scans with
// CaptureHelper. Unless onResultCallback handles a code (or scanning is continuous), the screen finishes with
// RESULT_OK and the code in the "SCAN_RESULT" extra.
package com.king.zxing;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CaptureActivity extends AppCompatActivity {
    private CaptureHelper captureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The preview goes behind the subclass's layout, so that layout needs no camera view of its own.
        SurfaceView surfaceView = new SurfaceView(this);
        ViewGroup content = findViewById(android.R.id.content);
        content.addView(surfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        captureHelper = new CaptureHelper(this, surfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    protected void onPause() {
        captureHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        captureHelper.onDestroy();
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    /** True when the subclass has handled the code itself. */
    public boolean onResultCallback(String result) {
        return false;
    }
}
