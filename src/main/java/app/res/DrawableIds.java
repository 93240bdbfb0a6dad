/*
 * Holds a flat table of named int constants whose values increase in declaration order, with gaps
 * between name-prefix blocks. Most fields carry their value in the declaration, but two are blank
 * finals set in the static initializer at the end of the class. Nothing here runs beyond that
 * initializer: callers read the fields directly, and correctness depends on each name keeping its
 * exact number and no two names sharing one. The numbered-frame families below are laid out as
 * contiguous runs, so a frame's value can be checked with simple offset arithmetic.
 */
package app.res;

/**
 * The class is final and declares no methods, so its only behaviour is holding these values. Every
 * field is public static final, so changing a number here changes what every reader of that name
 * sees.
 */
public final class DrawableIds {
    /**
     * The block of names with this prefix runs from 2131230727 up to 2131230810. Values rise by
     * one per declaration, except where a number is skipped further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    /**
     * The _000 and _015 suffixed names are neighbours, at 2131230731 and 2131230732, so each
     * suffix pair differs by exactly one. The radio pair at 2131230736/2131230737 follows the same
     * pattern.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public static final int abc_btn_colored_material = 2131230733;

    public static final int abc_btn_default_mtrl_shape = 2131230734;

    public static final int abc_btn_radio_material = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

    /**
     * The switch pair carries five-digit suffixes (00001, 00012), unlike the three-digit check and
     * radio pairs above. Their values are still consecutive: 2131230738 and 2131230739.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

    public static final int abc_cab_background_internal_bg = 2131230740;

    public static final int abc_cab_background_top_material = 2131230741;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

    public static final int abc_control_background_material = 2131230743;

    public static final int abc_dialog_material_background = 2131230744;

    public static final int abc_edit_text_material = 2131230745;

    public static final int abc_ic_ab_back_material = 2131230746;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

    public static final int abc_ic_clear_material = 2131230748;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

    public static final int abc_ic_go_search_api_material = 2131230750;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

    public static final int abc_ic_menu_overflow_material = 2131230753;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

    public static final int abc_ic_search_api_material = 2131230757;

    public static final int abc_ic_star_black_16dp = 2131230758;

    public static final int abc_ic_star_black_36dp = 2131230759;

    public static final int abc_ic_star_black_48dp = 2131230760;

    public static final int abc_ic_star_half_black_16dp = 2131230761;

    public static final int abc_ic_star_half_black_36dp = 2131230762;

    public static final int abc_ic_star_half_black_48dp = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    /**
     * The value 2131230766 is followed by 2131230768 on the next field, so 2131230767 has no name
     * in this table. A new field given that number would not collide with any existing one, but it
     * would need to sit between these two to keep the ascending order.
     */
    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    public static final int abc_spinner_textfield_background_material = 2131230793;

    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;

    public static final int abc_textfield_default_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_material = 2131230809;

    public static final int abc_vector_test = 2131230810;

    /**
     * The values jump here from 2131230810 to 2131230968, leaving a wide unnamed range between
     * this prefix block and the last one. Within this block the dark and light variants sit next
     * to each other, with dark first.
     */
    public static final int ic_audiotrack_dark = 2131230968;

    public static final int ic_audiotrack_light = 2131230969;

    public static final int ic_dialog_close_dark = 2131230971;

    public static final int ic_dialog_close_light = 2131230972;

    /**
     * The sixteen collapse frames 00 to 15 occupy 2131230975 to 2131230990 with no holes, so frame
     * n equals 2131230975 + n. For example, ic_group_collapse_07 is 2131230975 + 7 = 2131230982.
     * Any code that indexes frames by adding to the first value depends on this run staying
     * contiguous and in order.
     */
    public static final int ic_group_collapse_00 = 2131230975;

    public static final int ic_group_collapse_01 = 2131230976;

    public static final int ic_group_collapse_02 = 2131230977;

    public static final int ic_group_collapse_03 = 2131230978;

    public static final int ic_group_collapse_04 = 2131230979;

    public static final int ic_group_collapse_05 = 2131230980;

    public static final int ic_group_collapse_06 = 2131230981;

    public static final int ic_group_collapse_07 = 2131230982;

    public static final int ic_group_collapse_08 = 2131230983;

    public static final int ic_group_collapse_09 = 2131230984;

    public static final int ic_group_collapse_10 = 2131230985;

    public static final int ic_group_collapse_11 = 2131230986;

    public static final int ic_group_collapse_12 = 2131230987;

    public static final int ic_group_collapse_13 = 2131230988;

    public static final int ic_group_collapse_14 = 2131230989;

    public static final int ic_group_collapse_15 = 2131230990;

    /**
     * The expand frames start at 2131230991, one past ic_group_collapse_15, and follow the same
     * rule: frame n is 2131230991 + n. For example, ic_group_expand_10 is 2131230991 + 10 =
     * 2131231001.
     */
    public static final int ic_group_expand_00 = 2131230991;

    public static final int ic_group_expand_01 = 2131230992;

    public static final int ic_group_expand_02 = 2131230993;

    public static final int ic_group_expand_03 = 2131230994;

    public static final int ic_group_expand_04 = 2131230995;

    public static final int ic_group_expand_05 = 2131230996;

    public static final int ic_group_expand_06 = 2131230997;

    public static final int ic_group_expand_07 = 2131230998;

    public static final int ic_group_expand_08 = 2131230999;

    public static final int ic_group_expand_09 = 2131231000;

    public static final int ic_group_expand_10 = 2131231001;

    public static final int ic_group_expand_11 = 2131231002;

    public static final int ic_group_expand_12 = 2131231003;

    public static final int ic_group_expand_13 = 2131231004;

    public static final int ic_group_expand_14 = 2131231005;

    public static final int ic_group_expand_15 = 2131231006;

    /**
     * The values jump from 2131231006 to 2131231011, so two numbers are skipped after the expand
     * run. The pause/play pairs again put dark immediately before light.
     */
    public static final int ic_media_pause_dark = 2131231011;

    public static final int ic_media_pause_light = 2131231012;

    public static final int ic_media_play_dark = 2131231013;

    public static final int ic_media_play_light = 2131231014;

    /**
     * The connected frames 00 to 22 are interleaved dark, light, dark, light. For frame n, the
     * dark value is 2131231017 + 2n and the light value is one more. For example, frame 05 dark is
     * 2131231017 + 10 = 2131231027, and frame 22 light is 2131231017 + 44 + 1 = 2131231062.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231017;

    public static final int ic_mr_button_connected_00_light = 2131231018;

    public static final int ic_mr_button_connected_01_dark = 2131231019;

    public static final int ic_mr_button_connected_01_light = 2131231020;

    public static final int ic_mr_button_connected_02_dark = 2131231021;

    public static final int ic_mr_button_connected_02_light = 2131231022;

    public static final int ic_mr_button_connected_03_dark = 2131231023;

    public static final int ic_mr_button_connected_03_light = 2131231024;

    public static final int ic_mr_button_connected_04_dark = 2131231025;

    public static final int ic_mr_button_connected_04_light = 2131231026;

    public static final int ic_mr_button_connected_05_dark = 2131231027;

    public static final int ic_mr_button_connected_05_light = 2131231028;

    public static final int ic_mr_button_connected_06_dark = 2131231029;

    public static final int ic_mr_button_connected_06_light = 2131231030;

    public static final int ic_mr_button_connected_07_dark = 2131231031;

    public static final int ic_mr_button_connected_07_light = 2131231032;

    public static final int ic_mr_button_connected_08_dark = 2131231033;

    public static final int ic_mr_button_connected_08_light = 2131231034;

    public static final int ic_mr_button_connected_09_dark = 2131231035;

    public static final int ic_mr_button_connected_09_light = 2131231036;

    public static final int ic_mr_button_connected_10_dark = 2131231037;

    public static final int ic_mr_button_connected_10_light = 2131231038;

    public static final int ic_mr_button_connected_11_dark = 2131231039;

    public static final int ic_mr_button_connected_11_light = 2131231040;

    public static final int ic_mr_button_connected_12_dark = 2131231041;

    public static final int ic_mr_button_connected_12_light = 2131231042;

    public static final int ic_mr_button_connected_13_dark = 2131231043;

    public static final int ic_mr_button_connected_13_light = 2131231044;

    public static final int ic_mr_button_connected_14_dark = 2131231045;

    public static final int ic_mr_button_connected_14_light = 2131231046;

    public static final int ic_mr_button_connected_15_dark = 2131231047;

    public static final int ic_mr_button_connected_15_light = 2131231048;

    public static final int ic_mr_button_connected_16_dark = 2131231049;

    public static final int ic_mr_button_connected_16_light = 2131231050;

    public static final int ic_mr_button_connected_17_dark = 2131231051;

    public static final int ic_mr_button_connected_17_light = 2131231052;

    public static final int ic_mr_button_connected_18_dark = 2131231053;

    public static final int ic_mr_button_connected_18_light = 2131231054;

    public static final int ic_mr_button_connected_19_dark = 2131231055;

    public static final int ic_mr_button_connected_19_light = 2131231056;

    public static final int ic_mr_button_connected_20_dark = 2131231057;

    public static final int ic_mr_button_connected_20_light = 2131231058;

    public static final int ic_mr_button_connected_21_dark = 2131231059;

    public static final int ic_mr_button_connected_21_light = 2131231060;

    public static final int ic_mr_button_connected_22_dark = 2131231061;

    public static final int ic_mr_button_connected_22_light = 2131231062;

    /**
     * The connecting frames begin at 2131231063, one past ic_mr_button_connected_22_light, and use
     * the same interleaving. For frame n, dark is 2131231063 + 2n and light is one more. For
     * example, frame 22 dark is 2131231063 + 44 = 2131231107. Inserting a frame anywhere in either
     * run would break both formulas for every later frame.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231063;

    public static final int ic_mr_button_connecting_00_light = 2131231064;

    public static final int ic_mr_button_connecting_01_dark = 2131231065;

    public static final int ic_mr_button_connecting_01_light = 2131231066;

    public static final int ic_mr_button_connecting_02_dark = 2131231067;

    public static final int ic_mr_button_connecting_02_light = 2131231068;

    public static final int ic_mr_button_connecting_03_dark = 2131231069;

    public static final int ic_mr_button_connecting_03_light = 2131231070;

    public static final int ic_mr_button_connecting_04_dark = 2131231071;

    public static final int ic_mr_button_connecting_04_light = 2131231072;

    public static final int ic_mr_button_connecting_05_dark = 2131231073;

    public static final int ic_mr_button_connecting_05_light = 2131231074;

    public static final int ic_mr_button_connecting_06_dark = 2131231075;

    public static final int ic_mr_button_connecting_06_light = 2131231076;

    public static final int ic_mr_button_connecting_07_dark = 2131231077;

    public static final int ic_mr_button_connecting_07_light = 2131231078;

    public static final int ic_mr_button_connecting_08_dark = 2131231079;

    public static final int ic_mr_button_connecting_08_light = 2131231080;

    public static final int ic_mr_button_connecting_09_dark = 2131231081;

    public static final int ic_mr_button_connecting_09_light = 2131231082;

    public static final int ic_mr_button_connecting_10_dark = 2131231083;

    public static final int ic_mr_button_connecting_10_light = 2131231084;

    public static final int ic_mr_button_connecting_11_dark = 2131231085;

    public static final int ic_mr_button_connecting_11_light = 2131231086;

    public static final int ic_mr_button_connecting_12_dark = 2131231087;

    public static final int ic_mr_button_connecting_12_light = 2131231088;

    public static final int ic_mr_button_connecting_13_dark = 2131231089;

    public static final int ic_mr_button_connecting_13_light = 2131231090;

    public static final int ic_mr_button_connecting_14_dark = 2131231091;

    public static final int ic_mr_button_connecting_14_light = 2131231092;

    public static final int ic_mr_button_connecting_15_dark = 2131231093;

    public static final int ic_mr_button_connecting_15_light = 2131231094;

    public static final int ic_mr_button_connecting_16_dark = 2131231095;

    public static final int ic_mr_button_connecting_16_light = 2131231096;

    public static final int ic_mr_button_connecting_17_dark = 2131231097;

    public static final int ic_mr_button_connecting_17_light = 2131231098;

    public static final int ic_mr_button_connecting_18_dark = 2131231099;

    public static final int ic_mr_button_connecting_18_light = 2131231100;

    public static final int ic_mr_button_connecting_19_dark = 2131231101;

    public static final int ic_mr_button_connecting_19_light = 2131231102;

    public static final int ic_mr_button_connecting_20_dark = 2131231103;

    public static final int ic_mr_button_connecting_20_light = 2131231104;

    public static final int ic_mr_button_connecting_21_dark = 2131231105;

    public static final int ic_mr_button_connecting_21_light = 2131231106;

    public static final int ic_mr_button_connecting_22_dark = 2131231107;

    public static final int ic_mr_button_connecting_22_light = 2131231108;

    /**
     * The disabled, disconnected and grey states follow straight after the last connecting frame,
     * at 2131231109 to 2131231113. Unlike the frames above, they carry no numeric index.
     */
    public static final int ic_mr_button_disabled_dark = 2131231109;

    public static final int ic_mr_button_disabled_light = 2131231110;

    public static final int ic_mr_button_disconnected_dark = 2131231111;

    public static final int ic_mr_button_disconnected_light = 2131231112;

    public static final int ic_mr_button_grey = 2131231113;

    /**
     * In this group the order is alphabetical by full name, not dark/light paired. As a result,
     * speaker_dark (2131231131) and speaker_light (2131231134) are three apart, while the tv pair
     * is adjacent. Don't assume a fixed dark-to-light offset here.
     */
    public static final int ic_vol_type_speaker_dark = 2131231131;

    public static final int ic_vol_type_speaker_group_dark = 2131231132;

    public static final int ic_vol_type_speaker_group_light = 2131231133;

    public static final int ic_vol_type_speaker_light = 2131231134;

    public static final int ic_vol_type_tv_dark = 2131231135;

    public static final int ic_vol_type_tv_light = 2131231136;

    /**
     * The values resume at 2131231196 after another gap. Each mr_ pair again puts dark immediately
     * before light, running consecutively up to 2131231205.
     */
    public static final int mr_button_connected_dark = 2131231196;

    public static final int mr_button_connected_light = 2131231197;

    public static final int mr_button_connecting_dark = 2131231198;

    public static final int mr_button_connecting_light = 2131231199;

    public static final int mr_button_dark = 2131231200;

    public static final int mr_button_light = 2131231201;

    public static final int mr_dialog_close_dark = 2131231202;

    public static final int mr_dialog_close_light = 2131231203;

    public static final int mr_dialog_material_background_dark = 2131231204;

    public static final int mr_dialog_material_background_light = 2131231205;

    /**
     * This field has no initializer and is assigned once in the static block below. A blank static
     * final must be assigned exactly once there, or the class does not compile. Because the field
     * is not initialized with a constant expression, it is not a Java constant variable. It cannot
     * be used as a switch case label, and reading it forces this class to initialize. Its value,
     * 2131231206, fits between 2131231205 above and 2131231208 below.
     */
    public static final int mr_group_collapse;

    /**
     * This is a blank final assigned in the static block, like mr_group_collapse, and carries the
     * same switch-label and initialization consequences. It is set to 2131231207, one past
     * mr_group_collapse.
     */
    public static final int mr_group_expand;

    /**
     * The numbering continues at 2131231208, directly after the two values assigned in the static
     * block. Counting those two, the declared order stays strictly ascending with no gap here.
     */
    public static final int mr_media_pause_dark = 2131231208;

    public static final int mr_media_pause_light = 2131231209;

    public static final int mr_media_play_dark = 2131231210;

    public static final int mr_media_play_light = 2131231211;

    public static final int mr_vol_type_audiotrack_dark = 2131231212;

    public static final int mr_vol_type_audiotrack_light = 2131231213;

    /**
     * The last block runs consecutively from 2131231220 to 2131231231, ending the table. It has no
     * dark/light pairing, and the values skip from 2131231213 to reach this block.
     */
    public static final int notification_action_background = 2131231220;

    public static final int notification_bg = 2131231221;

    public static final int notification_bg_low = 2131231222;

    public static final int notification_bg_low_normal = 2131231223;

    public static final int notification_bg_low_pressed = 2131231224;

    public static final int notification_bg_normal = 2131231225;

    public static final int notification_bg_normal_pressed = 2131231226;

    public static final int notification_icon_background = 2131231227;

    public static final int notification_template_icon_bg = 2131231228;

    public static final int notification_template_icon_low_bg = 2131231229;

    public static final int notification_tile_bg = 2131231230;

    public static final int notify_panel_notification_icon_bg = 2131231231;

    static {
        // The value goes between mr_dialog_material_background_light (2131231205) and
        // mr_media_pause_dark (2131231208). Changing it risks colliding with a neighbour.
        mr_group_collapse = 2131231206;
        // This is exactly one past mr_group_collapse. Both assignments must stay in this block,
        // since each blank final needs exactly one assignment.
        mr_group_expand = 2131231207;
    }
}
