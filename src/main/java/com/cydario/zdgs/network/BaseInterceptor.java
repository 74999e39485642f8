package com.cydario.zdgs.network;

import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.utils.NetWorkUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Adds the common headers and sign to every request. Only GET and POST bodies feed the sign; any
 * other method is forwarded unchanged.
 */
public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl url = originalRequest.url();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        String params;
        // Being offline only shows a toast and the request still goes out. Calls whose URL
        // contains uploadAppPosition skip the toast.
        if (!NetWorkUtil.networkIsConnectContext() && !url.toString().contains("uploadAppPosition")) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
        }
        String method = originalRequest.method();
        if ("GET".equalsIgnoreCase(method)) {
            params = url.query();
            LogUtils.d("get请求数据:" + params);
            //获取get请求参数
            HeaderUtils.getHeader(requestBuilder, params);
        } else if ("POST".equalsIgnoreCase(method)) {
            if (originalRequest.body() != null) {
                params = getRequestBody(originalRequest.body());
                LogUtils.d("post请求数据:" + params);
                // Multipart bodies are signed with an empty string, so file content never enters
                // the sign.
                HeaderUtils.getHeader(requestBuilder, originalRequest.body() instanceof MultipartBody ? "" : params);
            }
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Copies the body into a buffer to read it as text. Uses UTF-8 when the content type names no
     * charset.
     */
    private String getRequestBody(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);

        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        return buffer.readString(charset);
    }

}
