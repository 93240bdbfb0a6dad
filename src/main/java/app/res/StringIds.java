/*
 * Holds named int constants in ascending order, in the same layout as the drawable table. Most
 * values are given inline, and four are blank finals assigned in a trailing static initializer.
 * Those four fill the holes left in the numbering, so the full sequence rises without duplicates.
 */
package app.res;

public final class StringIds {
    /**
     * The first block is consecutive from 2131820545 to 2131820564, then skips to 2131820575 at
     * abc_search_hint, leaving ten numbers unnamed.
     */
    public static final int abc_action_bar_home_description = 2131820545;

    public static final int abc_action_bar_up_description = 2131820546;

    public static final int abc_action_menu_overflow_description = 2131820547;

    public static final int abc_action_mode_done = 2131820548;

    public static final int abc_activity_chooser_view_see_all = 2131820549;

    public static final int abc_activitychooserview_choose_application = 2131820550;

    public static final int abc_capital_off = 2131820551;

    public static final int abc_capital_on = 2131820552;

    public static final int abc_font_family_body_1_material = 2131820553;

    public static final int abc_font_family_body_2_material = 2131820554;

    public static final int abc_font_family_button_material = 2131820555;

    public static final int abc_font_family_caption_material = 2131820556;

    public static final int abc_font_family_display_1_material = 2131820557;

    public static final int abc_font_family_display_2_material = 2131820558;

    public static final int abc_font_family_display_3_material = 2131820559;

    public static final int abc_font_family_display_4_material = 2131820560;

    public static final int abc_font_family_headline_material = 2131820561;

    public static final int abc_font_family_menu_material = 2131820562;

    public static final int abc_font_family_subhead_material = 2131820563;

    public static final int abc_font_family_title_material = 2131820564;

    public static final int abc_search_hint = 2131820575;

    public static final int abc_searchview_description_clear = 2131820576;

    public static final int abc_searchview_description_query = 2131820577;

    public static final int abc_searchview_description_search = 2131820578;

    public static final int abc_searchview_description_submit = 2131820579;

    public static final int abc_searchview_description_voice = 2131820580;

    public static final int abc_shareactionprovider_share_with = 2131820581;

    public static final int abc_shareactionprovider_share_with_application = 2131820582;

    public static final int abc_toolbar_collapse_description = 2131820583;

    /**
     * The values jump from 2131820583 to 2131820846 here. This block stays consecutive through
     * 2131820865 once the four static-block values are counted.
     */
    public static final int mr_button_content_description = 2131820846;

    public static final int mr_cast_button_connected = 2131820847;

    public static final int mr_cast_button_connecting = 2131820848;

    public static final int mr_cast_button_disconnected = 2131820849;

    public static final int mr_chooser_searching = 2131820850;

    public static final int mr_chooser_title = 2131820851;

    public static final int mr_controller_album_art = 2131820852;

    public static final int mr_controller_casting_screen = 2131820853;

    public static final int mr_controller_close_description = 2131820854;

    /**
     * This is a blank final assigned as 2131820855 below, between 2131820854 and 2131820856.
     * Because it is not a constant variable, it cannot serve as a switch case label.
     */
    public static final int mr_controller_collapse_group;

    public static final int mr_controller_disconnect = 2131820856;

    public static final int mr_controller_expand_group;

    public static final int mr_controller_no_info_available = 2131820858;

    public static final int mr_controller_no_media_selected = 2131820859;

    public static final int mr_controller_pause = 2131820860;

    public static final int mr_controller_play = 2131820861;

    public static final int mr_controller_stop = 2131820862;

    public static final int mr_controller_volume_slider = 2131820863;

    /**
     * Like mr_controller_collapse_group and mr_controller_expand_group, this field and the next
     * have no initializer. They get 2131820864 and 2131820865 below, continuing directly after
     * 2131820863.
     */
    public static final int mr_system_route_name;

    public static final int mr_user_route_category_name;

    /**
     * The last two fields jump to 2131820929 and then 2131821087, after the consecutive block
     * ends.
     */
    public static final int search_menu_title = 2131820929;

    public static final int status_bar_notification_info_overflow = 2131821087;

    static {
        // Each of these four assignments fills a single gap in the otherwise consecutive sequence.
        // For example, 2131820855 sits between close_description at 2131820854 and disconnect at
        // 2131820856. Removing any line leaves a blank final unassigned, and the class then fails
        // to compile.
        mr_controller_collapse_group = 2131820855;
        mr_controller_expand_group = 2131820857;
        mr_system_route_name = 2131820864;
        mr_user_route_category_name = 2131820865;
    }
}
