package com.cydario.zdgs.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Supplies one tab's title and its selected and unselected icons to the FlycoTabLayout tab bar
 * through the CustomTabEntity interface. The constructor sets all three values, and the setters
 * can replace them later.
 */
public class TabEntity implements CustomTabEntity {

    private String title;//标题
    private int selectionIcon;//选中图标
    private int unSelectIcon;//未选中图标

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectionIcon(int selectionIcon) {
        this.selectionIcon = selectionIcon;
    }

    public void setUnSelectIcon(int unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
    }

    public TabEntity(String title, int selectionIcon, int unSelectIcon){
        this.title = title;
        this.selectionIcon = selectionIcon;
        this.unSelectIcon = unSelectIcon;
    }

    /**
     * The tab layout reads the values through these three overrides, each returning its field
     * unchanged; the icons are plain ints passed on as given.
     */
    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectionIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectIcon;
    }
}
