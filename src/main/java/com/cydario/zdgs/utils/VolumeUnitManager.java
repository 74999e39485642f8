package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.VolumeUnitResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 体积单位字典（volume），保存在本地，下次启动仍可读取
 */
public class VolumeUnitManager {
    private static VolumeUnitManager instance;
    private final DictStore<List<VolumeUnitResult.VolumeBean>> store = new DictStore<>("dict_volume",
            new TypeToken<List<VolumeUnitResult.VolumeBean>>() {
            }.getType(), "[]");

    public static synchronized VolumeUnitManager getInstance() {
        if (instance == null) {
            instance = new VolumeUnitManager();
        }
        return instance;
    }

    public void setVolumeUnit(List<VolumeUnitResult.VolumeBean> list) {
        store.set(list);
    }

    public List<VolumeUnitResult.VolumeBean> getVolumeUnit() {
        return store.get();
    }
}
