package com.cydario.dywl.baselibs.utils;

/**
 * Baidu face licences, one per white-label package.
 */
public class Constant {
    public static String licenseID = "FACE_LICENSE_ID_PLACEHOLDER";
    public static String licenseFileName = "FACE_LICENSE_FILE_PLACEHOLDER";
    public static String licenseID_lxsc = "FACE_LICENSE_ID_PLACEHOLDER_LXSC";
    public static String licenseFileName_lxsc = "FACE_LICENSE_FILE_PLACEHOLDER_LXSC";
    public static String licenseID_wsd = "FACE_LICENSE_ID_PLACEHOLDER_WSD";
    public static String licenseFileName_wsd = "FACE_LICENSE_FILE_PLACEHOLDER_WSD";
    public static String licenseID_zwyf = "FACE_LICENSE_ID_PLACEHOLDER_ZWYF";
    public static String licenseFileName_zwyf = "FACE_LICENSE_FILE_PLACEHOLDER_ZWYF";
}
