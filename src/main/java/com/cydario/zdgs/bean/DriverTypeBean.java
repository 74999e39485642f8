/*
 * Pairs a type name with a chosen flag; the flag starts false, and both values are stored and
 * returned as given.
 */
package com.cydario.zdgs.bean;

public class DriverTypeBean {

    private boolean isChoose;
    private String typeName;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


}
