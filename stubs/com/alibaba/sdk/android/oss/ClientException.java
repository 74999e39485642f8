// Stand-in for the Aliyun OSS client-side error: the upload could not be sent or answered (file, network).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
