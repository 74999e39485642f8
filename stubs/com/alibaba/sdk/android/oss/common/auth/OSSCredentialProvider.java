// Stand-in for the Aliyun OSS credential source: the keys the client signs its requests with.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    String getAccessKeyId();

    String getAccessKeySecret();

    String getSecurityToken();
}
