package com.cydario.zdgs.utils;

import android.content.Context;

import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.bean.ConsoleConfig;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 人脸采集的质量与活体配置，读自 assets/console_config.json；文件缺失或解析出错时为 null
 */
public class ConsoleConfigManager {
    private static final String FILE_NAME = "console_config.json";
    private static ConsoleConfigManager instance;
    private ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), "UTF-8")) {
            config = new Gson().fromJson(reader, ConsoleConfig.class);
        } catch (Exception e) {
            LogUtils.e("人脸配置读取失败:" + e.getMessage());
        }
    }

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager(context.getApplicationContext());
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
