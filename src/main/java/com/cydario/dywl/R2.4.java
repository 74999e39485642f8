package com.cydario.dywl;

// Styleable attribute ID constants for the SegmentTabLayout through ThemeEnforcement entries.
public final class R2 {
  /**
   * Every constant below is a compile-time constant, so the compiler copies its number into each
   * class that reads it. After any value here changes, every class that reads it must be
   * recompiled, or it keeps the old number. Because they are constants, they can also serve as
   * switch case labels and annotation arguments, where a plain field could not. The values run
   * from 0x20cb to 0x221f with no gaps and no repeats, and each group starts right after the last
   * value of the group before it.
   */
  public static final class styleable {
    /**
     * The SegmentTabLayout group holds seventeen entries, 0x20cb through 0x20db (0x20db - 0x20cb =
     * 16, plus one). Its values rise in the same order as the names.
     */
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x20cb;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x20cc;

    public static final int SegmentTabLayout_tl_indicator_color = 0x20cd;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x20ce;

    public static final int SegmentTabLayout_tl_indicator_height = 0x20cf;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x20d0;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x20d1;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x20d2;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x20d3;

    public static final int SegmentTabLayout_tl_tab_padding = 0x20d4;

    public static final int SegmentTabLayout_tl_tab_space_equal = 0x20d5;

    public static final int SegmentTabLayout_tl_tab_width = 0x20d6;

    public static final int SegmentTabLayout_tl_textAllCaps = 0x20d7;

    public static final int SegmentTabLayout_tl_textBold = 0x20d8;

    public static final int SegmentTabLayout_tl_textSelectColor = 0x20d9;

    public static final int SegmentTabLayout_tl_textUnselectColor = 0x20da;

    public static final int SegmentTabLayout_tl_textsize = 0x20db;

    /**
     * The ShadowLayout group mixes two prefixes, hl_ and sl_, in one block of twenty-three
     * entries, 0x20dc through 0x20f2. The prefix alone does not mark a separate group.
     */
    public static final int ShadowLayout_hl_bottomShow = 0x20dc;

    public static final int ShadowLayout_hl_cornerRadius = 0x20dd;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x20de;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x20df;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x20e0;

    public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x20e1;

    public static final int ShadowLayout_hl_dx = 0x20e2;

    public static final int ShadowLayout_hl_dy = 0x20e3;

    public static final int ShadowLayout_hl_isShowShadow = 0x20e4;

    public static final int ShadowLayout_hl_isSym = 0x20e5;

    public static final int ShadowLayout_hl_leftShow = 0x20e6;

    public static final int ShadowLayout_hl_rightShow = 0x20e7;

    public static final int ShadowLayout_hl_selectorMode = 0x20e8;

    public static final int ShadowLayout_hl_shadowBackColor = 0x20e9;

    public static final int ShadowLayout_hl_shadowBackColorClicked = 0x20ea;

    public static final int ShadowLayout_hl_shadowColor = 0x20eb;

    public static final int ShadowLayout_hl_shadowLimit = 0x20ec;

    public static final int ShadowLayout_hl_topShow = 0x20ed;

    public static final int ShadowLayout_sl_shadow_angle = 0x20ee;

    public static final int ShadowLayout_sl_shadow_color = 0x20ef;

    public static final int ShadowLayout_sl_shadow_distance = 0x20f0;

    public static final int ShadowLayout_sl_shadow_radius = 0x20f1;

    public static final int ShadowLayout_sl_shadowed = 0x20f2;

    public static final int ShapeAppearance_cornerFamily = 0x20f3;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x20f4;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x20f5;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x20f6;

    public static final int ShapeAppearance_cornerFamilyTopRight = 0x20f7;

    public static final int ShapeAppearance_cornerSize = 0x20f8;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x20f9;

    public static final int ShapeAppearance_cornerSizeBottomRight = 0x20fa;

    public static final int ShapeAppearance_cornerSizeTopLeft = 0x20fb;

    public static final int ShapeAppearance_cornerSizeTopRight = 0x20fc;

    public static final int ShapeableImageView_shapeAppearance = 0x20fd;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x20fe;

    public static final int ShapeableImageView_strokeColor = 0x20ff;

    public static final int ShapeableImageView_strokeWidth = 0x2100;

    public static final int SignInButton_buttonSize = 0x2101;

    public static final int SignInButton_colorScheme = 0x2102;

    public static final int SignInButton_scopeUris = 0x2103;

    /**
     * In the Slider group, value order does not follow name order. stepSize is 0x2106 and is
     * listed before value, which is 0x2105. Code that walks these entries must go by the numbers,
     * not by where they sit in the file.
     */
    public static final int Slider_android_enabled = 0x2104;

    public static final int Slider_android_stepSize = 0x2106;

    public static final int Slider_android_value = 0x2105;

    public static final int Slider_android_valueFrom = 0x2107;

    public static final int Slider_android_valueTo = 0x2108;

    public static final int Slider_haloColor = 0x2109;

    public static final int Slider_haloRadius = 0x210a;

    public static final int Slider_labelBehavior = 0x210b;

    public static final int Slider_labelStyle = 0x210c;

    public static final int Slider_thumbColor = 0x210d;

    public static final int Slider_thumbElevation = 0x210e;

    public static final int Slider_thumbRadius = 0x210f;

    public static final int Slider_tickColor = 0x2110;

    public static final int Slider_tickColorActive = 0x2111;

    public static final int Slider_tickColorInactive = 0x2112;

    public static final int Slider_trackColor = 0x2113;

    public static final int Slider_trackColorActive = 0x2114;

    public static final int Slider_trackColorInactive = 0x2115;

    public static final int Slider_trackHeight = 0x2116;

    /**
     * SlidingTabLayout reuses many tl_ suffixes from SegmentTabLayout, but each has its own
     * number. For example, tl_indicator_color is 0x211a here and 0x20cd there, so an index from
     * one group must not be used with the other. This group has twenty-five entries, 0x2117
     * through 0x212f.
     */
    public static final int SlidingTabLayout_tl_divider_color = 0x2117;

    public static final int SlidingTabLayout_tl_divider_padding = 0x2118;

    public static final int SlidingTabLayout_tl_divider_width = 0x2119;

    public static final int SlidingTabLayout_tl_indicator_color = 0x211a;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x211b;

    public static final int SlidingTabLayout_tl_indicator_gravity = 0x211c;

    public static final int SlidingTabLayout_tl_indicator_height = 0x211d;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x211e;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x211f;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x2120;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x2121;

    public static final int SlidingTabLayout_tl_indicator_style = 0x2122;

    public static final int SlidingTabLayout_tl_indicator_width = 0x2123;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x2124;

    public static final int SlidingTabLayout_tl_tab_padding = 0x2125;

    public static final int SlidingTabLayout_tl_tab_space_equal = 0x2126;

    public static final int SlidingTabLayout_tl_tab_width = 0x2127;

    public static final int SlidingTabLayout_tl_textAllCaps = 0x2128;

    public static final int SlidingTabLayout_tl_textBold = 0x2129;

    public static final int SlidingTabLayout_tl_textSelectColor = 0x212a;

    public static final int SlidingTabLayout_tl_textUnselectColor = 0x212b;

    public static final int SlidingTabLayout_tl_textsize = 0x212c;

    public static final int SlidingTabLayout_tl_underline_color = 0x212d;

    public static final int SlidingTabLayout_tl_underline_gravity = 0x212e;

    public static final int SlidingTabLayout_tl_underline_height = 0x212f;

    /**
     * The SmartRefreshLayout group is the largest block before TextInputLayout, with forty entries
     * from 0x2130 through 0x2157 (0x2157 - 0x2130 = 39, plus one).
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x2130;

    public static final int SmartRefreshLayout_android_clipToPadding = 0x2131;

    public static final int SmartRefreshLayout_srlAccentColor = 0x2132;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2133;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2134;

    public static final int SmartRefreshLayout_srlDragRate = 0x2135;

    /**
     * srlEnableAutoLoadMore and srlEnableAutoLoadmore differ only in letter case, yet they are
     * separate constants, 0x2136 and 0x2137. Reading one does not give the other.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2136;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x2137;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2138;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2139;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x213a;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x213b;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x213c;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x213d;

    /**
     * srlEnableLoadMore (0x213e) and srlEnableLoadmore (0x2140) are likewise distinct. The same
     * holds for the two ...WhenContentNotFull forms, 0x213f and 0x2141.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x213e;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x213f;

    public static final int SmartRefreshLayout_srlEnableLoadmore = 0x2140;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x2141;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x2142;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x2143;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x2144;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x2145;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x2146;

    public static final int SmartRefreshLayout_srlEnableRefresh = 0x2147;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x2148;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x2149;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x214a;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x214b;

    public static final int SmartRefreshLayout_srlFooterHeight = 0x214c;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x214d;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x214e;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x214f;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x2150;

    public static final int SmartRefreshLayout_srlHeaderHeight = 0x2151;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x2152;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x2153;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x2154;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x2155;

    public static final int SmartRefreshLayout_srlPrimaryColor = 0x2156;

    public static final int SmartRefreshLayout_srlReboundDuration = 0x2157;

    /**
     * SmartRefreshLayout_Layout is a group of its own, 0x2158 and 0x2159. Matching on the prefix
     * SmartRefreshLayout_ alone would wrongly pull these two in with the forty above.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2158;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2159;

    /**
     * Snackbar (0x215a to 0x215c) and SnackbarLayout (0x215d to 0x2164) are two groups, even
     * though one name is the start of the other.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x215a;

    public static final int Snackbar_snackbarStyle = 0x215b;

    public static final int Snackbar_snackbarTextViewStyle = 0x215c;

    public static final int SnackbarLayout_actionTextColorAlpha = 0x215e;

    /**
     * SnackbarLayout_android_maxWidth is the lowest value in its group, 0x215d. It is listed after
     * actionTextColorAlpha, which is 0x215e.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x215d;

    public static final int SnackbarLayout_animationMode = 0x215f;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x2160;

    public static final int SnackbarLayout_backgroundTint = 0x2161;

    public static final int SnackbarLayout_backgroundTintMode = 0x2162;

    public static final int SnackbarLayout_elevation = 0x2163;

    public static final int SnackbarLayout_maxActionInlineWidth = 0x2164;

    /**
     * Of the four Spinner android_ entries, dropDownWidth is listed first but holds the highest
     * value, 0x2168. entries, popupBackground and prompt take 0x2165 to 0x2167.
     */
    public static final int Spinner_android_dropDownWidth = 0x2168;

    public static final int Spinner_android_entries = 0x2165;

    public static final int Spinner_android_popupBackground = 0x2166;

    public static final int Spinner_android_prompt = 0x2167;

    public static final int Spinner_popupTheme = 0x2169;

    public static final int SplitPairFilter_primaryActivityName = 0x216a;

    public static final int SplitPairFilter_secondaryActivityAction = 0x216b;

    public static final int SplitPairFilter_secondaryActivityName = 0x216c;

    /**
     * SplitPairRule and SplitPlaceholderRule share the suffixes splitLayoutDirection,
     * splitMinSmallestWidth, splitMinWidth and splitRatio, each with a different number. For
     * example, splitRatio is 0x2173 in the first group and 0x2178 in the second.
     */
    public static final int SplitPairRule_clearTop = 0x216d;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 0x216e;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 0x216f;

    public static final int SplitPairRule_splitLayoutDirection = 0x2170;

    public static final int SplitPairRule_splitMinSmallestWidth = 0x2171;

    public static final int SplitPairRule_splitMinWidth = 0x2172;

    public static final int SplitPairRule_splitRatio = 0x2173;

    public static final int SplitPlaceholderRule_placeholderActivityName = 0x2174;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 0x2175;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 0x2176;

    public static final int SplitPlaceholderRule_splitMinWidth = 0x2177;

    public static final int SplitPlaceholderRule_splitRatio = 0x2178;

    public static final int SpringDotsIndicator_dampingRatio = 0x2179;

    public static final int SpringDotsIndicator_dotsClickable = 0x217a;

    public static final int SpringDotsIndicator_dotsColor = 0x217b;

    public static final int SpringDotsIndicator_dotsCornerRadius = 0x217c;

    public static final int SpringDotsIndicator_dotsSize = 0x217d;

    public static final int SpringDotsIndicator_dotsSpacing = 0x217e;

    public static final int SpringDotsIndicator_dotsStrokeColor = 0x217f;

    public static final int SpringDotsIndicator_dotsStrokeWidth = 0x2180;

    public static final int SpringDotsIndicator_stiffness = 0x2181;

    /**
     * State has only two entries, 0x2182 and 0x2183.
     */
    public static final int State_android_id = 0x2182;

    public static final int State_constraints = 0x2183;

    /**
     * StateListDrawable covers 0x2184 through 0x2189, but its values are not in name order. dither
     * is the lowest at 0x2184, visible is 0x2185, variablePadding is 0x2186 and constantSize is
     * 0x2187.
     */
    public static final int StateListDrawable_android_constantSize = 0x2187;

    public static final int StateListDrawable_android_dither = 0x2184;

    public static final int StateListDrawable_android_enterFadeDuration = 0x2188;

    public static final int StateListDrawable_android_exitFadeDuration = 0x2189;

    public static final int StateListDrawable_android_variablePadding = 0x2186;

    public static final int StateListDrawable_android_visible = 0x2185;

    public static final int StateListDrawableItem_android_drawable = 0x218a;

    public static final int StateSet_defaultState = 0x218b;

    /**
     * The SwitchButton group holds twenty-two ksw entries, 0x218c through 0x21a1, in name order.
     */
    public static final int SwitchButton_kswAnimationDuration = 0x218c;

    public static final int SwitchButton_kswBackColor = 0x218d;

    public static final int SwitchButton_kswBackDrawable = 0x218e;

    public static final int SwitchButton_kswBackRadius = 0x218f;

    public static final int SwitchButton_kswFadeBack = 0x2190;

    public static final int SwitchButton_kswTextAdjust = 0x2191;

    public static final int SwitchButton_kswTextExtra = 0x2192;

    public static final int SwitchButton_kswTextOff = 0x2193;

    public static final int SwitchButton_kswTextOn = 0x2194;

    public static final int SwitchButton_kswTextThumbInset = 0x2195;

    public static final int SwitchButton_kswThumbColor = 0x2196;

    public static final int SwitchButton_kswThumbDrawable = 0x2197;

    public static final int SwitchButton_kswThumbHeight = 0x2198;

    public static final int SwitchButton_kswThumbMargin = 0x2199;

    public static final int SwitchButton_kswThumbMarginBottom = 0x219a;

    public static final int SwitchButton_kswThumbMarginLeft = 0x219b;

    public static final int SwitchButton_kswThumbMarginRight = 0x219c;

    public static final int SwitchButton_kswThumbMarginTop = 0x219d;

    public static final int SwitchButton_kswThumbRadius = 0x219e;

    public static final int SwitchButton_kswThumbRangeRatio = 0x219f;

    public static final int SwitchButton_kswThumbWidth = 0x21a0;

    public static final int SwitchButton_kswTintColor = 0x21a1;

    /**
     * In SwitchCompat, textOff (0x21a3) is listed before textOn but holds the higher number.
     * textOn is 0x21a2, the lowest in the group.
     */
    public static final int SwitchCompat_android_textOff = 0x21a3;

    public static final int SwitchCompat_android_textOn = 0x21a2;

    public static final int SwitchCompat_android_thumb = 0x21a4;

    public static final int SwitchCompat_showText = 0x21a5;

    public static final int SwitchCompat_splitTrack = 0x21a6;

    public static final int SwitchCompat_switchMinWidth = 0x21a7;

    public static final int SwitchCompat_switchPadding = 0x21a8;

    public static final int SwitchCompat_switchTextAppearance = 0x21a9;

    public static final int SwitchCompat_thumbTextPadding = 0x21aa;

    public static final int SwitchCompat_thumbTint = 0x21ab;

    public static final int SwitchCompat_thumbTintMode = 0x21ac;

    public static final int SwitchCompat_track = 0x21ad;

    public static final int SwitchCompat_trackTint = 0x21ae;

    public static final int SwitchCompat_trackTintMode = 0x21af;

    public static final int SwitchMaterial_useMaterialThemeColors = 0x21b0;

    /**
     * TabItem has three android_ entries, 0x21b1 through 0x21b3.
     */
    public static final int TabItem_android_icon = 0x21b1;

    public static final int TabItem_android_layout = 0x21b2;

    public static final int TabItem_android_text = 0x21b3;

    /**
     * TabLayout holds twenty-five entries, 0x21b4 through 0x21cc (0x21cc - 0x21b4 = 24, plus one),
     * in name order.
     */
    public static final int TabLayout_tabBackground = 0x21b4;

    public static final int TabLayout_tabContentStart = 0x21b5;

    public static final int TabLayout_tabGravity = 0x21b6;

    public static final int TabLayout_tabIconTint = 0x21b7;

    public static final int TabLayout_tabIconTintMode = 0x21b8;

    public static final int TabLayout_tabIndicator = 0x21b9;

    public static final int TabLayout_tabIndicatorAnimationDuration = 0x21ba;

    public static final int TabLayout_tabIndicatorColor = 0x21bb;

    public static final int TabLayout_tabIndicatorFullWidth = 0x21bc;

    public static final int TabLayout_tabIndicatorGravity = 0x21bd;

    public static final int TabLayout_tabIndicatorHeight = 0x21be;

    public static final int TabLayout_tabInlineLabel = 0x21bf;

    public static final int TabLayout_tabMaxWidth = 0x21c0;

    public static final int TabLayout_tabMinWidth = 0x21c1;

    public static final int TabLayout_tabMode = 0x21c2;

    public static final int TabLayout_tabPadding = 0x21c3;

    public static final int TabLayout_tabPaddingBottom = 0x21c4;

    public static final int TabLayout_tabPaddingEnd = 0x21c5;

    public static final int TabLayout_tabPaddingStart = 0x21c6;

    public static final int TabLayout_tabPaddingTop = 0x21c7;

    public static final int TabLayout_tabRippleColor = 0x21c8;

    public static final int TabLayout_tabSelectedTextColor = 0x21c9;

    public static final int TabLayout_tabTextAppearance = 0x21ca;

    public static final int TabLayout_tabTextColor = 0x21cb;

    public static final int TabLayout_tabUnboundedRipple = 0x21cc;

    public static final int TagFlowLayout_max_select = 0x21cd;

    public static final int TagFlowLayout_tag_gravity = 0x21ce;

    /**
     * In TextAppearance, the android_ entries fill 0x21cf through 0x21da in an order that differs
     * from the listing. textSize is the lowest at 0x21cf, and fontFamily is 0x21d9 though listed
     * first. The four entries without the android_ prefix follow at 0x21db through 0x21de.
     */
    public static final int TextAppearance_android_fontFamily = 0x21d9;

    public static final int TextAppearance_android_shadowColor = 0x21d5;

    public static final int TextAppearance_android_shadowDx = 0x21d6;

    public static final int TextAppearance_android_shadowDy = 0x21d7;

    public static final int TextAppearance_android_shadowRadius = 0x21d8;

    public static final int TextAppearance_android_textColor = 0x21d2;

    public static final int TextAppearance_android_textColorHint = 0x21d3;

    public static final int TextAppearance_android_textColorLink = 0x21d4;

    public static final int TextAppearance_android_textFontWeight = 0x21da;

    public static final int TextAppearance_android_textSize = 0x21cf;

    public static final int TextAppearance_android_typeface = 0x21d0;

    public static final int TextAppearance_android_textStyle = 0x21d1;

    /**
     * TextAppearance_fontFamily (0x21db) and TextAppearance_android_fontFamily (0x21d9) are
     * separate constants, so one cannot stand in for the other.
     */
    public static final int TextAppearance_fontFamily = 0x21db;

    public static final int TextAppearance_fontVariationSettings = 0x21dc;

    public static final int TextAppearance_textAllCaps = 0x21dd;

    public static final int TextAppearance_textLocale = 0x21de;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x21df;

    /**
     * TextInputLayout is the largest group, sixty-two entries from 0x21e0 through 0x221d (0x221d -
     * 0x21e0 = 61, plus one). Its three android_ entries come first, at 0x21e0 to 0x21e2.
     */
    public static final int TextInputLayout_android_enabled = 0x21e0;

    public static final int TextInputLayout_android_textColorHint = 0x21e1;

    public static final int TextInputLayout_android_hint = 0x21e2;

    public static final int TextInputLayout_boxBackgroundColor = 0x21e3;

    public static final int TextInputLayout_boxBackgroundMode = 0x21e4;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x21e5;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x21e6;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x21e7;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x21e8;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x21e9;

    public static final int TextInputLayout_boxStrokeColor = 0x21ea;

    public static final int TextInputLayout_boxStrokeErrorColor = 0x21eb;

    public static final int TextInputLayout_boxStrokeWidth = 0x21ec;

    public static final int TextInputLayout_boxStrokeWidthFocused = 0x21ed;

    public static final int TextInputLayout_counterEnabled = 0x21ee;

    public static final int TextInputLayout_counterMaxLength = 0x21ef;

    public static final int TextInputLayout_counterOverflowTextAppearance = 0x21f0;

    public static final int TextInputLayout_counterOverflowTextColor = 0x21f1;

    public static final int TextInputLayout_counterTextAppearance = 0x21f2;

    public static final int TextInputLayout_counterTextColor = 0x21f3;

    public static final int TextInputLayout_endIconCheckable = 0x21f4;

    public static final int TextInputLayout_endIconContentDescription = 0x21f5;

    public static final int TextInputLayout_endIconDrawable = 0x21f6;

    public static final int TextInputLayout_endIconMode = 0x21f7;

    public static final int TextInputLayout_endIconTint = 0x21f8;

    public static final int TextInputLayout_endIconTintMode = 0x21f9;

    public static final int TextInputLayout_errorContentDescription = 0x21fa;

    public static final int TextInputLayout_errorEnabled = 0x21fb;

    public static final int TextInputLayout_errorIconDrawable = 0x21fc;

    public static final int TextInputLayout_errorIconTint = 0x21fd;

    public static final int TextInputLayout_errorIconTintMode = 0x21fe;

    public static final int TextInputLayout_errorTextAppearance = 0x21ff;

    public static final int TextInputLayout_errorTextColor = 0x2200;

    public static final int TextInputLayout_helperText = 0x2201;

    public static final int TextInputLayout_helperTextEnabled = 0x2202;

    public static final int TextInputLayout_helperTextTextAppearance = 0x2203;

    public static final int TextInputLayout_helperTextTextColor = 0x2204;

    public static final int TextInputLayout_hintAnimationEnabled = 0x2205;

    public static final int TextInputLayout_hintEnabled = 0x2206;

    public static final int TextInputLayout_hintTextAppearance = 0x2207;

    public static final int TextInputLayout_hintTextColor = 0x2208;

    public static final int TextInputLayout_passwordToggleContentDescription = 0x2209;

    public static final int TextInputLayout_passwordToggleDrawable = 0x220a;

    public static final int TextInputLayout_passwordToggleEnabled = 0x220b;

    public static final int TextInputLayout_passwordToggleTint = 0x220c;

    public static final int TextInputLayout_passwordToggleTintMode = 0x220d;

    public static final int TextInputLayout_placeholderText = 0x220e;

    public static final int TextInputLayout_placeholderTextAppearance = 0x220f;

    public static final int TextInputLayout_placeholderTextColor = 0x2210;

    public static final int TextInputLayout_prefixText = 0x2211;

    public static final int TextInputLayout_prefixTextAppearance = 0x2212;

    public static final int TextInputLayout_prefixTextColor = 0x2213;

    /**
     * TextInputLayout_shapeAppearance (0x2214) has the same suffix as
     * ShapeableImageView_shapeAppearance (0x20fd), but the two numbers differ and belong to
     * different groups.
     */
    public static final int TextInputLayout_shapeAppearance = 0x2214;

    public static final int TextInputLayout_shapeAppearanceOverlay = 0x2215;

    public static final int TextInputLayout_startIconCheckable = 0x2216;

    public static final int TextInputLayout_startIconContentDescription = 0x2217;

    public static final int TextInputLayout_startIconDrawable = 0x2218;

    public static final int TextInputLayout_startIconTint = 0x2219;

    public static final int TextInputLayout_startIconTintMode = 0x221a;

    public static final int TextInputLayout_suffixText = 0x221b;

    public static final int TextInputLayout_suffixTextAppearance = 0x221c;

    public static final int TextInputLayout_suffixTextColor = 0x221d;

    /**
     * ThemeEnforcement closes the list. 0x221f is the highest value in this class.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x221e;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x221f;

  }
}
