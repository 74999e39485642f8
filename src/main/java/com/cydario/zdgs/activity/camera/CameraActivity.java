/*
 * Records video of about fifteen seconds with CameraX's CameraView, compresses it on a background
 * thread and opens PreviewActivity on the result. A throttled click on ivStart calls startRecord
 * or stopRecord depending on the recording flag. startRecord also starts a CountDownTimer whose
 * onFinish calls stopRecord, so recording ends by itself. Once the file is saved, onFileSaved
 * shows the loading dialog, cancels the timer and submits the file to the media scanner. It then
 * calls executeCompressVideo, which writes a half-size copy, deletes the original on success and
 * opens the preview.
 */
package com.cydario.zdgs.activity.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.VideoCapture;
import androidx.camera.view.CameraView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hw.videoprocessor.VideoProcessor;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.base.BaseAppActivity;
import com.cydario.zdgs.utils.IntentHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class CameraActivity extends BaseAppActivity {
    @BindView(R.id.camera_view)
    CameraView cameraView;
    private CountDownTimer countDownTimer;
    /**
     * The value is 15500 rather than 15000 so the first tick shows 15: 15500/1000 = 15, while a
     * first tick near 14999 would show 14. cancel resets this value.
     */
    private long countDownTime = 15500;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * Chooses whether the next accepted click on ivStart stops or starts recording.
     */
    private boolean recording = false;

    @Override
    public void initView() {
        // The inflated layout must contain title_layout, otherwise setVisibility fails on null.
        View titleView = findViewById(R.id.title_layout);
        titleView.setVisibility(View.GONE);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The camera opens and closes with this activity's lifecycle. VIDEO mode is needed before
        // startRecording is called.
        cameraView.bindToLifecycle(this);
        cameraView.setCaptureMode(CameraView.CaptureMode.VIDEO);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        tvBack.setOnClickListener(v -> {
            finish();
        });

        // throttleFirst drops further clicks for 2 seconds after an accepted one, so a quick
        // double tap cannot start and then immediately stop recording.
        RxView.clicks(ivStart)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (recording) {
                        stopRecord();
                    } else {
                        startRecord();
                    }
                });
    }

    private void startRecord() {
        recording = true;
        ivStart.setImageResource(R.mipmap.ic_video_end);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(),
                "zd_" + System.currentTimeMillis() + ".mp4");
        // The callbacks run on the main executor, so onFileSaved and its showLoading call run on
        // the UI thread.
        cameraView.startRecording(file,
                ContextCompat.getMainExecutor(this),
                new VideoCapture.OnVideoSavedCallback() {

                    @Override
                    public void onVideoSaved(@NonNull File file) {
                        Log.e("onVideoSaved==>", file.getAbsolutePath());
                        onFileSaved(Uri.fromFile(file));
                    }

                    @Override
                    public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                        // Errors are only logged: no compression or preview follows.
                        Log.e("onError==>", message);
                    }
                });
        startCountDown();
    }

    /**
     * Called by a click or by the timer's onFinish. The timer itself is cancelled later, in
     * onFileSaved.
     */
    private void stopRecord() {
        ivStart.setImageResource(R.mipmap.ic_video_start);
        tvCountdown.setText("15s");
        if (cameraView != null) {
            cameraView.stopRecording();
        }
        recording = false;
    }

    private void onFileSaved(Uri savedUri) {
        showLoading();
        cancel();
        // The broadcast is sent only below API 24. The media scan below runs on every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            sendBroadcast(new Intent(Camera.ACTION_NEW_PICTURE, savedUri));
        }
        // The MIME type comes from the file extension. For zd_<millis>.mp4 the extension is mp4,
        // which gives video/mp4.
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(savedUri.getPath()));
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{new File(savedUri.getPath()).getAbsolutePath()},
                new String[]{mimeType},
                new MediaScannerConnection.OnScanCompletedListener()
                {
                    @Override
                    public void onScanCompleted(String path, Uri uri)
                    {
                        Log.d("onScanCompleted",
                                "Image capture scanned into media store: $uri" + uri + "---path:" + path);
                    }
                });
        // Compression starts without waiting for the scan, whose callback only logs.
        executeCompressVideo(savedUri);
    }

    private void previewVideo(Uri savedUri) {
        IntentHelper.builder(this)
                .addParam(PreviewActivity.VIDEO_PATH, savedUri.toString())
                .start(PreviewActivity.class);

    }

    private String autoGenericCode(int code, int num) {
        // Zero-pads code to num digits. For code 9 and num 2 the pattern is %02d, which gives 09.
        String result = String.format("%0" + num + "d", code);
        return result;
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished == 0) {
                    tvCountdown.setText("15s");
                } else {
                    // Example: 9400 ms remaining gives 9, shown as 09s.
                    String time = autoGenericCode((int) (millisUntilFinished / 1000), 2);
                    tvCountdown.setText(time + "s");
                }
            }

            @Override
            public void onFinish() {
                // When the timer runs out, recording stops exactly as a click would stop it.
                stopRecord();
            }
        };
        countDownTimer.start();
    }

    /**
     * Resets the label and countDownTime and drops the timer. Calling it when no timer exists only
     * resets the label.
     */
    public void cancel() {
        tvCountdown.setText("15s");
        countDownTime = 15500;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown, so no further ticks reach the views.
        cancel();
        super.onDestroy();
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_camera_layout;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 压缩视频
     */
    private void executeCompressVideo(Uri selectedVideoUri) {

        // The output gets its own timestamped name with an _out suffix in the same Movies
        // directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(),
                "zd_" + System.currentTimeMillis() + "_out.mp4");
        // Compression runs off the UI thread while the loading dialog stays up.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isSuccess = false;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(CameraActivity.this, selectedVideoUri);
                    // A missing metadata value makes parseInt throw, and the catch block below
                    // handles it.
                    int originalWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int originalHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    // Halves the size and the bitrate. For example, 1920x1080 at 16000000 becomes
                    // 960x540 at 8000000.
                    int width = originalWidth / 2;
                    int height = originalHeight / 2;
                    VideoProcessor.processor(getApplicationContext())
                            .input(selectedVideoUri)
                            .output(file.getAbsolutePath())
                            .outWidth(width)
                            .outHeight(height)
                            .bitrate(bitrate / 2)
                            .process();
                    isSuccess = true;
                } catch (Exception e) {
                    // On failure the dialog is hidden, the original file is kept and no preview
                    // opens.
                    hideLoading();
                    e.printStackTrace();
                }
                if (isSuccess) {
                    // The saved URI is a file URI, so getPath gives the filesystem path of the
                    // uncompressed recording.
                    File oFile = new File(selectedVideoUri.getPath());
                    if (oFile.exists()) {
                        oFile.delete();//如果压缩成功,删除本地源文件
                    }
                    hideLoading();
                    // Uri.parse of a plain path has no scheme, so PreviewActivity receives the
                    // bare path string as VIDEO_PATH.
                    previewVideo(Uri.parse(file.getAbsolutePath()));
                }
            }
        });
        thread.start();
    }
}
