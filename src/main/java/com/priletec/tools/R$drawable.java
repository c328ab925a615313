/*
 * Holds a table of named int identifiers for drawable assets, laid out in the style of an Android
 * R class, with no methods and no logic that computes or checks a value. Other code reads each
 * value by field name. The values rise strictly in the same alphabetical order as the names, from
 * 0x7f070012 to 0x7f0703b1, so no two fields share a value.
 */
package com.priletec.tools;

/**
 * Marked final so it cannot be subclassed, but it declares no constructor, so the default one
 * still allows instances; an instance carries no state, because every field is static.
 */
public final class R$drawable {
    /**
     * Every field is static but not final, so none is a compile-time constant: a switch case label
     * cannot use these names, and an assignment anywhere in the process changes the value that
     * every later reader sees. This field holds the lowest value in the class.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f070012;
    public static int abc_action_bar_item_background_material = 0x7f070013;
    public static int abc_btn_borderless_material = 0x7f070014;
    public static int abc_btn_check_material = 0x7f070015;
    public static int abc_btn_check_material_anim = 0x7f070016;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f070017;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f070018;
    public static int abc_btn_colored_material = 0x7f070019;
    public static int abc_btn_default_mtrl_shape = 0x7f07001a;
    public static int abc_btn_radio_material = 0x7f07001b;
    public static int abc_btn_radio_material_anim = 0x7f07001c;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f07001d;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f07001e;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001f;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070020;
    public static int abc_cab_background_internal_bg = 0x7f070021;
    public static int abc_cab_background_top_material = 0x7f070022;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f070023;
    public static int abc_control_background_material = 0x7f070024;
    public static int abc_dialog_material_background = 0x7f070025;
    public static int abc_edit_text_material = 0x7f070026;
    public static int abc_ic_ab_back_material = 0x7f070027;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070028;
    public static int abc_ic_clear_material = 0x7f070029;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07002a;
    public static int abc_ic_go_search_api_material = 0x7f07002b;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002c;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f07002d;
    public static int abc_ic_menu_overflow_material = 0x7f07002e;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002f;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070030;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f070031;
    public static int abc_ic_search_api_material = 0x7f070032;
    public static int abc_ic_voice_search_api_material = 0x7f070033;
    public static int abc_item_background_holo_dark = 0x7f070034;
    public static int abc_item_background_holo_light = 0x7f070035;
    public static int abc_list_divider_material = 0x7f070036;
    public static int abc_list_divider_mtrl_alpha = 0x7f070037;
    public static int abc_list_focused_holo = 0x7f070038;
    public static int abc_list_longpressed_holo = 0x7f070039;
    public static int abc_list_pressed_holo_dark = 0x7f07003a;
    public static int abc_list_pressed_holo_light = 0x7f07003b;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f07003c;
    public static int abc_list_selector_background_transition_holo_light = 0x7f07003d;
    public static int abc_list_selector_disabled_holo_dark = 0x7f07003e;
    public static int abc_list_selector_disabled_holo_light = 0x7f07003f;
    public static int abc_list_selector_holo_dark = 0x7f070040;
    public static int abc_list_selector_holo_light = 0x7f070041;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070042;
    public static int abc_popup_background_mtrl_mult = 0x7f070043;
    public static int abc_ratingbar_indicator_material = 0x7f070044;
    public static int abc_ratingbar_material = 0x7f070045;
    public static int abc_ratingbar_small_material = 0x7f070046;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f070047;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070048;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070049;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f07004a;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f07004b;
    public static int abc_seekbar_thumb_material = 0x7f07004c;
    public static int abc_seekbar_tick_mark_material = 0x7f07004d;
    public static int abc_seekbar_track_material = 0x7f07004e;
    public static int abc_spinner_mtrl_am_alpha = 0x7f07004f;
    public static int abc_spinner_textfield_background_material = 0x7f070050;
    /**
     * The value jumps from 0x7f070050 on the line above to 0x7f070053 here, so 0x7f070051 and
     * 0x7f070052 have no field in this class; a reverse lookup from int to name that scans these
     * fields by reflection finds nothing for them.
     */
    public static int abc_switch_thumb_material = 0x7f070053;
    public static int abc_switch_track_mtrl_alpha = 0x7f070054;
    public static int abc_tab_indicator_material = 0x7f070055;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f070056;
    public static int abc_text_cursor_material = 0x7f070057;
    /**
     * A second gap: 0x7f070057 on the line above is followed by 0x7f07005b, leaving three values
     * between them with no name here.
     */
    public static int abc_textfield_activated_mtrl_alpha = 0x7f07005b;
    public static int abc_textfield_default_mtrl_alpha = 0x7f07005c;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f07005d;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f07005e;
    public static int abc_textfield_search_material = 0x7f07005f;
    public static int abc_vector_test = 0x7f070060;
    /**
     * Before this line, all of the names share the abc_ prefix and their values sit close
     * together; from here on the prefixes vary and the gaps widen. From 0x7f070060 to 0x7f070064
     * is a step of 4, so three values are unnamed.
     */
    public static int agree = 0x7f070064;
    public static int app_icon = 0x7f07006c;
    public static int app_icon_bg = 0x7f07006d;
    public static int avd_hide_password = 0x7f07006e;
    public static int avd_show_password = 0x7f07006f;
    /**
     * The widest early gap: 0x7f07006f is 111 in decimal and 0x7f0700a9 is 169, a step of 58, so
     * 57 values between the previous field and this one have no name in this class.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0700a9;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700aa;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0700ab;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ac;
    public static int btn_radio_off_mtrl = 0x7f0700ad;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700ae;
    public static int btn_radio_on_mtrl = 0x7f0700af;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700b0;
    public static int design_fab_background = 0x7f0700c7;
    public static int design_ic_visibility = 0x7f0700c8;
    public static int design_ic_visibility_off = 0x7f0700c9;
    public static int design_password_eye = 0x7f0700ca;
    public static int design_snackbar_background = 0x7f0700cb;
    /**
     * From 0x7f0700cb (203 in decimal) to 0x7f070114 (276) is a step of 73. The next line then
     * skips 0x7f070115, so in this run of names the values are not all consecutive either.
     */
    public static int ic_clock_black_24dp = 0x7f070114;
    public static int ic_keyboard_black_24dp = 0x7f070116;
    public static int ic_launcher = 0x7f070117;
    public static int ic_mtrl_checked_circle = 0x7f070118;
    public static int ic_mtrl_chip_checked_black = 0x7f070119;
    public static int ic_mtrl_chip_checked_circle = 0x7f07011a;
    public static int ic_mtrl_chip_close_circle = 0x7f07011b;
    /**
     * The values jump from 0x7f07011b to 0x7f070207 here; the material_ names that start at this
     * line run without gaps through 0x7f070210.
     */
    public static int material_cursor_drawable = 0x7f070207;
    public static int material_ic_calendar_black_24dp = 0x7f070208;
    public static int material_ic_clear_black_24dp = 0x7f070209;
    public static int material_ic_edit_black_24dp = 0x7f07020a;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07020b;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07020c;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07020d;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07020e;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f07020f;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f070210;
    /**
     * The mtrl_ run starts at 0x7f070219, eight values after the last material_ entry, and then
     * rises by one per field through 0x7f070222.
     */
    public static int mtrl_dialog_background = 0x7f070219;
    public static int mtrl_dropdown_arrow = 0x7f07021a;
    public static int mtrl_ic_arrow_drop_down = 0x7f07021b;
    public static int mtrl_ic_arrow_drop_up = 0x7f07021c;
    public static int mtrl_ic_cancel = 0x7f07021d;
    public static int mtrl_ic_error = 0x7f07021e;
    public static int mtrl_navigation_bar_item_background = 0x7f07021f;
    public static int mtrl_popupmenu_background = 0x7f070220;
    public static int mtrl_popupmenu_background_dark = 0x7f070221;
    public static int mtrl_tabs_default_indicator = 0x7f070222;
    public static int navigation_empty_icon = 0x7f07022e;
    /**
     * The notification_ fields and the notify_ field after them take the consecutive values
     * 0x7f070230 to 0x7f07023b, twelve fields with twelve values and no gaps.
     */
    public static int notification_action_background = 0x7f070230;
    public static int notification_bg = 0x7f070231;
    public static int notification_bg_low = 0x7f070232;
    public static int notification_bg_low_normal = 0x7f070233;
    public static int notification_bg_low_pressed = 0x7f070234;
    public static int notification_bg_normal = 0x7f070235;
    public static int notification_bg_normal_pressed = 0x7f070236;
    public static int notification_icon_background = 0x7f070237;
    public static int notification_template_icon_bg = 0x7f070238;
    public static int notification_template_icon_low_bg = 0x7f070239;
    public static int notification_tile_bg = 0x7f07023a;
    public static int notify_panel_notification_icon_bg = 0x7f07023b;
    public static int round_corner = 0x7f070246;
    /**
     * This value is 0x7f07028a, a step of 68 from round_corner's 0x7f070246 on the line above. The
     * next two fields follow it directly at 0x7f07028b and 0x7f07028c.
     */
    public static int test_custom_background = 0x7f07028a;
    public static int tooltip_frame_dark = 0x7f07028b;
    public static int tooltip_frame_light = 0x7f07028c;
    /**
     * This field holds the highest value in the class and is last in name order. For values to
     * keep rising with the names, a field whose name sorts after this one needs a value above
     * 0x7f0703b1, and a field placed between two existing names needs a value between theirs.
     */
    public static int zhezhao = 0x7f0703b1;
}
