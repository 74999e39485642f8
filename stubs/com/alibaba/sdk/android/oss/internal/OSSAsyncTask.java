// Stand-in for the Aliyun OSS task handle: returned by asyncPutObject (the app keeps it but never uses it).
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask {
}
