// Stand-in for the Aliyun OSS client: puts the file over HTTP to the endpoint it is given, signed with the STS keys
// (OSS V1 header signature), on a worker thread. An IP or localhost endpoint is addressed path-style (/bucket/key),
// any other host as bucket.host/key.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OSSClient implements OSS {
    private static final int TIMEOUT_MS = 60 * 1000;
    private final URI endpoint;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = URI.create(endpoint.contains("://") ? endpoint : "http://" + endpoint);
        this.credentialProvider = credentialProvider;
    }

    @Override
    public OSSAsyncTask asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> putObject(request, callback)).start();
        return new OSSAsyncTask();
    }

    private void putObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        File file = new File(request.getUploadFilePath());
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = credentialProvider.getSecurityToken();
        boolean hasToken = token != null && !token.isEmpty();
        String stringToSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + (hasToken ? "x-oss-security-token:" + token + "\n" : "")
                + "/" + request.getBucketName() + "/" + request.getObjectKey();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) objectUrl(request).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", contentType);
            connection.setRequestProperty("Date", date);
            if (hasToken) {
                connection.setRequestProperty("x-oss-security-token", token);
            }
            connection.setRequestProperty("Authorization",
                    "OSS " + credentialProvider.getAccessKeyId() + ":" + sign(stringToSign));
            OSSProgressCallback<PutObjectRequest> progressCallback = request.getProgressCallback();
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progressCallback != null) {
                        progressCallback.onProgress(request, sent, file.length());
                    }
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 == 2) {
                callback.onSuccess(request, new PutObjectResult());
            } else {
                callback.onFailure(request, null, new ServiceException(status, read(connection.getErrorStream())));
            }
        } catch (IOException | GeneralSecurityException e) {
            callback.onFailure(request, new ClientException(e), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private URL objectUrl(PutObjectRequest request) throws IOException {
        String host = endpoint.getHost();
        String port = endpoint.getPort() == -1 ? "" : ":" + endpoint.getPort();
        String key = URLEncoder.encode(request.getObjectKey(), "UTF-8").replace("+", "%20").replace("%2F", "/");
        if (host.equals("localhost") || host.matches("[0-9.]+") || host.contains(":")) {
            return new URL(endpoint.getScheme() + "://" + endpoint.getRawAuthority() + "/" + request.getBucketName() + "/" + key);
        }
        return new URL(endpoint.getScheme() + "://" + request.getBucketName() + "." + host + port + "/" + key);
    }

    private String sign(String stringToSign) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(credentialProvider.getAccessKeySecret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
