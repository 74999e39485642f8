// Stand-in for TakePhoto: picks images with the system gallery or captures one with the system camera and hands back the files.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    /** Opens the system gallery; up to limit images come back in takeSuccess. */
    void onPickMultiple(int limit);

    /** Opens the system camera writing to outPutUri (a file Uri); that file comes back in takeSuccess. */
    void onPickFromCapture(Uri outPutUri);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
