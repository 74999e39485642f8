// Stand-in for TakePhoto's permission manager: the camera capture needs the CAMERA permission, the gallery pick needs none.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionManager {
    private static final int REQUEST_CODE_PERMISSION = 31235;
    private static final String[] CAPTURE_PERMISSIONS = {Manifest.permission.CAMERA};

    public enum TPermissionType {
        GRANTED, DENIED, WAIT
    }

    /** GRANTED when the method may run now; otherwise asks the user and answers WAIT. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (!"onPickFromCapture".equals(method.getName())
                || ContextCompat.checkSelfPermission(contextWrap.getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(CAPTURE_PERMISSIONS, REQUEST_CODE_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(contextWrap.getActivity(), CAPTURE_PERMISSIONS, REQUEST_CODE_PERMISSION);
        }
        return TPermissionType.WAIT;
    }

    /** The answer to checkPermission's request; WAIT for a request that is not TakePhoto's. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return TPermissionType.WAIT;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /** Runs the parked call once granted; a refusal is reported to takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(null, "没有相机权限，无法拍照");
        }
    }
}
