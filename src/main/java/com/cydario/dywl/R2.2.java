package com.cydario.dywl;

// Integer constants of the styleable resource group, which map attribute
// names to their resource ids.
public final class R2 {
    /**
     * Each value is a compile-time constant, so Java copies the literal into every class that uses
     * it. After changing a number here, every user has to be recompiled, or it keeps the old
     * value. As constant expressions, these names can also be used as switch case labels. No two
     * fields in this class share a value, and the values run from 7353 to 7783.
     */
    public static final class styleable {
        /**
         * The numbers do not follow the order of the names. The six Chip_android_* entries take
         * 7353 to 7358, with textAppearance lowest at 7353 and checkable highest at 7358. The Chip
         * attributes without that prefix then continue from 7359. Never work out a value from its
         * neighbour in this list.
         */
        public static final int Chip_android_checkable = 7358;
        public static final int Chip_android_ellipsize = 7355;
        public static final int Chip_android_maxWidth = 7356;
        public static final int Chip_android_text = 7357;
        public static final int Chip_android_textAppearance = 7353;
        public static final int Chip_android_textColor = 7354;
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
         * ChipGroup starts at 7396, three above Chip_textStartPadding at 7393. So the sequence is
         * not gap-free, and a group's first value is not always the previous group's last value
         * plus one.
         */
        public static final int ChipGroup_chipSpacingHorizontal = 7396;
        public static final int ChipGroup_chipSpacingVertical = 7397;
        public static final int ChipGroup_selectionRequired = 7398;
        public static final int ChipGroup_singleLine = 7399;
        public static final int ChipGroup_singleSelection = 7400;
        public static final int CircleImageView_border_color = 7401;
        public static final int CircleImageView_border_width = 7402;
        /**
         * ClassicsFooter and ClassicsHeader use many of the same attribute suffixes but have
         * separate numbers. For example, srlAccentColor is 7403 in the footer and 7421 in the
         * header. Keep each constant with its own prefix.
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
         * These two CollapsingToolbarLayout_Layout entries are sorted before maxLines (7453), but
         * their numbers come last: 7460 and 7461, after toolbarId at 7459. Moving lines around
         * does not change any value, because each number stands on its own.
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
         * The prefixed and unprefixed forms here are separate constants. ColorStateListItem_alpha
         * is 7465 and ColorStateListItem_android_alpha is 7463. The same holds for lStar (7466)
         * and android_lStar (7464). They cannot be swapped for each other.
         */
        public static final int ColorStateListItem_alpha = 7465;
        public static final int ColorStateListItem_android_alpha = 7463;
        public static final int ColorStateListItem_android_color = 7462;
        public static final int ColorStateListItem_android_lStar = 7464;
        public static final int ColorStateListItem_lStar = 7466;
        public static final int CommonButton_btn_icon = 7467;
        public static final int CommonButton_btn_text = 7468;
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
         * CompoundButton ends at 7504. The next value in this class is 7615, the lowest
         * ConstraintLayout_Layout entry, so nothing here uses 7505 to 7614.
         */
        public static final int CompoundButton_android_button = 7501;
        public static final int CompoundButton_buttonCompat = 7502;
        public static final int CompoundButton_buttonTint = 7503;
        public static final int CompoundButton_buttonTintMode = 7504;
        /**
         * Within ConstraintLayout_Layout, the android_* entries take 7615 to 7628 and the rest
         * start at 7629. Their order follows neither the listing nor the alphabet. Orientation is
         * lowest at 7615, and elevation, listed first, is highest at 7628.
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
         * ConstraintLayout_Layout_* and ConstraintSet_* share many attribute names but never share
         * numbers. For example, barrierDirection is 7630 in the layout group and 7739 in the set
         * group. Using the wrong prefix gives a different value for what looks like the same
         * attribute.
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
         * The two placeholder entries take 7706 and 7707, straight after
         * ConstraintLayout_Layout_layout_optimizationLevel at 7705. They use the ConstraintLayout_
         * prefix but are not part of the _Layout_ group.
         */
        public static final int ConstraintLayout_placeholder_content = 7706;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7707;
        /**
         * The ConstraintSet android_* numbers are spread out across 7708 to 7736. Orientation is
         * 7708, id is 7709 and visibility is 7710. The entries listed first, alpha and elevation,
         * sit at 7723 and 7736. marginStart, marginEnd and translationZ (7733 to 7735) come after
         * rotationY at 7732. The non-android attributes then start at 7737 with
         * animate_relativeTo.
         */
        public static final int ConstraintSet_android_alpha = 7723;
        public static final int ConstraintSet_android_elevation = 7736;
        /**
         * ConstraintSet_android_id is 7709. No ConstraintLayout_Layout entry has an id constant,
         * so this name only exists under the ConstraintSet prefix.
         */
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
        /**
         * From this line on, the ConstraintSet layout_* entries use the same suffixes as the
         * ConstraintLayout_Layout_layout_* entries. Both runs are numbered in the same
         * alphabetical order, but with different starting points: constrainedHeight is 7655 in one
         * and 7764 in the other. A suffix's position in one run does not give its value in the
         * other.
         */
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
        /**
         * This is the highest value in the class, 7783. A new constant added to this group must
         * not reuse any number that is already in the class.
         */
        public static final int ConstraintSet_layout_constraintHeight_percent = 7783;
    }
}
