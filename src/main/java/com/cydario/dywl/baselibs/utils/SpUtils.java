package com.cydario.dywl.baselibs.utils;

import com.alibaba.fastjson.JSON;

public class SpUtils {

    /**
     * The object MySharedPreferences.setData stored under key, or null.
     */
    public static <T> T getData(String key, Class<T> clazz) {
        return JSON.parseObject(MySharedPreferences.getDataByStr(key, clazz), clazz);
    }
}
