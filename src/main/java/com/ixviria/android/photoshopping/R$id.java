/*
 * Declares a final class whose only members are public static final int constants with literal
 * values, plus a private constructor that nothing here calls. There is no behaviour, no mutable
 * state and no order of calls: a caller reads a field by name and compares or passes on the int.
 * Each field is a constant variable, so Java copies its value into every class that reads it. A
 * changed value therefore reaches other classes only when they are recompiled as well. The values
 * follow no pattern a caller can compute from, so each one has to be reached through its own field
 * name.
 */
package com.ixviria.android.photoshopping;

/**
 * Every field is a compile-time constant of type int, so any of them can appear as a case label in
 * a switch or as an annotation element value. Reading one from another class does not trigger
 * initialisation of this class, because references to constant variables are resolved at compile
 * time. If two fields held the same value, a switch that used both as case labels would fail to
 * compile. Declaration order has no effect on any value.
 */
public final class R$id {
  /**
   * Every value declared in this class starts with 2131, so all of them are positive and well
   * below Integer.MAX_VALUE (2147483647). A comparison against 0 or any negative int can never
   * match one of these fields.
   */
  public static final int BOTTOM_END = 2131361793;
  
  /**
   * Values mostly rise in the same order as the declarations, but they are not contiguous.
   * FixedBehind is 2131361797, three above BOTTOM_START at 2131361794, so stepping from one
   * constant to the next by adding 1 would give a value that no field here holds.
   */
  public static final int BOTTOM_START = 2131361794;
  
  public static final int FixedBehind = 2131361797;
  
  public static final int FixedFront = 2131361798;
  
  public static final int MatchLayout = 2131361801;
  
  public static final int NO_DEBUG = 2131361802;
  
  public static final int SHOW_ALL = 2131361805;
  
  public static final int SHOW_PATH = 2131361806;
  
  public static final int SHOW_PROGRESS = 2131361807;
  
  /**
   * Scale and the lowercase scale further down are separate fields, because Java names are
   * case-sensitive. Scale is 2131361809 and scale is 2131363834, a difference of 2025. Using the
   * wrong spelling compiles without complaint and silently selects the other value.
   */
  public static final int Scale = 2131361809;
  
  public static final int TOP_END = 2131361810;
  
  public static final int TOP_START = 2131361811;
  
  public static final int Translate = 2131361812;
  
  /**
   * The lowercase names follow every capitalised one, as in ASCII ordering where every uppercase
   * letter sorts before any lowercase letter. aac at 2131361813 carries on directly from Translate
   * at 2131361812.
   */
  public static final int aac = 2131361813;
  
  public static final int aacEld = 2131361814;
  
  public static final int accelerate = 2131361819;
  
  public static final int accessibility_action_clickable_span = 2131361823;
  
  /**
   * The suffixes _0 to _31 are ordered by sorting the names as text, not by number, so _10 to _19
   * come between _1 and _2. For example, _1 is 2131361826, _10 is 2131361827 and _2 is 2131361837.
   * Code that needs the field for index n must map n through an explicit table. The expression _0
   * + n gives the matching field only for n = 0 and n = 1; for n = 2 it lands on _10's value.
   */
  public static final int accessibility_custom_action_0 = 2131361825;
  
  public static final int accessibility_custom_action_1 = 2131361826;
  
  public static final int accessibility_custom_action_10 = 2131361827;
  
  public static final int accessibility_custom_action_11 = 2131361828;
  
  public static final int accessibility_custom_action_12 = 2131361829;
  
  public static final int accessibility_custom_action_13 = 2131361830;
  
  public static final int accessibility_custom_action_14 = 2131361831;
  
  public static final int accessibility_custom_action_15 = 2131361832;
  
  public static final int accessibility_custom_action_16 = 2131361833;
  
  public static final int accessibility_custom_action_17 = 2131361834;
  
  public static final int accessibility_custom_action_18 = 2131361835;
  
  public static final int accessibility_custom_action_19 = 2131361836;
  
  /**
   * _2 is 2131361837, which is 11 above _1 (2131361826). The eleven steps are the ten names _10 to
   * _19 followed by _2 itself. In the same way, _3 at 2131361848 is 11 above _2, because _20 to
   * _29 sit in between.
   */
  public static final int accessibility_custom_action_2 = 2131361837;
  
  public static final int accessibility_custom_action_20 = 2131361838;
  
  public static final int accessibility_custom_action_21 = 2131361839;
  
  public static final int accessibility_custom_action_22 = 2131361840;
  
  public static final int accessibility_custom_action_23 = 2131361841;
  
  public static final int accessibility_custom_action_24 = 2131361842;
  
  public static final int accessibility_custom_action_25 = 2131361843;
  
  public static final int accessibility_custom_action_26 = 2131361844;
  
  public static final int accessibility_custom_action_27 = 2131361845;
  
  public static final int accessibility_custom_action_28 = 2131361846;
  
  public static final int accessibility_custom_action_29 = 2131361847;
  
  public static final int accessibility_custom_action_3 = 2131361848;
  
  public static final int accessibility_custom_action_30 = 2131361849;
  
  /**
   * The run _0 to _31 fills the 32 consecutive values 2131361825 through 2131361856 in text order
   * of the names, with _4 following _31 directly at 2131361851. A range check from 2131361825 to
   * 2131361856 matches exactly these 32 fields and no other field declared here.
   */
  public static final int accessibility_custom_action_31 = 2131361850;
  
  public static final int accessibility_custom_action_4 = 2131361851;
  
  public static final int accessibility_custom_action_5 = 2131361852;
  
  public static final int accessibility_custom_action_6 = 2131361853;
  
  public static final int accessibility_custom_action_7 = 2131361854;
  
  public static final int accessibility_custom_action_8 = 2131361855;
  
  public static final int accessibility_custom_action_9 = 2131361856;
  
  /**
   * action0 is 2131361866, ten above accessibility_custom_action_9 (2131361856). No field declared
   * in this class takes any of the values 2131361857 to 2131361865.
   */
  public static final int action0 = 2131361866;
  
  public static final int action_bar = 2131361868;
  
  public static final int action_bar_activity_content = 2131361869;
  
  public static final int action_bar_container = 2131361870;
  
  public static final int action_bar_root = 2131361871;
  
  public static final int action_bar_spinner = 2131361872;
  
  public static final int action_bar_subtitle = 2131361873;
  
  public static final int action_bar_title = 2131361874;
  
  public static final int action_container = 2131361876;
  
  public static final int action_context_bar = 2131361877;
  
  public static final int action_divider = 2131361878;
  
  public static final int action_image = 2131361879;
  
  public static final int action_menu_divider = 2131361880;
  
  public static final int action_menu_presenter = 2131361881;
  
  public static final int action_mode_bar = 2131361882;
  
  public static final int action_mode_bar_stub = 2131361883;
  
  public static final int action_mode_close_button = 2131361884;
  
  public static final int action_text = 2131361885;
  
  public static final int actions = 2131361886;
  
  public static final int activity_chooser_view_content = 2131361887;
  
  public static final int add = 2131361904;
  
  public static final int adjust_height = 2131361935;
  
  public static final int adjust_width = 2131361936;
  
  public static final int alertTitle = 2131361938;
  
  public static final int aligned = 2131361939;
  
  public static final int all = 2131361940;
  
  public static final int always = 2131361944;
  
  public static final int animateToEnd = 2131361956;
  
  public static final int animateToStart = 2131361957;
  
  public static final int annoinject_common_id = 2131361959;
  
  public static final int annoinject_common_map = 2131361960;
  
  public static final int appbar = 2131361962;
  
  public static final int asConfigured = 2131361968;
  
  public static final int async = 2131361969;
  
  public static final int auto = 2131361973;
  
  public static final int autoComplete = 2131361974;
  
  public static final int autoCompleteToEnd = 2131361976;
  
  public static final int autoCompleteToStart = 2131361977;
  
  public static final int autoFocus = 2131361978;
  
  public static final int automatic = 2131361979;
  
  public static final int back = 2131361983;
  
  public static final int banner_view = 2131361993;
  
  public static final int barrier_bottom = 2131361996;
  
  public static final int baseLayout = 2131362000;
  
  public static final int base_container = 2131362001;
  
  public static final int baseline = 2131362002;
  
  public static final int beginning = 2131362007;
  
  public static final int bg_thumbnail = 2131362016;
  
  public static final int blocking = 2131362020;
  
  public static final int bottom = 2131362033;
  
  public static final int bottomTip = 2131362034;
  
  public static final int bounce = 2131362045;
  
  public static final int box_count = 2131362046;
  
  public static final int browser_actions_header_text = 2131362049;
  
  public static final int browser_actions_menu_item_icon = 2131362050;
  
  public static final int browser_actions_menu_item_text = 2131362051;
  
  public static final int browser_actions_menu_items = 2131362052;
  
  public static final int browser_actions_menu_view = 2131362053;
  
  public static final int button = 2131362090;
  
  public static final int buttonPanel = 2131362101;
  
  public static final int calligraphy_tag_id = 2131362123;
  
  /**
   * camera1 (2131362124) and camera2 (2131362125) are adjacent, but camera_view is 2131362127.
   * Adding an offset to camera1 therefore only happens to work for camera2.
   */
  public static final int camera1 = 2131362124;
  
  public static final int camera2 = 2131362125;
  
  public static final int camera_view = 2131362127;
  
  public static final int cancel_action = 2131362129;
  
  public static final int cancel_button = 2131362131;
  
  public static final int cartAnimatorImg = 2131362160;
  
  public static final int center = 2131362183;
  
  public static final int center_horizontal = 2131362186;
  
  public static final int center_vertical = 2131362187;
  
  public static final int chain = 2131362189;
  
  /**
   * These five fields are declared after chain (2131362189), yet their values, 2131362167 to
   * 2131362178, are lower. Numerically they sit between cartAnimatorImg (2131362160) and center
   * (2131362183). Reading the fields in source order does not give ascending values, so any code
   * that needs them ordered must sort by value.
   */
  public static final int category_parent = 2131362167;
  /**
   * Each *_open field here is exactly one above its partner: category_parent_open is 2131362168
   * against 2131362167, and category_tab_list_open is 2131362171 against 2131362170.
   * category_view_pager, however, is 2131362178, so adding 1 is not a general rule across this
   * group.
   */
  public static final int category_parent_open = 2131362168;
  public static final int category_tab_list = 2131362170;
  public static final int category_tab_list_open = 2131362171;
  public static final int category_view_pager = 2131362178;
  public static final int checkbox = 2131362217;
  
  public static final int checked = 2131362218;
  
  public static final int chip = 2131362225;
  
  /**
   * chip1 to chip3 are 2131362226 to 2131362228, one above another, with chip at 2131362225 and
   * chip_group at 2131362229 at either end. The digit in a name does not set the value; the values
   * simply follow the text order of the names.
   */
  public static final int chip1 = 2131362226;
  
  public static final int chip2 = 2131362227;
  
  public static final int chip3 = 2131362228;
  
  public static final int chip_group = 2131362229;
  
  public static final int chronometer = 2131362230;
  
  public static final int clamp = 2131362257;
  
  public static final int clear_text = 2131362262;
  
  public static final int clip_horizontal = 2131362267;
  
  public static final int clip_vertical = 2131362268;
  
  /**
   * close_header_title1 to close_header_title4 run from 2131362272 to 2131362275, but close_line_1
   * is 2131362277, leaving a gap of 2.
   */
  public static final int close_header_title1 = 2131362272;
  
  public static final int close_header_title2 = 2131362273;
  
  public static final int close_header_title3 = 2131362274;
  
  public static final int close_header_title4 = 2131362275;
  
  /**
   * No single offset converts a close_* field to its open_* counterpart. close_header_title1 to
   * open_header_title1 is +1134 (2131362272 to 2131363406), but close_line_1 to open_line_1 is
   * +1133 (2131362277 to 2131363410). The difference comes from the gap after close_header_title4,
   * which the open group does not have.
   */
  public static final int close_line_1 = 2131362277;
  
  public static final int close_line_2 = 2131362278;
  
  public static final int close_line_3 = 2131362279;
  
  public static final int collapseActionView = 2131362299;
  
  public static final int column = 2131362303;
  
  public static final int column_reverse = 2131362304;
  
  public static final int com_facebook_body_frame = 2131362305;
  
  public static final int com_facebook_button_xout = 2131362306;
  
  public static final int com_facebook_device_auth_instructions = 2131362307;
  
  public static final int com_facebook_fragment_container = 2131362308;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131362309;
  
  public static final int com_facebook_smart_instructions_0 = 2131362310;
  
  public static final int com_facebook_smart_instructions_or = 2131362311;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362312;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362313;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362314;
  
  public static final int commonLayout = 2131362319;
  
  public static final int commont_error_layout = 2131362320;
  
  public static final int commont_loading_layout = 2131362321;
  
  public static final int confirm_button = 2131362326;
  
  public static final int confirmation_code = 2131362327;
  
  public static final int container = 2131362330;
  
  public static final int content = 2131362333;
  
  public static final int contentPanel = 2131362335;
  
  /**
   * coordinator (2131362339) and coordinator_layout (2131362341) differ by 2 and are separate
   * constants. A shared prefix in two names says nothing about their values.
   */
  public static final int coordinator = 2131362339;
  
  public static final int coordinator_layout = 2131362341;
  
  public static final int cos = 2131362344;
  
  public static final int custom = 2131362447;
  
  public static final int customPanel = 2131362448;
  
  public static final int cut = 2131362454;
  
  public static final int dark = 2131362464;
  
  public static final int dataBinding = 2131362465;
  
  public static final int date_picker_actions = 2131362474;
  
  public static final int debugIconIv = 2131362476;
  
  public static final int debug_app_info_list = 2131362477;
  
  public static final int decelerate = 2131362478;
  
  public static final int decelerateAndComplete = 2131362479;
  
  public static final int decor_content_parent = 2131362480;
  
  public static final int default_activity_button = 2131362482;
  
  public static final int deltaRelative = 2131362485;
  
  public static final int depressed_face_content = 2131362486;
  
  public static final int design_bottom_sheet = 2131362493;
  
  public static final int design_menu_item_action_area = 2131362494;
  
  public static final int design_menu_item_action_area_stub = 2131362495;
  
  public static final int design_menu_item_text = 2131362496;
  
  public static final int design_navigation_view = 2131362497;
  
  public static final int deviceDefault = 2131362506;
  
  public static final int dialog_button = 2131362510;
  
  public static final int disableHome = 2131362517;
  
  public static final int display_always = 2131362522;
  
  public static final int divider = 2131362528;
  
  public static final int dng = 2131362539;
  
  public static final int down = 2131362548;
  
  public static final int dragDown = 2131362555;
  
  public static final int dragEnd = 2131362556;
  
  public static final int dragLeft = 2131362557;
  
  public static final int dragRight = 2131362558;
  
  public static final int dragStart = 2131362559;
  
  public static final int dragUp = 2131362560;
  
  /**
   * draw3x3, draw4x4 and drawPhi are three consecutive values, 2131362561 to 2131362563, only
   * because their names sort next to each other. Any code choosing among them must still name each
   * field.
   */
  public static final int draw3x3 = 2131362561;
  
  public static final int draw4x4 = 2131362562;
  
  public static final int drawPhi = 2131362563;
  
  public static final int dropdown_menu = 2131362564;
  
  public static final int easeIn = 2131362567;
  
  public static final int easeInOut = 2131362568;
  
  public static final int easeOut = 2131362569;
  
  public static final int edit_query = 2131362591;
  
  public static final int end = 2131362619;
  
  public static final int end_padder = 2131362620;
  
  public static final int error_container = 2131362626;
  
  public static final int et_input_host = 2131362631;
  
  public static final int expand_activities_button = 2131362642;
  
  public static final int expanded_menu = 2131362643;
  
  public static final int exposureCorrection = 2131362645;
  
  public static final int fade = 2131362648;
  
  public static final int fill = 2131362668;
  
  public static final int fill_horizontal = 2131362669;
  
  public static final int fill_vertical = 2131362670;
  
  public static final int filled = 2131362671;
  
  public static final int filterControl1 = 2131362672;
  
  public static final int filterControl2 = 2131362673;
  
  public static final int fixed = 2131362686;
  
  public static final int fl_add_layout = 2131362687;
  
  public static final int flex_end = 2131362697;
  
  public static final int flex_start = 2131362698;
  
  public static final int flip = 2131362699;
  
  public static final int floating = 2131362701;
  
  public static final int focusMarkerContainer = 2131362705;
  
  public static final int focusMarkerFill = 2131362706;
  
  public static final int forever = 2131362707;
  
  public static final int fragment_container_view_tag = 2131362714;
  
  public static final int front = 2131362723;
  
  public static final int get_picture = 2131362726;
  
  public static final int ghost_view = 2131362727;
  
  public static final int ghost_view_holder = 2131362728;
  
  /**
   * glSurface (2131362730) and gl_surface_view (2131362731) are distinct constants. Choosing
   * between camelCase and underscore spellings selects different values.
   */
  public static final int glSurface = 2131362730;
  
  public static final int gl_surface_view = 2131362731;
  
  public static final int glide_custom_view_target_tag = 2131362732;
  
  /**
   * goBack is 2131362733 and go_back is 2131362735, with goWebPage between them at 2131362734. The
   * two back-named fields are not interchangeable: a comparison against one never matches the
   * other.
   */
  public static final int goBack = 2131362733;
  
  public static final int goWebPage = 2131362734;
  
  public static final int go_back = 2131362735;
  
  public static final int gone = 2131362737;
  
  public static final int group_divider = 2131362772;
  
  /**
   * h263 and h264 are adjacent (2131362784 and 2131362785), but heAac at 2131362787 leaves a gap
   * of 2. These values carry nothing of what their names might suggest and should only be compared
   * for equality.
   */
  public static final int h263 = 2131362784;
  
  public static final int h264 = 2131362785;
  
  public static final int heAac = 2131362787;
  
  public static final int history_list = 2131362801;
  
  public static final int home = 2131362808;
  
  public static final int homeAsUp = 2131362809;
  
  public static final int honorRequest = 2131362821;
  
  public static final int icon = 2131362831;
  
  public static final int icon_group = 2131362836;
  
  public static final int icon_only = 2131362839;
  
  public static final int idSwipeRefreshLayout = 2131362840;
  
  public static final int ifRoom = 2131362855;
  
  public static final int ignore = 2131362856;
  
  public static final int ignoreRequest = 2131362857;
  
  public static final int image = 2131362858;
  
  public static final int image_container = 2131362865;
  
  public static final int image_view_crop = 2131362871;
  
  public static final int immersion_navigation_bar_view = 2131362885;
  
  public static final int immersion_status_bar_view = 2131362886;
  
  public static final int include_progress = 2131362899;
  
  public static final int indicator_container = 2131362904;
  
  public static final int info = 2131362905;
  
  public static final int inline = 2131362908;
  
  public static final int invisible = 2131362916;
  
  public static final int italic = 2131362917;
  
  public static final int item_touch_helper_previous_elevation = 2131362923;
  
  public static final int iv_arrow = 2131362928;
  
  public static final int iv_back = 2131362929;
  /**
   * The iv_photo, iv_history and iv_history_image declarations break the ascending order of this
   * run. iv_photo (2131363032) is declared after iv_back (2131362929) but numerically falls
   * between iv_log_check_state (2131363017) and iv_to_top (2131363070). iv_history (2131363002)
   * sits just above iv_had_get_point (2131362999).
   */
  public static final int iv_photo = 2131363032;
  public static final int iv_history = 2131363002;
  public static final int iv_history_image = 2131363003;
  
  public static final int iv_center_big_img = 2131362941;
  
  public static final int iv_center_small_img = 2131362942;
  
  /**
   * iv_check_state_close (2131362944) is one below iv_check_state_open (2131362945). In the same
   * way, ll_log_state_close and ll_log_state_open are 2131363224 and 2131363225. In these pairs
   * the close field always comes first, because "close" sorts before "open" as text.
   */
  public static final int iv_check_state_close = 2131362944;
  
  public static final int iv_check_state_open = 2131362945;
  
  public static final int iv_close = 2131362948;
  
  public static final int iv_delete = 2131362964;
  
  public static final int iv_dialog_close = 2131362967;
  
  public static final int iv_empty_icon = 2131362978;
  
  public static final int iv_finish_aty = 2131362981;
  
  public static final int iv_had_get_point = 2131362999;
  
  public static final int iv_log_check_state = 2131363017;
  
  public static final int iv_to_top = 2131363070;
  
  public static final int iv_top_small_img_out = 2131363071;
  
  public static final int jpeg = 2131363079;
  
  public static final int jumpToEnd = 2131363080;
  
  public static final int jumpToStart = 2131363081;
  
  public static final int labeled = 2131363084;
  
  public static final int large = 2131363086;
  
  public static final int largeLabel = 2131363087;
  
  public static final int layout = 2131363092;
  
  public static final int left = 2131363166;
  
  public static final int light = 2131363174;
  
  public static final int line1 = 2131363178;
  
  public static final int line3 = 2131363180;
  
  public static final int line_view = 2131363191;
  
  public static final int linear = 2131363192;
  
  public static final int listMode = 2131363197;
  
  public static final int list_item = 2131363199;
  
  public static final int ll_close_title_parent = 2131363212;
  
  public static final int ll_container = 2131363213;
  
  public static final int ll_debug_info_parent = 2131363218;
  
  public static final int ll_log_state_close = 2131363224;
  
  public static final int ll_log_state_open = 2131363225;
  
  public static final int ll_open_title_parent = 2131363227;
  
  public static final int ll_part_bottom = 2131363228;
  
  public static final int ll_start_get = 2131363240;
  
  public static final int ll_stop_get = 2131363241;
  
  public static final int ll_tab_bottom = 2131363242;
  
  public static final int logTabChildView = 2131363260;
  
  public static final int logTabView = 2131363261;
  
  public static final int masked = 2131363283;
  
  public static final int media_actions = 2131363298;
  
  public static final int message = 2131363304;
  
  public static final int middle = 2131363309;
  
  public static final int mini = 2131363316;
  
  public static final int mirror = 2131363318;
  
  public static final int mono = 2131363322;
  
  public static final int month_grid = 2131363326;
  
  public static final int month_navigation_bar = 2131363327;
  
  public static final int month_navigation_fragment_toggle = 2131363328;
  
  public static final int month_navigation_next = 2131363329;
  
  public static final int month_navigation_previous = 2131363330;
  
  public static final int month_title = 2131363331;
  
  public static final int motion_base = 2131363333;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363335;
  
  public static final int mtrl_calendar_days_of_week = 2131363336;
  
  public static final int mtrl_calendar_frame = 2131363337;
  
  public static final int mtrl_calendar_main_pane = 2131363338;
  
  public static final int mtrl_calendar_months = 2131363339;
  
  public static final int mtrl_calendar_selection_frame = 2131363340;
  
  public static final int mtrl_calendar_text_input_frame = 2131363341;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363342;
  
  public static final int mtrl_card_checked_layer_id = 2131363343;
  
  public static final int mtrl_child_content_container = 2131363344;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363345;
  
  public static final int mtrl_motion_snapshot_view = 2131363346;
  
  public static final int mtrl_picker_fullscreen = 2131363347;
  
  public static final int mtrl_picker_header = 2131363348;
  
  public static final int mtrl_picker_header_selection_text = 2131363349;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363350;
  
  public static final int mtrl_picker_header_toggle = 2131363351;
  
  public static final int mtrl_picker_text_input_date = 2131363352;
  
  public static final int mtrl_picker_text_input_range_end = 2131363353;
  
  public static final int mtrl_picker_text_input_range_start = 2131363354;
  
  public static final int mtrl_picker_title_text = 2131363355;
  
  public static final int multi_plates_view = 2131363356;
  
  public static final int multiply = 2131363357;
  
  public static final int navigation_header_container = 2131363365;
  
  public static final int neterror_btn = 2131363366;
  
  public static final int neterror_img = 2131363367;
  
  public static final int neterror_message = 2131363368;
  
  public static final int neterror_message_content = 2131363369;
  
  public static final int never = 2131363370;
  
  public static final int never_display = 2131363372;
  
  public static final int none = 2131363383;
  
  public static final int normal = 2131363384;
  
  public static final int notification_background = 2131363388;
  
  public static final int notification_main_column = 2131363389;
  
  public static final int notification_main_column_container = 2131363390;
  
  public static final int notifyBtn = 2131363391;
  
  public static final int nowrap = 2131363394;
  
  public static final int off = 2131363398;
  
  public static final int on = 2131363401;
  
  public static final int onAttachStateChangeListener = 2131363402;
  
  public static final int onDateChanged = 2131363403;
  
  public static final int open_graph = 2131363405;
  
  /**
   * open_header_title1 to open_header_title4 (2131363406 to 2131363409) are followed directly by
   * open_line_1 at 2131363410, with no gap. This is unlike the close_* group, so code must not
   * rely on the two groups having the same shape.
   */
  public static final int open_header_title1 = 2131363406;
  
  public static final int open_header_title2 = 2131363407;
  
  public static final int open_header_title3 = 2131363408;
  
  public static final int open_header_title4 = 2131363409;
  
  public static final int open_line_1 = 2131363410;
  
  public static final int open_line_2 = 2131363411;
  
  public static final int open_line_3 = 2131363412;
  
  public static final int outline = 2131363444;
  
  public static final int packed = 2131363447;
  
  public static final int page = 2131363449;
  
  public static final int parallax = 2131363458;
  
  public static final int parent = 2131363460;
  
  public static final int parentPanel = 2131363461;
  
  public static final int parentRelative = 2131363462;
  
  public static final int parent_matrix = 2131363463;
  
  public static final int password_toggle = 2131363464;
  
  public static final int path = 2131363465;
  
  public static final int pathRelative = 2131363466;
  
  public static final int pb_get_point = 2131363502;
  
  public static final int percent = 2131363517;
  
  public static final int photo_mask_view = 2131363527;
  
  public static final int picture = 2131363530;
  
  public static final int pin = 2131363532;
  
  public static final int position = 2131363564;
  
  public static final int postLayout = 2131363568;
  
  /**
   * progress (2131363584), progressBar (2131363585) and progress_bar (2131363588) are three
   * different values. The two bar spellings are 3 apart, so a lookup by the wrong spelling fails
   * silently rather than at compile time.
   */
  public static final int progress = 2131363584;
  
  public static final int progressBar = 2131363585;
  
  public static final int progress_bar = 2131363588;
  
  public static final int progress_circular = 2131363591;
  
  public static final int progress_horizontal = 2131363592;
  
  public static final int progress_parent = 2131363593;
  
  public static final int radio = 2131363604;
  
  public static final int random_ball_view = 2131363606;
  
  public static final int rb_http = 2131363612;
  
  public static final int rb_https = 2131363613;
  
  public static final int rectangles = 2131363626;
  
  public static final int recyclerView = 2131363627;
  
  public static final int repeat = 2131363656;
  
  public static final int reverseSawtooth = 2131363734;
  
  public static final int rg_protocol = 2131363745;
  
  public static final int right = 2131363746;
  
  public static final int right_icon = 2131363751;
  
  public static final int right_side = 2131363753;
  
  public static final int rl_ab_test = 2131363755;
  
  public static final int rl_change_host = 2131363758;
  
  public static final int rl_change_protocol = 2131363759;
  
  public static final int rl_clear_data = 2131363760;
  
  public static final int rl_h5_debug_view = 2131363761;
  
  public static final int rl_huigui = 2131363763;
  
  public static final int rl_part_top = 2131363766;
  
  public static final int rl_vovalink_click = 2131363775;
  
  public static final int rounded = 2131363788;
  
  public static final int row = 2131363789;
  
  public static final int row_index_key = 2131363790;
  
  public static final int row_reverse = 2131363791;
  
  public static final int save_non_transition_alpha = 2131363828;
  
  public static final int save_overlay_view = 2131363829;
  
  public static final int sawtooth = 2131363832;
  
  public static final int sc_logtab = 2131363833;
  
  public static final int scale = 2131363834;
  
  /**
   * scroll_image (2131363842) is declared before screen (2131363836) but is larger. Numerically it
   * falls between scrollView (2131363840) and scroll_view (2131363843), which are themselves
   * distinct constants despite their similar names.
   */
  public static final int scroll_image = 2131363842;
  
  public static final int screen = 2131363836;
  
  public static final int scrollIndicatorDown = 2131363838;
  
  public static final int scrollIndicatorUp = 2131363839;
  
  public static final int scrollView = 2131363840;
  
  public static final int scroll_view = 2131363843;
  
  public static final int scrollable = 2131363844;
  
  public static final int search_badge = 2131363846;
  
  public static final int search_bar = 2131363847;
  
  public static final int search_button = 2131363849;
  
  public static final int search_close_btn = 2131363850;
  
  public static final int search_edit_frame = 2131363852;
  
  public static final int search_go_btn = 2131363853;
  
  public static final int search_mag_icon = 2131363855;
  
  public static final int search_plate = 2131363856;
  
  public static final int search_src_text = 2131363857;
  
  public static final int search_voice_btn = 2131363860;
  
  public static final int select_dialog_listview = 2131363870;
  
  public static final int selected = 2131363872;
  
  public static final int serverStatus = 2131363876;
  
  public static final int shortcut = 2131363916;
  
  public static final int showCustom = 2131363917;
  
  public static final int showHome = 2131363918;
  
  public static final int showTitle = 2131363919;
  
  public static final int sin = 2131363921;
  
  public static final int slide = 2131363923;
  
  public static final int small = 2131363925;
  
  public static final int smallLabel = 2131363926;
  
  public static final int snackbar_action = 2131363927;
  
  public static final int snackbar_text = 2131363928;
  
  public static final int space_around = 2131363935;
  
  public static final int space_between = 2131363936;
  
  public static final int space_evenly = 2131363937;
  
  public static final int spacer = 2131363938;
  
  public static final int spline = 2131363943;
  
  public static final int split_action_bar = 2131363944;
  
  public static final int spread = 2131363946;
  
  public static final int spread_inside = 2131363947;
  
  public static final int square = 2131363948;
  
  public static final int src_atop = 2131363949;
  
  public static final int src_in = 2131363950;
  
  public static final int src_over = 2131363951;
  
  public static final int standard = 2131363952;
  
  public static final int start = 2131363953;
  
  public static final int startHorizontal = 2131363954;
  
  public static final int startVertical = 2131363955;
  
  public static final int staticLayout = 2131363960;
  
  public static final int staticPostLayout = 2131363961;
  
  public static final int status_bar_latest_event_content = 2131363965;
  
  public static final int stereo = 2131363967;
  
  public static final int stop = 2131363969;
  
  public static final int stretch = 2131363977;
  
  public static final int submenuarrow = 2131363981;
  
  public static final int submit_area = 2131363982;
  
  /**
   * surface, surface_view and surface_view_root take the three consecutive values 2131363994 to
   * 2131363996. Similarly, texture and texture_view are 2131364083 and 2131364084. Each pair must
   * be referenced by exact name, since an off-by-one choice lands on a neighbouring field.
   */
  public static final int surface = 2131363994;
  
  public static final int surface_view = 2131363995;
  
  public static final int surface_view_root = 2131363996;
  
  public static final int switch_camera = 2131364001;
  
  public static final int tabClearLayout = 2131364005;
  
  public static final int tabHideLayout = 2131364006;
  
  public static final int tabMode = 2131364007;
  
  public static final int tabTitle = 2131364008;
  
  public static final int tab_layout = 2131364012;
  
  public static final int tag_accessibility_actions = 2131364016;
  
  public static final int tag_accessibility_clickable_spans = 2131364017;
  
  public static final int tag_accessibility_heading = 2131364018;
  
  public static final int tag_accessibility_pane_title = 2131364019;
  
  public static final int tag_screen_reader_focusable = 2131364022;
  
  public static final int tag_transition_group = 2131364024;
  
  public static final int tag_unhandled_key_event_manager = 2131364026;
  
  public static final int tag_unhandled_key_listeners = 2131364027;
  
  /**
   * takePicture (2131364028) and take_picture (2131364029) are adjacent but separate. Mixing the
   * two spellings compiles and yields a different int.
   */
  public static final int takePicture = 2131364028;
  
  public static final int take_picture = 2131364029;
  
  /**
   * The four test_* fields take the consecutive values 2131364039 to 2131364042 in text order of
   * their names. checkbox sorts before radiobutton, and android before app, which fixes which of
   * the four gets which value.
   */
  public static final int test_checkbox_android_button_tint = 2131364039;
  
  public static final int test_checkbox_app_button_tint = 2131364040;
  
  public static final int test_radiobutton_android_button_tint = 2131364041;
  
  public static final int test_radiobutton_app_button_tint = 2131364042;
  
  public static final int text = 2131364045;
  
  public static final int text2 = 2131364047;
  
  public static final int textSpacerNoButtons = 2131364050;
  
  public static final int textSpacerNoTitle = 2131364051;
  
  public static final int textWatcher = 2131364069;
  
  public static final int text_input_end_icon = 2131364072;
  
  public static final int text_input_start_icon = 2131364073;
  
  public static final int textinput_counter = 2131364077;
  
  public static final int textinput_error = 2131364078;
  
  public static final int textinput_helper_text = 2131364079;
  
  public static final int textinput_placeholder = 2131364080;
  
  public static final int textinput_prefix_text = 2131364081;
  
  public static final int textinput_suffix_text = 2131364082;
  
  public static final int texture = 2131364083;
  
  public static final int texture_view = 2131364084;
  
  public static final int thumbnail = 2131364090;
  
  public static final int time = 2131364091;
  
  public static final int title = 2131364113;
  
  public static final int titleBar = 2131364114;
  
  public static final int titleDividerNoCustom = 2131364115;
  
  public static final int title_container = 2131364120;
  
  public static final int title_template = 2131364124;
  
  public static final int top = 2131364137;
  
  public static final int topPanel = 2131364138;
  
  public static final int topTip = 2131364139;
  
  public static final int topView = 2131364140;
  
  public static final int torch = 2131364151;
  
  public static final int touch_outside = 2131364158;
  
  public static final int transition_current_scene = 2131364170;
  
  public static final int transition_layout_save = 2131364171;
  
  public static final int transition_position = 2131364172;
  
  public static final int transition_scene_layoutid_cache = 2131364173;
  
  public static final int transition_transform = 2131364174;
  
  public static final int triangle = 2131364175;
  
  public static final int tv_all_category = 2131364189;
  
  public static final int tv_cancel = 2131364205;
  /**
   * tv_title (2131364502) is declared between tv_cancel (2131364205) and tv_debug_key
   * (2131364262), but numerically it lies between tv_tab (2131364484) and unchecked (2131364543).
   * It is another place where source order and value order disagree.
   */
  public static final int tv_title = 2131364502;
  public static final int tv_debug_key = 2131364262;
  
  public static final int tv_debug_value = 2131364263;
  
  public static final int tv_dialog_content = 2131364275;
  
  public static final int tv_dialog_negative = 2131364277;
  
  public static final int tv_dialog_positive = 2131364278;
  
  public static final int tv_dialog_title = 2131364282;
  
  public static final int tv_edit_notice = 2131364287;
  
  public static final int tv_get_point = 2131364310;
  
  public static final int tv_header_close_error = 2131364328;
  
  public static final int tv_header_close_time = 2131364329;
  
  public static final int tv_header_open_error = 2131364330;
  
  public static final int tv_header_open_time = 2131364331;
  
  public static final int tv_history_date = 2131364332;
  
  public static final int tv_host_value = 2131364342;
  
  public static final int tv_huigui = 2131364345;
  
  public static final int tv_log_check_state = 2131364355;
  
  public static final int tv_point_state = 2131364407;
  
  public static final int tv_protocol_value = 2131364413;
  
  public static final int tv_tab = 2131364484;
  
  public static final int unchecked = 2131364543;
  
  public static final int uniform = 2131364545;
  
  public static final int unknown = 2131364546;
  
  public static final int unlabeled = 2131364547;
  
  public static final int up = 2131364550;
  
  public static final int useLogo = 2131364565;
  
  /**
   * vapilogRecycleView (2131364572) and vapilogRecycleView2 (2131364573) are adjacent only because
   * the names sort together. The trailing 2 is part of the name and plays no part in the value.
   */
  public static final int vapilogRecycleView = 2131364572;
  
  public static final int vapilogRecycleView2 = 2131364573;
  
  public static final int vapilog_time = 2131364574;
  
  public static final int vapilog_title = 2131364575;
  
  public static final int vapilog_title_open = 2131364576;
  
  public static final int video = 2131364578;
  
  public static final int view_line = 2131364608;
  
  public static final int view_line_vertical = 2131364609;
  
  public static final int view_offset_helper = 2131364614;
  
  public static final int view_overlay = 2131364617;
  
  public static final int view_pager = 2131364618;
  
  public static final int viewstub_nonet = 2131364633;
  
  public static final int visible = 2131364635;
  
  public static final int visible_removing_fragment_view_tag = 2131364636;
  
  public static final int warn_message = 2131364647;
  
  public static final int webUrl = 2131364653;
  
  public static final int wide = 2131364658;
  
  public static final int wifiFailed = 2131364659;
  
  public static final int wifiImg = 2131364660;
  
  public static final int wifiStatus = 2131364661;
  
  public static final int withText = 2131364662;
  
  public static final int withinBounds = 2131364663;
  
  public static final int wrap = 2131364664;
  
  public static final int wrap_content = 2131364665;
  
  public static final int wrap_reverse = 2131364666;
  
  public static final int zero_corner_chip = 2131364676;
  
  /**
   * zoom holds the largest value in the class, 2131364679, and BOTTOM_END the smallest,
   * 2131361793. Every field therefore lies within a span of 2886. That span holds more values than
   * there are fields, so the values are not contiguous.
   */
  public static final int zoom = 2131364679;
  
  /**
   * This is the only constructor, and it is private and empty. Together with the final modifier on
   * the class, this means no instance or subclass can exist. All access goes through the static
   * fields, and no per-object state is ever involved.
   */
  private R$id() {}
}
