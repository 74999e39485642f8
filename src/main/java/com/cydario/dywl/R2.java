package com.cydario.dywl;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a Java
 * constant expression. Constant expressions can be used in annotation values and switch case
 * labels. The compiler also copies their values into every class that reads them, so changing a
 * value here only takes effect in callers once they are recompiled.
 */
public final class R2 {

    /**
     * Values in this class are unique across all groups. An attribute name shared by several
     * groups gets a different value in each group, so always use the constant with the matching
     * group prefix.
     */
    public static final class styleable {

        /**
         * This constant sorts before the ActionBar_ fields by name, but its value 0x1b86 comes
         * right after the ActionBar_ run ends at 0x1b85. Values are numbered group by group, in
         * group order, not in full-name order. Do not infer a value's position from where the
         * field is declared.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00001b86;
        /**
         * The ActionBar_ group takes one contiguous run, from 0x1b69 to 0x1b85. That is 0x85 -
         * 0x69 + 1 = 29 values, one for each of the 29 ActionBar_ fields.
         */
        public static final int ActionBar_background = 0x00001b69;
        public static final int ActionBar_backgroundSplit = 0x00001b6a;
        public static final int ActionBar_backgroundStacked = 0x00001b6b;
        public static final int ActionBar_contentInsetEnd = 0x00001b6c;
        public static final int ActionBar_contentInsetEndWithActions = 0x00001b6d;
        public static final int ActionBar_contentInsetLeft = 0x00001b6e;
        public static final int ActionBar_contentInsetRight = 0x00001b6f;
        public static final int ActionBar_contentInsetStart = 0x00001b70;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00001b71;
        public static final int ActionBar_customNavigationLayout = 0x00001b72;
        public static final int ActionBar_displayOptions = 0x00001b73;
        public static final int ActionBar_divider = 0x00001b74;
        public static final int ActionBar_elevation = 0x00001b75;
        public static final int ActionBar_height = 0x00001b76;
        public static final int ActionBar_hideOnContentScroll = 0x00001b77;
        public static final int ActionBar_homeAsUpIndicator = 0x00001b78;
        public static final int ActionBar_homeLayout = 0x00001b79;
        public static final int ActionBar_icon = 0x00001b7a;
        public static final int ActionBar_indeterminateProgressStyle = 0x00001b7b;
        public static final int ActionBar_itemPadding = 0x00001b7c;
        public static final int ActionBar_logo = 0x00001b7d;
        public static final int ActionBar_navigationMode = 0x00001b7e;
        public static final int ActionBar_popupTheme = 0x00001b7f;
        public static final int ActionBar_progressBarPadding = 0x00001b80;
        public static final int ActionBar_progressBarStyle = 0x00001b81;
        public static final int ActionBar_subtitle = 0x00001b82;
        public static final int ActionBar_subtitleTextStyle = 0x00001b83;
        public static final int ActionBar_title = 0x00001b84;
        public static final int ActionBar_titleTextStyle = 0x00001b85;
        public static final int ActionMenuItemView_android_minWidth = 0x00001b87;
        public static final int ActionMode_background = 0x00001b88;
        public static final int ActionMode_backgroundSplit = 0x00001b89;
        public static final int ActionMode_closeItemLayout = 0x00001b8a;
        public static final int ActionMode_height = 0x00001b8b;
        public static final int ActionMode_subtitleTextStyle = 0x00001b8c;
        public static final int ActionMode_titleTextStyle = 0x00001b8d;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001b8e;
        public static final int ActivityChooserView_initialActivityCount = 0x00001b8f;
        public static final int ActivityFilter_activityAction = 0x00001b90;
        public static final int ActivityFilter_activityName = 0x00001b91;
        public static final int ActivityRule_alwaysExpand = 0x00001b92;
        public static final int AlertDialog_android_layout = 0x00001b93;
        public static final int AlertDialog_buttonIconDimen = 0x00001b94;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001b95;
        public static final int AlertDialog_listItemLayout = 0x00001b96;
        public static final int AlertDialog_listLayout = 0x00001b97;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001b98;
        public static final int AlertDialog_showTitle = 0x00001b99;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00001b9a;
        /**
         * Within this group, declaration order and value order differ. By value the order is
         * dither 0x1b9b, visible 0x1b9c, variablePadding 0x1b9d, constantSize 0x1b9e,
         * enterFadeDuration 0x1b9f, then exitFadeDuration 0x1ba0. Code that walks these constants
         * in declaration order will not see ascending values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001b9e;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001b9b;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001b9f;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001ba0;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001b9d;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001b9c;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001ba2;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001ba1;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001ba3;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001ba5;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001ba6;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001ba4;
        /**
         * These fields are declared before the AppBarLayout_ fields, but their values are larger.
         * AppBarLayout_ uses 0x1ba7 to 0x1bae, AppBarLayoutStates_ uses 0x1baf to 0x1bb2, and
         * AppBarLayout_Layout_ follows at 0x1bb3 to 0x1bb4.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00001baf;
        public static final int AppBarLayoutStates_state_collapsible = 0x00001bb0;
        public static final int AppBarLayoutStates_state_liftable = 0x00001bb1;
        public static final int AppBarLayoutStates_state_lifted = 0x00001bb2;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001bb3;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001bb4;
        /**
         * The android_-prefixed entries take the lowest values of this group, starting at 0x1ba7,
         * ahead of elevation at 0x1baa. They are not in name order among themselves:
         * touchscreenBlocksFocus is 0x1ba8 and keyboardNavigationCluster is 0x1ba9.
         */
        public static final int AppBarLayout_android_background = 0x00001ba7;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001ba9;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001ba8;
        public static final int AppBarLayout_elevation = 0x00001baa;
        public static final int AppBarLayout_expanded = 0x00001bab;
        public static final int AppBarLayout_liftOnScroll = 0x00001bac;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001bad;
        public static final int AppBarLayout_statusBarForeground = 0x00001bae;
        public static final int AppCompatImageView_android_src = 0x00001bb5;
        public static final int AppCompatImageView_srcCompat = 0x00001bb6;
        public static final int AppCompatImageView_tint = 0x00001bb7;
        public static final int AppCompatImageView_tintMode = 0x00001bb8;
        public static final int AppCompatSeekBar_android_thumb = 0x00001bb9;
        public static final int AppCompatSeekBar_tickMark = 0x00001bba;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00001bbb;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001bbc;
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00001bbf;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00001bc3;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00001bc0;
        public static final int AppCompatTextHelper_android_drawableRight = 0x00001bc1;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00001bc2;
        public static final int AppCompatTextHelper_android_drawableTop = 0x00001bbe;
        public static final int AppCompatTextHelper_android_textAppearance = 0x00001bbd;
        public static final int AppCompatTextView_android_textAppearance = 0x00001bc4;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001bc5;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001bc6;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00001bc7;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001bc8;
        public static final int AppCompatTextView_autoSizeTextType = 0x00001bc9;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00001bca;
        public static final int AppCompatTextView_drawableEndCompat = 0x00001bcb;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00001bcc;
        public static final int AppCompatTextView_drawableRightCompat = 0x00001bcd;
        public static final int AppCompatTextView_drawableStartCompat = 0x00001bce;
        public static final int AppCompatTextView_drawableTint = 0x00001bcf;
        public static final int AppCompatTextView_drawableTintMode = 0x00001bd0;
        public static final int AppCompatTextView_drawableTopCompat = 0x00001bd1;
        public static final int AppCompatTextView_emojiCompatEnabled = 0x00001bd2;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001bd3;
        public static final int AppCompatTextView_fontFamily = 0x00001bd4;
        public static final int AppCompatTextView_fontVariationSettings = 0x00001bd5;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001bd6;
        public static final int AppCompatTextView_lineHeight = 0x00001bd7;
        public static final int AppCompatTextView_textAllCaps = 0x00001bd8;
        public static final int AppCompatTextView_textLocale = 0x00001bd9;
        /**
         * The AppCompatTheme_ run spans 0x1bda to 0x1c58, which is 0x58 - 0xda + 0x100 + 1 = 127
         * values. Its lowest two belong to the android_ entries declared further down.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00001bdc;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00001bdd;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00001bde;
        public static final int AppCompatTheme_actionBarSize = 0x00001bdf;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00001be0;
        public static final int AppCompatTheme_actionBarStyle = 0x00001be1;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001be2;
        public static final int AppCompatTheme_actionBarTabStyle = 0x00001be3;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001be4;
        public static final int AppCompatTheme_actionBarTheme = 0x00001be5;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001be6;
        public static final int AppCompatTheme_actionButtonStyle = 0x00001be7;
        public static final int AppCompatTheme_actionDropDownStyle = 0x00001be8;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001be9;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00001bea;
        public static final int AppCompatTheme_actionModeBackground = 0x00001beb;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001bec;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00001bed;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001bee;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001bef;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00001bf0;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00001bf1;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00001bf2;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001bf3;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001bf4;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00001bf5;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00001bf6;
        public static final int AppCompatTheme_actionModeStyle = 0x00001bf7;
        public static final int AppCompatTheme_actionModeTheme = 0x00001bf8;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001bf9;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001bfa;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001bfb;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00001bfc;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001bfd;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001bfe;
        public static final int AppCompatTheme_alertDialogStyle = 0x00001bff;
        public static final int AppCompatTheme_alertDialogTheme = 0x00001c00;
        /**
         * Although declared in the middle of the group, these two android_ entries hold the
         * group's first values. windowIsFloating is 0x1bda and windowAnimationStyle is 0x1bdb,
         * just below actionBarDivider at 0x1bdc.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001bdb;
        public static final int AppCompatTheme_android_windowIsFloating = 0x00001bda;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001c01;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00001c02;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001c03;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001c04;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001c05;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001c06;
        public static final int AppCompatTheme_buttonBarStyle = 0x00001c07;
        public static final int AppCompatTheme_buttonStyle = 0x00001c08;
        public static final int AppCompatTheme_buttonStyleSmall = 0x00001c09;
        public static final int AppCompatTheme_checkboxStyle = 0x00001c0a;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00001c0b;
        public static final int AppCompatTheme_colorAccent = 0x00001c0c;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00001c0d;
        public static final int AppCompatTheme_colorButtonNormal = 0x00001c0e;
        public static final int AppCompatTheme_colorControlActivated = 0x00001c0f;
        public static final int AppCompatTheme_colorControlHighlight = 0x00001c10;
        public static final int AppCompatTheme_colorControlNormal = 0x00001c11;
        public static final int AppCompatTheme_colorError = 0x00001c12;
        public static final int AppCompatTheme_colorPrimary = 0x00001c13;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00001c14;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001c15;
        public static final int AppCompatTheme_controlBackground = 0x00001c16;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00001c17;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00001c18;
        public static final int AppCompatTheme_dialogTheme = 0x00001c19;
        public static final int AppCompatTheme_dividerHorizontal = 0x00001c1a;
        public static final int AppCompatTheme_dividerVertical = 0x00001c1b;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00001c1c;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001c1d;
        public static final int AppCompatTheme_editTextBackground = 0x00001c1e;
        public static final int AppCompatTheme_editTextColor = 0x00001c1f;
        public static final int AppCompatTheme_editTextStyle = 0x00001c20;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00001c21;
        public static final int AppCompatTheme_imageButtonStyle = 0x00001c22;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001c23;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001c24;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001c25;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00001c26;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00001c27;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00001c28;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00001c29;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001c2a;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001c2b;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001c2c;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001c2d;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001c2e;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001c2f;
        public static final int AppCompatTheme_panelBackground = 0x00001c30;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00001c31;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00001c32;
        public static final int AppCompatTheme_popupMenuStyle = 0x00001c33;
        public static final int AppCompatTheme_popupWindowStyle = 0x00001c34;
        public static final int AppCompatTheme_radioButtonStyle = 0x00001c35;
        public static final int AppCompatTheme_ratingBarStyle = 0x00001c36;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001c37;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001c38;
        public static final int AppCompatTheme_searchViewStyle = 0x00001c39;
        public static final int AppCompatTheme_seekBarStyle = 0x00001c3a;
        public static final int AppCompatTheme_selectableItemBackground = 0x00001c3b;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001c3c;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001c3d;
        public static final int AppCompatTheme_spinnerStyle = 0x00001c3e;
        public static final int AppCompatTheme_switchStyle = 0x00001c3f;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001c40;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00001c41;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001c42;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001c43;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001c44;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001c45;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001c46;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001c47;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001c48;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00001c49;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001c4a;
        public static final int AppCompatTheme_toolbarStyle = 0x00001c4b;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00001c4c;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00001c4d;
        public static final int AppCompatTheme_viewInflaterClass = 0x00001c4e;
        public static final int AppCompatTheme_windowActionBar = 0x00001c4f;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00001c50;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00001c51;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001c52;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001c53;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001c54;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001c55;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00001c56;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00001c57;
        public static final int AppCompatTheme_windowNoTitle = 0x00001c58;
        /**
         * Badge_ values continue directly from the last AppCompatTheme_ value, 0x1c58, starting at
         * 0x1c59.
         */
        public static final int Badge_backgroundColor = 0x00001c59;
        public static final int Badge_badgeGravity = 0x00001c5a;
        public static final int Badge_badgeTextColor = 0x00001c5b;
        public static final int Badge_horizontalOffset = 0x00001c5c;
        public static final int Badge_maxCharacterCount = 0x00001c5d;
        public static final int Badge_number = 0x00001c5e;
        public static final int Badge_verticalOffset = 0x00001c5f;
        /**
         * srlAccentColor appears in more than one group with different values: 0x1c60 here and
         * 0x1c79 under BezierRadarHeader_. A lookup using one group's constant will not match the
         * other group's.
         */
        public static final int BallPulseFooter_srlAccentColor = 0x00001c60;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00001c61;
        public static final int BallPulseFooter_srlPrimaryColor = 0x00001c62;
        public static final int Banner_banner_auto_loop = 0x00001c63;
        public static final int Banner_banner_indicator_gravity = 0x00001c64;
        public static final int Banner_banner_indicator_height = 0x00001c65;
        public static final int Banner_banner_indicator_margin = 0x00001c66;
        public static final int Banner_banner_indicator_marginBottom = 0x00001c67;
        public static final int Banner_banner_indicator_marginLeft = 0x00001c68;
        public static final int Banner_banner_indicator_marginRight = 0x00001c69;
        public static final int Banner_banner_indicator_marginTop = 0x00001c6a;
        public static final int Banner_banner_indicator_normal_color = 0x00001c6b;
        public static final int Banner_banner_indicator_normal_width = 0x00001c6c;
        public static final int Banner_banner_indicator_radius = 0x00001c6d;
        public static final int Banner_banner_indicator_selected_color = 0x00001c6e;
        public static final int Banner_banner_indicator_selected_width = 0x00001c6f;
        public static final int Banner_banner_indicator_space = 0x00001c70;
        public static final int Banner_banner_infinite_loop = 0x00001c71;
        public static final int Banner_banner_loop_time = 0x00001c72;
        public static final int Banner_banner_orientation = 0x00001c73;
        public static final int Banner_banner_radius = 0x00001c74;
        public static final int Banner_banner_round_bottom_left = 0x00001c75;
        public static final int Banner_banner_round_bottom_right = 0x00001c76;
        public static final int Banner_banner_round_top_left = 0x00001c77;
        public static final int Banner_banner_round_top_right = 0x00001c78;
        public static final int BezierRadarHeader_srlAccentColor = 0x00001c79;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00001c7a;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00001c7b;
        /**
         * elevation is likewise distinct per group. The values are 0x1b75 for ActionBar_, 0x1baa
         * for AppBarLayout_, 0x1c7d here, and 0x1c88 for BottomNavigationView_.
         */
        public static final int BottomAppBar_backgroundTint = 0x00001c7c;
        public static final int BottomAppBar_elevation = 0x00001c7d;
        public static final int BottomAppBar_fabAlignmentMode = 0x00001c7e;
        public static final int BottomAppBar_fabAnimationMode = 0x00001c7f;
        public static final int BottomAppBar_fabCradleMargin = 0x00001c80;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001c81;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001c82;
        public static final int BottomAppBar_hideOnScroll = 0x00001c83;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00001c84;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x00001c85;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x00001c86;
        public static final int BottomNavigationView_backgroundTint = 0x00001c87;
        public static final int BottomNavigationView_elevation = 0x00001c88;
        public static final int BottomNavigationView_itemBackground = 0x00001c89;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001c8a;
        public static final int BottomNavigationView_itemIconSize = 0x00001c8b;
        public static final int BottomNavigationView_itemIconTint = 0x00001c8c;
        public static final int BottomNavigationView_itemRippleColor = 0x00001c8d;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x00001c8e;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001c8f;
        public static final int BottomNavigationView_itemTextColor = 0x00001c90;
        public static final int BottomNavigationView_labelVisibilityMode = 0x00001c91;
        public static final int BottomNavigationView_menu = 0x00001c92;
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x00001c93;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00001c94;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x00001c95;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x00001c96;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001c97;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x00001c98;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001c99;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001c9a;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00001c9b;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001c9c;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00001c9d;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00001c9e;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00001c9f;
        public static final int ButtonBarLayout_allowStacking = 0x00001ca0;
        public static final int CameraView_captureMode = 0x00001ca1;
        public static final int CameraView_flash = 0x00001ca2;
        public static final int CameraView_lensFacing = 0x00001ca3;
        public static final int CameraView_pinchToZoomEnabled = 0x00001ca4;
        public static final int CameraView_scaleType = 0x00001ca5;
        public static final int Capability_queryPatterns = 0x00001ca6;
        public static final int Capability_shortcutMatchRequired = 0x00001ca7;
        /**
         * minWidth holds the lower value, 0x1ca8, and minHeight the higher, 0x1ca9, the reverse of
         * their declaration order. The other CardView_ entries follow from 0x1caa.
         */
        public static final int CardView_android_minHeight = 0x00001ca9;
        public static final int CardView_android_minWidth = 0x00001ca8;
        public static final int CardView_cardBackgroundColor = 0x00001caa;
        public static final int CardView_cardCornerRadius = 0x00001cab;
        public static final int CardView_cardElevation = 0x00001cac;
        public static final int CardView_cardMaxElevation = 0x00001cad;
        public static final int CardView_cardPreventCornerOverlap = 0x00001cae;
        public static final int CardView_cardUseCompatPadding = 0x00001caf;
        public static final int CardView_contentPadding = 0x00001cb0;
        public static final int CardView_contentPaddingBottom = 0x00001cb1;
        public static final int CardView_contentPaddingLeft = 0x00001cb2;
        public static final int CardView_contentPaddingRight = 0x00001cb3;
        public static final int CardView_contentPaddingTop = 0x00001cb4;
        /**
         * CheckedTextView_ takes 0x1cb5 to 0x1cb8, right after the last CardView_ value, 0x1cb4.
         */
        public static final int CheckedTextView_android_checkMark = 0x00001cb5;
        public static final int CheckedTextView_checkMarkCompat = 0x00001cb6;
        public static final int CheckedTextView_checkMarkTint = 0x00001cb7;
        public static final int CheckedTextView_checkMarkTintMode = 0x00001cb8;
        /**
         * The ChipGroup_ run starts at 0x1ce2, not at 0x1cb9 after the last CheckedTextView_
         * value. Adjacent groups in this class are not always adjacent in value, so do not compute
         * one constant by offsetting from another group's.
         */
        public static final int ChipGroup_checkedChip = 0x00001ce2;
        public static final int ChipGroup_chipSpacing = 0x00001ce3;

    }
}
