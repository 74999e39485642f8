package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.VolumeUnitResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * 重量、体积在接口里分别以千克、立方米为单位保存；显示和录入时按货物的单位编码换算
 * （重量单位是“吨”时为 1000 倍），单位名称取自重量、体积单位字典。
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 文件地址去掉查询串后是否以 pdf 结尾（不区分大小写），如 ".../a.PDF?x=1"
     */
    public static boolean isPdfUrl(String url) {
        return url.replaceAll("\\?.*", "").toLowerCase(Locale.ROOT).endsWith("pdf");
    }

    /**
     * 重量单位编码对应的名称，字典里没有时编码 "2" 为“吨”，其余为“kg”
     */
    public static String getNorWeightUnit(String code) {
        String name = findName(WeightUnitManager.getInstance().getPackages(), code);
        if (name != null) {
            return name;
        }
        return "2".equals(code) ? "吨" : "kg";
    }

    /**
     * 体积单位编码对应的名称，字典里没有时为“m³”
     */
    public static String getNorVolumeUnit(String code) {
        String name = findName(VolumeUnitManager.getInstance().getVolumeUnit(), code);
        return name != null ? name : "m³";
    }

    /**
     * 千克值换成 code 单位下的数值；withUnit 为 1 时带上单位名称。例如 ("25800", "2", 1) → "25.8吨"
     */
    public static String getWeightFormatUnit(String value, String code, int withUnit) {
        String number = format(MoneyUtil.toDecimal(value).divide(weightFactor(code), 3, BigDecimal.ROUND_HALF_UP));
        return withUnit == 1 ? number + getNorWeightUnit(code) : number;
    }

    public static String getVolumeFormatUnit(String value, String code, int withUnit) {
        String number = format(MoneyUtil.toDecimal(value));
        return withUnit == 1 ? number + getNorVolumeUnit(code) : number;
    }

    /**
     * 按 code 单位录入的重量换回千克。例如 ("25.8", "2", 0) → "25800"
     */
    public static String multiplyWeightFormatUnit(String value, String code, int withUnit) {
        String number = format(MoneyUtil.toDecimal(value).multiply(weightFactor(code)));
        return withUnit == 1 ? number + "kg" : number;
    }

    public static String multiplyVolumeFormatUnit(String value, String code, int withUnit) {
        String number = format(MoneyUtil.toDecimal(value));
        return withUnit == 1 ? number + "m³" : number;
    }

    public static String CGMultiplyVolumeFormatUnit(String value, String code, int withUnit) {
        return multiplyVolumeFormatUnit(value, code, withUnit);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 取到分钟："yyyy-MM-dd HH:mm"
     */
    public static String getMinuteTimeByStr(String time) {
        if (time == null) {
            return "";
        }
        return time.length() > 16 ? time.substring(0, 16) : time;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 显示为 "MM-dd HH:mm"
     */
    public static String getTimeByMinute(String time) {
        if (time == null || time.length() < 16) {
            return time;
        }
        return time.substring(5, 16);
    }

    private static BigDecimal weightFactor(String code) {
        String name = getNorWeightUnit(code);
        return "吨".equals(name) || "t".equalsIgnoreCase(name) ? new BigDecimal(1000) : BigDecimal.ONE;
    }

    private static String findName(List<VolumeUnitResult.VolumeBean> units, String code) {
        for (VolumeUnitResult.VolumeBean unit : units) {
            if (unit.getValue() != null && unit.getValue().equals(code)) {
                return unit.getName();
            }
        }
        return null;
    }

    private static String format(BigDecimal value) {
        BigDecimal scaled = value.setScale(3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return scaled.signum() == 0 ? "0" : scaled.toPlainString();
    }
}
