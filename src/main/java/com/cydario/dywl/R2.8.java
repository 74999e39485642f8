package com.cydario.dywl;

/**
 * Holds int constants grouped into nested classes named anim, array and attr. Every field is a
 * static final int with a literal value, which makes it a compile-time constant. javac copies the
 * number straight into each class that reads it, so a changed value only reaches a reader once
 * that reader is recompiled. Being constants is also what lets them appear as switch case labels
 * and annotation element values, which a non-final or computed field could not do.
 */
public final class R2 {
    /**
     * Its one value, 91, comes right after the last anim value, 90, so array and anim never share
     * a number.
     */
    public static final class array {
        public static final int permissions=91;
    }

    /**
     * Values run from 921 to 1310 with no gaps, one per field in alphabetical order of name, which
     * is 1310 − 921 + 1 = 390 constants. None of them overlaps anim (1 to 90) or array (91). Code
     * that tells these constants apart only by their int cannot separate two names with the same
     * value. Any new field therefore needs a number not used in any of the three nested classes.
     */
    public static final class attr {
        public static final int resultPointColor=921;
        public static final int reverseLayout=922;
        public static final int rightUpView=923;
        public static final int rippleColor=924;
        public static final int riv_border_color=925;
        public static final int riv_border_width=926;
        public static final int riv_corner_radius=927;
        public static final int riv_corner_radius_bottom_left=928;
        public static final int riv_corner_radius_bottom_right=929;
        public static final int riv_corner_radius_top_left=930;
        public static final int riv_corner_radius_top_right=931;
        public static final int riv_mutate_background=932;
        public static final int riv_oval=933;
        public static final int riv_tile_mode=934;
        public static final int riv_tile_mode_x=935;
        public static final int riv_tile_mode_y=936;
        public static final int round=937;
        public static final int roundPercent=938;
        public static final int saturation=939;
        public static final int scaleType=940;
        public static final int scannerAnimationDelay=941;
        public static final int scannerLineHeight=942;
        public static final int scannerLineMoveDistance=943;
        public static final int scopeUris=944;
        public static final int scrimAnimationDuration=945;
        public static final int scrimBackground=946;
        public static final int scrimVisibleHeightTrigger=947;
        public static final int searchHintIcon=948;
        public static final int searchIcon=949;
        public static final int searchViewStyle=950;
        public static final int secondaryActivityAction=951;
        public static final int secondaryActivityName=952;
        public static final int seekBarStyle=953;
        public static final int selectableItemBackground=954;
        public static final int selectableItemBackgroundBorderless=955;
        public static final int selectedDotColor=956;
        public static final int selected_drawable=957;
        public static final int selectionRequired=958;
        public static final int shapeAppearance=959;
        public static final int shapeAppearanceLargeComponent=960;
        public static final int shapeAppearanceMediumComponent=961;
        public static final int shapeAppearanceOverlay=962;
        public static final int shapeAppearanceSmallComponent=963;
        public static final int shortcutMatchRequired=964;
        public static final int showAsAction=965;
        public static final int showCircle=966;
        public static final int showDividers=967;
        public static final int showHandles=968;
        public static final int showMotionSpec=969;
        public static final int showPaths=970;
        public static final int showResultPoint=971;
        public static final int showText=972;
        public static final int showThirds=973;
        public static final int showTitle=974;
        public static final int shrinkMotionSpec=975;
        public static final int singleChoiceItemLayout=976;
        public static final int singleLine=977;
        public static final int singleSelection=978;
        public static final int sizePercent=979;
        public static final int sl_shadow_angle=980;
        public static final int sl_shadow_color=981;
        public static final int sl_shadow_distance=982;
        public static final int sl_shadow_radius=983;
        public static final int sl_shadowed=984;
        public static final int sliderStyle=985;
        public static final int snackbarButtonStyle=986;
        public static final int snackbarStyle=987;
        public static final int snackbarTextViewStyle=988;
        public static final int spanCount=989;
        public static final int spinBars=990;
        public static final int spinnerDropDownItemStyle=991;
        public static final int spinnerStyle=992;
        public static final int splitLayoutDirection=993;
        public static final int splitMinSmallestWidth=994;
        public static final int splitMinWidth=995;
        public static final int splitRatio=996;
        public static final int splitTrack=997;
        public static final int srcCompat=998;
        public static final int srlAccentColor=999;
        public static final int srlClassicsSpinnerStyle=1000;
        public static final int srlDisableContentWhenLoading=1001;
        public static final int srlDisableContentWhenRefresh=1002;
        public static final int srlDragRate=1003;
        public static final int srlDrawableArrow=1004;
        public static final int srlDrawableArrowSize=1005;
        public static final int srlDrawableMarginRight=1006;
        public static final int srlDrawableProgress=1007;
        public static final int srlDrawableProgressSize=1008;
        public static final int srlDrawableSize=1009;
        public static final int srlEnableAutoLoadMore=1010;
        /**
         * srlEnableAutoLoadMore (1010) and srlEnableAutoLoadmore (1011) differ only in letter
         * case. Java names are case-sensitive, so these are two separate fields with separate
         * values, and code that uses one never sees the other.
         */
        public static final int srlEnableAutoLoadmore=1011;
        public static final int srlEnableClipFooterWhenFixedBehind=1012;
        public static final int srlEnableClipHeaderWhenFixedBehind=1013;
        public static final int srlEnableFooterFollowWhenLoadFinished=1014;
        public static final int srlEnableFooterFollowWhenNoMoreData=1015;
        public static final int srlEnableFooterTranslationContent=1016;
        public static final int srlEnableHeaderTranslationContent=1017;
        public static final int srlEnableHorizontalDrag=1018;
        public static final int srlEnableLastTime=1019;
        public static final int srlEnableLoadMore=1020;
        public static final int srlEnableLoadMoreWhenContentNotFull=1021;
        /**
         * srlEnableLoadmore (1022) is a separate field from srlEnableLoadMore (1020), just as the
         * next line is separate from srlEnableLoadMoreWhenContentNotFull (1021). Renaming or
         * dropping one spelling breaks only the callers of that spelling.
         */
        public static final int srlEnableLoadmore=1022;
        public static final int srlEnableLoadmoreWhenContentNotFull=1023;
        public static final int srlEnableNestedScrolling=1024;
        public static final int srlEnableOverScrollBounce=1025;
        public static final int srlEnableOverScrollDrag=1026;
        public static final int srlEnablePreviewInEditMode=1027;
        public static final int srlEnablePureScrollMode=1028;
        public static final int srlEnableRefresh=1029;
        public static final int srlEnableScrollContentWhenLoaded=1030;
        public static final int srlEnableScrollContentWhenRefreshed=1031;
        public static final int srlFinishDuration=1032;
        public static final int srlFixedFooterViewId=1033;
        public static final int srlFixedHeaderViewId=1034;
        public static final int srlFooterHeight=1035;
        public static final int srlFooterInsetStart=1036;
        public static final int srlFooterMaxDragRate=1037;
        public static final int srlFooterTranslationViewId=1038;
        public static final int srlFooterTriggerRate=1039;
        public static final int srlHeaderHeight=1040;
        public static final int srlHeaderInsetStart=1041;
        public static final int srlHeaderMaxDragRate=1042;
        public static final int srlHeaderTranslationViewId=1043;
        public static final int srlHeaderTriggerRate=1044;
        public static final int srlPrimaryColor=1045;
        public static final int srlReboundDuration=1046;
        public static final int srlStyle=1047;
        public static final int srlTextFailed=1048;
        public static final int srlTextFinish=1049;
        public static final int srlTextLoading=1050;
        public static final int srlTextNothing=1051;
        public static final int srlTextPulling=1052;
        public static final int srlTextRefreshing=1053;
        public static final int srlTextRelease=1054;
        public static final int srlTextSecondary=1055;
        public static final int srlTextSizeTime=1056;
        public static final int srlTextSizeTitle=1057;
        public static final int srlTextTimeMarginTop=1058;
        public static final int srlTextUpdate=1059;
        public static final int stackFromEnd=1060;
        public static final int staggered=1061;
        public static final int starCount=1062;
        public static final int starEmpty=1063;
        public static final int starFill=1064;
        public static final int starHalf=1065;
        public static final int starImageSize=1066;
        public static final int starPadding=1067;
        public static final int starStep=1068;
        public static final int startIconCheckable=1069;
        public static final int startIconContentDescription=1070;
        public static final int startIconDrawable=1071;
        public static final int startIconTint=1072;
        public static final int startIconTintMode=1073;
        public static final int state_above_anchor=1074;
        public static final int state_collapsed=1075;
        public static final int state_collapsible=1076;
        public static final int state_dragged=1077;
        public static final int state_liftable=1078;
        public static final int state_lifted=1079;
        public static final int statusBarBackground=1080;
        public static final int statusBarForeground=1081;
        public static final int statusBarScrim=1082;
        public static final int stepSize=1083;
        public static final int stiffness=1084;
        public static final int strokeColor=1085;
        public static final int strokeWidth=1086;
        public static final int subMenuArrow=1087;
        public static final int submitBackground=1088;
        public static final int subtitle=1089;
        public static final int subtitleTextAppearance=1090;
        public static final int subtitleTextColor=1091;
        public static final int subtitleTextStyle=1092;
        public static final int suffixText=1093;
        public static final int suffixTextAppearance=1094;
        public static final int suffixTextColor=1095;
        public static final int suggestionRowLayout=1096;
        public static final int switchMinWidth=1097;
        public static final int switchPadding=1098;
        public static final int switchStyle=1099;
        public static final int switchTextAppearance=1100;
        public static final int tabBackground=1101;
        public static final int tabContentStart=1102;
        public static final int tabGravity=1103;
        public static final int tabIconTint=1104;
        public static final int tabIconTintMode=1105;
        public static final int tabIndicator=1106;
        public static final int tabIndicatorAnimationDuration=1107;
        public static final int tabIndicatorColor=1108;
        public static final int tabIndicatorFullWidth=1109;
        public static final int tabIndicatorGravity=1110;
        public static final int tabIndicatorHeight=1111;
        public static final int tabInlineLabel=1112;
        public static final int tabMaxWidth=1113;
        public static final int tabMinWidth=1114;
        public static final int tabMode=1115;
        public static final int tabPadding=1116;
        public static final int tabPaddingBottom=1117;
        public static final int tabPaddingEnd=1118;
        public static final int tabPaddingStart=1119;
        public static final int tabPaddingTop=1120;
        public static final int tabRippleColor=1121;
        public static final int tabSelectedTextColor=1122;
        public static final int tabStyle=1123;
        public static final int tabTextAppearance=1124;
        public static final int tabTextColor=1125;
        public static final int tabUnboundedRipple=1126;
        public static final int tag_gravity=1127;
        public static final int targetId=1128;
        public static final int telltales_tailColor=1129;
        public static final int telltales_tailScale=1130;
        public static final int telltales_velocityMode=1131;
        public static final int textAllCaps=1132;
        public static final int textAppearanceBody1=1133;
        public static final int textAppearanceBody2=1134;
        public static final int textAppearanceButton=1135;
        public static final int textAppearanceCaption=1136;
        public static final int textAppearanceHeadline1=1137;
        public static final int textAppearanceHeadline2=1138;
        public static final int textAppearanceHeadline3=1139;
        public static final int textAppearanceHeadline4=1140;
        public static final int textAppearanceHeadline5=1141;
        public static final int textAppearanceHeadline6=1142;
        public static final int textAppearanceLargePopupMenu=1143;
        public static final int textAppearanceLineHeightEnabled=1144;
        public static final int textAppearanceListItem=1145;
        public static final int textAppearanceListItemSecondary=1146;
        public static final int textAppearanceListItemSmall=1147;
        public static final int textAppearanceOverline=1148;
        public static final int textAppearancePopupMenuHeader=1149;
        public static final int textAppearanceSearchResultSubtitle=1150;
        public static final int textAppearanceSearchResultTitle=1151;
        public static final int textAppearanceSmallPopupMenu=1152;
        public static final int textAppearanceSubtitle1=1153;
        public static final int textAppearanceSubtitle2=1154;
        public static final int textColorAlertDialogListItem=1155;
        public static final int textColorSearchUrl=1156;
        public static final int textEndPadding=1157;
        public static final int textInputLayoutFocusedRectEnabled=1158;
        public static final int textInputStyle=1159;
        public static final int textLocale=1160;
        public static final int textStartPadding=1161;
        public static final int theme=1162;
        public static final int themeLineHeight=1163;
        public static final int thickness=1164;
        public static final int thumbColor=1165;
        public static final int thumbElevation=1166;
        public static final int thumbRadius=1167;
        public static final int thumbTextPadding=1168;
        public static final int thumbTint=1169;
        public static final int thumbTintMode=1170;
        public static final int tickColor=1171;
        public static final int tickColorActive=1172;
        public static final int tickColorInactive=1173;
        public static final int tickMark=1174;
        public static final int tickMarkTint=1175;
        public static final int tickMarkTintMode=1176;
        public static final int tint=1177;
        public static final int tintMode=1178;
        public static final int title=1179;
        public static final int titleEnabled=1180;
        public static final int titleMargin=1181;
        public static final int titleMarginBottom=1182;
        public static final int titleMarginEnd=1183;
        public static final int titleMarginStart=1184;
        public static final int titleMarginTop=1185;
        public static final int titleMargins=1186;
        public static final int titleTextAppearance=1187;
        public static final int titleTextColor=1188;
        public static final int titleTextStyle=1189;
        public static final int tl_bar_color=1190;
        public static final int tl_bar_stroke_color=1191;
        public static final int tl_bar_stroke_width=1192;
        public static final int tl_divider_color=1193;
        public static final int tl_divider_padding=1194;
        public static final int tl_divider_width=1195;
        public static final int tl_iconGravity=1196;
        public static final int tl_iconHeight=1197;
        public static final int tl_iconMargin=1198;
        public static final int tl_iconVisible=1199;
        public static final int tl_iconWidth=1200;
        public static final int tl_indicator_anim_duration=1201;
        public static final int tl_indicator_anim_enable=1202;
        public static final int tl_indicator_bounce_enable=1203;
        public static final int tl_indicator_color=1204;
        public static final int tl_indicator_corner_radius=1205;
        public static final int tl_indicator_gravity=1206;
        public static final int tl_indicator_height=1207;
        public static final int tl_indicator_margin_bottom=1208;
        public static final int tl_indicator_margin_left=1209;
        public static final int tl_indicator_margin_right=1210;
        public static final int tl_indicator_margin_top=1211;
        public static final int tl_indicator_style=1212;
        public static final int tl_indicator_width=1213;
        public static final int tl_indicator_width_equal_title=1214;
        public static final int tl_tab_padding=1215;
        public static final int tl_tab_space_equal=1216;
        public static final int tl_tab_width=1217;
        public static final int tl_textAllCaps=1218;
        public static final int tl_textBold=1219;
        public static final int tl_textSelectColor=1220;
        public static final int tl_textUnselectColor=1221;
        public static final int tl_textsize=1222;
        public static final int tl_underline_color=1223;
        public static final int tl_underline_gravity=1224;
        public static final int tl_underline_height=1225;
        public static final int toolbarId=1226;
        public static final int toolbarNavigationButtonStyle=1227;
        public static final int toolbarStyle=1228;
        public static final int tooltipForegroundColor=1229;
        public static final int tooltipFrameBackground=1230;
        public static final int tooltipStyle=1231;
        public static final int tooltipText=1232;
        public static final int touchAnchorId=1233;
        public static final int touchAnchorSide=1234;
        public static final int touchRegionId=1235;
        public static final int track=1236;
        public static final int trackColor=1237;
        public static final int trackColorActive=1238;
        public static final int trackColorInactive=1239;
        public static final int trackHeight=1240;
        public static final int trackTint=1241;
        public static final int trackTintMode=1242;
        public static final int transitionDisable=1243;
        public static final int transitionEasing=1244;
        public static final int transitionFlags=1245;
        public static final int transitionPathRotate=1246;
        public static final int transitionShapeAppearance=1247;
        public static final int triggerId=1248;
        public static final int triggerReceiver=1249;
        public static final int triggerSlack=1250;
        public static final int ttcIndex=1251;
        public static final int useCompatPadding=1252;
        public static final int useMaterialThemeColors=1253;
        public static final int values=1254;
        public static final int verticalOffset=1255;
        public static final int viewInflaterClass=1256;
        public static final int visibilityMode=1257;
        public static final int voiceIcon=1258;
        public static final int warmth=1259;
        public static final int waveDecay=1260;
        public static final int waveOffset=1261;
        public static final int wavePeriod=1262;
        public static final int waveShape=1263;
        public static final int waveVariesBy=1264;
        public static final int wheelview_dividerColor=1265;
        public static final int wheelview_gravity=1266;
        public static final int wheelview_lineSpacingMultiplier=1267;
        public static final int wheelview_textColorCenter=1268;
        public static final int wheelview_textColorOut=1269;
        public static final int wheelview_textSize=1270;
        public static final int windowActionBar=1271;
        public static final int windowActionBarOverlay=1272;
        public static final int windowActionModeOverlay=1273;
        public static final int windowFixedHeightMajor=1274;
        public static final int windowFixedHeightMinor=1275;
        public static final int windowFixedWidthMajor=1276;
        public static final int windowFixedWidthMinor=1277;
        public static final int windowMinWidthMajor=1278;
        public static final int windowMinWidthMinor=1279;
        public static final int windowNoTitle=1280;
        /**
         * The x_ names run from 1281 to 1307 and sit at the end because of their sort order.
         * Adding a name that sorts after them would continue numbering from 1311 without moving
         * anything above.
         */
        public static final int x_btn_icon=1281;
        public static final int x_btn_text=1282;
        public static final int x_credit_code_message=1283;
        public static final int x_custom_message=1284;
        public static final int x_custom_pattern=1285;
        public static final int x_dashGap=1286;
        public static final int x_dashLength=1287;
        public static final int x_dashThickness=1288;
        public static final int x_divider_line_color=1289;
        public static final int x_divider_orientation=1290;
        public static final int x_email_message=1291;
        public static final int x_entity_name=1292;
        public static final int x_error_line=1293;
        public static final int x_has_right=1294;
        public static final int x_hint_text=1295;
        public static final int x_left_text=1296;
        public static final int x_line_show=1297;
        public static final int x_max_length=1298;
        public static final int x_phone_message=1299;
        public static final int x_required=1300;
        public static final int x_required_message=1301;
        public static final int x_right_icon=1302;
        public static final int x_right_text=1303;
        public static final int x_right_type=1304;
        public static final int x_scroll_to_position=1305;
        public static final int x_show_tip=1306;
        public static final int x_text_type=1307;
        public static final int yearSelectedStyle=1308;
        public static final int yearStyle=1309;
        /**
         * 1310 is the highest value in the file. It comes from the alphabetical numbering, not
         * from any limit.
         */
        public static final int yearTodayStyle=1310;
    }

    /**
     * Values run from 1 to 90 with no gaps, one per field, in alphabetical order of name. Because
     * the numbers follow that order, putting a new name in its sorted place would shift every
     * later value. Every class that reads any of the shifted constants would then need
     * recompiling.
     */
    public static final class anim {
        /**
         * The lowest value in the whole file is 1, so no constant here equals 0.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_bottom_in=13;
        public static final int anim_bottom_out=14;
        public static final int anim_dialogx_alpha_enter=15;
        public static final int anim_dialogx_bottom_enter=16;
        public static final int anim_dialogx_bottom_exit=17;
        public static final int anim_dialogx_default_alpha_enter=18;
        public static final int anim_dialogx_default_enter=19;
        public static final int anim_dialogx_default_exit=20;
        public static final int anim_dialogx_left_enter=21;
        public static final int anim_dialogx_left_exit=22;
        public static final int anim_dialogx_notification_enter=23;
        public static final int anim_dialogx_notification_exit=24;
        public static final int anim_dialogx_right_enter=25;
        public static final int anim_dialogx_right_exit=26;
        public static final int anim_dialogx_top_enter=27;
        public static final int anim_dialogx_top_exit=28;
        public static final int anim_left_in=29;
        public static final int anim_left_out=30;
        public static final int anim_right_in=31;
        public static final int anim_right_out=32;
        public static final int anim_top_in=33;
        public static final int anim_top_out=34;
        public static final int animation_down_up_in_animation=35;
        public static final int animation_down_up_out_animation=36;
        public static final int bottom_dialog_in_anim=37;
        public static final int bottom_dialog_out_anim=38;
        public static final int bottom_in_anim=39;
        public static final int bottom_out_anim=40;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=41;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=42;
        public static final int btn_checkbox_to_checked_icon_null_animation=43;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=44;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=45;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=46;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=47;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=48;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=49;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=50;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=51;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=52;
        public static final int crop_fade_in=53;
        public static final int cycle_7=54;
        public static final int design_bottom_sheet_slide_in=55;
        public static final int design_bottom_sheet_slide_out=56;
        public static final int design_snackbar_in=57;
        public static final int design_snackbar_out=58;
        public static final int fade_in_center=59;
        public static final int fade_out_center=60;
        public static final int fragment_fast_out_extra_slow_in=61;
        public static final int left_in_anim=62;
        public static final int left_out_anim=63;
        public static final int mtrl_bottom_sheet_slide_in=64;
        public static final int mtrl_bottom_sheet_slide_out=65;
        public static final int mtrl_card_lowers_interpolator=66;
        public static final int photo_dialog_in_anim=67;
        public static final int photo_dialog_out_anim=68;
        public static final int pickerview_dialog_scale_in=69;
        public static final int pickerview_dialog_scale_out=70;
        public static final int pickerview_slide_in_bottom=71;
        public static final int pickerview_slide_out_bottom=72;
        public static final int right_in_anim=73;
        public static final int right_out_anim=74;
        public static final int scale_dialog_in_anim=75;
        public static final int scale_dialog_out_anim=76;
        public static final int shake_x=77;
        public static final int slide_in_bottom=78;
        public static final int slide_out_bottom=79;
        public static final int top_in_anim=80;
        public static final int top_out_anim=81;
        public static final int umcsdk_anim_loading=82;
        public static final int update_app_window_in=83;
        public static final int update_app_window_out=84;
        public static final int x_dialog_in_anim=85;
        public static final int x_dialog_out_anim=86;
        public static final int x_scale_dialog_in_anim=87;
        public static final int x_scale_dialog_out_anim=88;
        public static final int x_slide_in_bottom=89;
        public static final int x_slide_out_bottom=90;
    }
}
