// Stand-in for the Aliyun OSS progress callback (called on the upload thread as the file is sent).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
