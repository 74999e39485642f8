package com.cydario.zdgs.bean;

public class LamentDataEntity extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
