package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆能源类型字典（vehicle_energy_type），保存在本地，下次启动仍可读取
 */
public class ResourceUnitManager {
    private static final String KEY = "dict_vehicle_energy_type";
    private static ResourceUnitManager instance;
    private List<ResourceUnitResult.ResourceBean> list;

    public static synchronized ResourceUnitManager getInstance() {
        if (instance == null) {
            instance = new ResourceUnitManager();
        }
        return instance;
    }

    public void setVolumeUnit(List<ResourceUnitResult.ResourceBean> list) {
        this.list = list;
        MySharedPreferences.putString(KEY, new Gson().toJson(list));
    }

    /**
     * 从未保存过时为空列表
     */
    public List<ResourceUnitResult.ResourceBean> getVolumeUnit() {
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
