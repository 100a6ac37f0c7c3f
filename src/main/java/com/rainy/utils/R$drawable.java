/*
 * Holds a fixed table of named int constants, one per drawable name, that other code reads
 * directly as identifiers; there are no methods, no mutable state and no call order to keep. Every
 * value shares the high bits 0x7f08, and only the low 16 bits differ. The values rise strictly in
 * the same order as the alphabetical field names, so each name maps to a distinct number. Each
 * field is a static final int with a constant initializer, so Java copies its value into any class
 * that reads it at compile time; editing a number here changes nothing in those callers until they
 * are recompiled as well.
 */
package com.rainy.utils;

/**
 * The class is final, so no subclass can add or shadow constants. Every member is static, so the
 * values are read through the class name and no instance is needed.
 */
public final class R$drawable {
  /**
   * The abc_ group runs without gaps from 0x7f08009c here to 0x7f0800ea at abc_vector_test: 0xea -
   * 0x9c = 78, plus one gives 79 consecutive values for the 79 abc_ fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  /**
   * Only two abc_btn_switch_to_on_mtrl_ names appear, with suffixes 00001 and 00012, yet their
   * values 0x7f0800a9 and 0x7f0800aa are adjacent, so the digits in a suffix do not carry into the
   * value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  public static final int abc_star_black_48dp = 0x7f0800db;

  public static final int abc_star_half_black_48dp = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  public static final int abc_text_cursor_material = 0x7f0800e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  /**
   * This closes the contiguous abc_ run; the next field does not continue from 0x7f0800eb.
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The sequence jumps from 0x7f0800ea to 0x7f08011e, a step of 0x11e - 0xea = 52, so 51 values in
   * between belong to no field of this class. Adding an offset to a neighbouring constant
   * therefore does not reliably land on another field here.
   */
  public static final int avd_hide_password = 0x7f08011e;

  public static final int avd_show_password = 0x7f08011f;

  /**
   * The four btn_checkbox_ values run from 0x7f0801a9 to 0x7f0801ac. The btn_radio_ group then
   * starts at 0x7f0801b0, skipping 0x7f0801ad through 0x7f0801af.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801aa;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ac;

  public static final int btn_radio_off_mtrl = 0x7f0801b0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b1;

  public static final int btn_radio_on_mtrl = 0x7f0801b2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801b3;

  /**
   * The five design_ fields are consecutive, from 0x7f08020d to 0x7f080211.
   */
  public static final int design_fab_background = 0x7f08020d;

  public static final int design_ic_visibility = 0x7f08020e;

  public static final int design_ic_visibility_off = 0x7f08020f;

  public static final int design_password_eye = 0x7f080210;

  public static final int design_snackbar_background = 0x7f080211;

  /**
   * The ic_ names are spread out: 0x7f0802d0 to 0x7f08032a is a step of 0x5a = 90, and
   * ic_m3_chip_close at 0x7f080335 is followed by ic_mtrl_checked_circle at 0x7f080337, skipping
   * one value.
   */
  public static final int ic_clock_black_24dp = 0x7f0802d0;

  public static final int ic_keyboard_black_24dp = 0x7f08032a;

  public static final int ic_m3_chip_check = 0x7f080333;

  public static final int ic_m3_chip_checked_circle = 0x7f080334;

  public static final int ic_m3_chip_close = 0x7f080335;

  public static final int ic_mtrl_checked_circle = 0x7f080337;

  public static final int ic_mtrl_chip_checked_black = 0x7f080338;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080339;

  public static final int ic_mtrl_chip_close_circle = 0x7f08033a;

  /**
   * The eight m3_ fields are consecutive, from 0x7f08047a to 0x7f080481.
   */
  public static final int m3_appbar_background = 0x7f08047a;

  public static final int m3_popupmenu_background_overlay = 0x7f08047b;

  public static final int m3_radiobutton_ripple = 0x7f08047c;

  public static final int m3_selection_control_ripple = 0x7f08047d;

  public static final int m3_tabs_background = 0x7f08047e;

  public static final int m3_tabs_line_indicator = 0x7f08047f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080480;

  public static final int m3_tabs_transparent_background = 0x7f080481;

  /**
   * The ten material_ fields are consecutive, from 0x7f080484 to 0x7f08048d: 0x48d - 0x484 = 9,
   * plus one.
   */
  public static final int material_cursor_drawable = 0x7f080484;

  public static final int material_ic_calendar_black_24dp = 0x7f080485;

  public static final int material_ic_clear_black_24dp = 0x7f080486;

  public static final int material_ic_edit_black_24dp = 0x7f080487;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080488;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080489;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08048a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08048b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08048c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08048d;

  /**
   * The mtrl_ fields and navigation_empty_icon form one unbroken run of 11 values, from 0x7f080498
   * to 0x7f0804a2.
   */
  public static final int mtrl_dialog_background = 0x7f080498;

  public static final int mtrl_dropdown_arrow = 0x7f080499;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08049a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08049b;

  public static final int mtrl_ic_cancel = 0x7f08049c;

  public static final int mtrl_ic_error = 0x7f08049d;

  public static final int mtrl_navigation_bar_item_background = 0x7f08049e;

  public static final int mtrl_popupmenu_background = 0x7f08049f;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0804a0;

  public static final int mtrl_tabs_default_indicator = 0x7f0804a1;

  public static final int navigation_empty_icon = 0x7f0804a2;

  /**
   * The twelve notification_ and notify_ fields are consecutive, from 0x7f0804a6 to 0x7f0804b1:
   * 0x4b1 - 0x4a6 = 11, plus one.
   */
  public static final int notification_action_background = 0x7f0804a6;

  public static final int notification_bg = 0x7f0804a7;

  public static final int notification_bg_low = 0x7f0804a8;

  public static final int notification_bg_low_normal = 0x7f0804a9;

  public static final int notification_bg_low_pressed = 0x7f0804aa;

  public static final int notification_bg_normal = 0x7f0804ab;

  public static final int notification_bg_normal_pressed = 0x7f0804ac;

  public static final int notification_icon_background = 0x7f0804ad;

  public static final int notification_template_icon_bg = 0x7f0804ae;

  public static final int notification_template_icon_low_bg = 0x7f0804af;

  public static final int notification_tile_bg = 0x7f0804b0;

  public static final int notify_panel_notification_icon_bg = 0x7f0804b1;

  /**
   * The five permissionx_ fields are consecutive, from 0x7f0804b6 to 0x7f0804ba, after a skip of
   * four values past 0x7f0804b1.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0804b6;

  public static final int permissionx_ic_alert = 0x7f0804b7;

  public static final int permissionx_ic_install = 0x7f0804b8;

  public static final int permissionx_ic_notification = 0x7f0804b9;

  public static final int permissionx_ic_setting = 0x7f0804ba;

  /**
   * The two test_ fields are adjacent, at 0x7f08057d and 0x7f08057e, after a step of 0xc3 = 195
   * from the permissionx_ group.
   */
  public static final int test_custom_background = 0x7f08057d;

  public static final int test_level_drawable = 0x7f08057e;

  /**
   * The two tooltip_ fields end the table. tooltip_frame_light holds the largest value in the
   * class, 0x7f080585. The step here from test_level_drawable at 0x7f08057e is 6, while the two
   * tooltip_ values differ by one.
   */
  public static final int tooltip_frame_dark = 0x7f080584;

  public static final int tooltip_frame_light = 0x7f080585;
}
