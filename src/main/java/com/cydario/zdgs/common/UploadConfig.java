package com.cydario.zdgs.common;

/**
 * 货运位置上报（网络货运监测）接入参数，按应用包名区分；真实值不在仓库里
 */
public class UploadConfig {
    public static final String APP_ID = "UPLOAD_APP_ID_PLACEHOLDER";
    public static final String COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER";
    public static final String SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER";
    public static final String JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER";

    public static final String WSD_APP_ID = "UPLOAD_APP_ID_PLACEHOLDER_WSD";
    public static final String WSD_COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER_WSD";
    public static final String WSD_SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER_WSD";
    public static final String WSD_JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER_WSD";

    public static final String ZW_APP_ID = "UPLOAD_APP_ID_PLACEHOLDER_ZW";
    public static final String ZW_COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER_ZW";
    public static final String ZW_SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER_ZW";
    public static final String ZW_JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER_ZW";

    public static final String LXSC_APP_ID = "UPLOAD_APP_ID_PLACEHOLDER_LXSC";
    public static final String LXSC_COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER_LXSC";
    public static final String LXSC_SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER_LXSC";
    public static final String LXSC_JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER_LXSC";

    public static final String PCB_APP_ID = "UPLOAD_APP_ID_PLACEHOLDER_PCB";
    public static final String PCB_COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER_PCB";
    public static final String PCB_SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER_PCB";
    public static final String PCB_JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER_PCB";

    public static final String XGHS_APP_ID = "UPLOAD_APP_ID_PLACEHOLDER_XGHS";
    public static final String XGHS_COMPANY_SEND_CODE = "UPLOAD_SEND_CODE_PLACEHOLDER_XGHS";
    public static final String XGHS_SAFE_CODE = "UPLOAD_SAFE_CODE_PLACEHOLDER_XGHS";
    public static final String XGHS_JOIN_STATE = "UPLOAD_JOIN_STATE_PLACEHOLDER_XGHS";
}
