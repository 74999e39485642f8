package com.cydario.dywl;

/**
 * This class holds only compile-time int constants, grouped by nested class, with no instances,
 * methods or mutable state. Every field is static final with a constant initializer, so the Java
 * compiler copies each value into every class that reads it. Changing a number here has no effect
 * on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
  /**
   * The nested class name is part of every reference, as in R2.color.black. Renaming it, or moving
   * a field into another nested class, breaks each call site at compile time. Values here run from
   * 1314 to 1626 with no gaps: 1626 - 1314 + 1 = 313 entries.
   */
  public static final class color {
    /**
     * Values rise by exactly one per line in declaration order, and that order is a plain
     * character sort of the names. A name inserted in the middle means renumbering every entry
     * after it. Otherwise the one-step sequence breaks, and so does the gap that keeps color and
     * dimen values apart.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1314;
    public static final int abc_background_cache_hint_selector_material_light=1315;
    public static final int abc_btn_colored_borderless_text_material=1316;
    public static final int abc_btn_colored_text_material=1317;
    public static final int abc_color_highlight_material=1318;
    public static final int abc_decor_view_status_guard=1319;
    public static final int abc_decor_view_status_guard_light=1320;
    public static final int abc_hint_foreground_material_dark=1321;
    public static final int abc_hint_foreground_material_light=1322;
    public static final int abc_primary_text_disable_only_material_dark=1323;
    public static final int abc_primary_text_disable_only_material_light=1324;
    public static final int abc_primary_text_material_dark=1325;
    public static final int abc_primary_text_material_light=1326;
    public static final int abc_search_url_text=1327;
    public static final int abc_search_url_text_normal=1328;
    public static final int abc_search_url_text_pressed=1329;
    public static final int abc_search_url_text_selected=1330;
    public static final int abc_secondary_text_material_dark=1331;
    public static final int abc_secondary_text_material_light=1332;
    public static final int abc_tint_btn_checkable=1333;
    public static final int abc_tint_default=1334;
    public static final int abc_tint_edittext=1335;
    public static final int abc_tint_seek_thumb=1336;
    public static final int abc_tint_spinner=1337;
    public static final int abc_tint_switch_track=1338;
    public static final int accent_material_dark=1339;
    public static final int accent_material_light=1340;
    public static final int agreement_content_color=1341;
    public static final int androidx_core_ripple_material_light=1342;
    public static final int androidx_core_secondary_text_default_material_light=1343;
    public static final int app_bgcolor=1344;
    public static final int background=1345;
    public static final int background_floating_material_dark=1346;
    public static final int background_floating_material_light=1347;
    public static final int background_material_dark=1348;
    public static final int background_material_light=1349;
    /**
     * In character order, uppercase letters sort before the underscore. So the bgColor_ entries
     * (1350 to 1355) sit ahead of bg_color (1356).
     */
    public static final int bgColor_actionsheet_cancel_nor=1350;
    public static final int bgColor_alert_button_press=1351;
    public static final int bgColor_alertview_alert=1352;
    public static final int bgColor_alertview_alert_start=1353;
    public static final int bgColor_divier=1354;
    public static final int bgColor_overlay=1355;
    public static final int bg_color=1356;
    public static final int bill_date_dialog_color_selector=1357;
    public static final int bill_filter_color_selector=1358;
    public static final int black=1359;
    /**
     * The sort compares characters, not the numbers inside names. So black10 (1360) comes before
     * black2 (1361), and black5 (1366) comes after black40 (1365).
     */
    public static final int black10=1360;
    public static final int black2=1361;
    public static final int black20=1362;
    public static final int black25=1363;
    public static final int black30=1364;
    public static final int black40=1365;
    public static final int black5=1366;
    public static final int black50=1367;
    public static final int black6=1368;
    public static final int black60=1369;
    public static final int black70=1370;
    public static final int black75=1371;
    public static final int black8=1372;
    public static final int black80=1373;
    public static final int black90=1374;
    public static final int blue12=1375;
    public static final int blue_small_color=1376;
    public static final int bright_foreground_disabled_material_dark=1377;
    public static final int bright_foreground_disabled_material_light=1378;
    public static final int bright_foreground_inverse_material_dark=1379;
    public static final int bright_foreground_inverse_material_light=1380;
    public static final int bright_foreground_material_dark=1381;
    public static final int bright_foreground_material_light=1382;
    public static final int button_material_dark=1383;
    public static final int button_material_light=1384;
    public static final int call_notification_answer_color=1385;
    public static final int call_notification_decline_color=1386;
    public static final int capture_navigation_bar_color=1387;
    public static final int capture_status_bar_color=1388;
    public static final int cardview_dark_background=1389;
    public static final int cardview_light_background=1390;
    public static final int cardview_shadow_end_color=1391;
    public static final int cardview_shadow_start_color=1392;
    public static final int checkbox_themeable_attribute_color=1393;
    public static final int collect_bottom_color=1394;
    public static final int colorAccent=1395;
    public static final int colorPrimary=1396;
    public static final int colorPrimaryDark=1397;
    /**
     * Hex-looking suffixes belong to the name only. The int value is the entry's position in this
     * sequence: color_121735 is 1398 because it follows colorPrimaryDark at 1397.
     */
    public static final int color_121735=1398;
    public static final int color_1AFF9806=1399;
    public static final int color_222=1400;
    public static final int color_262161=1401;
    public static final int color_333=1402;
    public static final int color_666=1403;
    public static final int color_7A7D81=1404;
    public static final int color_858A9D=1405;
    public static final int color_89=1406;
    public static final int color_999=1407;
    public static final int color_9D9D9D=1408;
    public static final int color_BCBCBC=1409;
    public static final int color_C1C1C1=1410;
    public static final int color_CACACA=1411;
    public static final int color_EEEEEE=1412;
    public static final int color_F4F4=1413;
    public static final int color_F56C6C=1414;
    public static final int color_F5F5F5=1415;
    public static final int color_F5F6F7=1416;
    public static final int color_F6F6F6=1417;
    public static final int color_F8F8F8=1418;
    public static final int color_F94F4F=1419;
    public static final int color_F9F8FE=1420;
    public static final int color_F9FAFC=1421;
    public static final int color_FAFAFA=1422;
    public static final int color_FB6464=1423;
    public static final int color_FC2C00=1424;
    public static final int color_FCF1EF=1425;
    public static final int color_FF9806=1426;
    public static final int color_bf=1427;
    public static final int color_black=1428;
    public static final int color_blue=1429;
    public static final int color_blue_1A=1430;
    public static final int color_blue_50=1431;
    public static final int color_blue_b2=1432;
    public static final int color_blue_indicator=1433;
    public static final int color_blue_indicator_end=1434;
    public static final int color_d8d8=1435;
    public static final int color_divider=1436;
    public static final int color_f2=1437;
    public static final int color_green=1438;
    public static final int color_green_33b=1439;
    public static final int color_grey=1440;
    public static final int color_grey_50=1441;
    public static final int color_line=1442;
    public static final int color_line_e8=1443;
    public static final int color_line_ee=1444;
    public static final int color_orange_ff9=1445;
    public static final int color_page_bg=1446;
    public static final int color_primary=1447;
    public static final int color_red=1448;
    public static final int color_red_F24141=1449;
    public static final int color_red_f56=1450;
    public static final int color_red_f56_8=1451;
    public static final int color_shadow_card=1452;
    public static final int color_white=1453;
    public static final int color_white_24=1454;
    public static final int color_white_80=1455;
    public static final int color_yellow=1456;
    public static final int colorblack=1457;
    public static final int common_google_signin_btn_text_dark=1458;
    public static final int common_google_signin_btn_text_dark_default=1459;
    public static final int common_google_signin_btn_text_dark_disabled=1460;
    public static final int common_google_signin_btn_text_dark_focused=1461;
    public static final int common_google_signin_btn_text_dark_pressed=1462;
    public static final int common_google_signin_btn_text_light=1463;
    public static final int common_google_signin_btn_text_light_default=1464;
    public static final int common_google_signin_btn_text_light_disabled=1465;
    public static final int common_google_signin_btn_text_light_focused=1466;
    public static final int common_google_signin_btn_text_light_pressed=1467;
    public static final int common_google_signin_btn_tint=1468;
    public static final int contents_text=1469;
    public static final int crop__button_bar=1470;
    public static final int crop__button_text=1471;
    public static final int crop__selector_focused=1472;
    public static final int crop__selector_pressed=1473;
    public static final int dark=1474;
    public static final int default_shadow_color=1475;
    public static final int default_shadowback_color=1476;
    public static final int design_bottom_navigation_shadow_color=1477;
    public static final int design_box_stroke_color=1478;
    public static final int design_dark_default_color_background=1479;
    public static final int design_dark_default_color_error=1480;
    public static final int design_dark_default_color_on_background=1481;
    public static final int design_dark_default_color_on_error=1482;
    public static final int design_dark_default_color_on_primary=1483;
    public static final int design_dark_default_color_on_secondary=1484;
    public static final int design_dark_default_color_on_surface=1485;
    public static final int design_dark_default_color_primary=1486;
    public static final int design_dark_default_color_primary_dark=1487;
    public static final int design_dark_default_color_primary_variant=1488;
    public static final int design_dark_default_color_secondary=1489;
    public static final int design_dark_default_color_secondary_variant=1490;
    public static final int design_dark_default_color_surface=1491;
    public static final int design_default_color_background=1492;
    public static final int design_default_color_error=1493;
    public static final int design_default_color_on_background=1494;
    public static final int design_default_color_on_error=1495;
    public static final int design_default_color_on_primary=1496;
    public static final int design_default_color_on_secondary=1497;
    public static final int design_default_color_on_surface=1498;
    public static final int design_default_color_primary=1499;
    public static final int design_default_color_primary_dark=1500;
    public static final int design_default_color_primary_variant=1501;
    public static final int design_default_color_secondary=1502;
    public static final int design_default_color_secondary_variant=1503;
    public static final int design_default_color_surface=1504;
    public static final int design_error=1505;
    public static final int design_fab_shadow_end_color=1506;
    public static final int design_fab_shadow_mid_color=1507;
    public static final int design_fab_shadow_start_color=1508;
    public static final int design_fab_stroke_end_inner_color=1509;
    public static final int design_fab_stroke_end_outer_color=1510;
    public static final int design_fab_stroke_top_inner_color=1511;
    public static final int design_fab_stroke_top_outer_color=1512;
    public static final int design_icon_tint=1513;
    public static final int design_snackbar_background_color=1514;
    public static final int dialogxColorBlue=1515;
    public static final int dialogxMaterialDarkDialogBkgColor=1516;
    public static final int dialogxPopButtonBlueDark=1517;
    public static final int dialogxWaitBkgDark=1518;
    public static final int dialogxWaitBkgLight=1519;
    public static final int dim_foreground_disabled_material_dark=1520;
    public static final int dim_foreground_disabled_material_light=1521;
    public static final int dim_foreground_material_dark=1522;
    public static final int dim_foreground_material_light=1523;
    public static final int empty=1524;
    public static final int encode_view=1525;
    public static final int error_color_material_dark=1526;
    public static final int error_color_material_light=1527;
    public static final int foreground_material_dark=1528;
    public static final int foreground_material_light=1529;
    public static final int header=1530;
    public static final int help_button_view=1531;
    public static final int help_view=1532;
    public static final int highlighted_text_material_dark=1533;
    public static final int highlighted_text_material_light=1534;
    public static final int home_text_color_black=1535;
    public static final int home_text_color_skyblue=1536;
    public static final int home_text_color_white=1537;
    public static final int homr_text_color_grey=1538;
    public static final int idcard_error_color=1539;
    public static final int idcard_input_txt=1540;
    public static final int idcard_line_color=1541;
    public static final int idcard_text_color_grey=1542;
    public static final int idcard_text_tip_color_grey=1543;
    public static final int item_main_color=1544;
    public static final int item_main_color_selected=1545;
    public static final int item_main_text_color=1546;
    public static final int item_main_text_color_selected=1547;
    public static final int item_selector_line=1548;
    public static final int item_selector_rect=1549;
    public static final int ksw_md_back_color=1550;
    public static final int ksw_md_ripple_checked=1551;
    public static final int ksw_md_ripple_normal=1552;
    public static final int ksw_md_solid_checked=1553;
    public static final int ksw_md_solid_checked_disable=1554;
    public static final int ksw_md_solid_disable=1555;
    public static final int ksw_md_solid_normal=1556;
    public static final int ksw_md_solid_shadow=1557;
    public static final int material_blue_grey_800=1558;
    public static final int material_blue_grey_900=1559;
    public static final int material_blue_grey_950=1560;
    public static final int material_deep_teal_200=1561;
    public static final int material_deep_teal_500=1562;
    public static final int material_grey_100=1563;
    public static final int material_grey_300=1564;
    public static final int material_grey_50=1565;
    public static final int material_grey_600=1566;
    public static final int material_grey_800=1567;
    public static final int material_grey_850=1568;
    public static final int material_grey_900=1569;
    public static final int material_on_background_disabled=1570;
    public static final int material_on_background_emphasis_high_type=1571;
    public static final int material_on_background_emphasis_medium=1572;
    public static final int material_on_primary_disabled=1573;
    public static final int material_on_primary_emphasis_high_type=1574;
    public static final int material_on_primary_emphasis_medium=1575;
    public static final int material_on_surface_disabled=1576;
    public static final int material_on_surface_emphasis_high_type=1577;
    public static final int material_on_surface_emphasis_medium=1578;
    public static final int material_on_surface_stroke=1579;
    public static final int material_slider_active_tick_marks_color=1580;
    public static final int material_slider_active_track_color=1581;
    public static final int material_slider_halo_color=1582;
    public static final int material_slider_inactive_tick_marks_color=1583;
    public static final int material_slider_inactive_track_color=1584;
    public static final int material_slider_thumb_color=1585;
    public static final int mtrl_bottom_nav_colored_item_tint=1586;
    public static final int mtrl_bottom_nav_colored_ripple_color=1587;
    public static final int mtrl_bottom_nav_item_tint=1588;
    public static final int mtrl_bottom_nav_ripple_color=1589;
    public static final int mtrl_btn_bg_color_selector=1590;
    public static final int mtrl_btn_ripple_color=1591;
    public static final int mtrl_btn_stroke_color_selector=1592;
    public static final int mtrl_btn_text_btn_bg_color_selector=1593;
    public static final int mtrl_btn_text_btn_ripple_color=1594;
    public static final int mtrl_btn_text_color_disabled=1595;
    public static final int mtrl_btn_text_color_selector=1596;
    public static final int mtrl_btn_transparent_bg_color=1597;
    public static final int mtrl_calendar_item_stroke_color=1598;
    public static final int mtrl_calendar_selected_range=1599;
    public static final int mtrl_card_view_foreground=1600;
    public static final int mtrl_card_view_ripple=1601;
    public static final int mtrl_chip_background_color=1602;
    public static final int mtrl_chip_close_icon_tint=1603;
    public static final int mtrl_chip_ripple_color=1604;
    public static final int mtrl_chip_surface_color=1605;
    public static final int mtrl_chip_text_color=1606;
    public static final int mtrl_choice_chip_background_color=1607;
    public static final int mtrl_choice_chip_ripple_color=1608;
    public static final int mtrl_choice_chip_text_color=1609;
    public static final int mtrl_error=1610;
    public static final int mtrl_fab_bg_color_selector=1611;
    public static final int mtrl_fab_icon_text_color_selector=1612;
    public static final int mtrl_fab_ripple_color=1613;
    public static final int mtrl_filled_background_color=1614;
    public static final int mtrl_filled_icon_tint=1615;
    public static final int mtrl_filled_stroke_color=1616;
    public static final int mtrl_indicator_text_color=1617;
    public static final int mtrl_navigation_item_background_color=1618;
    public static final int mtrl_navigation_item_icon_tint=1619;
    public static final int mtrl_navigation_item_text_color=1620;
    public static final int mtrl_on_primary_text_btn_text_color_selector=1621;
    public static final int mtrl_outlined_icon_tint=1622;
    public static final int mtrl_outlined_stroke_color=1623;
    public static final int mtrl_popupmenu_overlay_color=1624;
    public static final int mtrl_scrim_color=1625;
    /**
     * This is the last color value, 1626. The next number used anywhere in this class is 2212, in
     * dimen. Any color added later must stay below 2212 to keep the two ranges from colliding.
     */
    public static final int mtrl_tabs_colored_ripple_color=1626;
  }
  /**
   * This class has the same layout as color. Values run from 2212 to 2348 in one-step order, which
   * is 2348 - 2212 + 1 = 137 entries, and none of them falls inside 1314..1626.
   */
  public static final class dimen {
    /**
     * These fields are constant expressions, so they can be used as switch case labels and as
     * annotation element values. A switch that mixes color and dimen constants compiles only while
     * all its labels are distinct. The two value ranges do not overlap, so that holds.
     */
    public static final int mtrl_slider_widget_height=2212;
    public static final int mtrl_snackbar_action_text_color_alpha=2213;
    public static final int mtrl_snackbar_background_corner_radius=2214;
    public static final int mtrl_snackbar_background_overlay_color_alpha=2215;
    public static final int mtrl_snackbar_margin=2216;
    public static final int mtrl_switch_thumb_elevation=2217;
    public static final int mtrl_textinput_box_corner_radius_medium=2218;
    public static final int mtrl_textinput_box_corner_radius_small=2219;
    public static final int mtrl_textinput_box_label_cutout_padding=2220;
    public static final int mtrl_textinput_box_stroke_width_default=2221;
    public static final int mtrl_textinput_box_stroke_width_focused=2222;
    public static final int mtrl_textinput_counter_margin_start=2223;
    public static final int mtrl_textinput_end_icon_margin_start=2224;
    public static final int mtrl_textinput_outline_box_expanded_padding=2225;
    public static final int mtrl_textinput_start_icon_margin_end=2226;
    public static final int mtrl_toolbar_default_height=2227;
    public static final int mtrl_tooltip_arrowSize=2228;
    public static final int mtrl_tooltip_cornerSize=2229;
    public static final int mtrl_tooltip_minHeight=2230;
    public static final int mtrl_tooltip_minWidth=2231;
    public static final int mtrl_tooltip_padding=2232;
    public static final int mtrl_transition_shared_axis_slide_distance=2233;
    public static final int nick_height=2234;
    public static final int nick_left=2235;
    public static final int nick_name_margin_top=2236;
    public static final int normal_text_size=2237;
    public static final int notification_action_icon_size=2238;
    public static final int notification_action_text_size=2239;
    public static final int notification_big_circle_margin=2240;
    public static final int notification_content_margin_start=2241;
    public static final int notification_large_icon_height=2242;
    public static final int notification_large_icon_width=2243;
    public static final int notification_main_column_padding_top=2244;
    public static final int notification_media_narrow_margin=2245;
    public static final int notification_right_icon_size=2246;
    public static final int notification_right_side_padding_top=2247;
    public static final int notification_small_icon_background_padding=2248;
    public static final int notification_small_icon_size_as_large=2249;
    public static final int notification_subtext_size=2250;
    public static final int notification_top_pad=2251;
    public static final int notification_top_pad_large_text=2252;
    public static final int picker_default_text_size=2253;
    public static final int picker_dialog_height=2254;
    public static final int picker_height=2255;
    public static final int picker_line_mar=2256;
    public static final int picker_line_width=2257;
    public static final int picker_toolbar_height=2258;
    public static final int pickerview_textsize=2259;
    public static final int pickerview_topbar_btn_textsize=2260;
    public static final int pickerview_topbar_height=2261;
    public static final int pickerview_topbar_padding=2262;
    public static final int pickerview_topbar_title_textsize=2263;
    public static final int pwk_input_item_highlight_border_width=2264;
    public static final int pwk_input_item_radius=2265;
    public static final int pwk_input_item_text_size=2266;
    public static final int pwk_input_view_border_width=2267;
    public static final int pwk_input_view_border_width_inset=2268;
    public static final int pwk_input_view_divider_split_line=2269;
    public static final int pwk_input_view_divider_split_space=2270;
    public static final int pwk_keyboard_bubble_cn_text_size=2271;
    public static final int pwk_keyboard_bubble_en_text_size=2272;
    public static final int pwk_keyboard_key_cn_text_size=2273;
    public static final int pwk_keyboard_key_en_text_size=2274;
    public static final int pwk_keyboard_key_height=2275;
    public static final int pwk_keyboard_key_space_horizontal=2276;
    public static final int pwk_keyboard_key_space_vertical=2277;
    public static final int pwk_keyboard_padding_bottom=2278;
    public static final int pwk_keyboard_padding_left=2279;
    public static final int pwk_keyboard_padding_right=2280;
    public static final int pwk_keyboard_padding_top=2281;
    public static final int radius_alertview=2282;
    public static final int save_btn_height=2283;
    public static final int send_file_title_size=2284;
    public static final int shadow_card_height=2285;
    public static final int shadow_height=2286;
    public static final int size_divier=2287;
    public static final int sp_14=2288;
    public static final int subtitle_corner_radius=2289;
    public static final int subtitle_outline_width=2290;
    public static final int subtitle_shadow_offset=2291;
    public static final int subtitle_shadow_radius=2292;
    public static final int test_mtrl_calendar_day_cornerSize=2293;
    public static final int textSize_actionsheet_msg=2294;
    public static final int textSize_actionsheet_title=2295;
    public static final int textSize_alert_button=2296;
    public static final int textSize_alert_msg=2297;
    public static final int textSize_alert_title=2298;
    /**
     * The number in a name such as text_14 is not the field value. text_14 is 2302 and text_16 is
     * 2304, which follows list position alone.
     */
    public static final int text_10=2299;
    public static final int text_12=2300;
    public static final int text_13=2301;
    public static final int text_14=2302;
    public static final int text_15=2303;
    public static final int text_16=2304;
    public static final int text_18=2305;
    public static final int text_20=2306;
    public static final int text_24=2307;
    public static final int text_25=2308;
    public static final int text_default_size=2309;
    public static final int text_large_size=2310;
    public static final int text_medium_size=2311;
    public static final int text_minimum_size=2312;
    public static final int text_normal_size=2313;
    public static final int text_size=2314;
    public static final int text_small_size=2315;
    public static final int textview_default_padding=2316;
    public static final int title_bar_height=2317;
    public static final int title_bar_txt_size=2318;
    public static final int title_font=2319;
    public static final int title_height=2320;
    public static final int title_line_height=2321;
    public static final int tooltip_corner_radius=2322;
    public static final int tooltip_horizontal_padding=2323;
    public static final int tooltip_margin=2324;
    public static final int tooltip_precise_anchor_extra_offset=2325;
    public static final int tooltip_precise_anchor_threshold=2326;
    public static final int tooltip_vertical_padding=2327;
    public static final int tooltip_y_offset_non_touch=2328;
    public static final int tooltip_y_offset_touch=2329;
    public static final int torchMarginTop=2330;
    public static final int verify_error_font=2331;
    public static final int verify_font=2332;
    public static final int verticalspit_view_width=2333;
    public static final int very_samll_text_size=2334;
    public static final int view_left_right_padding=2335;
    public static final int x_item_height=2336;
    public static final int x_item_left_padding=2337;
    public static final int x_item_right_padding=2338;
    public static final int x_shadow_card_height=2339;
    public static final int x_text_size=2340;
    public static final int x_timepicker_default_text_size=2341;
    public static final int x_timepicker_dialog_height=2342;
    public static final int x_timepicker_height=2343;
    public static final int x_timepicker_line_mar=2344;
    public static final int x_timepicker_line_width=2345;
    public static final int x_timepicker_textview_default_padding=2346;
    public static final int x_timepicker_toolbar_height=2347;
    /**
     * This is the final entry, 2348. A name that sorts after zxing would continue the sequence at
     * 2349.
     */
    public static final int zxing=2348;
  }
}
