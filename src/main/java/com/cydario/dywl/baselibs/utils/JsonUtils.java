package com.cydario.dywl.baselibs.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * True for a JSON object or array.
     */
    public static boolean isJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            return JSON.parse(text) instanceof JSON;
        } catch (Exception e) {
            return false;
        }
    }
}
