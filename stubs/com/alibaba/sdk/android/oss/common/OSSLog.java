// Stand-in for the Aliyun OSS log switch: this client writes no log, so there is nothing to turn off.
package com.alibaba.sdk.android.oss.common;

public class OSSLog {

    public static void disableLog() {
    }
}
