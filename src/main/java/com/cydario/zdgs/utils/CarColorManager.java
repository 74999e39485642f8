package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.ResourceUnitResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 车牌颜色字典（plate_no_colour），保存在本地，下次启动仍可读取
 */
public class CarColorManager {
    private static CarColorManager instance;
    private final DictStore<List<ResourceUnitResult.ResourceBean>> store = new DictStore<>("dict_plate_no_colour",
            new TypeToken<List<ResourceUnitResult.ResourceBean>>() {
            }.getType(), "[]");

    public static synchronized CarColorManager getInstance() {
        if (instance == null) {
            instance = new CarColorManager();
        }
        return instance;
    }

    public void setPackages(List<ResourceUnitResult.ResourceBean> list) {
        store.set(list);
    }

    public List<ResourceUnitResult.ResourceBean> getPackages() {
        return store.get();
    }
}
