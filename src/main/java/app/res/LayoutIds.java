/*
 * Gives each layout id in R.layout a second name as an int constant of LayoutIds, each set once
 * from the R.layout field with the same name. It follows the same pattern as the drawable and
 * string holders in this package. There are no methods and no shared state beyond these values,
 * and a missing right-hand name in R.layout is a compile error.
 */
package app.res;

/**
 * Final, with the implicit public constructor. Fields are kept in sorted name order: abc_ names
 * first, then custom_dialog, notification_, select_dialog_ and support_ entries.
 */
public final class LayoutIds {
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
  /**
   * As in the other holders, the trailing semicolon on its own line does not change the
   * declaration or its value.
   */
  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material
      ;
  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item
      ;
  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material
      ;
  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material
      ;
  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout
      ;
  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout
      ;
  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
  public static final int abc_screen_simple = R.layout.abc_screen_simple;
  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode
      ;
  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line
      ;
  public static final int abc_search_view = R.layout.abc_search_view;
  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
  public static final int abc_tooltip = R.layout.abc_tooltip;
  /**
   * This is the first name without the abc_ prefix. It sorts here because 'c' follows 'a', and it
   * is read from R.layout like every other field.
   */
  public static final int custom_dialog = R.layout.custom_dialog;
  public static final int notification_action = R.layout.notification_action;
  public static final int notification_action_tombstone = R.layout.notification_action_tombstone
      ;
  public static final int notification_template_custom_big = R.layout.notification_template_custom_big
      ;
  public static final int notification_template_icon_group = R.layout.notification_template_icon_group
      ;
  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer
      ;
  public static final int notification_template_part_time = R.layout.notification_template_part_time
      ;
  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material
      ;
  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material
      ;
  /**
   * This is the last field. If R.layout fields are constant variables, code reading
   * LayoutIds.support_simple_spinner_dropdown_item gets the number inlined and must be recompiled
   * when it changes.
   */
  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item
      ;
}
