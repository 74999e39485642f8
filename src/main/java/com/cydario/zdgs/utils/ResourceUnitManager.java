package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.ResourceUnitResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 车辆能源类型字典（vehicle_energy_type），保存在本地，下次启动仍可读取
 */
public class ResourceUnitManager {
    private static ResourceUnitManager instance;
    private final DictStore<List<ResourceUnitResult.ResourceBean>> store = new DictStore<>("dict_vehicle_energy_type",
            new TypeToken<List<ResourceUnitResult.ResourceBean>>() {
            }.getType(), "[]");

    public static synchronized ResourceUnitManager getInstance() {
        if (instance == null) {
            instance = new ResourceUnitManager();
        }
        return instance;
    }

    public void setVolumeUnit(List<ResourceUnitResult.ResourceBean> list) {
        store.set(list);
    }

    public List<ResourceUnitResult.ResourceBean> getVolumeUnit() {
        return store.get();
    }
}
