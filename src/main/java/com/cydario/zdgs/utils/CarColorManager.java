package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌颜色字典（plate_no_colour），保存在本地，下次启动仍可读取
 */
public class CarColorManager {
    private static final String KEY = "dict_plate_no_colour";
    private static CarColorManager instance;
    private List<ResourceUnitResult.ResourceBean> list;

    public static synchronized CarColorManager getInstance() {
        if (instance == null) {
            instance = new CarColorManager();
        }
        return instance;
    }

    public void setPackages(List<ResourceUnitResult.ResourceBean> list) {
        this.list = list;
        MySharedPreferences.putString(KEY, new Gson().toJson(list));
    }

    /**
     * 从未保存过时为空列表
     */
    public List<ResourceUnitResult.ResourceBean> getPackages() {
        if (list == null) {
            list = new Gson().fromJson(MySharedPreferences.getString(KEY), new TypeToken<List<ResourceUnitResult.ResourceBean>>() {
            }.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
