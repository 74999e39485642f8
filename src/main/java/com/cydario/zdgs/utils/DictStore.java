package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 一份本地数据（字典列表、筛选条件），下次启动仍可读取；从未保存过时为 empty 这段 JSON 的值
 */
class DictStore<T> {
    private final String key;
    private final Type type;
    private final String empty;
    private T value;

    DictStore(String key, Type type, String empty) {
        this.key = key;
        this.type = type;
        this.empty = empty;
    }

    void set(T value) {
        this.value = value;
        MySharedPreferences.putString(key, new Gson().toJson(value));
    }

    T get() {
        if (value == null) {
            value = new Gson().fromJson(MySharedPreferences.getString(key), type);
            if (value == null) {
                value = new Gson().fromJson(empty, type);
            }
        }
        return value;
    }
}
