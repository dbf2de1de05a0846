package com.dalvilio.core;

/**
 * The app's pinned resource ids (res/values/public.xml is made from them at build time).
 */
public final class R {
/**
 * Each field is a drawable resource ID in the platform's packed form: the top byte is the package
 * (0x7f), the next byte is the resource type (0x08 for every entry here), and the low 16 bits are
 * the entry index. The fields are static but not final, so they are not compile-time constants.
 * Callers cannot use them as switch case labels, and javac does not inline them; every use reads
 * the field at run time.
 */
public static final class drawable {
  /**
   * Worked decode: 0x7f08002c splits into package 0x7f, type 0x08 and entry 0x002c (44). Entries
   * in this class rise by exactly one per field in name order.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;
  
  public static int abc_action_bar_item_background_material = 0x7f08002d;
  
  public static int abc_btn_borderless_material = 0x7f08002e;
  
  public static int abc_btn_check_material = 0x7f08002f;
  
  /**
   * An entry differs from its neighbour only in the low 16 bits: 0x7f080030 here against
   * 0x7f08002f for abc_btn_check_material. Adding or removing any drawable whose name sorts
   * earlier shifts every later value, so stored or persisted IDs from one build do not carry over
   * to another.
   */
  public static int abc_btn_check_material_anim = 0x7f080030;
  
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080031;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080032;
  
  public static int abc_btn_colored_material = 0x7f080033;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080034;
  
  public static int abc_btn_radio_material = 0x7f080035;
  
  public static int abc_btn_radio_material_anim = 0x7f080036;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;
  
  /**
   * These two fields are adjacent even though their numeric suffixes are 00001 and 00012. The IDs
   * follow the field order, not any number in the name.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;
  
  public static int abc_cab_background_internal_bg = 0x7f08003b;
  
  public static int abc_cab_background_top_material = 0x7f08003c;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003d;
  
  public static int abc_control_background_material = 0x7f08003e;
  
  public static int abc_dialog_material_background = 0x7f08003f;
  
  public static int abc_edit_text_material = 0x7f080040;
  
  public static int abc_ic_ab_back_material = 0x7f080041;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080042;
  
  public static int abc_ic_clear_material = 0x7f080043;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080044;
  
  public static int abc_ic_go_search_api_material = 0x7f080045;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080046;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080047;
  
  public static int abc_ic_menu_overflow_material = 0x7f080048;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080049;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004a;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08004b;
  
  public static int abc_ic_search_api_material = 0x7f08004c;
  
  public static int abc_ic_voice_search_api_material = 0x7f08004d;
  
  public static int abc_item_background_holo_dark = 0x7f08004e;
  
  public static int abc_item_background_holo_light = 0x7f08004f;
  
  public static int abc_list_divider_material = 0x7f080050;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f080051;
  
  public static int abc_list_focused_holo = 0x7f080052;
  
  public static int abc_list_longpressed_holo = 0x7f080053;
  
  public static int abc_list_pressed_holo_dark = 0x7f080054;
  
  public static int abc_list_pressed_holo_light = 0x7f080055;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080056;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080057;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080058;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080059;
  
  public static int abc_list_selector_holo_dark = 0x7f08005a;
  
  public static int abc_list_selector_holo_light = 0x7f08005b;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;
  
  public static int abc_popup_background_mtrl_mult = 0x7f08005d;
  
  public static int abc_ratingbar_indicator_material = 0x7f08005e;
  
  public static int abc_ratingbar_material = 0x7f08005f;
  
  public static int abc_ratingbar_small_material = 0x7f080060;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080061;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080062;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080063;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080064;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080065;
  
  public static int abc_seekbar_thumb_material = 0x7f080066;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080067;
  
  public static int abc_seekbar_track_material = 0x7f080068;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080069;
  
  public static int abc_spinner_textfield_background_material = 0x7f08006a;
  
  public static int abc_star_black_48dp = 0x7f08006b;
  
  public static int abc_star_half_black_48dp = 0x7f08006c;
  
  public static int abc_switch_thumb_material = 0x7f08006d;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08006e;
  
  public static int abc_tab_indicator_material = 0x7f08006f;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080070;
  
  public static int abc_text_cursor_material = 0x7f080071;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f080072;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f080073;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080074;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080075;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080076;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080078;
  
  public static int abc_textfield_search_material = 0x7f080079;
  
  public static int abc_vector_test = 0x7f08007a;
  
  public static int avd_hide_password = 0x7f08007b;
  
  public static int avd_show_password = 0x7f08007c;
  
  public static int baseline_center24 = 0x7f08007d;
  
  public static int baseline_diamond_24 = 0x7f08007e;
  
  public static int btn_checkbox_checked_mtrl = 0x7f08007f;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080080;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f080081;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080082;
  
  public static int btn_radio_off_mtrl = 0x7f080083;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080084;
  
  public static int btn_radio_on_mtrl = 0x7f080085;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080086;
  
  public static int bubble_trash = 0x7f080087;
  
  public static int circle_shape = 0x7f080088;
  
  public static int circle_shape_blue = 0x7f080089;
  
  public static int circle_shape_green = 0x7f08008a;
  
  public static int circle_shape_red = 0x7f08008b;
  
  public static int circle_shape_yellow = 0x7f08008c;
  
  public static int circular_progress_bar = 0x7f08008d;
  
  public static int common_full_open_on_phone = 0x7f08008e;
  
  public static int common_google_signin_btn_icon_dark = 0x7f08008f;
  
  public static int common_google_signin_btn_icon_dark_focused = 0x7f080090;
  
  public static int common_google_signin_btn_icon_dark_normal = 0x7f080091;
  
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080092;
  
  public static int common_google_signin_btn_icon_disabled = 0x7f080093;
  
  public static int common_google_signin_btn_icon_light = 0x7f080094;
  
  public static int common_google_signin_btn_icon_light_focused = 0x7f080095;
  
  public static int common_google_signin_btn_icon_light_normal = 0x7f080096;
  
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080097;
  
  public static int common_google_signin_btn_text_dark = 0x7f080098;
  
  public static int common_google_signin_btn_text_dark_focused = 0x7f080099;
  
  public static int common_google_signin_btn_text_dark_normal = 0x7f08009a;
  
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08009b;
  
  public static int common_google_signin_btn_text_disabled = 0x7f08009c;
  
  public static int common_google_signin_btn_text_light = 0x7f08009d;
  
  public static int common_google_signin_btn_text_light_focused = 0x7f08009e;
  
  public static int common_google_signin_btn_text_light_normal = 0x7f08009f;
  
  public static int common_google_signin_btn_text_light_normal_background = 0x7f0800a0;
  
  public static int compat_splash_screen = 0x7f0800a1;
  
  public static int compat_splash_screen_no_icon_background = 0x7f0800a2;
  
  public static int cross_line = 0x7f0800a3;
  
  /**
   * The crosshair series is contiguous: crosshair_N == 0x7f0800a3 + N for N from 1 to 150. For
   * example, crosshair_001 is 0x7f0800a4 and crosshair_150 is 0x7f0800a3 + 150 = 0x7f080139. This
   * relationship comes only from the values in this class. A drawable whose name sorts inside the
   * series would break it for every later entry.
   */
  public static int crosshair_001 = 0x7f0800a4;
  
  public static int crosshair_002 = 0x7f0800a5;
  
  public static int crosshair_003 = 0x7f0800a6;
  
  public static int crosshair_004 = 0x7f0800a7;
  
  public static int crosshair_005 = 0x7f0800a8;
  
  public static int crosshair_006 = 0x7f0800a9;
  
  public static int crosshair_007 = 0x7f0800aa;
  
  public static int crosshair_008 = 0x7f0800ab;
  
  public static int crosshair_009 = 0x7f0800ac;
  
  /**
   * Three-digit zero padding keeps name order equal to numeric order. With plain numbers,
   * "crosshair_10" would sort between "crosshair_1" and "crosshair_2", and the IDs would no longer
   * rise with N.
   */
  public static int crosshair_010 = 0x7f0800ad;
  
  public static int crosshair_011 = 0x7f0800ae;
  
  public static int crosshair_012 = 0x7f0800af;
  
  public static int crosshair_013 = 0x7f0800b0;
  
  public static int crosshair_014 = 0x7f0800b1;
  
  public static int crosshair_015 = 0x7f0800b2;
  
  public static int crosshair_016 = 0x7f0800b3;
  
  public static int crosshair_017 = 0x7f0800b4;
  
  public static int crosshair_018 = 0x7f0800b5;
  
  public static int crosshair_019 = 0x7f0800b6;
  
  public static int crosshair_020 = 0x7f0800b7;
  
  public static int crosshair_021 = 0x7f0800b8;
  
  public static int crosshair_022 = 0x7f0800b9;
  
  public static int crosshair_023 = 0x7f0800ba;
  
  public static int crosshair_024 = 0x7f0800bb;
  
  public static int crosshair_025 = 0x7f0800bc;
  
  public static int crosshair_026 = 0x7f0800bd;
  
  public static int crosshair_027 = 0x7f0800be;
  
  public static int crosshair_028 = 0x7f0800bf;
  
  public static int crosshair_029 = 0x7f0800c0;
  
  public static int crosshair_030 = 0x7f0800c1;
  
  public static int crosshair_031 = 0x7f0800c2;
  
  public static int crosshair_032 = 0x7f0800c3;
  
  public static int crosshair_033 = 0x7f0800c4;
  
  public static int crosshair_034 = 0x7f0800c5;
  
  public static int crosshair_035 = 0x7f0800c6;
  
  public static int crosshair_036 = 0x7f0800c7;
  
  public static int crosshair_037 = 0x7f0800c8;
  
  public static int crosshair_038 = 0x7f0800c9;
  
  public static int crosshair_039 = 0x7f0800ca;
  
  public static int crosshair_040 = 0x7f0800cb;
  
  public static int crosshair_041 = 0x7f0800cc;
  
  public static int crosshair_042 = 0x7f0800cd;
  
  public static int crosshair_043 = 0x7f0800ce;
  
  public static int crosshair_044 = 0x7f0800cf;
  
  public static int crosshair_045 = 0x7f0800d0;
  
  public static int crosshair_046 = 0x7f0800d1;
  
  public static int crosshair_047 = 0x7f0800d2;
  
  public static int crosshair_048 = 0x7f0800d3;
  
  public static int crosshair_049 = 0x7f0800d4;
  
  public static int crosshair_050 = 0x7f0800d5;
  
  public static int crosshair_051 = 0x7f0800d6;
  
  public static int crosshair_052 = 0x7f0800d7;
  
  public static int crosshair_053 = 0x7f0800d8;
  
  public static int crosshair_054 = 0x7f0800d9;
  
  public static int crosshair_055 = 0x7f0800da;
  
  public static int crosshair_056 = 0x7f0800db;
  
  public static int crosshair_057 = 0x7f0800dc;
  
  public static int crosshair_058 = 0x7f0800dd;
  
  public static int crosshair_059 = 0x7f0800de;
  
  public static int crosshair_060 = 0x7f0800df;
  
  public static int crosshair_061 = 0x7f0800e0;
  
  public static int crosshair_062 = 0x7f0800e1;
  
  public static int crosshair_063 = 0x7f0800e2;
  
  public static int crosshair_064 = 0x7f0800e3;
  
  public static int crosshair_065 = 0x7f0800e4;
  
  public static int crosshair_066 = 0x7f0800e5;
  
  public static int crosshair_067 = 0x7f0800e6;
  
  public static int crosshair_068 = 0x7f0800e7;
  
  public static int crosshair_069 = 0x7f0800e8;
  
  public static int crosshair_070 = 0x7f0800e9;
  
  public static int crosshair_071 = 0x7f0800ea;
  
  public static int crosshair_072 = 0x7f0800eb;
  
  public static int crosshair_073 = 0x7f0800ec;
  
  public static int crosshair_074 = 0x7f0800ed;
  
  public static int crosshair_075 = 0x7f0800ee;
  
  public static int crosshair_076 = 0x7f0800ef;
  
  public static int crosshair_077 = 0x7f0800f0;
  
  public static int crosshair_078 = 0x7f0800f1;
  
  public static int crosshair_079 = 0x7f0800f2;
  
  public static int crosshair_080 = 0x7f0800f3;
  
  public static int crosshair_081 = 0x7f0800f4;
  
  public static int crosshair_082 = 0x7f0800f5;
  
  public static int crosshair_083 = 0x7f0800f6;
  
  public static int crosshair_084 = 0x7f0800f7;
  
  public static int crosshair_085 = 0x7f0800f8;
  
  public static int crosshair_086 = 0x7f0800f9;
  
  public static int crosshair_087 = 0x7f0800fa;
  
  public static int crosshair_088 = 0x7f0800fb;
  
  public static int crosshair_089 = 0x7f0800fc;
  
  public static int crosshair_090 = 0x7f0800fd;
  
  public static int crosshair_091 = 0x7f0800fe;
  
  public static int crosshair_092 = 0x7f0800ff;
  
  public static int crosshair_093 = 0x7f080100;
  
  public static int crosshair_094 = 0x7f080101;
  
  public static int crosshair_095 = 0x7f080102;
  
  public static int crosshair_096 = 0x7f080103;
  
  public static int crosshair_097 = 0x7f080104;
  
  public static int crosshair_098 = 0x7f080105;
  
  public static int crosshair_099 = 0x7f080106;
  
  /**
   * crosshair_100 (0x7f080107) still follows crosshair_099 (0x7f080106) directly, because both
   * names have the same width.
   */
  public static int crosshair_100 = 0x7f080107;
  
  public static int crosshair_101 = 0x7f080108;
  
  public static int crosshair_102 = 0x7f080109;
  
  public static int crosshair_103 = 0x7f08010a;
  
  public static int crosshair_104 = 0x7f08010b;
  
  public static int crosshair_105 = 0x7f08010c;
  
  public static int crosshair_106 = 0x7f08010d;
  
  public static int crosshair_107 = 0x7f08010e;
  
  public static int crosshair_108 = 0x7f08010f;
  
  public static int crosshair_109 = 0x7f080110;
  
  public static int crosshair_110 = 0x7f080111;
  
  public static int crosshair_111 = 0x7f080112;
  
  public static int crosshair_112 = 0x7f080113;
  
  public static int crosshair_113 = 0x7f080114;
  
  public static int crosshair_114 = 0x7f080115;
  
  public static int crosshair_115 = 0x7f080116;
  
  public static int crosshair_116 = 0x7f080117;
  
  public static int crosshair_117 = 0x7f080118;
  
  public static int crosshair_118 = 0x7f080119;
  
  public static int crosshair_119 = 0x7f08011a;
  
  public static int crosshair_120 = 0x7f08011b;
  
  public static int crosshair_121 = 0x7f08011c;
  
  public static int crosshair_122 = 0x7f08011d;
  
  public static int crosshair_123 = 0x7f08011e;
  
  public static int crosshair_124 = 0x7f08011f;
  
  public static int crosshair_125 = 0x7f080120;
  
  public static int crosshair_126 = 0x7f080121;
  
  public static int crosshair_127 = 0x7f080122;
  
  public static int crosshair_128 = 0x7f080123;
  
  public static int crosshair_129 = 0x7f080124;
  
  public static int crosshair_130 = 0x7f080125;
  
  public static int crosshair_131 = 0x7f080126;
  
  public static int crosshair_132 = 0x7f080127;
  
  public static int crosshair_133 = 0x7f080128;
  
  public static int crosshair_134 = 0x7f080129;
  
  public static int crosshair_135 = 0x7f08012a;
  
  public static int crosshair_136 = 0x7f08012b;
  
  public static int crosshair_137 = 0x7f08012c;
  
  public static int crosshair_138 = 0x7f08012d;
  
  public static int crosshair_139 = 0x7f08012e;
  
  public static int crosshair_140 = 0x7f08012f;
  
  public static int crosshair_141 = 0x7f080130;
  
  public static int crosshair_142 = 0x7f080131;
  
  public static int crosshair_143 = 0x7f080132;
  
  public static int crosshair_144 = 0x7f080133;
  
  public static int crosshair_145 = 0x7f080134;
  
  public static int crosshair_146 = 0x7f080135;
  
  public static int crosshair_147 = 0x7f080136;
  
  public static int crosshair_148 = 0x7f080137;
  
  public static int crosshair_149 = 0x7f080138;
  
  /**
   * This is the last entry of the series, 0x7f080139. The next field, design_fab_background, takes
   * 0x7f08013a, so there is no spare slot after crosshair_150. An index past 150 computed by
   * offset would land on an unrelated drawable instead of failing.
   */
  public static int crosshair_150 = 0x7f080139;
  
  public static int design_fab_background = 0x7f08013a;
  
  public static int design_ic_visibility = 0x7f08013b;
  
  public static int design_ic_visibility_off = 0x7f08013c;
  
  public static int design_password_eye = 0x7f08013d;
  
  public static int design_snackbar_background = 0x7f08013e;
  
  public static int filled_circle_blue = 0x7f08013f;
  
  public static int filled_circle_blue_trans = 0x7f080140;
  
  public static int filled_circle_green = 0x7f080141;
  
  public static int filled_circle_green_trans = 0x7f080142;
  
  public static int filled_circle_red = 0x7f080143;
  
  public static int filled_circle_red_trans = 0x7f080144;
  
  public static int filled_circle_yellow = 0x7f080145;
  
  public static int filled_circle_yellow_trans = 0x7f080146;
  
  public static int googleg_disabled_color_18 = 0x7f080147;
  
  public static int googleg_standard_color_18 = 0x7f080148;
  
  public static int gpp = 0x7f080149;
  
  public static int ic_arrow_back_black_24 = 0x7f08014a;
  
  public static int ic_arrow_down_24dp = 0x7f08014b;
  
  public static int ic_baseline_abc_24 = 0x7f08014c;
  
  public static int ic_baseline_arrow_drop_down_24 = 0x7f08014d;
  
  public static int ic_baseline_chevron_left_24 = 0x7f08014e;
  
  public static int ic_baseline_chevron_right_24 = 0x7f08014f;
  
  public static int ic_baseline_content_copy_24 = 0x7f080150;
  
  public static int ic_baseline_delete_forever_24 = 0x7f080151;
  
  public static int ic_baseline_edit_24 = 0x7f080152;
  
  public static int ic_baseline_edit_attributes_24 = 0x7f080153;
  
  public static int ic_baseline_menu_open_24 = 0x7f080154;
  
  public static int ic_baseline_polymer_24 = 0x7f080155;
  
  public static int ic_baseline_settings_24 = 0x7f080156;
  
  public static int ic_baseline_share_24 = 0x7f080157;
  
  public static int ic_baseline_star_24 = 0x7f080158;
  
  public static int ic_baseline_touch_app_24 = 0x7f080159;
  
  public static int ic_baseline_translate_24 = 0x7f08015a;
  
  public static int ic_call_answer = 0x7f08015b;
  
  public static int ic_call_answer_low = 0x7f08015c;
  
  public static int ic_call_answer_video = 0x7f08015d;
  
  public static int ic_call_answer_video_low = 0x7f08015e;
  
  public static int ic_call_decline = 0x7f08015f;
  
  public static int ic_call_decline_low = 0x7f080160;
  
  /**
   * ic_ch_0 through ic_ch_4 are contiguous: ic_ch_N == 0x7f080161 + N for N from 0 to 4. For
   * example, ic_ch_3 is 0x7f080164. Because these suffixes are single digits, name order and
   * numeric order agree. A sixth entry named ic_ch_10 would sort before ic_ch_2 and break the
   * offset rule.
   */
  public static int ic_ch_0 = 0x7f080161;
  
  public static int ic_ch_1 = 0x7f080162;
  
  public static int ic_ch_2 = 0x7f080163;
  
  public static int ic_ch_3 = 0x7f080164;
  
  public static int ic_ch_4 = 0x7f080165;
  
  public static int ic_clear_black_24 = 0x7f080166;
  
  public static int ic_clock_black_24dp = 0x7f080167;
  
  public static int ic_content_copy_white_24dp = 0x7f080168;
  
  public static int ic_expand_less_22px = 0x7f080169;
  
  public static int ic_expand_more_22px = 0x7f08016a;
  
  public static int ic_keyboard_black_24dp = 0x7f08016b;
  
  public static int ic_label_grey600_24dp = 0x7f08016c;
  
  /**
   * ic_launcher_1 and ic_launcher_2 sit next to each other (0x7f08016d and 0x7f08016e). The
   * background, foreground and trans variants follow them in name order.
   */
  public static int ic_launcher_1 = 0x7f08016d;
  
  public static int ic_launcher_2 = 0x7f08016e;
  
  public static int ic_launcher_background = 0x7f08016f;
  
  public static int ic_launcher_foreground = 0x7f080170;
  
  public static int ic_launcher_trans = 0x7f080171;
  
  public static int ic_lock = 0x7f080172;
  
  public static int ic_m3_chip_check = 0x7f080173;
  
  public static int ic_m3_chip_checked_circle = 0x7f080174;
  
  public static int ic_m3_chip_close = 0x7f080175;
  
  public static int ic_menu_white_24dp = 0x7f080176;
  
  public static int ic_mtrl_arrow_circle = 0x7f080177;
  
  public static int ic_mtrl_checked_circle = 0x7f080178;
  
  public static int ic_mtrl_chip_checked_black = 0x7f080179;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f08017a;
  
  public static int ic_mtrl_chip_close_circle = 0x7f08017b;
  
  public static int ic_notify = 0x7f08017c;
  
  public static int ic_search_black_24 = 0x7f08017d;
  
  public static int ic_settings_grey600_24dp = 0x7f08017e;
  
  public static int ic_skip = 0x7f08017f;
  
  public static int ic_touch = 0x7f080180;
  
  public static int ic_video = 0x7f080181;
  
  public static int icon_background = 0x7f080182;
  
  public static int isb_indicator_rounded_corners = 0x7f080183;
  
  public static int isb_indicator_square_corners = 0x7f080184;
  
  public static int m3_action_bar_item_background = 0x7f080185;
  
  public static int m3_avd_hide_password = 0x7f080186;
  
  public static int m3_avd_show_password = 0x7f080187;
  
  public static int m3_bottom_sheet_drag_handle = 0x7f080188;
  
  public static int m3_default_action_bar_item_background = 0x7f080189;
  
  public static int m3_default_control_background = 0x7f08018a;
  
  public static int m3_default_item_background = 0x7f08018b;
  
  public static int m3_default_item_background_borderless = 0x7f08018c;
  
  public static int m3_default_list_selector_background = 0x7f08018d;
  
  public static int m3_focus_ring_action_bar_item_background = 0x7f08018e;
  
  public static int m3_focus_ring_control_background = 0x7f08018f;
  
  public static int m3_focus_ring_framework_button_background = 0x7f080190;
  
  public static int m3_focus_ring_framework_button_background_borderless = 0x7f080191;
  
  public static int m3_focus_ring_framework_button_background_shape = 0x7f080192;
  
  public static int m3_focus_ring_framework_checkbox_background = 0x7f080193;
  
  public static int m3_focus_ring_item_background = 0x7f080194;
  
  public static int m3_focus_ring_item_background_borderless = 0x7f080195;
  
  public static int m3_focus_ring_list_selector_background = 0x7f080196;
  
  public static int m3_focus_ring_toolbar_action_bar_item_background = 0x7f080197;
  
  public static int m3_focus_ring_toolbar_selectable_item_background = 0x7f080198;
  
  public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 0x7f080199;
  
  public static int m3_ic_check_24px = 0x7f08019a;
  
  public static int m3_overflow_item_checkbox = 0x7f08019b;
  
  public static int m3_password_eye = 0x7f08019c;
  
  public static int m3_popupmenu_background_overlay = 0x7f08019d;
  
  public static int m3_radiobutton_ripple = 0x7f08019e;
  
  public static int m3_selectable_item_background = 0x7f08019f;
  
  public static int m3_selectable_item_background_borderless = 0x7f0801a0;
  
  public static int m3_selection_control_ripple = 0x7f0801a1;
  
  public static int m3_split_button_chevron_avd = 0x7f0801a2;
  
  public static int m3_tabs_background = 0x7f0801a3;
  
  public static int m3_tabs_line_indicator = 0x7f0801a4;
  
  public static int m3_tabs_rounded_line_indicator = 0x7f0801a5;
  
  public static int m3_tabs_transparent_background = 0x7f0801a6;
  
  public static int m3_toolbar_navigation_circle_background = 0x7f0801a7;
  
  public static int material_cursor_drawable = 0x7f0801a8;
  
  public static int material_ic_calendar_black_24dp = 0x7f0801a9;
  
  public static int material_ic_clear_black_24dp = 0x7f0801aa;
  
  public static int material_ic_edit_black_24dp = 0x7f0801ab;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801ac;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ad;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ae;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801af;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0801b0;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0801b1;
  
  public static int material_shape_arch = 0x7f0801b2;
  
  public static int material_shape_arrow = 0x7f0801b3;
  
  public static int material_shape_boom = 0x7f0801b4;
  
  public static int material_shape_bun = 0x7f0801b5;
  
  public static int material_shape_burst = 0x7f0801b6;
  
  public static int material_shape_circle = 0x7f0801b7;
  
  public static int material_shape_clover_4 = 0x7f0801b8;
  
  public static int material_shape_clover_8 = 0x7f0801b9;
  
  /**
   * Unlike the crosshair series, the cookie suffixes are not padded. cookie_12 (0x7f0801ba)
   * therefore comes before cookie_4 (0x7f0801bb), and the IDs run in string order, not numeric
   * order.
   */
  public static int material_shape_cookie_12 = 0x7f0801ba;
  
  public static int material_shape_cookie_4 = 0x7f0801bb;
  
  public static int material_shape_cookie_6 = 0x7f0801bc;
  
  public static int material_shape_cookie_7 = 0x7f0801bd;
  
  public static int material_shape_cookie_9 = 0x7f0801be;
  
  public static int material_shape_diamond = 0x7f0801bf;
  
  public static int material_shape_fan = 0x7f0801c0;
  
  public static int material_shape_flower = 0x7f0801c1;
  
  public static int material_shape_gem = 0x7f0801c2;
  
  public static int material_shape_ghostish = 0x7f0801c3;
  
  public static int material_shape_heart = 0x7f0801c4;
  
  public static int material_shape_hexagon = 0x7f0801c5;
  
  public static int material_shape_oval = 0x7f0801c6;
  
  public static int material_shape_pentagon = 0x7f0801c7;
  
  public static int material_shape_pill = 0x7f0801c8;
  
  public static int material_shape_pixel_circle = 0x7f0801c9;
  
  public static int material_shape_pixel_triangle = 0x7f0801ca;
  
  public static int material_shape_puffy = 0x7f0801cb;
  
  public static int material_shape_puffy_diamond = 0x7f0801cc;
  
  public static int material_shape_semicircle = 0x7f0801cd;
  
  public static int material_shape_slanted_square = 0x7f0801ce;
  
  public static int material_shape_soft_boom = 0x7f0801cf;
  
  public static int material_shape_soft_burst = 0x7f0801d0;
  
  public static int material_shape_square = 0x7f0801d1;
  
  public static int material_shape_sunny = 0x7f0801d2;
  
  public static int material_shape_triangle = 0x7f0801d3;
  
  public static int material_shape_very_sunny = 0x7f0801d4;
  
  public static int ms__arrow = 0x7f0801d5;
  
  public static int ms__drawable = 0x7f0801d6;
  
  public static int ms__drop_down_shadow = 0x7f0801d7;
  
  public static int ms__menu_down = 0x7f0801d8;
  
  public static int ms__selector = 0x7f0801d9;
  
  public static int ms__shadow_background = 0x7f0801da;
  
  public static int mtrl_bottomsheet_drag_handle = 0x7f0801db;
  
  public static int mtrl_checkbox_button = 0x7f0801dc;
  
  /**
   * The mtrl_checkbox_button_* fields run in string order of their full names. The "_icon_"
   * entries therefore sit between mtrl_checkbox_button_checked_unchecked and
   * mtrl_checkbox_button_unchecked_checked, not grouped by state pair.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0801dd;
  
  public static int mtrl_checkbox_button_icon = 0x7f0801de;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801df;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801e0;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801e1;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801e2;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801e3;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801e4;
  
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0801e5;
  
  public static int mtrl_close_24px = 0x7f0801e6;
  
  public static int mtrl_dialog_background = 0x7f0801e7;
  
  public static int mtrl_dropdown_arrow = 0x7f0801e8;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f0801e9;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f0801ea;
  
  public static int mtrl_ic_cancel = 0x7f0801eb;
  
  public static int mtrl_ic_check_mark = 0x7f0801ec;
  
  public static int mtrl_ic_checkbox_checked = 0x7f0801ed;
  
  public static int mtrl_ic_checkbox_unchecked = 0x7f0801ee;
  
  public static int mtrl_ic_error = 0x7f0801ef;
  
  public static int mtrl_ic_indeterminate = 0x7f0801f0;
  
  public static int mtrl_navigation_bar_item_background = 0x7f0801f1;
  
  public static int mtrl_popupmenu_background = 0x7f0801f2;
  
  public static int mtrl_popupmenu_background_overlay = 0x7f0801f3;
  
  /**
   * The switch-thumb states are also ordered by full name. Each ID is one more than the previous
   * field's, from 0x7f0801f4 to 0x7f0801fd, so these values say nothing about which state follows
   * which.
   */
  public static int mtrl_switch_thumb = 0x7f0801f4;
  
  public static int mtrl_switch_thumb_checked = 0x7f0801f5;
  
  public static int mtrl_switch_thumb_checked_pressed = 0x7f0801f6;
  
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0801f7;
  
  public static int mtrl_switch_thumb_pressed = 0x7f0801f8;
  
  public static int mtrl_switch_thumb_pressed_checked = 0x7f0801f9;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0801fa;
  
  public static int mtrl_switch_thumb_unchecked = 0x7f0801fb;
  
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0801fc;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0801fd;
  
  public static int mtrl_switch_track = 0x7f0801fe;
  
  public static int mtrl_switch_track_decoration = 0x7f0801ff;
  
  public static int mtrl_tabs_default_indicator = 0x7f080200;
  
  public static int navigation_empty_icon = 0x7f080201;
  
  public static int notification_action_background = 0x7f080202;
  
  public static int notification_bg = 0x7f080203;
  
  public static int notification_bg_low = 0x7f080204;
  
  public static int notification_bg_low_normal = 0x7f080205;
  
  public static int notification_bg_low_pressed = 0x7f080206;
  
  public static int notification_bg_normal = 0x7f080207;
  
  public static int notification_bg_normal_pressed = 0x7f080208;
  
  public static int notification_icon_background = 0x7f080209;
  
  public static int notification_oversize_large_icon_bg = 0x7f08020a;
  
  public static int notification_template_icon_bg = 0x7f08020b;
  
  public static int notification_template_icon_low_bg = 0x7f08020c;
  
  public static int notification_tile_bg = 0x7f08020d;
  
  public static int notify_panel_notification_icon_bg = 0x7f08020e;
  
  public static int outline_bubble_24 = 0x7f08020f;
  
  public static int outline_info_24 = 0x7f080210;
  
  public static int overlaybackground = 0x7f080211;
  
  public static int overlaybackground_l = 0x7f080212;
  
  public static int preference_list_divider_material = 0x7f080213;
  
  public static int rectangle = 0x7f080214;
  
  public static int rectangle_blue = 0x7f080215;
  
  public static int rectangle_blue_filled = 0x7f080216;
  
  /**
   * round_button (0x7f080217) is followed by round_button2 through round_button5 at consecutive
   * values (0x7f080218 to 0x7f08021b). The "_filled" variants come after "5" because digits sort
   * before letters.
   */
  public static int round_button = 0x7f080217;
  
  public static int round_button2 = 0x7f080218;
  
  public static int round_button3 = 0x7f080219;
  
  public static int round_button4 = 0x7f08021a;
  
  public static int round_button5 = 0x7f08021b;
  
  public static int round_button_filled = 0x7f08021c;
  
  public static int round_button_filled_trans = 0x7f08021d;
  
  public static int round_down_dark = 0x7f08021e;
  
  public static int round_up_dark = 0x7f08021f;
  
  public static int site_icon = 0x7f080220;
  
  public static int spinner_bg = 0x7f080221;
  
  public static int spinner_default_holo_light = 0x7f080222;
  
  public static int splash_icon = 0x7f080223;
  
  public static int test_level_drawable = 0x7f080224;
  
  public static int tick = 0x7f080225;
  
  public static int tick_mark = 0x7f080226;
  
  public static int tolan_logo = 0x7f080227;
  
  public static int tolan_logo_mid = 0x7f080228;
  
  public static int tooltip_frame_dark = 0x7f080229;
  
  /**
   * This is the highest entry, 0x7f08022a (entry 554). The entries shown run from 0x002c to 0x022a
   * with no gaps, so this class holds 555 - 44 = 511 fields.
   */
  public static int tooltip_frame_light = 0x7f08022a;
}
}
