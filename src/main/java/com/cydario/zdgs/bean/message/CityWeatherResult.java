package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

public class CityWeatherResult extends BaseResult {
    private Weather data;

    public Weather getData() {
        return data;
    }

    public static class Weather {
        private String temperature;
        private int type;

        public String getTemperature() {
            return temperature;
        }

        public int getType() {
            return type;
        }
    }
}
