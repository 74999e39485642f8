package com.cydario.dywl.baselibs.network.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;

public class NetException {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    /**
     * An HTTP error keeps its status code; the original Throwable is kept as the cause.
     */
    public static ResponseException handleException(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ResponseException(e, code, "服务器异常(" + code + ")");
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseException(e, PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ResponseException(e, NETWORK_ERROR, "网络连接失败,请稍后再试");
        }
        return new ResponseException(e, UNKNOWN, "未知错误");
    }

    public static class ResponseException extends Exception {
        public int code;
        public String message;

        public ResponseException(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }
    }
}
