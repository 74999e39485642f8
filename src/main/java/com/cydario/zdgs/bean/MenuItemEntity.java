package com.cydario.zdgs.bean;

public class MenuItemEntity {
    private int icon;
    private String name;

    public MenuItemEntity(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
