// Stand-in for the CameraX alpha VideoCapture (no served CameraX has it): only the saved-video callback the app implements.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class VideoCapture {

    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull File file);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }
}
