package com.cydario.zdgs.db;

/**
 * city1.db 表 city 的一行：行政区划代码、名称、上级代码（省的上级为 "0"）
 */
public class City {
    private final String code;
    private final String name;

    public City(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
