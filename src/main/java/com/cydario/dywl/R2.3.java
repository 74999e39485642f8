package com.cydario.dywl;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That makes them legal in annotation values and switch case labels. It also means javac copies
 * the number into each class that reads it. A changed value here reaches callers only after they
 * are recompiled.
 */
public final class R2 {
  /**
   * Names follow "<Group>_<attribute>". Within each group the numbers form one unbroken run, and
   * the groups follow one another with no gaps. For example, Layout covers 8039 to 8106, which is
   * 68 numbers. Line order does not follow number order, so the next free number cannot be read
   * off the last line of a group.
   */
  public static final class styleable {
    /**
     * At 8032 this is the lowest number in the class, and KeyTrigger covers 8032 to 8036.
     */
    public static final int KeyTrigger_onNegativeCross = 8032;

    public static final int KeyTrigger_onPositiveCross = 8033;

    public static final int KeyTrigger_triggerId = 8034;

    public static final int KeyTrigger_triggerReceiver = 8035;

    public static final int KeyTrigger_triggerSlack = 8036;

    /**
     * KeyboardView takes 8037 and 8038, and Layout starts at 8039 right after it. Adding an entry
     * inside any run would collide with the next group unless every later number moves too.
     */
    public static final int KeyboardView_pwkBubbleColor = 8037;

    public static final int KeyboardView_pwkOKKeyColor = 8038;

    /**
     * The android_ entries of Layout take 8039 to 8047 in their own order: orientation, width,
     * height, marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd.
     * Neighbouring lines do not differ by one, so always refer to these by name.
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

    public static final int Layout_maxHeight = 8103;

    public static final int Layout_maxWidth = 8104;

    public static final int Layout_minHeight = 8105;

    public static final int Layout_minWidth = 8106;

    /**
     * LinearLayoutCompat covers 8107 to 8119. Its nested Layout_ entries are listed first, but
     * they hold the top of the run, 8116 to 8119. Within them, width is 8117 and height is 8118.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8116;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 8118;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8119;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 8117;

    public static final int LinearLayoutCompat_android_baselineAligned = 8109;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8110;

    public static final int LinearLayoutCompat_android_gravity = 8107;

    public static final int LinearLayoutCompat_android_orientation = 8108;

    public static final int LinearLayoutCompat_android_weightSum = 8111;

    public static final int LinearLayoutCompat_divider = 8112;

    public static final int LinearLayoutCompat_dividerPadding = 8113;

    public static final int LinearLayoutCompat_measureWithLargestChild = 8114;

    public static final int LinearLayoutCompat_showDividers = 8115;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8120;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8121;

    public static final int LoadingImageView_circleCrop = 8122;

    public static final int LoadingImageView_imageAspectRatio = 8123;

    public static final int LoadingImageView_imageAspectRatioAdjust = 8124;

    public static final int MarqueeViewStyle_mvAnimDuration = 8125;

    public static final int MarqueeViewStyle_mvDirection = 8126;

    public static final int MarqueeViewStyle_mvFont = 8127;

    public static final int MarqueeViewStyle_mvGravity = 8128;

    public static final int MarqueeViewStyle_mvInterval = 8129;

    public static final int MarqueeViewStyle_mvSingleLine = 8130;

    public static final int MarqueeViewStyle_mvTextColor = 8131;

    public static final int MarqueeViewStyle_mvTextSize = 8132;

    /**
     * These MaterialAlertDialogTheme entries are listed before MaterialAlertDialog, yet they are
     * numbered after it: 8137 to 8141, following 8133 to 8136.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8137;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8138;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8139;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8140;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8141;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 8133;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 8134;

    public static final int MaterialAlertDialog_backgroundInsetStart = 8135;

    public static final int MaterialAlertDialog_backgroundInsetTop = 8136;

    public static final int MaterialAutoCompleteTextView_android_inputType = 8142;

    /**
     * MaterialButtonToggleGroup is listed before MaterialButton but numbered after it. Its 8164 to
     * 8166 follows MaterialButton's 8143 to 8163.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8164;

    public static final int MaterialButtonToggleGroup_selectionRequired = 8165;

    public static final int MaterialButtonToggleGroup_singleSelection = 8166;

    public static final int MaterialButton_android_background = 8143;

    /**
     * The same attribute name gets a separate number in each group. For checkable, MaterialButton
     * has 8148, MaterialCardView has 8186 and MenuItem has 8224. Pick the constant for the group
     * being read, not just the attribute.
     */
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
     * MaterialCalendarItem (8176 to 8185) is listed before MaterialCalendar but follows its run of
     * 8167 to 8175.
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
     * The MaterialCalendar run starts here at 8167, straight after MaterialButtonToggleGroup ends
     * at 8166.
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

    public static final int MaterialCheckBox_buttonTint = 8196;

    public static final int MaterialCheckBox_useMaterialThemeColors = 8197;

    public static final int MaterialRadioButton_buttonTint = 8198;

    public static final int MaterialRadioButton_useMaterialThemeColors = 8199;

    public static final int MaterialShape_shapeAppearance = 8200;

    public static final int MaterialShape_shapeAppearanceOverlay = 8201;

    public static final int MaterialTextAppearance_android_lineHeight = 8202;

    public static final int MaterialTextAppearance_lineHeight = 8203;

    /**
     * In MaterialTextView, android_textAppearance (8204) comes before android_lineHeight (8205) in
     * number, the reverse of line order.
     */
    public static final int MaterialTextView_android_lineHeight = 8205;

    public static final int MaterialTextView_android_textAppearance = 8204;

    public static final int MaterialTextView_lineHeight = 8206;

    /**
     * MenuGroup covers 8207 to 8212, and checkableBehavior holds the last number even though it is
     * listed first.
     */
    public static final int MenuGroup_android_checkableBehavior = 8212;

    public static final int MenuGroup_android_enabled = 8207;

    public static final int MenuGroup_android_id = 8208;

    public static final int MenuGroup_android_menuCategory = 8210;

    public static final int MenuGroup_android_orderInCategory = 8211;

    public static final int MenuGroup_android_visible = 8209;

    /**
     * MenuItem covers 8213 to 8235. Its android_ entries take 8213 to 8225 and the rest follow
     * from 8226. That is why actionLayout, listed first, is 8226 and android_icon is 8213.
     */
    public static final int MenuItem_actionLayout = 8226;

    public static final int MenuItem_actionProviderClass = 8227;

    public static final int MenuItem_actionViewClass = 8228;

    public static final int MenuItem_alphabeticModifiers = 8229;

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

    public static final int MenuView_android_headerBackground = 8240;

    public static final int MenuView_android_horizontalDivider = 8238;

    public static final int MenuView_android_itemBackground = 8241;

    public static final int MenuView_android_itemIconDisabledAlpha = 8242;

    public static final int MenuView_android_itemTextAppearance = 8237;

    public static final int MenuView_android_verticalDivider = 8239;

    public static final int MenuView_android_windowAnimationStyle = 8236;

    public static final int MenuView_preserveIconSpacing = 8243;

    public static final int MenuView_subMenuArrow = 8244;

    public static final int MockView_mock_diagonalsColor = 8245;

    public static final int MockView_mock_label = 8246;

    public static final int MockView_mock_labelBackgroundColor = 8247;

    public static final int MockView_mock_labelColor = 8248;

    public static final int MockView_mock_showDiagonals = 8249;

    public static final int MockView_mock_showLabel = 8250;

    /**
     * MotionHelper (8257, 8258) is listed before Motion_ but numbered after Motion_'s 8251 to
     * 8256.
     */
    public static final int MotionHelper_onHide = 8257;

    public static final int MotionHelper_onShow = 8258;

    public static final int MotionLayout_applyMotionScene = 8259;

    public static final int MotionLayout_currentState = 8260;

    public static final int MotionLayout_layoutDescription = 8261;

    public static final int MotionLayout_motionDebug = 8262;

    public static final int MotionLayout_motionProgress = 8263;

    public static final int MotionLayout_showPaths = 8264;

    public static final int MotionScene_defaultDuration = 8265;

    public static final int MotionScene_layoutDuringTransition = 8266;

    public static final int MotionTelltales_telltales_tailColor = 8267;

    public static final int MotionTelltales_telltales_tailScale = 8268;

    public static final int MotionTelltales_telltales_velocityMode = 8269;

    /**
     * Motion_ starts its run at 8251, directly after MockView ends at 8250.
     */
    public static final int Motion_animate_relativeTo = 8251;

    public static final int Motion_drawPath = 8252;

    public static final int Motion_motionPathRotate = 8253;

    public static final int Motion_motionStagger = 8254;

    public static final int Motion_pathMotionArc = 8255;

    public static final int Motion_transitionEasing = 8256;

    public static final int MsgView_mv_backgroundColor = 8270;

    public static final int MsgView_mv_cornerRadius = 8271;

    public static final int MsgView_mv_isRadiusHalfHeight = 8272;

    public static final int MsgView_mv_isWidthHeightEqual = 8273;

    public static final int MsgView_mv_strokeColor = 8274;

    public static final int MsgView_mv_strokeWidth = 8275;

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

    public static final int OCRCameraLayout_centerView = 8297;

    public static final int OCRCameraLayout_contentView = 8298;

    public static final int OCRCameraLayout_leftDownView = 8299;

    public static final int OCRCameraLayout_rightUpView = 8300;

    public static final int OnClick_clickAction = 8301;

    public static final int OnClick_targetId = 8302;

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
     * PopupWindow covers 8315 to 8317, and popupAnimationStyle (8316) is listed before
     * popupBackground (8315).
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8316;

    public static final int PopupWindow_android_popupBackground = 8315;

    /**
     * This line sits among the PopupWindow entries, but its number 8318 lies outside PopupWindow's
     * run. A group is defined by the part of the name before the last separator, not by where the
     * line is placed.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8318;

    public static final int PopupWindow_overlapAnchor = 8317;

    public static final int ProgressView_progressStrokeColor = 8319;

    public static final int ProgressView_progressStrokeWidth = 8320;

    public static final int PropertySet_android_alpha = 8322;

    public static final int PropertySet_android_visibility = 8321;

    public static final int PropertySet_layout_constraintTag = 8323;

    public static final int PropertySet_motionProgress = 8324;

    public static final int PropertySet_visibilityMode = 8325;

    /**
     * RangeSlider has a single entry, so its run is just 8326, and RatingBar continues at 8327.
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

    public static final int RealtimeBlurView_dialogxDarkMode = 8336;

    public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 8337;

    public static final int RealtimeBlurView_realtimeBlurRadius = 8338;

    public static final int RealtimeBlurView_realtimeDownsampleFactor = 8339;

    public static final int RealtimeBlurView_realtimeOverlayColor = 8340;

    public static final int RealtimeBlurView_realtimeRadius = 8341;

    public static final int RecycleListView_paddingBottomNoButtons = 8342;

    public static final int RecycleListView_paddingTopNoTitle = 8343;

    /**
     * RecyclerView covers 8344 to 8355, with android_orientation holding the first number, 8344.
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
     * RoundedImageView covers 8356 to 8368, with android_scaleType at the start of the run.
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

    public static final int ScrimInsetsFrameLayout_insetForeground = 8369;

    /**
     * ScrollingViewBehavior_Layout is a group of one entry, 8370. Its name is not part of a
     * ScrollingViewBehavior run.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8370;

    /**
     * SearchView covers 8371 to 8387. Its android_ entries are numbered focusable, maxWidth,
     * inputType, imeOptions, which differs from line order.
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

    public static final int SegmentTabLayout_tl_bar_color = 8388;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 8389;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 8390;

    public static final int SegmentTabLayout_tl_divider_color = 8391;

    public static final int SegmentTabLayout_tl_divider_padding = 8392;

    public static final int SegmentTabLayout_tl_divider_width = 8393;

    /**
     * At 8394 this is the highest number in the class, ending the SegmentTabLayout run that began
     * at 8388. A new group placed after it would start at 8395.
     */
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 8394;
  }
}
