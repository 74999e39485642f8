// Stand-in for the CameraX alpha CameraView (no served CameraX has it): an empty view with no camera behind it,
// so startRecording reports an error through the callback.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    private static final int ERROR_NO_CAMERA = 1;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }

    public void setCaptureMode(CaptureMode captureMode) {
    }

    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(ERROR_NO_CAMERA, "没有可用的摄像头", null));
    }

    public void stopRecording() {
    }

    public enum CaptureMode {
        VIDEO
    }
}
