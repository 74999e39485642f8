// Working replacement for parkingwang keyboard's KeyboardEngine: which keys the plate keyboard offers for each cell.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String[] PROVINCE_NAMES = {"北京", "天津", "上海", "重庆", "河北", "河南", "云南", "辽宁",
            "黑龙", "湖南", "安徽", "山东", "新疆", "江苏", "浙江", "江西", "湖北", "广西", "甘肃", "山西", "内蒙", "陕西",
            "吉林", "福建", "贵州", "广东", "青海", "西藏", "四川", "宁夏", "海南"};
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    private boolean mHideOKKey;
    private String mLocalProvince = "";

    public void setHideOKKey(boolean hideOKKey) {
        mHideOKKey = hideOKKey;
    }

    public boolean isHideOKKey() {
        return mHideOKKey;
    }

    public void setLocalProvinceName(String provinceName) {
        mLocalProvince = "";
        for (int i = 0; i < PROVINCE_NAMES.length; i++) {
            if (provinceName != null && provinceName.startsWith(PROVINCE_NAMES[i])) {
                mLocalProvince = String.valueOf(PROVINCES.charAt(i));
            }
        }
    }

    public List<String> keysFor(int fieldIndex) {
        String chars;
        if (fieldIndex == 0) {
            chars = mLocalProvince + PROVINCES.replace(mLocalProvince, "");
        } else if (fieldIndex == 1) {
            chars = LETTERS;
        } else {
            chars = DIGITS + LETTERS;
        }
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        return keys;
    }
}
