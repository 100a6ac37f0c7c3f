/*
 * Declares a holder of named int constants, one per drawable name, so code can refer to a field
 * instead of a literal number. Every field is public static final and set from a literal, which
 * makes each a compile-time constant that javac copies into any class that reads it. Editing a
 * value here therefore reaches callers only after they are recompiled too. The names run in
 * ascending order and their values rise strictly with them, so no two fields share a value.
 * Nothing here holds mutable state or depends on call order.
 */
package com.rainy.http;

/**
 * The class is final, so it cannot be subclassed, and it declares only constants plus a
 * constructor. Code reads its fields statically, for example R$drawable.abc_vector_test, without
 * making an instance.
 */
public final class R$drawable {
   /**
    * An instance carries no state of its own, because every field is static, so creating one gives
    * access to nothing the class name alone does not already give.
    */
   public R$drawable(){}

   /**
    * The first run of values is contiguous: from 2131230876 here up to 2131230954 on
    * abc_vector_test the values step by one, 2131230954 - 2131230876 + 1 = 79 values for the 79
    * fields in that run. Every value is positive and below Integer.MAX_VALUE of 2147483647, so
    * each fits in an int without overflow.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
   public static final int abc_action_bar_item_background_material = 2131230877;
   public static final int abc_btn_borderless_material = 2131230878;
   public static final int abc_btn_check_material = 2131230879;
   public static final int abc_btn_check_material_anim = 2131230880;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
   public static final int abc_btn_colored_material = 2131230883;
   public static final int abc_btn_default_mtrl_shape = 2131230884;
   public static final int abc_btn_radio_material = 2131230885;
   public static final int abc_btn_radio_material_anim = 2131230886;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
   public static final int abc_cab_background_internal_bg = 2131230891;
   public static final int abc_cab_background_top_material = 2131230892;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
   public static final int abc_control_background_material = 2131230894;
   public static final int abc_dialog_material_background = 2131230895;
   public static final int abc_edit_text_material = 2131230896;
   public static final int abc_ic_ab_back_material = 2131230897;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
   public static final int abc_ic_clear_material = 2131230899;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
   public static final int abc_ic_go_search_api_material = 2131230901;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
   public static final int abc_ic_menu_overflow_material = 2131230904;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
   public static final int abc_ic_search_api_material = 2131230908;
   public static final int abc_ic_voice_search_api_material = 2131230909;
   public static final int abc_item_background_holo_dark = 2131230910;
   public static final int abc_item_background_holo_light = 2131230911;
   public static final int abc_list_divider_material = 2131230912;
   public static final int abc_list_divider_mtrl_alpha = 2131230913;
   public static final int abc_list_focused_holo = 2131230914;
   public static final int abc_list_longpressed_holo = 2131230915;
   public static final int abc_list_pressed_holo_dark = 2131230916;
   public static final int abc_list_pressed_holo_light = 2131230917;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
   public static final int abc_list_selector_background_transition_holo_light = 2131230919;
   public static final int abc_list_selector_disabled_holo_dark = 2131230920;
   public static final int abc_list_selector_disabled_holo_light = 2131230921;
   public static final int abc_list_selector_holo_dark = 2131230922;
   public static final int abc_list_selector_holo_light = 2131230923;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
   public static final int abc_popup_background_mtrl_mult = 2131230925;
   public static final int abc_ratingbar_indicator_material = 2131230926;
   public static final int abc_ratingbar_material = 2131230927;
   public static final int abc_ratingbar_small_material = 2131230928;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
   public static final int abc_seekbar_thumb_material = 2131230934;
   public static final int abc_seekbar_tick_mark_material = 2131230935;
   public static final int abc_seekbar_track_material = 2131230936;
   public static final int abc_spinner_mtrl_am_alpha = 2131230937;
   public static final int abc_spinner_textfield_background_material = 2131230938;
   public static final int abc_star_black_48dp = 2131230939;
   public static final int abc_star_half_black_48dp = 2131230940;
   public static final int abc_switch_thumb_material = 2131230941;
   public static final int abc_switch_track_mtrl_alpha = 2131230942;
   public static final int abc_tab_indicator_material = 2131230943;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
   public static final int abc_text_cursor_material = 2131230945;
   public static final int abc_text_select_handle_left_mtrl = 2131230946;
   public static final int abc_text_select_handle_middle_mtrl = 2131230947;
   public static final int abc_text_select_handle_right_mtrl = 2131230948;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
   public static final int abc_textfield_default_mtrl_alpha = 2131230950;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
   public static final int abc_textfield_search_material = 2131230953;
   public static final int abc_vector_test = 2131230954;
   /**
    * The sequence jumps here from 2131230954 to 2131231006, a step of 52, so a field's value
    * cannot be worked out from its position in the list; each one has to be read from its own
    * initializer.
    */
   public static final int avd_hide_password = 2131231006;
   public static final int avd_show_password = 2131231007;
   /**
    * These four values, 2131231145 to 2131231148, are consecutive, and the next field starts at
    * 2131231152, leaving 2131231149 through 2131231151 assigned to no field in this class.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231145;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231146;
   public static final int btn_checkbox_unchecked_mtrl = 2131231147;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231148;
   public static final int btn_radio_off_mtrl = 2131231152;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231153;
   public static final int btn_radio_on_mtrl = 2131231154;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231155;
   /**
    * Values resume at 2131231245 and run five in a row to 2131231249, and the next two fields then
    * sit alone at 2131231440 and 2131231530.
    */
   public static final int design_fab_background = 2131231245;
   public static final int design_ic_visibility = 2131231246;
   public static final int design_ic_visibility_off = 2131231247;
   public static final int design_password_eye = 2131231248;
   public static final int design_snackbar_background = 2131231249;
   public static final int ic_clock_black_24dp = 2131231440;
   public static final int ic_keyboard_black_24dp = 2131231530;
   /**
    * The value 2131231542 lies between ic_m3_chip_close and ic_mtrl_checked_circle and belongs to
    * no field here, which splits this group into a run of three and a run of four.
    */
   public static final int ic_m3_chip_check = 2131231539;
   public static final int ic_m3_chip_checked_circle = 2131231540;
   public static final int ic_m3_chip_close = 2131231541;
   public static final int ic_mtrl_checked_circle = 2131231543;
   public static final int ic_mtrl_chip_checked_black = 2131231544;
   public static final int ic_mtrl_chip_checked_circle = 2131231545;
   public static final int ic_mtrl_chip_close_circle = 2131231546;
   /**
    * Because the fields are compile-time constants, they can serve as case labels in a switch over
    * an int, which a non-final or computed field could not.
    */
   public static final int m3_appbar_background = 2131231866;
   public static final int m3_popupmenu_background_overlay = 2131231867;
   public static final int m3_radiobutton_ripple = 2131231868;
   public static final int m3_selection_control_ripple = 2131231869;
   public static final int m3_tabs_background = 2131231870;
   public static final int m3_tabs_line_indicator = 2131231871;
   public static final int m3_tabs_rounded_line_indicator = 2131231872;
   public static final int m3_tabs_transparent_background = 2131231873;
   /**
    * Ordering holds even where prefixes look alike: m3_ sorts before material_ because the
    * character 3 comes before a, and the values keep rising across that boundary, from 2131231873
    * to 2131231876.
    */
   public static final int material_cursor_drawable = 2131231876;
   public static final int material_ic_calendar_black_24dp = 2131231877;
   public static final int material_ic_clear_black_24dp = 2131231878;
   public static final int material_ic_edit_black_24dp = 2131231879;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231880;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231881;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231882;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231883;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231884;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231885;
   /**
    * Eleven consecutive values, 2131231896 through 2131231906, cover the mtrl_ fields and
    * navigation_empty_icon.
    */
   public static final int mtrl_dialog_background = 2131231896;
   public static final int mtrl_dropdown_arrow = 2131231897;
   public static final int mtrl_ic_arrow_drop_down = 2131231898;
   public static final int mtrl_ic_arrow_drop_up = 2131231899;
   public static final int mtrl_ic_cancel = 2131231900;
   public static final int mtrl_ic_error = 2131231901;
   public static final int mtrl_navigation_bar_item_background = 2131231902;
   public static final int mtrl_popupmenu_background = 2131231903;
   public static final int mtrl_popupmenu_background_overlay = 2131231904;
   public static final int mtrl_tabs_default_indicator = 2131231905;
   public static final int navigation_empty_icon = 2131231906;
   /**
    * Another run of twelve follows, 2131231910 to 2131231921; notification_tile_bg sorts before
    * notify_panel_notification_icon_bg because i precedes y, and their values rise in the same
    * order.
    */
   public static final int notification_action_background = 2131231910;
   public static final int notification_bg = 2131231911;
   public static final int notification_bg_low = 2131231912;
   public static final int notification_bg_low_normal = 2131231913;
   public static final int notification_bg_low_pressed = 2131231914;
   public static final int notification_bg_normal = 2131231915;
   public static final int notification_bg_normal_pressed = 2131231916;
   public static final int notification_icon_background = 2131231917;
   public static final int notification_template_icon_bg = 2131231918;
   public static final int notification_template_icon_low_bg = 2131231919;
   public static final int notification_tile_bg = 2131231920;
   public static final int notify_panel_notification_icon_bg = 2131231921;
   /**
    * The values jump here from 2131231921 to 2131232125, a step of 204, and the two test_ fields
    * then take consecutive values.
    */
   public static final int test_custom_background = 2131232125;
   public static final int test_level_drawable = 2131232126;
   /**
    * The last two fields hold the highest values, 2131232132 and 2131232133. Keeping names and
    * values rising together means a field added with a name after these would need a larger value
    * for the order to stay aligned.
    */
   public static final int tooltip_frame_dark = 2131232132;
   public static final int tooltip_frame_light = 2131232133;
}
