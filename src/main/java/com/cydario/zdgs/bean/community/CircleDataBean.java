package com.cydario.zdgs.bean.community;

import java.util.List;

public class CircleDataBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }
}
