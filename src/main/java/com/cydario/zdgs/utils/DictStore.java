package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 一份字典列表，保存在本地，下次启动仍可读取；从未保存过时为空列表
 */
class DictStore<T> {
    private final String key;
    private final Type type;
    private List<T> list;

    DictStore(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    void set(List<T> list) {
        this.list = list;
        MySharedPreferences.putString(key, new Gson().toJson(list));
    }

    List<T> get() {
        if (list == null) {
            list = new Gson().fromJson(MySharedPreferences.getString(key), type);
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
