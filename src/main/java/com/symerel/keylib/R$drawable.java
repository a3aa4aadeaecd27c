/*
 * Maps each drawable name to a fixed int identifier, held as public static final fields of one
 * class that cannot be instantiated, so other code reads the numbers directly as constants.
 * Nothing is computed at run time, and the class has no mutable state, no methods besides its
 * constructor, and no call order to keep.
 */
package com.symerel.keylib;

/**
 * The class is final and every field is static, so it works only as a namespace for constants; the
 * private constructor at the bottom completes this by blocking instances.
 */
public final class R$drawable {
  /**
   * Every value in this class has the same upper sixteen bits, 0x7f08, and differs only in the
   * lower sixteen; for this first entry that gives 0x7f08 × 65536 + 9 = 2,131,230,720 + 9 =
   * 2,131,230,729, and even the largest value, 0x7f080143 (2,131,231,043), is below
   * Integer.MAX_VALUE, so every constant is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant:
   * javac copies the number itself into any class that reads the field, so editing a value here
   * does not change classes already compiled against the old one until they are rebuilt too.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  /**
   * Values rise strictly in declaration order, so no two names share a number and an int taken
   * from this class identifies exactly one name; a duplicated value would make two names
   * indistinguishable to any code that compares or switches on them.
   */
  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * From 0x7f080009 up to 0x7f080057 the numbers form one run with no gaps, so here
   * abc_btn_check_material_anim is exactly abc_btn_check_material + 1 (0x7f08000c + 1 =
   * 0x7f08000d).
   */
  public static final int abc_btn_check_material_anim = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_star_black_48dp = 0x7f080048;

  public static final int abc_star_half_black_48dp = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * This entry, 0x7f080057, ends the first gap-free run; the next name starts at 0x7f08005e, a
   * step of 7 rather than 1.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * Adding 1 to one id gives the next name's id only inside a run with no gap, such as 0x7f08005e
   * through 0x7f080082 starting here; across a gap the same arithmetic lands on a number that no
   * field in this class holds.
   */
  public static final int all_chk_checked = 0x7f08005e;

  public static final int all_chk_normal = 0x7f08005f;

  public static final int all_close = 0x7f080060;

  public static final int all_dashed_line = 0x7f080061;

  public static final int all_done = 0x7f080062;

  public static final int all_progress_drawble = 0x7f080063;

  public static final int all_rb_bottom = 0x7f080064;

  public static final int all_setting = 0x7f080065;

  public static final int all_stroke_gray_circle_10dp = 0x7f080066;

  public static final int all_stroke_gray_circle_20dp = 0x7f080067;

  public static final int all_stroke_gray_circle_5dp = 0x7f080068;

  public static final int all_stroke_theme_circle_10dp = 0x7f080069;

  public static final int all_stroke_theme_circle_20dp = 0x7f08006a;

  public static final int all_stroke_theme_circle_5dp = 0x7f08006b;

  public static final int all_tag_left = 0x7f08006c;

  public static final int all_theme_circle_10dp = 0x7f08006d;

  public static final int all_theme_circle_20dp = 0x7f08006e;

  public static final int all_theme_circle_5dp = 0x7f08006f;

  public static final int all_tip_current = 0x7f080070;

  public static final int all_tip_normal = 0x7f080071;

  public static final int all_title_bg = 0x7f080072;

  public static final int all_white_circle_10dp = 0x7f080073;

  public static final int all_white_circle_20dp = 0x7f080074;

  public static final int all_white_circle_5dp = 0x7f080075;

  /**
   * Names are in ASCII order, where '_' (0x5F) sorts before 'm' (0x6D), so allmy comes after every
   * all_ entry and its value, 0x7f080076, follows all_white_circle_5dp at 0x7f080075.
   */
  public static final int allmy = 0x7f080076;

  public static final int avd_hide_password = 0x7f080077;

  public static final int avd_show_password = 0x7f080078;

  public static final int brvah_sample_footer_loading = 0x7f080079;

  public static final int brvah_sample_footer_loading_progress = 0x7f08007a;

  public static final int btn_checkbox_checked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_off_mtrl = 0x7f08007f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080080;

  public static final int btn_radio_on_mtrl = 0x7f080081;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080082;

  /**
   * The numbering skips from 0x7f080082 to 0x7f080088 here, a jump of 6, so this entry begins a
   * new run rather than continuing the previous one.
   */
  public static final int date_view_item_checked = 0x7f080088;

  public static final int date_view_item_today = 0x7f080089;

  /**
   * Another jump, from 0x7f080089 to 0x7f08008e, a step of 5, starts the run that ends at
   * design_snackbar_background, 0x7f080093.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08008e;

  public static final int design_fab_background = 0x7f08008f;

  public static final int design_ic_visibility = 0x7f080090;

  public static final int design_ic_visibility_off = 0x7f080091;

  public static final int design_password_eye = 0x7f080092;

  public static final int design_snackbar_background = 0x7f080093;

  /**
   * The widest gap short of the one near the end falls here: 0x7f0800bf − 0x7f080093 = 0x2c, that
   * is 44 numbers that no field in this class uses.
   */
  public static final int ic_arrow_down_24dp = 0x7f0800bf;

  public static final int ic_clock_black_24dp = 0x7f0800c0;

  public static final int ic_keyboard_black_24dp = 0x7f0800c1;

  public static final int ic_mtrl_checked_circle = 0x7f0800c2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800c3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800c4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800c5;

  /**
   * From ic_mtrl_chip_close_circle at 0x7f0800c5 the values jump to 0x7f0800ca, then run without a
   * break through notify_panel_notification_icon_bg at 0x7f0800e9.
   */
  public static final int material_cursor_drawable = 0x7f0800ca;

  public static final int material_ic_calendar_black_24dp = 0x7f0800cb;

  public static final int material_ic_clear_black_24dp = 0x7f0800cc;

  public static final int material_ic_edit_black_24dp = 0x7f0800cd;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800ce;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800cf;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800d0;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800d1;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800d2;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800d3;

  public static final int mtrl_dialog_background = 0x7f0800d4;

  public static final int mtrl_dropdown_arrow = 0x7f0800d5;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0800d6;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0800d7;

  public static final int mtrl_ic_cancel = 0x7f0800d8;

  public static final int mtrl_ic_error = 0x7f0800d9;

  public static final int mtrl_popupmenu_background = 0x7f0800da;

  public static final int mtrl_popupmenu_background_dark = 0x7f0800db;

  public static final int mtrl_tabs_default_indicator = 0x7f0800dc;

  public static final int navigation_empty_icon = 0x7f0800dd;

  public static final int notification_action_background = 0x7f0800de;

  public static final int notification_bg = 0x7f0800df;

  public static final int notification_bg_low = 0x7f0800e0;

  public static final int notification_bg_low_normal = 0x7f0800e1;

  public static final int notification_bg_low_pressed = 0x7f0800e2;

  public static final int notification_bg_normal = 0x7f0800e3;

  public static final int notification_bg_normal_pressed = 0x7f0800e4;

  public static final int notification_icon_background = 0x7f0800e5;

  public static final int notification_template_icon_bg = 0x7f0800e6;

  public static final int notification_template_icon_low_bg = 0x7f0800e7;

  public static final int notification_tile_bg = 0x7f0800e8;

  public static final int notify_panel_notification_icon_bg = 0x7f0800e9;

  /**
   * The largest gap in the class precedes this entry: 0x7f08013a − 0x7f0800e9 = 314 − 233 = 81.
   */
  public static final int preference_list_divider_material = 0x7f08013a;

  /**
   * A further step of 7, from 0x7f08013a to 0x7f080141, leaves only this entry and the two after
   * it in a final gap-free run.
   */
  public static final int test_custom_background = 0x7f080141;

  public static final int tooltip_frame_dark = 0x7f080142;

  /**
   * This is the highest value in the class, 0x7f080143, so any int above it that carries the
   * 0x7f08 upper bits matches none of these names.
   */
  public static final int tooltip_frame_light = 0x7f080143;

  /**
   * Being private and empty, this constructor lets no other class create an instance, and since
   * the class declares no other constructor, every field can be reached only statically through
   * the class name.
   */
  private R$drawable() {}
}
