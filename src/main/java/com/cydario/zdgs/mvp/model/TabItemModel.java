package com.cydario.zdgs.mvp.model;

public class TabItemModel {
    private final String tabTitle;
    private final int tabImgResd;

    public TabItemModel(String tabTitle, int tabImgResd) {
        this.tabTitle = tabTitle;
        this.tabImgResd = tabImgResd;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabImgResd() {
        return tabImgResd;
    }
}
