/*
 * Holds only int constants, grouped into nested classes by resource kind: styleable, style,
 * layout, menu, plurals, string, color, dimen, array, attr and anim. Other code reads them by
 * name. There are no methods and no mutable state, and every member is public static final with a
 * literal initialiser. Each is therefore a compile-time constant: Java copies its value into every
 * class that uses it, and it may serve as a switch case label. A changed value reaches those
 * classes only after they are recompiled. Within most nested classes the values step up by one,
 * and some classes continue the run of another, so a value added by hand must not reuse a number
 * already taken.
 */
package com.cydario.dywl;

/**
 * Declared final, so it cannot be subclassed. It has no fields of its own; every constant sits in
 * one of the static nested classes below.
 */
public final class R2 {
    /**
     * Names here follow the pattern Group_attribute, where Group is a widget, layout or drawable
     * name and the suffix is an attribute name. The indentation changes further down, but this
     * class runs until the brace just before the style class, so the KeyTrigger through
     * ThemeEnforcement entries are members of it too. Text order follows the names, not the
     * values, so a neighbour in the source is not always the next number.
     */
    public static final class styleable {

        /**
         * ActionBarLayout sorts ahead of ActionBar_ by name, yet its value 0x1b86 comes after the
         * whole ActionBar_ run. 0x1b69 is 7017, one past the last style value
         * (x_timepicker_no_title, 7016), so the styleable numbering carries on from the style
         * class.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00001b86;
        /**
         * The ActionBar_ entries take 0x1b69 through 0x1b85 in name order: 29 constants, one per
         * line down to ActionBar_titleTextStyle. The next number, 0x1b86, goes to ActionBarLayout
         * above, and 0x1b87 to ActionMenuItemView below.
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
        /**
         * A group with a single entry that takes 0x1b87, right after ActionBarLayout's 0x1b86.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00001b87;
        /**
         * ActionMode_ holds 0x1b88 through 0x1b8d in name order. Its background, height and
         * text-style suffixes also appear under ActionBar_, but with different numbers. For
         * example, ActionBar_height is 0x1b76 and ActionMode_height is 0x1b8b, so the two cannot
         * be swapped.
         */
        public static final int ActionMode_background = 0x00001b88;
        public static final int ActionMode_backgroundSplit = 0x00001b89;
        public static final int ActionMode_closeItemLayout = 0x00001b8a;
        public static final int ActionMode_height = 0x00001b8b;
        public static final int ActionMode_subtitleTextStyle = 0x00001b8c;
        public static final int ActionMode_titleTextStyle = 0x00001b8d;
        /**
         * ActivityChooserView, ActivityFilter and ActivityRule take 0x1b8e through 0x1b92, one
         * after another in the order shown.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001b8e;
        public static final int ActivityChooserView_initialActivityCount = 0x00001b8f;
        public static final int ActivityFilter_activityAction = 0x00001b90;
        public static final int ActivityFilter_activityName = 0x00001b91;
        public static final int ActivityRule_alwaysExpand = 0x00001b92;
        /**
         * AlertDialog_ runs 0x1b93 through 0x1b9a. Its only android_ entry, android_layout, sorts
         * first and also has the lowest value.
         */
        public static final int AlertDialog_android_layout = 0x00001b93;
        public static final int AlertDialog_buttonIconDimen = 0x00001b94;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001b95;
        public static final int AlertDialog_listItemLayout = 0x00001b96;
        public static final int AlertDialog_listLayout = 0x00001b97;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001b98;
        public static final int AlertDialog_showTitle = 0x00001b99;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00001b9a;
        /**
         * The six android_ entries share 0x1b9b through 0x1ba0, but not in name order. By value
         * they run dither (0x1b9b), visible, variablePadding, constantSize (0x1b9e),
         * enterFadeDuration, then exitFadeDuration (0x1ba0). StateListDrawable_ further down keeps
         * exactly this relative order, offset by 0x5e9.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001b9e;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001b9b;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001b9f;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001ba0;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001b9d;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001b9c;
        /**
         * The id entry (0x1ba1) is numbered before drawable (0x1ba2), although drawable sorts
         * first by name.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001ba2;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001ba1;
        /**
         * By value the order is drawable 0x1ba3, toId 0x1ba4, fromId 0x1ba5, reversible 0x1ba6. So
         * toId is one below fromId even though it is listed last but one.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001ba3;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001ba5;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001ba6;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001ba4;
        /**
         * These four state entries, 0x1baf to 0x1bb2, sort ahead of
         * AppBarLayout_android_background by name but come after all ten plain AppBarLayout_
         * values (0x1ba7 to 0x1bae). The two AppBarLayout_Layout_ entries then continue at 0x1bb3
         * and 0x1bb4.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00001baf;
        public static final int AppBarLayoutStates_state_collapsible = 0x00001bb0;
        public static final int AppBarLayoutStates_state_liftable = 0x00001bb1;
        public static final int AppBarLayoutStates_state_lifted = 0x00001bb2;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001bb3;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001bb4;
        /**
         * The plain AppBarLayout_ run starts here at 0x1ba7. touchscreenBlocksFocus (0x1ba8) comes
         * before keyboardNavigationCluster (0x1ba9) by value, the reverse of their order in the
         * text.
         */
        public static final int AppBarLayout_android_background = 0x00001ba7;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001ba9;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001ba8;
        /**
         * The named AppBarLayout_ attributes run 0x1baa to 0x1bae in name order after the three
         * android_ entries. ActionBar_elevation (0x1b75) is a separate number and cannot stand in
         * for AppBarLayout_elevation.
         */
        public static final int AppBarLayout_elevation = 0x00001baa;
        public static final int AppBarLayout_expanded = 0x00001bab;
        public static final int AppBarLayout_liftOnScroll = 0x00001bac;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001bad;
        public static final int AppBarLayout_statusBarForeground = 0x00001bae;
        /**
         * AppCompatImageView takes 0x1bb5 to 0x1bb8 and AppCompatSeekBar 0x1bb9 to 0x1bbc, each in
         * name order with its android_ entry first.
         */
        public static final int AppCompatImageView_android_src = 0x00001bb5;
        public static final int AppCompatImageView_srcCompat = 0x00001bb6;
        public static final int AppCompatImageView_tint = 0x00001bb7;
        public static final int AppCompatImageView_tintMode = 0x00001bb8;
        public static final int AppCompatSeekBar_android_thumb = 0x00001bb9;
        public static final int AppCompatSeekBar_tickMark = 0x00001bba;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00001bbb;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001bbc;
        /**
         * AppCompatTextHelper spans 0x1bbd to 0x1bc3. By value it runs textAppearance,
         * drawableTop, drawableBottom, drawableLeft, drawableRight, drawableStart, drawableEnd.
         * The alphabetical listing hides this: drawableBottom (0x1bbf) is shown first, but
         * textAppearance (0x1bbd) is lowest.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00001bbf;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00001bc3;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00001bc0;
        public static final int AppCompatTextHelper_android_drawableRight = 0x00001bc1;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00001bc2;
        public static final int AppCompatTextHelper_android_drawableTop = 0x00001bbe;
        public static final int AppCompatTextHelper_android_textAppearance = 0x00001bbd;
        /**
         * AppCompatTextView has 22 entries, 0x1bc4 to 0x1bd9, all in name order.
         * AppCompatTextView_android_textAppearance (0x1bc4) and
         * AppCompatTextHelper_android_textAppearance (0x1bbd) are separate constants.
         */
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
         * AppCompatTheme starts its named attributes here at 0x1bdc. Its two android_ entries,
         * listed lower down under a, hold the group's smallest values, 0x1bda and 0x1bdb. The run
         * ends at windowNoTitle, 0x1c58.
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
         * windowIsFloating (0x1bda) is numbered before windowAnimationStyle (0x1bdb), although
         * windowAnimationStyle sorts first. Both come before actionBarDivider's 0x1bdc.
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
        /**
         * AppCompatTheme_homeAsUpIndicator (0x1c21) and ActionBar_homeAsUpIndicator (0x1b78) share
         * a suffix but are distinct numbers. Looking up the wrong group's constant yields another
         * value and no compile error.
         */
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
         * Badge_ follows AppCompatTheme directly, at 0x1c59 to 0x1c5f in name order.
         */
        public static final int Badge_backgroundColor = 0x00001c59;
        public static final int Badge_badgeGravity = 0x00001c5a;
        public static final int Badge_badgeTextColor = 0x00001c5b;
        public static final int Badge_horizontalOffset = 0x00001c5c;
        public static final int Badge_maxCharacterCount = 0x00001c5d;
        public static final int Badge_number = 0x00001c5e;
        public static final int Badge_verticalOffset = 0x00001c5f;
        /**
         * BallPulseFooter uses 0x1c60 to 0x1c62. Its srlAccentColor, srlClassicsSpinnerStyle and
         * srlPrimaryColor suffixes recur under ClassicsFooter, ClassicsHeader and
         * SmartRefreshLayout with other numbers, and as attr entries 999, 1000 and 1045.
         */
        public static final int BallPulseFooter_srlAccentColor = 0x00001c60;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00001c61;
        public static final int BallPulseFooter_srlPrimaryColor = 0x00001c62;
        /**
         * Banner_ has 22 entries, 0x1c63 to 0x1c78, every suffix beginning banner_. They are in
         * name order, so banner_indicator_margin (0x1c66) precedes its Bottom, Left, Right and Top
         * variants.
         */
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
        /**
         * BezierRadarHeader uses 0x1c79 to 0x1c7b. Its srlAccentColor (0x1c79) differs from
         * BallPulseFooter's (0x1c60).
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x00001c79;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00001c7a;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00001c7b;
        /**
         * BottomAppBar takes 0x1c7c to 0x1c86, eleven entries in name order. They end with the
         * three padding…SystemWindowInsets flags.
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
        /**
         * BottomNavigationView takes twelve values, 0x1c87 to 0x1c92. backgroundTint and elevation
         * reuse suffix names from BottomAppBar but not its numbers.
         */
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
        /**
         * BottomSheetBehavior_Layout spans 0x1c93 to 0x1c9f. Its one android_ entry,
         * android_elevation, sorts first and is lowest.
         */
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
        /**
         * ButtonBarLayout (0x1ca0), CameraView (0x1ca1 to 0x1ca5) and Capability (0x1ca6 to
         * 0x1ca7) follow on directly.
         */
        public static final int ButtonBarLayout_allowStacking = 0x00001ca0;
        public static final int CameraView_captureMode = 0x00001ca1;
        public static final int CameraView_flash = 0x00001ca2;
        public static final int CameraView_lensFacing = 0x00001ca3;
        public static final int CameraView_pinchToZoomEnabled = 0x00001ca4;
        public static final int CameraView_scaleType = 0x00001ca5;
        public static final int Capability_queryPatterns = 0x00001ca6;
        public static final int Capability_shortcutMatchRequired = 0x00001ca7;
        /**
         * In CardView, android_minWidth (0x1ca8) is numbered before android_minHeight (0x1ca9),
         * the reverse of the listing. The named card and contentPadding attributes continue from
         * 0x1caa to 0x1cb4.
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
         * CheckedTextView ends at 0x1cb8, which is 7352. The Chip_ group below resumes at 7353 in
         * decimal form, so the change of literal style does not break the sequence.
         */
        public static final int CheckedTextView_android_checkMark = 0x00001cb5;
        public static final int CheckedTextView_checkMarkCompat = 0x00001cb6;
        public static final int CheckedTextView_checkMarkTint = 0x00001cb7;
        public static final int CheckedTextView_checkMarkTintMode = 0x00001cb8;
        /**
         * ChipGroup_checkedChip is 0x1ce2 (7394) and ChipGroup_chipSpacing is 0x1ce3 (7395). Both
         * sit above the Chip_ block in the text, but by value they follow its last entry,
         * Chip_textStartPadding (7393). The other five ChipGroup_ entries continue at 7396 further
         * down, so the group spans 7394 to 7400 across two places.
         */
        public static final int ChipGroup_checkedChip = 0x00001ce2;
        public static final int ChipGroup_chipSpacing = 0x00001ce3;


// Integer constants of the styleable resource group, which map attribute
// names to their resource ids.
        public static final int Chip_android_checkable = 7358;
        /**
         * Chip's six android_ entries hold 7353 to 7358. By value they run textAppearance,
         * textColor, ellipsize, maxWidth, text, checkable, which is why checkable, listed first,
         * has the highest of them.
         */
        public static final int Chip_android_ellipsize = 7355;
        public static final int Chip_android_maxWidth = 7356;
        public static final int Chip_android_text = 7357;
        public static final int Chip_android_textAppearance = 7353;
        public static final int Chip_android_textColor = 7354;
        /**
         * Chip's named attributes run 7359 to 7393 in name order: 35 constants.
         */
        public static final int Chip_checkedIcon = 7359;
        public static final int Chip_checkedIconEnabled = 7360;
        public static final int Chip_checkedIconTint = 7361;
        public static final int Chip_checkedIconVisible = 7362;
        public static final int Chip_chipBackgroundColor = 7363;
        public static final int Chip_chipCornerRadius = 7364;
        public static final int Chip_chipEndPadding = 7365;
        public static final int Chip_chipIcon = 7366;
        public static final int Chip_chipIconEnabled = 7367;
        public static final int Chip_chipIconSize = 7368;
        public static final int Chip_chipIconTint = 7369;
        public static final int Chip_chipIconVisible = 7370;
        public static final int Chip_chipMinHeight = 7371;
        public static final int Chip_chipMinTouchTargetSize = 7372;
        public static final int Chip_chipStartPadding = 7373;
        public static final int Chip_chipStrokeColor = 7374;
        public static final int Chip_chipStrokeWidth = 7375;
        public static final int Chip_chipSurfaceColor = 7376;
        public static final int Chip_closeIcon = 7377;
        public static final int Chip_closeIconEnabled = 7378;
        public static final int Chip_closeIconEndPadding = 7379;
        public static final int Chip_closeIconSize = 7380;
        public static final int Chip_closeIconStartPadding = 7381;
        public static final int Chip_closeIconTint = 7382;
        public static final int Chip_closeIconVisible = 7383;
        public static final int Chip_ensureMinTouchTargetSize = 7384;
        public static final int Chip_hideMotionSpec = 7385;
        public static final int Chip_iconEndPadding = 7386;
        public static final int Chip_iconStartPadding = 7387;
        public static final int Chip_rippleColor = 7388;
        public static final int Chip_shapeAppearance = 7389;
        public static final int Chip_shapeAppearanceOverlay = 7390;
        public static final int Chip_showMotionSpec = 7391;
        public static final int Chip_textEndPadding = 7392;
        public static final int Chip_textStartPadding = 7393;
        /**
         * These five resume the ChipGroup_ run at 7396, after chipSpacing's 7395, and end at 7400
         * with singleSelection. They pair with the two ChipGroup_ entries placed near the top of
         * the class.
         */
        public static final int ChipGroup_chipSpacingHorizontal = 7396;
        public static final int ChipGroup_chipSpacingVertical = 7397;
        public static final int ChipGroup_selectionRequired = 7398;
        public static final int ChipGroup_singleLine = 7399;
        public static final int ChipGroup_singleSelection = 7400;
        /**
         * CircleImageView holds 7401 and 7402, directly after ChipGroup_singleSelection.
         */
        public static final int CircleImageView_border_color = 7401;
        public static final int CircleImageView_border_width = 7402;
        /**
         * ClassicsFooter takes 18 values, 7403 to 7420. Its srlAccentColor (7403) is not
         * attr.srlAccentColor (999), although the suffix and the attr name are the same.
         */
        public static final int ClassicsFooter_srlAccentColor = 7403;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7404;
        public static final int ClassicsFooter_srlDrawableArrow = 7405;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7406;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7407;
        public static final int ClassicsFooter_srlDrawableProgress = 7408;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7409;
        public static final int ClassicsFooter_srlDrawableSize = 7410;
        public static final int ClassicsFooter_srlFinishDuration = 7411;
        public static final int ClassicsFooter_srlPrimaryColor = 7412;
        public static final int ClassicsFooter_srlTextFailed = 7413;
        public static final int ClassicsFooter_srlTextFinish = 7414;
        public static final int ClassicsFooter_srlTextLoading = 7415;
        public static final int ClassicsFooter_srlTextNothing = 7416;
        public static final int ClassicsFooter_srlTextPulling = 7417;
        public static final int ClassicsFooter_srlTextRefreshing = 7418;
        public static final int ClassicsFooter_srlTextRelease = 7419;
        public static final int ClassicsFooter_srlTextSizeTitle = 7420;
        /**
         * ClassicsHeader takes 7421 to 7442. It shares most suffixes with ClassicsFooter, plus
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, each with its own number.
         */
        public static final int ClassicsHeader_srlAccentColor = 7421;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7422;
        public static final int ClassicsHeader_srlDrawableArrow = 7423;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7424;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7425;
        public static final int ClassicsHeader_srlDrawableProgress = 7426;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7427;
        public static final int ClassicsHeader_srlDrawableSize = 7428;
        public static final int ClassicsHeader_srlEnableLastTime = 7429;
        public static final int ClassicsHeader_srlFinishDuration = 7430;
        public static final int ClassicsHeader_srlPrimaryColor = 7431;
        public static final int ClassicsHeader_srlTextFailed = 7432;
        public static final int ClassicsHeader_srlTextFinish = 7433;
        public static final int ClassicsHeader_srlTextLoading = 7434;
        public static final int ClassicsHeader_srlTextPulling = 7435;
        public static final int ClassicsHeader_srlTextRefreshing = 7436;
        public static final int ClassicsHeader_srlTextRelease = 7437;
        public static final int ClassicsHeader_srlTextSecondary = 7438;
        public static final int ClassicsHeader_srlTextSizeTime = 7439;
        public static final int ClassicsHeader_srlTextSizeTitle = 7440;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7441;
        public static final int ClassicsHeader_srlTextUpdate = 7442;
        /**
         * CollapsingToolbarLayout's own attributes run 7443 to 7459. The two
         * CollapsingToolbarLayout_Layout_ entries are listed among them because the capital L
         * sorts before lower-case m, yet they take the next numbers, 7460 and 7461.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7443;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7444;
        public static final int CollapsingToolbarLayout_contentScrim = 7445;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7446;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7447;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7448;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7449;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7450;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7451;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7452;
        /**
         * layout_collapseMode (7460) and layout_collapseParallaxMultiplier (7461) come after
         * CollapsingToolbarLayout_toolbarId (7459), although they appear before maxLines in the
         * text.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7460;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7461;
        public static final int CollapsingToolbarLayout_maxLines = 7453;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7454;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7455;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7456;
        public static final int CollapsingToolbarLayout_title = 7457;
        public static final int CollapsingToolbarLayout_titleEnabled = 7458;
        public static final int CollapsingToolbarLayout_toolbarId = 7459;
        /**
         * ColorStateListItem spans 7462 to 7466. By value the order is android_color,
         * android_alpha, android_lStar, alpha, lStar. The android_ and plain alpha and lStar pairs
         * are distinct constants.
         */
        public static final int ColorStateListItem_alpha = 7465;
        public static final int ColorStateListItem_android_alpha = 7463;
        public static final int ColorStateListItem_android_color = 7462;
        public static final int ColorStateListItem_android_lStar = 7464;
        public static final int ColorStateListItem_lStar = 7466;
        /**
         * CommonButton holds 7467 and 7468. CommonTabLayout then starts at 7469 and runs to 7500,
         * 32 entries all prefixed tl_.
         */
        public static final int CommonButton_btn_icon = 7467;
        public static final int CommonButton_btn_text = 7468;
        /**
         * The tl_ suffixes recur in SegmentTabLayout and SlidingTabLayout and as attr entries,
         * each with its own number. For example, tl_divider_color is 7469 here, 8391 in
         * SegmentTabLayout, 0x2117 (8471) in SlidingTabLayout and 1193 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 7469;
        public static final int CommonTabLayout_tl_divider_padding = 7470;
        public static final int CommonTabLayout_tl_divider_width = 7471;
        public static final int CommonTabLayout_tl_iconGravity = 7472;
        public static final int CommonTabLayout_tl_iconHeight = 7473;
        public static final int CommonTabLayout_tl_iconMargin = 7474;
        public static final int CommonTabLayout_tl_iconVisible = 7475;
        public static final int CommonTabLayout_tl_iconWidth = 7476;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 7477;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 7478;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 7479;
        public static final int CommonTabLayout_tl_indicator_color = 7480;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7481;
        public static final int CommonTabLayout_tl_indicator_gravity = 7482;
        public static final int CommonTabLayout_tl_indicator_height = 7483;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 7484;
        public static final int CommonTabLayout_tl_indicator_margin_left = 7485;
        public static final int CommonTabLayout_tl_indicator_margin_right = 7486;
        public static final int CommonTabLayout_tl_indicator_margin_top = 7487;
        public static final int CommonTabLayout_tl_indicator_style = 7488;
        public static final int CommonTabLayout_tl_indicator_width = 7489;
        public static final int CommonTabLayout_tl_tab_padding = 7490;
        public static final int CommonTabLayout_tl_tab_space_equal = 7491;
        public static final int CommonTabLayout_tl_tab_width = 7492;
        public static final int CommonTabLayout_tl_textAllCaps = 7493;
        public static final int CommonTabLayout_tl_textBold = 7494;
        public static final int CommonTabLayout_tl_textSelectColor = 7495;
        public static final int CommonTabLayout_tl_textUnselectColor = 7496;
        public static final int CommonTabLayout_tl_textsize = 7497;
        public static final int CommonTabLayout_tl_underline_color = 7498;
        public static final int CommonTabLayout_tl_underline_gravity = 7499;
        public static final int CommonTabLayout_tl_underline_height = 7500;
        /**
         * CompoundButton follows at 7501 to 7504, its android_button entry first.
         */
        public static final int CompoundButton_android_button = 7501;
        public static final int CompoundButton_buttonCompat = 7502;
        public static final int CompoundButton_buttonTint = 7503;
        public static final int CompoundButton_buttonTintMode = 7504;
        /**
         * ConstraintLayout_Layout's android_ entries share 7615 to 7628 out of name order.
         * orientation is 7615, padding and its sides run 7616 to 7620, visibility is 7621, max and
         * min sizes are 7622 to 7625, paddingStart and paddingEnd are 7626 and 7627, and elevation
         * is 7628.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7628;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7623;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7622;
        public static final int ConstraintLayout_Layout_android_minHeight = 7625;
        public static final int ConstraintLayout_Layout_android_minWidth = 7624;
        public static final int ConstraintLayout_Layout_android_orientation = 7615;
        public static final int ConstraintLayout_Layout_android_padding = 7616;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7620;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7627;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7617;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7619;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7626;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7618;
        public static final int ConstraintLayout_Layout_android_visibility = 7621;
        /**
         * The named ConstraintLayout_Layout attributes run 7629 to 7705 in name order, 77
         * constants, from barrierAllowsGoneWidgets to layout_optimizationLevel.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7629;
        public static final int ConstraintLayout_Layout_barrierDirection = 7630;
        public static final int ConstraintLayout_Layout_barrierMargin = 7631;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7632;
        public static final int ConstraintLayout_Layout_constraintSet = 7633;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7634;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7635;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7636;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7637;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7638;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7639;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7640;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7641;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7642;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7643;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7644;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7645;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7646;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7647;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7648;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7649;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7650;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7651;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7652;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7653;
        public static final int ConstraintLayout_Layout_layoutDescription = 7654;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7655;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7656;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7657;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7658;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7659;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7660;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7661;
        /**
         * ConstraintLayout_Layout_layout_constraintCircle is 7662. The same suffix is 7771 in
         * ConstraintSet and 8061 in Layout, so a constant from one group read against another
         * group yields a different attribute.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7662;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7663;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7664;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7665;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7666;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7667;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7668;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7669;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7670;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7671;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7672;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7673;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7674;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7675;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7676;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7677;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7678;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7679;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7680;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7681;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7682;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7683;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7684;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7685;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7686;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7687;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7688;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7689;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7690;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7691;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7692;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7693;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7694;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7695;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7696;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7697;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7698;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7699;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7700;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7701;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7702;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7703;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7704;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7705;
        /**
         * The two ConstraintLayout_placeholder entries take 7706 and 7707, right after
         * layout_optimizationLevel.
         */
        public static final int ConstraintLayout_placeholder_content = 7706;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7707;
        /**
         * ConstraintSet's android_ entries cover 7708 to 7736. orientation is 7708, id 7709,
         * visibility 7710, then width, height and the margins from 7711. alpha is 7723 among the
         * transform values, and elevation is highest at 7736.
         */
        public static final int ConstraintSet_android_alpha = 7723;
        public static final int ConstraintSet_android_elevation = 7736;
        public static final int ConstraintSet_android_id = 7709;
        public static final int ConstraintSet_android_layout_height = 7712;
        public static final int ConstraintSet_android_layout_marginBottom = 7716;
        public static final int ConstraintSet_android_layout_marginEnd = 7734;
        public static final int ConstraintSet_android_layout_marginLeft = 7713;
        public static final int ConstraintSet_android_layout_marginRight = 7715;
        public static final int ConstraintSet_android_layout_marginStart = 7733;
        public static final int ConstraintSet_android_layout_marginTop = 7714;
        public static final int ConstraintSet_android_layout_width = 7711;
        public static final int ConstraintSet_android_maxHeight = 7718;
        public static final int ConstraintSet_android_maxWidth = 7717;
        public static final int ConstraintSet_android_minHeight = 7720;
        public static final int ConstraintSet_android_minWidth = 7719;
        public static final int ConstraintSet_android_orientation = 7708;
        public static final int ConstraintSet_android_pivotX = 7721;
        public static final int ConstraintSet_android_pivotY = 7722;
        public static final int ConstraintSet_android_rotation = 7730;
        public static final int ConstraintSet_android_rotationX = 7731;
        public static final int ConstraintSet_android_rotationY = 7732;
        public static final int ConstraintSet_android_scaleX = 7728;
        public static final int ConstraintSet_android_scaleY = 7729;
        public static final int ConstraintSet_android_transformPivotX = 7724;
        public static final int ConstraintSet_android_transformPivotY = 7725;
        public static final int ConstraintSet_android_translationX = 7726;
        public static final int ConstraintSet_android_translationY = 7727;
        public static final int ConstraintSet_android_translationZ = 7735;
        public static final int ConstraintSet_android_visibility = 7710;
        /**
         * ConstraintSet's named attributes start at 7737 and continue in name order to
         * layout_constraintHeight_percent at 7783. Many mirror ConstraintLayout_Layout suffixes
         * but never its numbers.
         */
        public static final int ConstraintSet_animate_relativeTo = 7737;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7738;
        public static final int ConstraintSet_barrierDirection = 7739;
        public static final int ConstraintSet_barrierMargin = 7740;
        public static final int ConstraintSet_chainUseRtl = 7741;
        public static final int ConstraintSet_constraint_referenced_ids = 7742;
        public static final int ConstraintSet_constraint_referenced_tags = 7743;
        public static final int ConstraintSet_deriveConstraintsFrom = 7744;
        public static final int ConstraintSet_drawPath = 7745;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7746;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7747;
        public static final int ConstraintSet_flow_firstVerticalBias = 7748;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7749;
        public static final int ConstraintSet_flow_horizontalAlign = 7750;
        public static final int ConstraintSet_flow_horizontalBias = 7751;
        public static final int ConstraintSet_flow_horizontalGap = 7752;
        public static final int ConstraintSet_flow_horizontalStyle = 7753;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7754;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7755;
        public static final int ConstraintSet_flow_lastVerticalBias = 7756;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7757;
        public static final int ConstraintSet_flow_maxElementsWrap = 7758;
        public static final int ConstraintSet_flow_verticalAlign = 7759;
        public static final int ConstraintSet_flow_verticalBias = 7760;
        public static final int ConstraintSet_flow_verticalGap = 7761;
        public static final int ConstraintSet_flow_verticalStyle = 7762;
        public static final int ConstraintSet_flow_wrapMode = 7763;
        public static final int ConstraintSet_layout_constrainedHeight = 7764;
        public static final int ConstraintSet_layout_constrainedWidth = 7765;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7766;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7767;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7768;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7769;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7770;
        public static final int ConstraintSet_layout_constraintCircle = 7771;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7772;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7773;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7774;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7775;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7776;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7777;
        public static final int ConstraintSet_layout_constraintGuide_end = 7778;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7779;
        public static final int ConstraintSet_layout_constraintHeight_default = 7780;
        public static final int ConstraintSet_layout_constraintHeight_max = 7781;
        public static final int ConstraintSet_layout_constraintHeight_min = 7782;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7783;

    /**
     * Still inside the styleable class despite the shallower indent. KeyTrigger holds 8032 to 8036
     * in name order.
     */
    public static final int KeyTrigger_onNegativeCross = 8032;

    public static final int KeyTrigger_onPositiveCross = 8033;

    public static final int KeyTrigger_triggerId = 8034;

    public static final int KeyTrigger_triggerReceiver = 8035;

    public static final int KeyTrigger_triggerSlack = 8036;

    /**
     * KeyboardView has two entries, 8037 and 8038.
     */
    public static final int KeyboardView_pwkBubbleColor = 8037;

    public static final int KeyboardView_pwkOKKeyColor = 8038;

    /**
     * Layout's nine android_ entries hold 8039 to 8047 out of name order. orientation is 8039,
     * layout_width 8040, layout_height 8041, then margins Left 8042, Top 8043, Right 8044, Bottom
     * 8045, Start 8046, End 8047.
     */
    public static final int Layout_android_layout_height = 8041;

    public static final int Layout_android_layout_marginBottom = 8045;

    public static final int Layout_android_layout_marginEnd = 8047;

    public static final int Layout_android_layout_marginLeft = 8042;

    public static final int Layout_android_layout_marginRight = 8044;

    public static final int Layout_android_layout_marginStart = 8046;

    public static final int Layout_android_layout_marginTop = 8043;

    public static final int Layout_android_layout_width = 8040;

    public static final int Layout_android_orientation = 8039;

    /**
     * Layout's named attributes run 8048 to 8106 in name order. They end with maxHeight, maxWidth,
     * minHeight and minWidth, which are plain attributes here, not android_ ones as in
     * ConstraintSet.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 8048;

    public static final int Layout_barrierDirection = 8049;

    public static final int Layout_barrierMargin = 8050;

    public static final int Layout_chainUseRtl = 8051;

    public static final int Layout_constraint_referenced_ids = 8052;

    public static final int Layout_constraint_referenced_tags = 8053;

    public static final int Layout_layout_constrainedHeight = 8054;

    public static final int Layout_layout_constrainedWidth = 8055;

    public static final int Layout_layout_constraintBaseline_creator = 8056;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8057;

    public static final int Layout_layout_constraintBottom_creator = 8058;

    public static final int Layout_layout_constraintBottom_toBottomOf = 8059;

    public static final int Layout_layout_constraintBottom_toTopOf = 8060;

    /**
     * Layout_layout_constraintCircle (8061) is the third number for this suffix, after
     * ConstraintLayout_Layout (7662) and ConstraintSet (7771).
     */
    public static final int Layout_layout_constraintCircle = 8061;

    public static final int Layout_layout_constraintCircleAngle = 8062;

    public static final int Layout_layout_constraintCircleRadius = 8063;

    public static final int Layout_layout_constraintDimensionRatio = 8064;

    public static final int Layout_layout_constraintEnd_toEndOf = 8065;

    public static final int Layout_layout_constraintEnd_toStartOf = 8066;

    public static final int Layout_layout_constraintGuide_begin = 8067;

    public static final int Layout_layout_constraintGuide_end = 8068;

    public static final int Layout_layout_constraintGuide_percent = 8069;

    public static final int Layout_layout_constraintHeight_default = 8070;

    public static final int Layout_layout_constraintHeight_max = 8071;

    public static final int Layout_layout_constraintHeight_min = 8072;

    public static final int Layout_layout_constraintHeight_percent = 8073;

    public static final int Layout_layout_constraintHorizontal_bias = 8074;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 8075;

    public static final int Layout_layout_constraintHorizontal_weight = 8076;

    public static final int Layout_layout_constraintLeft_creator = 8077;

    public static final int Layout_layout_constraintLeft_toLeftOf = 8078;

    public static final int Layout_layout_constraintLeft_toRightOf = 8079;

    public static final int Layout_layout_constraintRight_creator = 8080;

    public static final int Layout_layout_constraintRight_toLeftOf = 8081;

    public static final int Layout_layout_constraintRight_toRightOf = 8082;

    public static final int Layout_layout_constraintStart_toEndOf = 8083;

    public static final int Layout_layout_constraintStart_toStartOf = 8084;

    public static final int Layout_layout_constraintTop_creator = 8085;

    public static final int Layout_layout_constraintTop_toBottomOf = 8086;

    public static final int Layout_layout_constraintTop_toTopOf = 8087;

    public static final int Layout_layout_constraintVertical_bias = 8088;

    public static final int Layout_layout_constraintVertical_chainStyle = 8089;

    public static final int Layout_layout_constraintVertical_weight = 8090;

    public static final int Layout_layout_constraintWidth_default = 8091;

    public static final int Layout_layout_constraintWidth_max = 8092;

    public static final int Layout_layout_constraintWidth_min = 8093;

    public static final int Layout_layout_constraintWidth_percent = 8094;

    public static final int Layout_layout_editor_absoluteX = 8095;

    public static final int Layout_layout_editor_absoluteY = 8096;

    public static final int Layout_layout_goneMarginBottom = 8097;

    public static final int Layout_layout_goneMarginEnd = 8098;

    public static final int Layout_layout_goneMarginLeft = 8099;

    public static final int Layout_layout_goneMarginRight = 8100;

    public static final int Layout_layout_goneMarginStart = 8101;

    public static final int Layout_layout_goneMarginTop = 8102;

    /**
     * maxHeight through minWidth (8103 to 8106) close the Layout group. By value they follow
     * layout_goneMarginTop (8102).
     */
    public static final int Layout_maxHeight = 8103;

    public static final int Layout_maxWidth = 8104;

    public static final int Layout_minHeight = 8105;

    public static final int Layout_minWidth = 8106;

    /**
     * The four LinearLayoutCompat_Layout entries sort first by name but hold 8116 to 8119, after
     * the rest of LinearLayoutCompat. By value they run layout_gravity, layout_width,
     * layout_height, layout_weight.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8116;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 8118;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8119;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 8117;

    /**
     * LinearLayoutCompat's android_ entries take 8107 to 8111: gravity, orientation,
     * baselineAligned, baselineAlignedChildIndex, weightSum. The named divider through
     * showDividers entries follow at 8112 to 8115.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8109;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8110;

    public static final int LinearLayoutCompat_android_gravity = 8107;

    public static final int LinearLayoutCompat_android_orientation = 8108;

    public static final int LinearLayoutCompat_android_weightSum = 8111;

    public static final int LinearLayoutCompat_divider = 8112;

    public static final int LinearLayoutCompat_dividerPadding = 8113;

    public static final int LinearLayoutCompat_measureWithLargestChild = 8114;

    public static final int LinearLayoutCompat_showDividers = 8115;

    /**
     * ListPopupWindow holds 8120 and 8121. LoadingImageView continues at 8122 to 8124.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8120;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8121;

    public static final int LoadingImageView_circleCrop = 8122;

    public static final int LoadingImageView_imageAspectRatio = 8123;

    public static final int LoadingImageView_imageAspectRatioAdjust = 8124;

    /**
     * MarqueeViewStyle takes 8125 to 8132, eight entries prefixed mv.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 8125;

    public static final int MarqueeViewStyle_mvDirection = 8126;

    public static final int MarqueeViewStyle_mvFont = 8127;

    public static final int MarqueeViewStyle_mvGravity = 8128;

    public static final int MarqueeViewStyle_mvInterval = 8129;

    public static final int MarqueeViewStyle_mvSingleLine = 8130;

    public static final int MarqueeViewStyle_mvTextColor = 8131;

    public static final int MarqueeViewStyle_mvTextSize = 8132;

    /**
     * MaterialAlertDialogTheme sorts before MaterialAlertDialog_ because T sorts before the
     * underscore. By value it follows, at 8137 to 8141, after MaterialAlertDialog's 8133 to 8136.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8137;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8138;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8139;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8140;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8141;

    /**
     * MaterialAlertDialog's four backgroundInset entries take 8133 to 8136 in name order: Bottom,
     * End, Start, Top.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8133;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 8134;

    public static final int MaterialAlertDialog_backgroundInsetStart = 8135;

    public static final int MaterialAlertDialog_backgroundInsetTop = 8136;

    /**
     * MaterialAutoCompleteTextView has one entry, 8142, right before MaterialButton's first value.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8142;

    /**
     * MaterialButtonToggleGroup sorts before MaterialButton_ but holds 8164 to 8166, after
     * MaterialButton's last value, strokeWidth (8163).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8164;

    public static final int MaterialButtonToggleGroup_selectionRequired = 8165;

    public static final int MaterialButtonToggleGroup_singleSelection = 8166;

    /**
     * MaterialButton's android_ entries take 8143 to 8148: background, insetLeft, insetRight,
     * insetTop, insetBottom, checkable. The named attributes follow at 8149 to 8163.
     */
    public static final int MaterialButton_android_background = 8143;

    public static final int MaterialButton_android_checkable = 8148;

    public static final int MaterialButton_android_insetBottom = 8147;

    public static final int MaterialButton_android_insetLeft = 8144;

    public static final int MaterialButton_android_insetRight = 8145;

    public static final int MaterialButton_android_insetTop = 8146;

    public static final int MaterialButton_backgroundTint = 8149;

    public static final int MaterialButton_backgroundTintMode = 8150;

    public static final int MaterialButton_cornerRadius = 8151;

    public static final int MaterialButton_elevation = 8152;

    public static final int MaterialButton_icon = 8153;

    public static final int MaterialButton_iconGravity = 8154;

    public static final int MaterialButton_iconPadding = 8155;

    public static final int MaterialButton_iconSize = 8156;

    public static final int MaterialButton_iconTint = 8157;

    public static final int MaterialButton_iconTintMode = 8158;

    public static final int MaterialButton_rippleColor = 8159;

    public static final int MaterialButton_shapeAppearance = 8160;

    public static final int MaterialButton_shapeAppearanceOverlay = 8161;

    public static final int MaterialButton_strokeColor = 8162;

    public static final int MaterialButton_strokeWidth = 8163;

    /**
     * MaterialCalendarItem (8176 to 8185) is listed before MaterialCalendar_ but numbered after
     * it. Its insets run Left 8176, Right 8177, Top 8178, Bottom 8179, the same side order
     * MaterialButton uses.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 8179;

    public static final int MaterialCalendarItem_android_insetLeft = 8176;

    public static final int MaterialCalendarItem_android_insetRight = 8177;

    public static final int MaterialCalendarItem_android_insetTop = 8178;

    public static final int MaterialCalendarItem_itemFillColor = 8180;

    public static final int MaterialCalendarItem_itemShapeAppearance = 8181;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8182;

    public static final int MaterialCalendarItem_itemStrokeColor = 8183;

    public static final int MaterialCalendarItem_itemStrokeWidth = 8184;

    public static final int MaterialCalendarItem_itemTextColor = 8185;

    /**
     * MaterialCalendar takes 8167 to 8175, its android_windowFullscreen entry lowest.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8167;

    public static final int MaterialCalendar_dayInvalidStyle = 8168;

    public static final int MaterialCalendar_daySelectedStyle = 8169;

    public static final int MaterialCalendar_dayStyle = 8170;

    public static final int MaterialCalendar_dayTodayStyle = 8171;

    public static final int MaterialCalendar_rangeFillColor = 8172;

    public static final int MaterialCalendar_yearSelectedStyle = 8173;

    public static final int MaterialCalendar_yearStyle = 8174;

    public static final int MaterialCalendar_yearTodayStyle = 8175;

    /**
     * MaterialCardView takes 8186 to 8195. Its checkedIcon, rippleColor and stroke suffixes
     * overlap Chip_ and MaterialButton_ names without sharing numbers.
     */
    public static final int MaterialCardView_android_checkable = 8186;

    public static final int MaterialCardView_cardForegroundColor = 8187;

    public static final int MaterialCardView_checkedIcon = 8188;

    public static final int MaterialCardView_checkedIconTint = 8189;

    public static final int MaterialCardView_rippleColor = 8190;

    public static final int MaterialCardView_shapeAppearance = 8191;

    public static final int MaterialCardView_shapeAppearanceOverlay = 8192;

    public static final int MaterialCardView_state_dragged = 8193;

    public static final int MaterialCardView_strokeColor = 8194;

    public static final int MaterialCardView_strokeWidth = 8195;

    /**
     * MaterialCheckBox (8196 to 8197), MaterialRadioButton (8198 to 8199) and MaterialShape (8200
     * to 8201) follow each other directly.
     */
    public static final int MaterialCheckBox_buttonTint = 8196;

    public static final int MaterialCheckBox_useMaterialThemeColors = 8197;

    public static final int MaterialRadioButton_buttonTint = 8198;

    public static final int MaterialRadioButton_useMaterialThemeColors = 8199;

    public static final int MaterialShape_shapeAppearance = 8200;

    public static final int MaterialShape_shapeAppearanceOverlay = 8201;

    /**
     * MaterialTextAppearance holds 8202 and 8203. In MaterialTextView, android_textAppearance
     * (8204) is numbered before android_lineHeight (8205), then lineHeight is 8206.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8202;

    public static final int MaterialTextAppearance_lineHeight = 8203;

    public static final int MaterialTextView_android_lineHeight = 8205;

    public static final int MaterialTextView_android_textAppearance = 8204;

    public static final int MaterialTextView_lineHeight = 8206;

    /**
     * MenuGroup's six android_ entries take 8207 to 8212 by value as enabled, id, visible,
     * menuCategory, orderInCategory, checkableBehavior. The listed first, checkableBehavior, is
     * the highest.
     */
    public static final int MenuGroup_android_checkableBehavior = 8212;

    public static final int MenuGroup_android_enabled = 8207;

    public static final int MenuGroup_android_id = 8208;

    public static final int MenuGroup_android_menuCategory = 8210;

    public static final int MenuGroup_android_orderInCategory = 8211;

    public static final int MenuGroup_android_visible = 8209;

    /**
     * MenuItem's named attributes (8226 to 8235) are listed first, but its thirteen android_
     * entries hold the lower values 8213 to 8225.
     */
    public static final int MenuItem_actionLayout = 8226;

    public static final int MenuItem_actionProviderClass = 8227;

    public static final int MenuItem_actionViewClass = 8228;

    public static final int MenuItem_alphabeticModifiers = 8229;

    /**
     * MenuItem's android_ values by number run icon 8213, enabled, id, checked, visible,
     * menuCategory, orderInCategory, title, titleCondensed, alphabeticShortcut, numericShortcut,
     * checkable, onClick 8225.
     */
    public static final int MenuItem_android_alphabeticShortcut = 8222;

    public static final int MenuItem_android_checkable = 8224;

    public static final int MenuItem_android_checked = 8216;

    public static final int MenuItem_android_enabled = 8214;

    public static final int MenuItem_android_icon = 8213;

    public static final int MenuItem_android_id = 8215;

    public static final int MenuItem_android_menuCategory = 8218;

    public static final int MenuItem_android_numericShortcut = 8223;

    public static final int MenuItem_android_onClick = 8225;

    public static final int MenuItem_android_orderInCategory = 8219;

    public static final int MenuItem_android_title = 8220;

    public static final int MenuItem_android_titleCondensed = 8221;

    public static final int MenuItem_android_visible = 8217;

    public static final int MenuItem_contentDescription = 8230;

    public static final int MenuItem_iconTint = 8231;

    public static final int MenuItem_iconTintMode = 8232;

    public static final int MenuItem_numericModifiers = 8233;

    public static final int MenuItem_showAsAction = 8234;

    public static final int MenuItem_tooltipText = 8235;

    /**
     * MenuView's android_ entries take 8236 to 8242. windowAnimationStyle is lowest and
     * itemIconDisabledAlpha highest. The two named entries follow at 8243 and 8244.
     */
    public static final int MenuView_android_headerBackground = 8240;

    public static final int MenuView_android_horizontalDivider = 8238;

    public static final int MenuView_android_itemBackground = 8241;

    public static final int MenuView_android_itemIconDisabledAlpha = 8242;

    public static final int MenuView_android_itemTextAppearance = 8237;

    public static final int MenuView_android_verticalDivider = 8239;

    public static final int MenuView_android_windowAnimationStyle = 8236;

    public static final int MenuView_preserveIconSpacing = 8243;

    public static final int MenuView_subMenuArrow = 8244;

    /**
     * MockView takes 8245 to 8250 in name order.
     */
    public static final int MockView_mock_diagonalsColor = 8245;

    public static final int MockView_mock_label = 8246;

    public static final int MockView_mock_labelBackgroundColor = 8247;

    public static final int MockView_mock_labelColor = 8248;

    public static final int MockView_mock_showDiagonals = 8249;

    public static final int MockView_mock_showLabel = 8250;

    /**
     * MotionHelper is listed before Motion_ but numbered after it. Motion_ holds 8251 to 8256 and
     * MotionHelper 8257 and 8258, then MotionLayout continues at 8259.
     */
    public static final int MotionHelper_onHide = 8257;

    public static final int MotionHelper_onShow = 8258;

    public static final int MotionLayout_applyMotionScene = 8259;

    public static final int MotionLayout_currentState = 8260;

    public static final int MotionLayout_layoutDescription = 8261;

    public static final int MotionLayout_motionDebug = 8262;

    public static final int MotionLayout_motionProgress = 8263;

    public static final int MotionLayout_showPaths = 8264;

    /**
     * MotionScene (8265 to 8266) and MotionTelltales (8267 to 8269) follow MotionLayout's 8259 to
     * 8264 without a break.
     */
    public static final int MotionScene_defaultDuration = 8265;

    public static final int MotionScene_layoutDuringTransition = 8266;

    public static final int MotionTelltales_telltales_tailColor = 8267;

    public static final int MotionTelltales_telltales_tailScale = 8268;

    public static final int MotionTelltales_telltales_velocityMode = 8269;

    /**
     * Motion_ holds the lowest values of the Motion family, 8251 to 8256, although the longer
     * group names are listed above it.
     */
    public static final int Motion_animate_relativeTo = 8251;

    public static final int Motion_drawPath = 8252;

    public static final int Motion_motionPathRotate = 8253;

    public static final int Motion_motionStagger = 8254;

    public static final int Motion_pathMotionArc = 8255;

    public static final int Motion_transitionEasing = 8256;

    /**
     * MsgView takes 8270 to 8275, its suffixes prefixed mv_.
     */
    public static final int MsgView_mv_backgroundColor = 8270;

    public static final int MsgView_mv_cornerRadius = 8271;

    public static final int MsgView_mv_isRadiusHalfHeight = 8272;

    public static final int MsgView_mv_isWidthHeightEqual = 8273;

    public static final int MsgView_mv_strokeColor = 8274;

    public static final int MsgView_mv_strokeWidth = 8275;

    /**
     * In NavigationView the three android_ entries happen to match name order: background 8276,
     * fitsSystemWindows 8277, maxWidth 8278. The named attributes continue to menu at 8296.
     */
    public static final int NavigationView_android_background = 8276;

    public static final int NavigationView_android_fitsSystemWindows = 8277;

    public static final int NavigationView_android_maxWidth = 8278;

    public static final int NavigationView_elevation = 8279;

    public static final int NavigationView_headerLayout = 8280;

    public static final int NavigationView_itemBackground = 8281;

    public static final int NavigationView_itemHorizontalPadding = 8282;

    public static final int NavigationView_itemIconPadding = 8283;

    public static final int NavigationView_itemIconSize = 8284;

    public static final int NavigationView_itemIconTint = 8285;

    public static final int NavigationView_itemMaxLines = 8286;

    public static final int NavigationView_itemShapeAppearance = 8287;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8288;

    public static final int NavigationView_itemShapeFillColor = 8289;

    public static final int NavigationView_itemShapeInsetBottom = 8290;

    public static final int NavigationView_itemShapeInsetEnd = 8291;

    public static final int NavigationView_itemShapeInsetStart = 8292;

    public static final int NavigationView_itemShapeInsetTop = 8293;

    public static final int NavigationView_itemTextAppearance = 8294;

    public static final int NavigationView_itemTextColor = 8295;

    public static final int NavigationView_menu = 8296;

    /**
     * OCRCameraLayout takes 8297 to 8300. OnClick (8301 to 8302) and OnSwipe (8303 to 8314)
     * follow.
     */
    public static final int OCRCameraLayout_centerView = 8297;

    public static final int OCRCameraLayout_contentView = 8298;

    public static final int OCRCameraLayout_leftDownView = 8299;

    public static final int OCRCameraLayout_rightUpView = 8300;

    public static final int OnClick_clickAction = 8301;

    public static final int OnClick_targetId = 8302;

    /**
     * OnSwipe's twelve entries run 8303 to 8314 in name order.
     */
    public static final int OnSwipe_dragDirection = 8303;

    public static final int OnSwipe_dragScale = 8304;

    public static final int OnSwipe_dragThreshold = 8305;

    public static final int OnSwipe_limitBoundsTo = 8306;

    public static final int OnSwipe_maxAcceleration = 8307;

    public static final int OnSwipe_maxVelocity = 8308;

    public static final int OnSwipe_moveWhenScrollAtTop = 8309;

    public static final int OnSwipe_nestedScrollFlags = 8310;

    public static final int OnSwipe_onTouchUp = 8311;

    public static final int OnSwipe_touchAnchorId = 8312;

    public static final int OnSwipe_touchAnchorSide = 8313;

    public static final int OnSwipe_touchRegionId = 8314;

    /**
     * PopupWindow's popupBackground (8315) is numbered before popupAnimationStyle (8316), and
     * overlapAnchor is 8317. PopupWindowBackgroundState, listed among them, takes 8318.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8316;

    public static final int PopupWindow_android_popupBackground = 8315;

    public static final int PopupWindowBackgroundState_state_above_anchor = 8318;

    public static final int PopupWindow_overlapAnchor = 8317;

    /**
     * ProgressView holds 8319 and 8320.
     */
    public static final int ProgressView_progressStrokeColor = 8319;

    public static final int ProgressView_progressStrokeWidth = 8320;

    /**
     * PropertySet spans 8321 to 8325. android_visibility (8321) precedes android_alpha (8322) by
     * value, then constraintTag, motionProgress and visibilityMode follow.
     */
    public static final int PropertySet_android_alpha = 8322;

    public static final int PropertySet_android_visibility = 8321;

    public static final int PropertySet_layout_constraintTag = 8323;

    public static final int PropertySet_motionProgress = 8324;

    public static final int PropertySet_visibilityMode = 8325;

    /**
     * RangeSlider has one entry, 8326. RatingBar follows at 8327 to 8335.
     */
    public static final int RangeSlider_values = 8326;

    public static final int RatingBar_clickable = 8327;

    public static final int RatingBar_starCount = 8328;

    public static final int RatingBar_starEmpty = 8329;

    public static final int RatingBar_starFill = 8330;

    public static final int RatingBar_starHalf = 8331;

    public static final int RatingBar_starImageSize = 8332;

    public static final int RatingBar_starPadding = 8333;

    public static final int RatingBar_starStep = 8334;

    public static final int RatingBar_stepSize = 8335;

    /**
     * RealtimeBlurView takes 8336 to 8341, and RecycleListView 8342 and 8343.
     */
    public static final int RealtimeBlurView_dialogxDarkMode = 8336;

    public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 8337;

    public static final int RealtimeBlurView_realtimeBlurRadius = 8338;

    public static final int RealtimeBlurView_realtimeDownsampleFactor = 8339;

    public static final int RealtimeBlurView_realtimeOverlayColor = 8340;

    public static final int RealtimeBlurView_realtimeRadius = 8341;

    public static final int RecycleListView_paddingBottomNoButtons = 8342;

    public static final int RecycleListView_paddingTopNoTitle = 8343;

    /**
     * RecyclerView's android_orientation (8344) is lowest, then clipToPadding 8345 and
     * descendantFocusability 8346. The named fast-scroll, layout and span attributes follow at
     * 8347 to 8355.
     */
    public static final int RecyclerView_android_clipToPadding = 8345;

    public static final int RecyclerView_android_descendantFocusability = 8346;

    public static final int RecyclerView_android_orientation = 8344;

    public static final int RecyclerView_fastScrollEnabled = 8347;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8348;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8349;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8350;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8351;

    public static final int RecyclerView_layoutManager = 8352;

    public static final int RecyclerView_reverseLayout = 8353;

    public static final int RecyclerView_spanCount = 8354;

    public static final int RecyclerView_stackFromEnd = 8355;

    /**
     * RoundedImageView takes 8356 to 8368, android_scaleType first. Its riv_ suffixes match the
     * attr entries 925 to 936 by name, not by value: riv_border_color is 8357 here and 925 in
     * attr.
     */
    public static final int RoundedImageView_android_scaleType = 8356;

    public static final int RoundedImageView_riv_border_color = 8357;

    public static final int RoundedImageView_riv_border_width = 8358;

    public static final int RoundedImageView_riv_corner_radius = 8359;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 8360;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 8361;

    public static final int RoundedImageView_riv_corner_radius_top_left = 8362;

    public static final int RoundedImageView_riv_corner_radius_top_right = 8363;

    public static final int RoundedImageView_riv_mutate_background = 8364;

    public static final int RoundedImageView_riv_oval = 8365;

    public static final int RoundedImageView_riv_tile_mode = 8366;

    public static final int RoundedImageView_riv_tile_mode_x = 8367;

    public static final int RoundedImageView_riv_tile_mode_y = 8368;

    /**
     * ScrimInsetsFrameLayout (8369) and ScrollingViewBehavior_Layout (8370) are single-entry
     * groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 8369;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8370;

    /**
     * SearchView's android_ entries by value run focusable 8371, maxWidth 8372, inputType 8373,
     * imeOptions 8374. The named icons, hints and layouts follow at 8375 to 8387.
     */
    public static final int SearchView_android_focusable = 8371;

    public static final int SearchView_android_imeOptions = 8374;

    public static final int SearchView_android_inputType = 8373;

    public static final int SearchView_android_maxWidth = 8372;

    public static final int SearchView_closeIcon = 8375;

    public static final int SearchView_commitIcon = 8376;

    public static final int SearchView_defaultQueryHint = 8377;

    public static final int SearchView_goIcon = 8378;

    public static final int SearchView_iconifiedByDefault = 8379;

    public static final int SearchView_layout = 8380;

    public static final int SearchView_queryBackground = 8381;

    public static final int SearchView_queryHint = 8382;

    public static final int SearchView_searchHintIcon = 8383;

    public static final int SearchView_searchIcon = 8384;

    public static final int SearchView_submitBackground = 8385;

    public static final int SearchView_suggestionRowLayout = 8386;

    public static final int SearchView_voiceIcon = 8387;

    /**
     * SegmentTabLayout starts at 8388 and ends at 0x20db (8411), 24 entries in all. Its tl_
     * suffixes partly match CommonTabLayout's, but it has bar entries of its own.
     */
    public static final int SegmentTabLayout_tl_bar_color = 8388;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 8389;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 8390;

    public static final int SegmentTabLayout_tl_divider_color = 8391;

    public static final int SegmentTabLayout_tl_divider_padding = 8392;

    public static final int SegmentTabLayout_tl_divider_width = 8393;

    /**
     * Written as 8394. The next entry, written 0x20cb, is 8395, so the group continues unbroken
     * across the switch from decimal to hex literals.
     */
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 8394;

// Styleable attribute ID constants for the SegmentTabLayout through ThemeEnforcement entries.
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
     * ShadowLayout mixes two suffix prefixes. The hl_ entries take 0x20dc to 0x20ed and the sl_
     * entries 0x20ee to 0x20f2. The sl_ names also exist in attr as 980 to 984, with different
     * numbers.
     */
    public static final int ShadowLayout_hl_bottomShow = 0x20dc;

    public static final int ShadowLayout_hl_cornerRadius = 0x20dd;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x20de;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x20df;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x20e0;

    /**
     * The suffix is spelled hl_cornerRadius_rigthTop, and code must use that exact name; its value
     * 0x20e1 sits between rightBottom (0x20e0) and hl_dx (0x20e2).
     */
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

    /**
     * ShapeAppearance takes 0x20f3 to 0x20fc. The cornerFamily entries come first, then
     * cornerSize, each with a general form before its four corner-specific forms.
     */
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

    /**
     * ShapeableImageView takes 0x20fd to 0x2100, and SignInButton 0x2101 to 0x2103.
     */
    public static final int ShapeableImageView_shapeAppearance = 0x20fd;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x20fe;

    public static final int ShapeableImageView_strokeColor = 0x20ff;

    public static final int ShapeableImageView_strokeWidth = 0x2100;

    public static final int SignInButton_buttonSize = 0x2101;

    public static final int SignInButton_colorScheme = 0x2102;

    public static final int SignInButton_scopeUris = 0x2103;

    /**
     * Slider's android_ entries by value are enabled 0x2104, value 0x2105, stepSize 0x2106,
     * valueFrom 0x2107, valueTo 0x2108. value is listed after stepSize in the text though numbered
     * before it.
     */
    public static final int Slider_android_enabled = 0x2104;

    public static final int Slider_android_stepSize = 0x2106;

    public static final int Slider_android_value = 0x2105;

    public static final int Slider_android_valueFrom = 0x2107;

    public static final int Slider_android_valueTo = 0x2108;

    /**
     * Slider's named attributes run 0x2109 to 0x2116 in name order, from haloColor to trackHeight.
     */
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
     * SlidingTabLayout takes 25 values, 0x2117 to 0x212f, all tl_ suffixes. tl_divider_color is
     * 0x2117 (8471) here, against 7469 in CommonTabLayout and 8391 in SegmentTabLayout.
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
     * SmartRefreshLayout's own entries run 0x2130 to 0x2157. The two SmartRefreshLayout_Layout_
     * entries take the next values, 0x2158 and 0x2159.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x2130;

    public static final int SmartRefreshLayout_android_clipToPadding = 0x2131;

    public static final int SmartRefreshLayout_srlAccentColor = 0x2132;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2133;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2134;

    public static final int SmartRefreshLayout_srlDragRate = 0x2135;

    /**
     * Names that differ only in letter case are separate constants. srlEnableAutoLoadMore is
     * 0x2136 and srlEnableAutoLoadmore is 0x2137; the same holds for srlEnableLoadMore (0x213e)
     * against srlEnableLoadmore (0x2140). Reading one never yields the other's value.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2136;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x2137;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2138;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2139;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x213a;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x213b;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x213c;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x213d;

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
     * These two Layout entries follow srlReboundDuration (0x2157) directly. They describe layout
     * parameters of a child rather than the layout itself.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2158;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2159;

    /**
     * Snackbar holds 0x215a to 0x215c. In SnackbarLayout, android_maxWidth (0x215d) is numbered
     * before actionTextColorAlpha (0x215e) though listed after it.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x215a;

    public static final int Snackbar_snackbarStyle = 0x215b;

    public static final int Snackbar_snackbarTextViewStyle = 0x215c;

    public static final int SnackbarLayout_actionTextColorAlpha = 0x215e;

    public static final int SnackbarLayout_android_maxWidth = 0x215d;

    public static final int SnackbarLayout_animationMode = 0x215f;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x2160;

    public static final int SnackbarLayout_backgroundTint = 0x2161;

    public static final int SnackbarLayout_backgroundTintMode = 0x2162;

    public static final int SnackbarLayout_elevation = 0x2163;

    public static final int SnackbarLayout_maxActionInlineWidth = 0x2164;

    /**
     * Spinner's android_ values by number run entries 0x2165, popupBackground 0x2166, prompt
     * 0x2167, dropDownWidth 0x2168. popupTheme follows at 0x2169.
     */
    public static final int Spinner_android_dropDownWidth = 0x2168;

    public static final int Spinner_android_entries = 0x2165;

    public static final int Spinner_android_popupBackground = 0x2166;

    public static final int Spinner_android_prompt = 0x2167;

    public static final int Spinner_popupTheme = 0x2169;

    /**
     * SplitPairFilter (0x216a to 0x216c), SplitPairRule (0x216d to 0x2173) and
     * SplitPlaceholderRule (0x2174 to 0x2178) run back to back. The two rule groups share
     * splitLayoutDirection, splitMinSmallestWidth, splitMinWidth and splitRatio under different
     * numbers.
     */
    public static final int SplitPairFilter_primaryActivityName = 0x216a;

    public static final int SplitPairFilter_secondaryActivityAction = 0x216b;

    public static final int SplitPairFilter_secondaryActivityName = 0x216c;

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

    /**
     * SpringDotsIndicator takes 0x2179 to 0x2181. State (0x2182 to 0x2183) follows.
     */
    public static final int SpringDotsIndicator_dampingRatio = 0x2179;

    public static final int SpringDotsIndicator_dotsClickable = 0x217a;

    public static final int SpringDotsIndicator_dotsColor = 0x217b;

    public static final int SpringDotsIndicator_dotsCornerRadius = 0x217c;

    public static final int SpringDotsIndicator_dotsSize = 0x217d;

    public static final int SpringDotsIndicator_dotsSpacing = 0x217e;

    public static final int SpringDotsIndicator_dotsStrokeColor = 0x217f;

    public static final int SpringDotsIndicator_dotsStrokeWidth = 0x2180;

    public static final int SpringDotsIndicator_stiffness = 0x2181;

    public static final int State_android_id = 0x2182;

    public static final int State_constraints = 0x2183;

    /**
     * StateListDrawable repeats the value order of AnimatedStateListDrawableCompat: dither 0x2184,
     * visible 0x2185, variablePadding 0x2186, constantSize 0x2187, enterFadeDuration 0x2188,
     * exitFadeDuration 0x2189.
     */
    public static final int StateListDrawable_android_constantSize = 0x2187;

    public static final int StateListDrawable_android_dither = 0x2184;

    public static final int StateListDrawable_android_enterFadeDuration = 0x2188;

    public static final int StateListDrawable_android_exitFadeDuration = 0x2189;

    public static final int StateListDrawable_android_variablePadding = 0x2186;

    public static final int StateListDrawable_android_visible = 0x2185;

    /**
     * StateListDrawableItem (0x218a) and StateSet (0x218b) are single-entry groups between
     * StateListDrawable and SwitchButton.
     */
    public static final int StateListDrawableItem_android_drawable = 0x218a;

    public static final int StateSet_defaultState = 0x218b;

    /**
     * SwitchButton takes 22 values, 0x218c to 0x21a1, all prefixed ksw and in name order.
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
     * SwitchCompat's android_textOn (0x21a2) is numbered before android_textOff (0x21a3), and
     * android_thumb is 0x21a4. The named entries then run 0x21a5 to 0x21af.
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

    /**
     * SwitchMaterial has one entry, 0x21b0. TabItem follows at 0x21b1 to 0x21b3.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x21b0;

    public static final int TabItem_android_icon = 0x21b1;

    public static final int TabItem_android_layout = 0x21b2;

    public static final int TabItem_android_text = 0x21b3;

    /**
     * TabLayout takes 25 values, 0x21b4 to 0x21cc, in name order. The attr class repeats these
     * names at 1101 to 1126, so TabLayout_tabBackground (0x21b4) and attr.tabBackground (1101) are
     * distinct.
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

    /**
     * TagFlowLayout holds 0x21cd and 0x21ce.
     */
    public static final int TagFlowLayout_max_select = 0x21cd;

    public static final int TagFlowLayout_tag_gravity = 0x21ce;

    /**
     * TextAppearance's android_ values by number run textSize 0x21cf, typeface, textStyle,
     * textColor, textColorHint, textColorLink, the four shadow entries, fontFamily 0x21d9,
     * textFontWeight 0x21da. android_fontFamily (0x21d9) is separate from the plain fontFamily
     * (0x21db).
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
     * The named TextAppearance attributes follow at 0x21db to 0x21de.
     */
    public static final int TextAppearance_fontFamily = 0x21db;

    public static final int TextAppearance_fontVariationSettings = 0x21dc;

    public static final int TextAppearance_textAllCaps = 0x21dd;

    public static final int TextAppearance_textLocale = 0x21de;

    /**
     * TextInputEditText has one entry, 0x21df, just before TextInputLayout starts at 0x21e0.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x21df;

    /**
     * TextInputLayout's android_ entries by value run enabled 0x21e0, textColorHint 0x21e1, hint
     * 0x21e2. The named box, counter, icon, error, helper, hint, password, placeholder, prefix,
     * shape, start-icon and suffix attributes follow in name order up to 0x221d.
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
     * ThemeEnforcement holds 0x221e and 0x221f (8735), the last two values in the styleable class.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x221e;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x221f;

    }

    /**
     * Style ids, named with underscores in place of dots. By name, the ThemeOverlay_ entries come
     * first. The Theme_ entries hold 0x1a1a to 0x1a66 and ThemeOverlay_ 0x1a81 to 0x1a95, so their
     * text order and value order do not match. The class ends with lower-case names running on in
     * decimal to 7016.
     */
    public static final class style {
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001a81;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00001a82;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x00001a83;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x00001a84;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00001a85;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001a86;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x00001a87;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x00001a88;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x00001a89;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x00001a8a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x00001a8b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x00001a8c;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x00001a8d;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x00001a8e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00001a8f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00001a90;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001a91;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001a92;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001a93;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00001a94;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00001a95;
        /**
         * Within each Theme_ family, Dialog and its Dialog_ variants take consecutive values, and
         * DialogWhenLarge comes after them. For example, Theme_AppCompat_DayNight_Dialog is
         * 0x1a1e, Dialog_Alert 0x1a1f, Dialog_MinWidth 0x1a20 and DialogWhenLarge 0x1a21, though
         * DialogWhenLarge is listed first.
         */
        public static final int Theme_AppCompat = 0x00001a1a;
        public static final int Theme_AppCompat_CompactMenu = 0x00001a1b;
        public static final int Theme_AppCompat_DayNight = 0x00001a1c;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00001a1d;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x00001a1e;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00001a21;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00001a1f;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00001a20;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00001a22;
        public static final int Theme_AppCompat_Dialog = 0x00001a23;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x00001a26;
        public static final int Theme_AppCompat_Dialog_Alert = 0x00001a24;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x00001a25;
        public static final int Theme_AppCompat_Empty = 0x00001a27;
        public static final int Theme_AppCompat_Light = 0x00001a28;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x00001a29;
        public static final int Theme_AppCompat_Light_Dialog = 0x00001a2a;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x00001a2d;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00001a2b;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00001a2c;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x00001a2e;
        public static final int Theme_AppCompat_NoActionBar = 0x00001a2f;
        public static final int Theme_Design = 0x00001a30;
        public static final int Theme_Design_BottomSheetDialog = 0x00001a31;
        public static final int Theme_Design_Light = 0x00001a32;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x00001a33;
        public static final int Theme_Design_Light_NoActionBar = 0x00001a34;
        public static final int Theme_Design_NoActionBar = 0x00001a35;
        /**
         * The Theme_MaterialComponents entries span 0x1a36 to 0x1a66. Each Bridge variant takes
         * the value right after its base theme, for example Dialog_Alert (0x1a4b) and
         * Dialog_Alert_Bridge (0x1a4c).
         */
        public static final int Theme_MaterialComponents = 0x00001a36;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00001a37;
        public static final int Theme_MaterialComponents_Bridge = 0x00001a38;
        public static final int Theme_MaterialComponents_CompactMenu = 0x00001a39;
        public static final int Theme_MaterialComponents_DayNight = 0x00001a3a;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x00001a3b;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x00001a3c;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x00001a3d;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x00001a3e;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x00001a3f;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x00001a47;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x00001a40;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x00001a41;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x00001a42;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x00001a43;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x00001a44;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x00001a45;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x00001a46;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x00001a48;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x00001a49;
        public static final int Theme_MaterialComponents_Dialog = 0x00001a4a;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00001a52;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x00001a4b;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x00001a4c;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x00001a4d;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x00001a4e;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x00001a4f;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00001a50;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x00001a51;
        public static final int Theme_MaterialComponents_Light = 0x00001a53;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x00001a54;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00001a55;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x00001a56;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00001a57;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001a58;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x00001a59;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001a61;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00001a5a;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00001a5b;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001a5c;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001a5d;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x00001a5e;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001a5f;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x00001a60;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x00001a62;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00001a63;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00001a64;
        public static final int Theme_MaterialComponents_NoActionBar = 0x00001a65;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00001a66;
        /**
         * UpdateAppDialog, UpdateAppNumberProgressBar_Red and WXEntry take 0x1a97 to 0x1a99,
         * between the ThemeOverlay and Widget runs.
         */
        public static final int UpdateAppDialog = 0x00001a97;
        public static final int UpdateAppNumberProgressBar_Red = 0x00001a98;
        public static final int WXEntry = 0x00001a99;
        /**
         * The Widget_ styles run from 0x1a9a up to Widget_Support_CoordinatorLayout at 0x1b50. As
         * with the themes, a shorter name's suffix variants are numbered before longer siblings.
         * Widget_AppCompat_Button is 0x1aa5, its Button_ variants take 0x1aa6 to 0x1aaa, and
         * ButtonBar, listed earlier, is 0x1aab.
         */
        public static final int Widget_AppCompat_ActionBar = 0x00001a9a;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x00001a9b;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x00001a9c;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x00001a9d;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x00001a9e;
        public static final int Widget_AppCompat_ActionButton = 0x00001a9f;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00001aa0;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x00001aa1;
        public static final int Widget_AppCompat_ActionMode = 0x00001aa2;
        public static final int Widget_AppCompat_ActivityChooserView = 0x00001aa3;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001aa4;
        public static final int Widget_AppCompat_Button = 0x00001aa5;
        public static final int Widget_AppCompat_ButtonBar = 0x00001aab;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001aac;
        public static final int Widget_AppCompat_Button_Borderless = 0x00001aa6;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001aa7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001aa8;
        public static final int Widget_AppCompat_Button_Colored = 0x00001aa9;
        public static final int Widget_AppCompat_Button_Small = 0x00001aaa;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001aad;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00001aae;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x00001aaf;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x00001ab0;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00001ab1;
        public static final int Widget_AppCompat_EditText = 0x00001ab2;
        public static final int Widget_AppCompat_ImageButton = 0x00001ab3;
        public static final int Widget_AppCompat_Light_ActionBar = 0x00001ab4;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001ab5;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001ab6;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001ab7;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001ab8;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00001ab9;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001aba;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00001abb;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001abc;
        public static final int Widget_AppCompat_Light_ActionButton = 0x00001abd;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00001abe;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001abf;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001ac0;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001ac1;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001ac2;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001ac3;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001ac4;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001ac5;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x00001ac6;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001ac7;
        public static final int Widget_AppCompat_Light_SearchView = 0x00001ac8;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00001ac9;
        public static final int Widget_AppCompat_ListMenuView = 0x00001aca;
        public static final int Widget_AppCompat_ListPopupWindow = 0x00001acb;
        public static final int Widget_AppCompat_ListView = 0x00001acc;
        public static final int Widget_AppCompat_ListView_DropDown = 0x00001acd;
        public static final int Widget_AppCompat_ListView_Menu = 0x00001ace;
        public static final int Widget_AppCompat_PopupMenu = 0x00001acf;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001ad0;
        public static final int Widget_AppCompat_PopupWindow = 0x00001ad1;
        public static final int Widget_AppCompat_ProgressBar = 0x00001ad2;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001ad3;
        public static final int Widget_AppCompat_RatingBar = 0x00001ad4;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001ad5;
        public static final int Widget_AppCompat_RatingBar_Small = 0x00001ad6;
        public static final int Widget_AppCompat_SearchView = 0x00001ad7;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x00001ad8;
        public static final int Widget_AppCompat_SeekBar = 0x00001ad9;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x00001ada;
        public static final int Widget_AppCompat_Spinner = 0x00001adb;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x00001adc;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001add;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x00001ade;
        public static final int Widget_AppCompat_TextView = 0x00001adf;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001ae0;
        public static final int Widget_AppCompat_Toolbar = 0x00001ae1;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001ae2;
        public static final int Widget_Compat_NotificationActionContainer = 0x00001ae3;
        public static final int Widget_Compat_NotificationActionText = 0x00001ae4;
        public static final int Widget_Design_AppBarLayout = 0x00001ae5;
        public static final int Widget_Design_BottomNavigationView = 0x00001ae6;
        public static final int Widget_Design_BottomSheet_Modal = 0x00001ae7;
        public static final int Widget_Design_CollapsingToolbar = 0x00001ae8;
        public static final int Widget_Design_FloatingActionButton = 0x00001ae9;
        public static final int Widget_Design_NavigationView = 0x00001aea;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00001aeb;
        public static final int Widget_Design_Snackbar = 0x00001aec;
        public static final int Widget_Design_TabLayout = 0x00001aed;
        public static final int Widget_Design_TextInputEditText = 0x00001aee;
        public static final int Widget_Design_TextInputLayout = 0x00001aef;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001af0;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001af1;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001af2;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001af3;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001af4;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001af5;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00001af6;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001af7;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001af8;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00001af9;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00001afa;
        public static final int Widget_MaterialComponents_Badge = 0x00001afb;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x00001afc;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00001afd;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x00001afe;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x00001aff;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001b00;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001b01;
        public static final int Widget_MaterialComponents_BottomSheet = 0x00001b02;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001b03;
        public static final int Widget_MaterialComponents_Button = 0x00001b04;
        public static final int Widget_MaterialComponents_Button_Icon = 0x00001b05;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00001b06;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00001b07;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x00001b08;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00001b09;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x00001b0a;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00001b0b;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00001b0c;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x00001b0d;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00001b0e;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00001b0f;
        public static final int Widget_MaterialComponents_CardView = 0x00001b10;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x00001b11;
        /**
         * Widget_MaterialComponents_ChipGroup is listed before the Chip_ styles but numbered after
         * them: 0x1b16, against 0x1b12 to 0x1b15 for Chip_Action through Chip_Filter.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x00001b16;
        public static final int Widget_MaterialComponents_Chip_Action = 0x00001b12;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x00001b13;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x00001b14;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x00001b15;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00001b17;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x00001b18;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x00001b19;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x00001b1a;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x00001b1b;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x00001b1c;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00001b1d;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00001b1e;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x00001b1f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00001b20;
        /**
         * DayTextView (0x1b24) is listed before Day_Invalid, Day_Selected and Day_Today (0x1b21 to
         * 0x1b23) but numbered after them.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001b24;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00001b21;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001b22;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00001b23;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x00001b25;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x00001b26;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x00001b27;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x00001b28;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x00001b29;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x00001b2a;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x00001b2b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x00001b2c;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x00001b2d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00001b2e;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x00001b2f;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x00001b30;
        public static final int Widget_MaterialComponents_NavigationView = 0x00001b31;
        public static final int Widget_MaterialComponents_PopupMenu = 0x00001b32;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001b33;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001b34;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00001b35;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x00001b36;
        public static final int Widget_MaterialComponents_Slider = 0x00001b37;
        public static final int Widget_MaterialComponents_Snackbar = 0x00001b38;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00001b39;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x00001b3a;
        public static final int Widget_MaterialComponents_TabLayout = 0x00001b3b;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00001b3c;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x00001b3d;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00001b3e;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001b3f;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001b40;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001b41;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00001b42;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00001b43;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00001b44;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00001b45;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00001b46;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00001b47;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x00001b48;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x00001b49;
        public static final int Widget_MaterialComponents_TextView = 0x00001b4a;
        public static final int Widget_MaterialComponents_Toolbar = 0x00001b4b;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x00001b4c;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x00001b4d;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x00001b4e;
        public static final int Widget_MaterialComponents_Tooltip = 0x00001b4f;
        public static final int Widget_Support_CoordinatorLayout = 0x00001b50;
        /**
         * XAnimationPicker is 0x1b51 (6993), the last upper-case style name. The lower-case names
         * that follow continue from 6994.
         */
        public static final int XAnimationPicker = 0x00001b51;

        /**
         * The lower-case style names run 6994 to 7016 in decimal form, after every upper-case
         * name. The styleable class begins at 0x1b69 (7017), one past x_timepicker_no_title.
         */
        public static final int adilog = 6994;
        public static final int black_line = 6995;
        public static final int btn_text_style = 6996;
        public static final int customCButtonTheme = 6997;
        public static final int custom_dialog2 = 6998;
        public static final int dialog = 6999;
        public static final int dialog_scale_animstyle = 7000;
        public static final int divider_line_v = 7001;
        public static final int et_style = 7002;
        public static final int gray_line = 7003;
        public static final int grey_line = 7004;
        public static final int loginTabLayoutTextStyle = 7005;
        public static final int main_menu_animstyle = 7006;
        public static final int onePixelActivity = 7007;
        public static final int picker_view_scale_anim = 7008;
        public static final int picker_view_slide_anim = 7009;
        public static final int submit_style = 7010;
        public static final int tabLayoutTextStyle = 7011;
        public static final int tipsDialog = 7012;
        public static final int x_common_dialog = 7013;
        public static final int x_dialog_scale_animstyle = 7014;
        public static final int x_main_menu_animstyle = 7015;
        public static final int x_timepicker_no_title = 7016;
    }

    /**
     * Layout ids 5283 to 5309, 27 entries, all prefixed abc_ and numbered in name order.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 5283;
        public static final int abc_action_bar_up_container = 5284;
        public static final int abc_action_menu_item_layout = 5285;
        public static final int abc_action_menu_layout = 5286;
        public static final int abc_action_mode_bar = 5287;
        public static final int abc_action_mode_close_item_material = 5288;
        public static final int abc_activity_chooser_view = 5289;
        public static final int abc_activity_chooser_view_list_item = 5290;
        public static final int abc_alert_dialog_button_bar_material = 5291;
        public static final int abc_alert_dialog_material = 5292;
        public static final int abc_alert_dialog_title_material = 5293;
        public static final int abc_cascading_menu_item_layout = 5294;
        public static final int abc_dialog_title_material = 5295;
        public static final int abc_expanded_menu_layout = 5296;
        public static final int abc_list_menu_item_checkbox = 5297;
        public static final int abc_list_menu_item_icon = 5298;
        public static final int abc_list_menu_item_layout = 5299;
        public static final int abc_list_menu_item_radio = 5300;
        public static final int abc_popup_menu_header_item_layout = 5301;
        public static final int abc_popup_menu_item_layout = 5302;
        public static final int abc_screen_content_include = 5303;
        public static final int abc_screen_simple = 5304;
        public static final int abc_screen_simple_overlay_action_mode = 5305;
        public static final int abc_screen_toolbar = 5306;
        public static final int abc_search_dropdown_item_icons_2line = 5307;
        public static final int abc_search_view = 5308;
        public static final int abc_select_dialog_material = 5309;
    }

    /**
     * A single menu id, 5846. The plurals id 5847 and the string ids from 5848 continue the same
     * sequence.
     */
    public static final class menu {
        public static final int menu_contextual_action_bar = 5846;
    }

    /**
     * One plurals id, 5847, sitting between the menu id and the first string id.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5847;
    }

    /**
     * String ids run 5848 to 6247, 400 consecutive values. The upper-case names take 5848 to 5865
     * and lower-case names follow from 5866.
     */
    public static final class string {
        public static final int COUNTRY_SUBDIVISION_CODE_EXCEED = 5848;
        public static final int HAVE_STARTED = 5849;
        public static final int LOCATION_PERMISSION_NO_OPEN = 5850;
        public static final int LONLAT_EXCEED = 5851;
        public static final int LONLAT_POINT_EXCEED = 5852;
        public static final int NOTES_EXCEED_10 = 5853;
        public static final int NOTES_NULL = 5854;
        public static final int NOT_STARTED = 5855;
        public static final int NO_DEVICE = 5856;
        public static final int NO_TIME_TIME = 5857;
        public static final int SERIAL_NUMBER_EXCEED = 5858;
        public static final int SHIPPING_NOTE_DRIVER_NAME = 5859;
        public static final int SHIPPING_NOTE_END_LOCATION = 5860;
        public static final int SHIPPING_NOTE_END_LONLAT = 5861;
        public static final int SHIPPING_NOTE_START_LOCATION = 5862;
        public static final int SHIPPING_NOTE_START_LONLAT = 5863;
        public static final int SHIPPING_NOTE_VEHICLE_NUMBER = 5864;
        public static final int SHIPPING_NOTE_VEHICLE_NUMBER_EXCEED = 5865;
        /**
         * The abc_ strings take 5866 to 5892 in name order and are separate from the abc_ layout
         * ids (5283 to 5309).
         */
        public static final int abc_action_bar_home_description = 5866;
        public static final int abc_action_bar_up_description = 5867;
        public static final int abc_action_menu_overflow_description = 5868;
        public static final int abc_action_mode_done = 5869;
        public static final int abc_activity_chooser_view_see_all = 5870;
        public static final int abc_activitychooserview_choose_application = 5871;
        public static final int abc_capital_off = 5872;
        public static final int abc_capital_on = 5873;
        public static final int abc_menu_alt_shortcut_label = 5874;
        public static final int abc_menu_ctrl_shortcut_label = 5875;
        public static final int abc_menu_delete_shortcut_label = 5876;
        public static final int abc_menu_enter_shortcut_label = 5877;
        public static final int abc_menu_function_shortcut_label = 5878;
        public static final int abc_menu_meta_shortcut_label = 5879;
        public static final int abc_menu_shift_shortcut_label = 5880;
        public static final int abc_menu_space_shortcut_label = 5881;
        public static final int abc_menu_sym_shortcut_label = 5882;
        public static final int abc_prepend_shortcut_label = 5883;
        public static final int abc_search_hint = 5884;
        public static final int abc_searchview_description_clear = 5885;
        public static final int abc_searchview_description_query = 5886;
        public static final int abc_searchview_description_search = 5887;
        public static final int abc_searchview_description_submit = 5888;
        public static final int abc_searchview_description_voice = 5889;
        public static final int abc_shareactionprovider_share_with = 5890;
        public static final int abc_shareactionprovider_share_with_application = 5891;
        public static final int abc_toolbar_collapse_description = 5892;
        public static final int add = 5893;
        public static final int album_view = 5894;
        public static final int androidx_camera_default_config_provider = 5895;
        public static final int androidx_startup = 5896;
        public static final int app_driver_not_perfect_tips = 5897;
        public static final int app_idenfity_not_perfect_tips = 5898;
        public static final int app_name = 5899;
        public static final int app_name_text = 5900;
        public static final int app_tips1 = 5901;
        public static final int app_tips2 = 5902;
        public static final int app_tips3 = 5903;
        public static final int app_tips_part1 = 5904;
        public static final int app_tips_privacy = 5905;
        public static final int app_tips_user = 5906;
        public static final int appbar_scrolling_view_behavior = 5907;
        public static final int banner_adapter_null_error = 5908;
        public static final int birthday = 5909;
        public static final int birthday_hint = 5910;
        public static final int bottom_sheet_behavior = 5911;
        public static final int branch_shipping_note_number_empty = 5912;
        public static final int brvah_app_name = 5913;
        public static final int brvah_load_end = 5914;
        public static final int brvah_load_failed = 5915;
        public static final int brvah_loading = 5916;
        /**
         * The call_notification_ strings take 5917 to 5923, answer and decline actions first, then
         * the three status texts.
         */
        public static final int call_notification_answer_action = 5917;
        public static final int call_notification_answer_video_action = 5918;
        public static final int call_notification_decline_action = 5919;
        public static final int call_notification_hang_up_action = 5920;
        public static final int call_notification_incoming_text = 5921;
        public static final int call_notification_ongoing_text = 5922;
        public static final int call_notification_screening_text = 5923;
        public static final int camera_permission_required = 5924;
        public static final int cancel = 5925;
        public static final int car_error_tip = 5926;
        public static final int character_counter_content_description = 5927;
        public static final int character_counter_overflowed_content_description = 5928;
        public static final int character_counter_pattern = 5929;
        public static final int chip_text = 5930;
        public static final int city_layout_task_title = 5931;
        public static final int clear_text_end_icon_content_description = 5932;
        public static final int click_big_preview = 5933;
        public static final int collect_bottom_txt = 5934;
        public static final int common_google_play_services_enable_button = 5935;
        public static final int common_google_play_services_enable_text = 5936;
        public static final int common_google_play_services_enable_title = 5937;
        public static final int common_google_play_services_install_button = 5938;
        public static final int common_google_play_services_install_text = 5939;
        public static final int common_google_play_services_install_title = 5940;
        public static final int common_google_play_services_notification_channel_name = 5941;
        public static final int common_google_play_services_notification_ticker = 5942;
        public static final int common_google_play_services_unknown_issue = 5943;
        public static final int common_google_play_services_unsupported_text = 5944;
        public static final int common_google_play_services_update_button = 5945;
        public static final int common_google_play_services_update_text = 5946;
        public static final int common_google_play_services_update_title = 5947;
        public static final int common_google_play_services_updating_text = 5948;
        public static final int common_google_play_services_wear_update_text = 5949;
        public static final int common_open_on_phone = 5950;
        public static final int common_signin_button_text = 5951;
        public static final int common_signin_button_text_long = 5952;
        public static final int cost_info = 5953;
        public static final int crop__cancel = 5954;
        public static final int crop__done = 5955;
        public static final int crop__pick_error = 5956;
        public static final int crop__saving = 5957;
        public static final int crop__wait = 5958;
        public static final int current_location_tip = 5959;
        public static final int declaration_fee = 5960;
        public static final int define_roundedimageview = 5961;
        public static final int deliver_order = 5962;
        /**
         * The detect_ strings run 5963 to 5984. Their listed order is not strictly their value
         * order: detect_occ_nose (5977) is listed before detect_occ_mouth (5976).
         */
        public static final int detect_face_in = 5963;
        public static final int detect_head_down = 5964;
        public static final int detect_head_left = 5965;
        public static final int detect_head_right = 5966;
        public static final int detect_head_up = 5967;
        public static final int detect_keep = 5968;
        public static final int detect_left_eye_close = 5969;
        public static final int detect_low_light = 5970;
        public static final int detect_no_face = 5971;
        public static final int detect_occ_chin = 5972;
        public static final int detect_occ_face = 5973;
        public static final int detect_occ_left_check = 5974;
        public static final int detect_occ_left_eye = 5975;
        /**
         * Listed before detect_occ_mouth yet numbered one higher, so the next value in the text is
         * not always current plus one.
         */
        public static final int detect_occ_nose = 5977;
        public static final int detect_occ_mouth = 5976;
        public static final int detect_occ_right_check = 5978;
        public static final int detect_occ_right_eye = 5979;
        public static final int detect_right_eye_close = 5980;
        public static final int detect_standard = 5981;
        public static final int detect_timeout = 5982;
        public static final int detect_zoom_in = 5983;
        public static final int detect_zoom_out = 5984;
        public static final int empty_string = 5985;
        public static final int enterprise_sender_code_empty = 5986;
        public static final int environment_empty = 5987;
        public static final int errcode_cancel = 5988;
        public static final int errcode_deny = 5989;
        public static final int errcode_success = 5990;
        public static final int errcode_unknown = 5991;
        public static final int errcode_unsupported = 5992;
        public static final int error_icon_content_description = 5993;
        public static final int error_null_cursor = 5994;
        public static final int exo_download_completed = 5995;
        public static final int exo_download_description = 5996;
        public static final int exo_download_downloading = 5997;
        public static final int exo_download_failed = 5998;
        public static final int exo_download_notification_channel_name = 5999;
        public static final int exo_download_paused = 6000;
        public static final int exo_download_paused_for_network = 6001;
        public static final int exo_download_paused_for_wifi = 6002;
        public static final int exo_download_removing = 6003;
        public static final int expected_execution = 6004;
        public static final int expected_loading = 6005;
        public static final int exposed_dropdown_menu_content_description = 6006;
        public static final int fab_transformation_scrim_behavior = 6007;
        public static final int fab_transformation_sheet_behavior = 6008;
        public static final int good_title = 6009;
        public static final int grant_permission = 6010;
        public static final int gravity_center = 6011;
        public static final int gravity_left = 6012;
        public static final int gravity_right = 6013;
        public static final int group_name_title = 6014;
        public static final int hide_bottom_view_on_scroll_behavior = 6015;
        public static final int hint_search_box = 6016;
        public static final int home_agreement_functional_explain_old_txt = 6017;
        public static final int home_agreement_functional_explain_txt = 6018;
        public static final int home_agreement_functional_txt = 6019;
        public static final int home_agreement_permission_explain_txt = 6020;
        public static final int home_agreement_permission_txt = 6021;
        public static final int home_agreement_rmation_security_explaoin_txt = 6022;
        public static final int home_agreement_rmation_security_txt = 6023;
        public static final int home_agreement_titlebar_txt = 6024;
        public static final int home_but_txt = 6025;
        public static final int home_greet_sdk_txt = 6026;
        public static final int home_greet_txt = 6027;
        public static final int home_handset_explain_txt = 6028;
        public static final int home_handset_txt = 6029;
        public static final int home_light_explain_txt = 6030;
        public static final int home_light_txt = 6031;
        public static final int home_mask_explain_txt = 6032;
        public static final int home_mask_txt = 6033;
        public static final int hot_city = 6034;
        public static final int icon_content_description = 6035;
        public static final int id_card_input_txt = 6036;
        public static final int id_card_invalid_txt = 6037;
        public static final int id_card_name_txt = 6038;
        public static final int id_card_next_txt = 6039;
        public static final int id_card_num_txt = 6040;
        public static final int id_card_retake_txt = 6041;
        public static final int id_card_title_confirm_txt = 6042;
        public static final int id_card_title_txt = 6043;
        public static final int image_view = 6044;
        public static final int indicator_color_error = 6045;
        public static final int info = 6046;
        public static final int item_view_role_description = 6047;
        public static final int jg_channel_name_p_default = 6048;
        public static final int jg_channel_name_p_high = 6049;
        public static final int jg_channel_name_p_low = 6050;
        public static final int jg_channel_name_p_min = 6051;
        public static final int key_empty = 6052;
        public static final int library_roundedimageview_author = 6053;
        public static final int library_roundedimageview_authorWebsite = 6054;
        public static final int library_roundedimageview_isOpenSource = 6055;
        public static final int library_roundedimageview_libraryDescription = 6056;
        public static final int library_roundedimageview_libraryName = 6057;
        public static final int library_roundedimageview_libraryVersion = 6058;
        public static final int library_roundedimageview_libraryWebsite = 6059;
        public static final int library_roundedimageview_licenseId = 6060;
        public static final int library_roundedimageview_repositoryLink = 6061;
        public static final int limit_exceeded = 6062;
        /**
         * The liveness_ strings take 6063 to 6072 and are distinct from the setting_actionlive_
         * strings (6171 to 6178), although several suffixes overlap in meaning of name.
         */
        public static final int liveness_eye = 6063;
        public static final int liveness_eye_left = 6064;
        public static final int liveness_eye_right = 6065;
        public static final int liveness_good = 6066;
        public static final int liveness_head_down = 6067;
        public static final int liveness_head_left = 6068;
        public static final int liveness_head_left_right = 6069;
        public static final int liveness_head_right = 6070;
        public static final int liveness_head_up = 6071;
        public static final int liveness_mouth = 6072;
        public static final int located_city = 6073;
        public static final int located_failed = 6074;
        public static final int locating = 6075;
        public static final int material_slider_range_end = 6076;
        public static final int material_slider_range_start = 6077;
        public static final int msg_compress_failed = 6078;
        public static final int msg_crop_canceled = 6079;
        public static final int msg_crop_failed = 6080;
        public static final int msg_operation_canceled = 6081;
        public static final int mtrl_badge_numberless_content_description = 6082;
        public static final int mtrl_chip_close_icon_content_description = 6083;
        public static final int mtrl_exceed_max_badge_number_content_description = 6084;
        public static final int mtrl_exceed_max_badge_number_suffix = 6085;
        /**
         * The mtrl_picker_ strings run 6086 to 6116 in name order, from the a11y month labels to
         * the toggle descriptions.
         */
        public static final int mtrl_picker_a11y_next_month = 6086;
        public static final int mtrl_picker_a11y_prev_month = 6087;
        public static final int mtrl_picker_announce_current_selection = 6088;
        public static final int mtrl_picker_cancel = 6089;
        public static final int mtrl_picker_confirm = 6090;
        public static final int mtrl_picker_date_header_selected = 6091;
        public static final int mtrl_picker_date_header_title = 6092;
        public static final int mtrl_picker_date_header_unselected = 6093;
        public static final int mtrl_picker_day_of_week_column_header = 6094;
        public static final int mtrl_picker_invalid_format = 6095;
        public static final int mtrl_picker_invalid_format_example = 6096;
        public static final int mtrl_picker_invalid_format_use = 6097;
        public static final int mtrl_picker_invalid_range = 6098;
        public static final int mtrl_picker_navigate_to_year_description = 6099;
        public static final int mtrl_picker_out_of_range = 6100;
        public static final int mtrl_picker_range_header_only_end_selected = 6101;
        public static final int mtrl_picker_range_header_only_start_selected = 6102;
        public static final int mtrl_picker_range_header_selected = 6103;
        public static final int mtrl_picker_range_header_title = 6104;
        public static final int mtrl_picker_range_header_unselected = 6105;
        public static final int mtrl_picker_save = 6106;
        public static final int mtrl_picker_text_input_date_hint = 6107;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6108;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6109;
        public static final int mtrl_picker_text_input_day_abbr = 6110;
        public static final int mtrl_picker_text_input_month_abbr = 6111;
        public static final int mtrl_picker_text_input_year_abbr = 6112;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6113;
        public static final int mtrl_picker_toggle_to_day_selection = 6114;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6115;
        public static final int mtrl_picker_toggle_to_year_selection = 6116;
        public static final int network_error = 6117;
        public static final int not_init = 6118;
        public static final int nothing_found = 6119;
        public static final int order_total_info = 6120;
        public static final int password_toggle_content_description = 6121;
        public static final int path_password_eye = 6122;
        public static final int path_password_eye_mask_strike_through = 6123;
        public static final int path_password_eye_mask_visible = 6124;
        public static final int path_password_strike_through = 6125;
        /**
         * The permission_ strings take 6126 to 6139. Most end in _hint; the two permission_denied_
         * entries and permission_request_install_packages break that pattern but stay in name
         * order.
         */
        public static final int permission_access_fine_location_hint = 6126;
        public static final int permission_body_sensors_hint = 6127;
        public static final int permission_camera_hint = 6128;
        public static final int permission_denied_albums = 6129;
        public static final int permission_denied_images = 6130;
        public static final int permission_multi_hint = 6131;
        public static final int permission_read_calendar_hint = 6132;
        public static final int permission_read_contact_hint = 6133;
        public static final int permission_read_external_hint = 6134;
        public static final int permission_read_phone_hint = 6135;
        public static final int permission_read_sms_hint = 6136;
        public static final int permission_recode_audio_hint = 6137;
        public static final int permission_request_install_packages = 6138;
        public static final int permission_set_path_hint = 6139;
        public static final int pick_order = 6140;
        /**
         * picker_ (6141 to 6148), pickerview_ (6149 to 6156) and, further down, x_timepicker_
         * (6237 to 6246) are three separate sets of similar names. Using one set's constant for
         * another's text pulls a different string.
         */
        public static final int picker_cancel = 6141;
        public static final int picker_day = 6142;
        public static final int picker_hour = 6143;
        public static final int picker_minute = 6144;
        public static final int picker_month = 6145;
        public static final int picker_sure = 6146;
        public static final int picker_title = 6147;
        public static final int picker_year = 6148;
        public static final int pickerview_cancel = 6149;
        public static final int pickerview_day = 6150;
        public static final int pickerview_hours = 6151;
        public static final int pickerview_minutes = 6152;
        public static final int pickerview_month = 6153;
        public static final int pickerview_seconds = 6154;
        public static final int pickerview_submit = 6155;
        public static final int pickerview_year = 6156;
        public static final int pwk_change_to_energy = 6157;
        public static final int pwk_change_to_energy_disallow = 6158;
        public static final int pwk_change_to_normal = 6159;
        public static final int pwk_now_is_energy = 6160;
        public static final int pwk_now_is_normal = 6161;
        public static final int rationale_ask = 6162;
        public static final int rationale_ask_again = 6163;
        public static final int reject_task = 6164;
        public static final int scan_failed = 6165;
        public static final int search_menu_title = 6166;
        public static final int secret_empty = 6167;
        public static final int seize_orders = 6168;
        public static final int select_city = 6169;
        public static final int selected = 6170;
        public static final int setting_actionlive_blink_txt = 6171;
        public static final int setting_actionlive_look_up_txt = 6172;
        public static final int setting_actionlive_nod_txt = 6173;
        public static final int setting_actionlive_open_mouth_txt = 6174;
        public static final int setting_actionlive_shake_head_txt = 6175;
        public static final int setting_actionlive_turn_left_txt = 6176;
        public static final int setting_actionlive_turn_right_txt = 6177;
        public static final int setting_actionlive_txt = 6178;
        public static final int setting_announcements_txt = 6179;
        public static final int setting_live_detect_txt = 6180;
        public static final int setting_prompt_txt = 6181;
        public static final int setting_titlebar_txt = 6182;
        public static final int shipment = 6183;
        public static final int shipping_note_end_empty = 6184;
        public static final int shipping_note_number_empty = 6185;
        public static final int shipping_note_start_empty = 6186;
        /**
         * The srl_ strings (6187 to 6203) are string ids, not the srlText attributes of
         * ClassicsFooter or ClassicsHeader in the styleable class, which carry unrelated numbers.
         */
        public static final int srl_component_falsify = 6187;
        public static final int srl_content_empty = 6188;
        public static final int srl_footer_failed = 6189;
        public static final int srl_footer_finish = 6190;
        public static final int srl_footer_loading = 6191;
        public static final int srl_footer_nothing = 6192;
        public static final int srl_footer_pulling = 6193;
        public static final int srl_footer_refreshing = 6194;
        public static final int srl_footer_release = 6195;
        public static final int srl_header_failed = 6196;
        public static final int srl_header_finish = 6197;
        public static final int srl_header_loading = 6198;
        public static final int srl_header_pulling = 6199;
        public static final int srl_header_refreshing = 6200;
        public static final int srl_header_release = 6201;
        public static final int srl_header_secondary = 6202;
        public static final int srl_header_update = 6203;
        public static final int status_bar_notification_info_overflow = 6204;
        public static final int take_order = 6205;
        public static final int text_btn_confirm = 6206;
        public static final int text_can_draw_money = 6207;
        public static final int text_draw_money = 6208;
        public static final int text_empty = 6209;
        public static final int text_invest_money = 6210;
        /**
         * The text_login_ strings take 6211 to 6220, with the hint variants ordered by their
         * suffix names.
         */
        public static final int text_login_account_pwd_title = 6211;
        public static final int text_login_btn = 6212;
        public static final int text_login_code_title = 6213;
        public static final int text_login_hint_6_20_pwd = 6214;
        public static final int text_login_hint_captcha = 6215;
        public static final int text_login_hint_code = 6216;
        public static final int text_login_hint_forget_pwd = 6217;
        public static final int text_login_hint_pwd = 6218;
        public static final int text_login_hint_repwd = 6219;
        public static final int text_login_hint_username = 6220;
        public static final int text_withdraw = 6221;
        public static final int tip_compress = 6222;
        public static final int tip_compress_failed = 6223;
        public static final int tip_no_camera = 6224;
        public static final int tip_permission_camera = 6225;
        public static final int tip_permission_camera_storage = 6226;
        public static final int tip_permission_storage = 6227;
        public static final int tip_tips = 6228;
        public static final int tip_type_not_image = 6229;
        public static final int title_settings_dialog = 6230;
        public static final int trunk_transport_task_title = 6231;
        public static final int verify_check_net_txt = 6232;
        public static final int verify_ing_txt = 6233;
        public static final int verify_net_error_txt = 6234;
        public static final int verify_title_txt = 6235;
        public static final int waiting_th_accept_order = 6236;
        /**
         * The x_timepicker_ strings run 6237 to 6246 and are independent of the x_timepicker_
         * dimens (2341 to 2347) and the x_timepicker_no_title style (7016).
         */
        public static final int x_timepicker_birthday = 6237;
        public static final int x_timepicker_birthday_hint = 6238;
        public static final int x_timepicker_cancel = 6239;
        public static final int x_timepicker_day = 6240;
        public static final int x_timepicker_hour = 6241;
        public static final int x_timepicker_minute = 6242;
        public static final int x_timepicker_month = 6243;
        public static final int x_timepicker_sure = 6244;
        public static final int x_timepicker_title = 6245;
        public static final int x_timepicker_year = 6246;
        /**
         * The last string id, 6247.
         */
        public static final int zhiliang_title = 6247;
    }

  /**
   * Color ids 1314 to 1626, 313 consecutive values in name order. The indentation differs from the
   * classes above, but these are still members of R2.
   */
  public static final class color {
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
    public static final int bgColor_actionsheet_cancel_nor=1350;
    public static final int bgColor_alert_button_press=1351;
    public static final int bgColor_alertview_alert=1352;
    public static final int bgColor_alertview_alert_start=1353;
    public static final int bgColor_divier=1354;
    public static final int bgColor_overlay=1355;
    public static final int bg_color=1356;
    public static final int bill_date_dialog_color_selector=1357;
    public static final int bill_filter_color_selector=1358;
    /**
     * The blackN names are ordered as text, so black10 (1360) comes before black2 (1361). The
     * value follows this text order, not the number in the name.
     */
    public static final int black=1359;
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
     * The digits and letters in the color_ suffixes are part of the name only; each constant holds
     * an id from this run, 1398 for the first, not the color itself.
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
    /**
     * The design_ colors take 1477 to 1514. The design_dark_default_ set (1479 to 1491) and the
     * design_default_ set (1492 to 1504) hold the same thirteen suffixes under separate numbers.
     */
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
    /**
     * The mtrl_ colors run 1586 to 1626, ending this class at mtrl_tabs_colored_ripple_color.
     */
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
    public static final int mtrl_tabs_colored_ripple_color=1626;
  }

  /**
   * Dimen ids 2212 to 2348, 137 consecutive values in name order. The value is an id, not a size:
   * sp_14 holds 2288 and text_14 holds 2302, and neither relates to the number in its name.
   */
  public static final class dimen {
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
    /**
     * The pwk_ dimens take 2264 to 2281, input-item entries first, then input-view, then keyboard.
     */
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
     * The text_N names are ordered as text with the numeric parts compared as characters. text_10
     * (2299) through text_25 (2308) happen to rise with their suffixes because all are two digits.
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
    /**
     * The x_ dimens take 2336 to 2348, with the x_timepicker_ entries (2341 to 2347) among them.
     * zxing ends the class at 2348.
     */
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
    public static final int zxing=2348;
  }

    /**
     * A single array id, 91. It follows the last anim id (90).
     */
    public static final class array {
        public static final int permissions=91;
    }

    /**
     * Attr ids 921 to 1310, 390 consecutive values in name order. Many names reappear as suffixes
     * in the styleable class, but with unrelated numbers. For example, srlAccentColor is 999 here
     * and 7403 as ClassicsFooter_srlAccentColor.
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
        /**
         * The srl attributes take 999 to 1059. The case-only pairs stay distinct here too:
         * srlEnableAutoLoadMore 1010 and srlEnableAutoLoadmore 1011, srlEnableLoadMore 1020 and
         * srlEnableLoadmore 1022.
         */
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
        /**
         * The tab attributes take 1101 to 1126. tabStyle (1123) sits among them although TabLayout
         * in the styleable class has no tabStyle entry.
         */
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
        /**
         * The tl_ attributes run 1190 to 1225, one constant per suffix even where three styleable
         * tab layouts each hold their own entry for it.
         */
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
        /**
         * The wheelview_ attributes take 1265 to 1270 in name order.
         */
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
         * The x_ attributes run 1281 to 1307. Apart from the three year entries that end the
         * class, they are the last ones.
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
        public static final int yearTodayStyle=1310;
    }

    /**
     * Anim ids 1 to 90, one per line in name order. The single array id, 91, continues the count.
     */
    public static final class anim {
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
        /**
         * The anim_ and anim_dialogx_ names take 13 to 34. The dialogx set (15 to 28) sits between
         * anim_bottom_out and anim_left_in.
         */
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
        /**
         * The btn_checkbox_ and btn_radio_ animations take 41 to 52, six of each.
         */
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
        /**
         * The x_ animations end the class at 90.
         */
        public static final int x_dialog_in_anim=85;
        public static final int x_dialog_out_anim=86;
        public static final int x_scale_dialog_in_anim=87;
        public static final int x_scale_dialog_out_anim=88;
        public static final int x_slide_in_bottom=89;
        public static final int x_slide_out_bottom=90;
    }
}
