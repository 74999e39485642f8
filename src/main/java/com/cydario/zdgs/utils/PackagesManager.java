package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.PackageBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物包装字典（piece_unit），保存在本地，下次启动仍可读取
 */
public class PackagesManager {
    private static final String KEY = "dict_piece_unit";
    private static PackagesManager instance;
    private List<PackageBean.CateGory> list;

    public static synchronized PackagesManager getInstance() {
        if (instance == null) {
            instance = new PackagesManager();
        }
        return instance;
    }

    public void setPackages(List<PackageBean.CateGory> list) {
        this.list = list;
        MySharedPreferences.putString(KEY, new Gson().toJson(list));
    }

    /**
     * 从未保存过时为空列表
     */
    public List<PackageBean.CateGory> getPackages() {
        if (list == null) {
            list = new Gson().fromJson(MySharedPreferences.getString(KEY), new TypeToken<List<PackageBean.CateGory>>() {
            }.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
