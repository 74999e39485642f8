package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.VolumeUnitResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 重量单位字典（weight），保存在本地，下次启动仍可读取
 */
public class WeightUnitManager {
    private static WeightUnitManager instance;
    private final DictStore<List<VolumeUnitResult.VolumeBean>> store = new DictStore<>("dict_weight",
            new TypeToken<List<VolumeUnitResult.VolumeBean>>() {
            }.getType(), "[]");

    public static synchronized WeightUnitManager getInstance() {
        if (instance == null) {
            instance = new WeightUnitManager();
        }
        return instance;
    }

    public void setPackages(List<VolumeUnitResult.VolumeBean> list) {
        store.set(list);
    }

    public List<VolumeUnitResult.VolumeBean> getPackages() {
        return store.get();
    }
}
