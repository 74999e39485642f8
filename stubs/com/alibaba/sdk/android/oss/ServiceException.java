// Stand-in for the Aliyun OSS service error: the server answered with a non-2xx status.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String body) {
        super("HTTP " + statusCode + ": " + body);
    }
}
