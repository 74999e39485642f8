package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 体积单位字典（volume），保存在本地，下次启动仍可读取
 */
public class VolumeUnitManager {
    private static final String KEY = "dict_volume";
    private static VolumeUnitManager instance;
    private List<VolumeUnitResult.VolumeBean> list;

    public static synchronized VolumeUnitManager getInstance() {
        if (instance == null) {
            instance = new VolumeUnitManager();
        }
        return instance;
    }

    public void setVolumeUnit(List<VolumeUnitResult.VolumeBean> list) {
        this.list = list;
        MySharedPreferences.putString(KEY, new Gson().toJson(list));
    }

    /**
     * 从未保存过时为空列表
     */
    public List<VolumeUnitResult.VolumeBean> getVolumeUnit() {
        if (list == null) {
            list = new Gson().fromJson(MySharedPreferences.getString(KEY), new TypeToken<List<VolumeUnitResult.VolumeBean>>() {
            }.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
