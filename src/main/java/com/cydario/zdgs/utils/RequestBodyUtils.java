package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.JsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {

    /**
     * The map as a JSON body; BaseInterceptor signs this same text.
     */
    public static RequestBody toRequestBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(params));
    }
}
