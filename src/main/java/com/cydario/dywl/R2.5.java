package com.cydario.dywl;

/**
 * Every field below is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means the value is copied into every class that reads it, so changing a number here does
 * not reach already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name follows an Android style name with the dots written as underscores, so
     * Theme_AppCompat_Light stands for Theme.AppCompat.Light. The lines are sorted by the
     * underscore form, but the values ascend as if the dot sorted before every letter, which it
     * does. Where a name continues with a letter at the point another continues with an
     * underscore, the list order and the value order therefore disagree. Look constants up by name
     * and never by position or by counting from a neighbour.
     */
    public static final class style {
        /**
         * This block sits above the Theme_ block only because 'O' sorts before '_'. Its values,
         * 0x00001a81 to 0x00001a95, are all higher than the Theme_ values 0x00001a1a to
         * 0x00001a66, because "Theme." sorts before "ThemeOverlay".
         */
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
         * This is the lowest value in this class, 0x00001a1a. From here to
         * Theme_MaterialComponents_NoActionBar_Bridge at 0x00001a66 the values rise one by one in
         * dotted-name order, not in the order of the lines.
         */
        public static final int Theme_AppCompat = 0x00001a1a;
        public static final int Theme_AppCompat_CompactMenu = 0x00001a1b;
        public static final int Theme_AppCompat_DayNight = 0x00001a1c;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00001a1d;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x00001a1e;
        /**
         * DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth because 'W' sorts
         * before '_'. Its value 0x00001a21 still comes after theirs (0x00001a1f and 0x00001a20),
         * because "Dialog." sorts before "DialogW". The same split repeats for every
         * DialogWhenLarge entry in this class.
         */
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
        /**
         * This value, 0x00001a47, is eight above Theme_MaterialComponents_DayNight_Dialog at
         * 0x00001a3f. The seven Dialog_ variants listed after it take the values in between.
         */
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
        /**
         * This value is 0x00001a52. The seven Theme_MaterialComponents_Dialog_ entries listed
         * below it use 0x00001a4b to 0x00001a51, the range between this line and the one above.
         */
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
        /**
         * This value is 0x00001a61. The seven Light_Dialog_ entries listed below it use 0x00001a5a
         * to 0x00001a60.
         */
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
         * The value sequence resumes from the end of the ThemeOverlay_ block at the top of the
         * class, not from the line above it. 0x00001a95 there is followed by 0x00001a97 here.
         */
        public static final int UpdateAppDialog = 0x00001a97;
        public static final int UpdateAppNumberProgressBar_Red = 0x00001a98;
        public static final int WXEntry = 0x00001a99;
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
        /**
         * ButtonBar is listed before the Button_ entries, but its value 0x00001aab comes after
         * theirs (0x00001aa6 to 0x00001aaa). This is the same dot-versus-letter ordering as above.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x00001aab;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001aac;
        public static final int Widget_AppCompat_Button_Borderless = 0x00001aa6;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001aa7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001aa8;
        public static final int Widget_AppCompat_Button_Colored = 0x00001aa9;
        public static final int Widget_AppCompat_Button_Small = 0x00001aaa;
        /**
         * The values continue here from ButtonBar_AlertDialog at 0x00001aac, not from Button_Small
         * on the line above.
         */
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
         * ChipGroup is 0x00001b16, above the four Chip_ entries listed after it (0x00001b12 to
         * 0x00001b15).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x00001b16;
        public static final int Widget_MaterialComponents_Chip_Action = 0x00001b12;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x00001b13;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x00001b14;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x00001b15;
        /**
         * The values continue from ChipGroup at 0x00001b16, not from Chip_Filter on the line
         * above.
         */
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
         * DayTextView is 0x00001b24, after the three Day_ entries listed below it (0x00001b21 to
         * 0x00001b23). "Day." sorts before "DayT", while "DayT" sorts before "Day_".
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001b24;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00001b21;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001b22;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00001b23;
        /**
         * The values continue from DayTextView at 0x00001b24, not from Day_Today on the line
         * above.
         */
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
         * This is the highest value in this class, 0x00001b51. No two constants here share a
         * value, and any constant added here has to keep that true.
         */
        public static final int XAnimationPicker = 0x00001b51;
    }
}
