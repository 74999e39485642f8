/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials taken from a config
 * object. The constructor builds the OSS client once. Each uploadFile call queues an asynchronous
 * put and reports back through UploadCallback. The access URL it passes comes from the config or
 * the caller, not from the upload result.
 */
package com.cydario.zdgs.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.OssAuthEntity;

public class OssUtil {
    private OssAuthEntity.DataBean ossConfig;
    private OSS oss;
    private String bucketName;

    public OssUtil(OssAuthEntity.DataBean ossConfig) {
        // With a null config every field stays null, so neither uploadFile can be used on this
        // instance.
        if (ossConfig == null) return;
        this.ossConfig = ossConfig;
        String endpoint = ossConfig.getEndpoint();
        String accessKeyId = ossConfig.getCredential().getAccessKeyId();
        String accessKeySecret = ossConfig.getCredential().getAccessKeySecret();
        String securityToken = ossConfig.getCredential().getSecurityToken();
        bucketName = ossConfig.getBucket();
        // STS credentials carry a security token alongside the key pair; the provider hands all
        // three to the SDK for request signing.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSLog.disableLog();
        // The client is bound to the application context and the config's endpoint; both upload
        // methods share it.
        oss = new OSSClient(MyApplication.instance, endpoint, credentialProvider);
    }

    public OSSAsyncTask uploadFile(String filePath, UploadCallback callback) {

        // Bucket and object key both come from the config, so repeated calls on one instance write
        // to the same key.
        PutObjectRequest put = new PutObjectRequest(ossConfig.getBucket(), ossConfig.getStoreAs(), filePath);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The try also catches exceptions thrown inside callback.onSuccess, which then
                // arrive at callback.onError.
                try {
                    String imageUrl = ossConfig.getAccessAs();
                    LogUtils.e("imageUrl->", imageUrl);
                    callback.onSuccess(imageUrl);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    callback.onError(clientExcepion);
                }
                if (serviceException != null) {
                    // 服务异常
                    callback.onError(serviceException);
                }
            }
        });
        // Returns the SDK task at once; completion arrives later through the callback.
        return task;
    }
    /**
     * Variant where the caller chooses the object key and the URL to report; the bucket is the one
     * read at construction.
     */
    public OSSAsyncTask uploadFile(String filePath,String storeAs,String accessAs, UploadCallback callback) {

        PutObjectRequest put = new PutObjectRequest(bucketName,storeAs,filePath);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                try {
                    // The reported URL is the caller's accessAs as given, not derived from the
                    // upload result.
                    String imageUrl = accessAs;
                    LogUtils.e("imageUrl->", imageUrl);
                    callback.onSuccess(imageUrl);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    callback.onError(clientExcepion);
                }
                if (serviceException != null) {
                    // 服务异常
                    callback.onError(serviceException);
                }
            }
        });
        return task;
    }

    /**
     * Implemented by callers to receive an upload's outcome; onError can fire more than once per
     * upload, as noted above.
     */
    public interface UploadCallback {
        void onSuccess(String imageUrl);

        void onError(Exception exception);
    }
}
