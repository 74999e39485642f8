// Stand-in for TakePhoto: starts the system gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and hands back
// the files. Gallery picks are copied into the cache folder, since the picker answers content Uris. The camera's output
// Uri is shared through the FileProvider with authority <package>.fileprovider.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_CODE_PICK = 31233;
    private static final int REQUEST_CODE_CAPTURE = 31234;
    private static final String KEY_LIMIT = "takephoto_limit";
    private static final String KEY_CAPTURE_PATH = "takephoto_capture_path";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private int limit = 1;
    private String capturePath;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        startActivityForResult(intent, REQUEST_CODE_PICK);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        Activity activity = contextWrap.getActivity();
        File file = new File(outPutUri.getPath());
        file.getParentFile().mkdirs();
        capturePath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            limit = savedInstanceState.getInt(KEY_LIMIT, 1);
            capturePath = savedInstanceState.getString(KEY_CAPTURE_PATH);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LIMIT, limit);
        outState.putString(KEY_CAPTURE_PATH, capturePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK && requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        if (requestCode == REQUEST_CODE_CAPTURE) {
            if (capturePath == null || !new File(capturePath).exists()) {
                listener.takeFail(null, "拍照失败");
                return;
            }
            images.add(new TImage(capturePath));
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clipData = data == null ? null : data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && uris.size() < limit; i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                listener.takeCancel();
                return;
            }
            try {
                for (Uri uri : uris) {
                    images.add(new TImage(copyToCache(uri, images.size())));
                }
            } catch (IOException e) {
                listener.takeFail(new TResult(images), "图片读取失败");
                return;
            }
        }
        listener.takeSuccess(new TResult(images));
    }

    private String copyToCache(Uri uri, int index) throws IOException {
        Activity activity = contextWrap.getActivity();
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    private void startActivityForResult(Intent intent, int requestCode) {
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().startActivityForResult(intent, requestCode);
        } else {
            contextWrap.getActivity().startActivityForResult(intent, requestCode);
        }
    }
}
