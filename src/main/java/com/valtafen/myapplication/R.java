package com.valtafen.myapplication;

/**
 * Generated Android resources class.
 * It groups resource identifiers by type so code can reference layouts,
 * drawables, strings, styles, and other assets.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int metaButtonBarButtonStyle = 0x7f030323;
        public static int metaButtonBarStyle = 0x7f030324;
    }

    public static final class color {
        private color() {}

        public static int alpha_05_black = 0x7f05001b;
        public static int alpha_05_white = 0x7f05001c;
        public static int alpha_10_black = 0x7f05001d;
        public static int alpha_10_white = 0x7f05001e;
        public static int alpha_15_black = 0x7f05001f;
        public static int alpha_15_white = 0x7f050020;
        public static int alpha_20_black = 0x7f050021;
        public static int alpha_20_white = 0x7f050022;
        public static int alpha_25_black = 0x7f050023;
        public static int alpha_25_white = 0x7f050024;
        public static int alpha_30_black = 0x7f050025;
        public static int alpha_30_white = 0x7f050026;
        public static int alpha_35_black = 0x7f050027;
        public static int alpha_35_white = 0x7f050028;
        public static int alpha_40_black = 0x7f050029;
        public static int alpha_40_white = 0x7f05002a;
        public static int alpha_45_black = 0x7f05002b;
        public static int alpha_45_white = 0x7f05002c;
        public static int alpha_50_black = 0x7f05002d;
        public static int alpha_50_white = 0x7f05002e;
        public static int alpha_55_black = 0x7f05002f;
        public static int alpha_55_white = 0x7f050030;
        public static int alpha_60_black = 0x7f050031;
        public static int alpha_60_white = 0x7f050032;
        public static int alpha_65_black = 0x7f050033;
        public static int alpha_65_white = 0x7f050034;
        public static int alpha_70_black = 0x7f050035;
        public static int alpha_70_white = 0x7f050036;
        public static int alpha_75_black = 0x7f050037;
        public static int alpha_75_white = 0x7f050038;
        public static int alpha_80_black = 0x7f050039;
        public static int alpha_80_white = 0x7f05003a;
        public static int alpha_85_black = 0x7f05003b;
        public static int alpha_85_white = 0x7f05003c;
        public static int alpha_90_black = 0x7f05003d;
        public static int alpha_90_white = 0x7f05003e;
        public static int alpha_95_black = 0x7f05003f;
        public static int alpha_95_white = 0x7f050040;
        public static int background_space = 0x7f050047;
        public static int black_overlay = 0x7f050048;
        public static int blue = 0x7f050049;
        public static int color666666 = 0x7f05005c;
        public static int color999999 = 0x7f05005d;
        public static int colorAccent = 0x7f05005e;
        public static int colorPrimary = 0x7f05005f;
        public static int colorPrimaryDark = 0x7f050060;
        public static int dialog_bg = 0x7f050092;
        public static int dkgray = 0x7f050097;
        public static int facebookblue = 0x7f05009a;
        public static int gray = 0x7f05009d;
        public static int ic_launcher_background = 0x7f0500a0;
        public static int line_color = 0x7f0500a1;
        public static int main_bg_color = 0x7f050255;
        public static int main_button_color = 0x7f050256;
        public static int main_color = 0x7f050257;
        public static int pink = 0x7f050335;
        public static int transparent = 0x7f05034c;
        public static int turquoise = 0x7f05034d;
        public static int white = 0x7f05034e;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int fab_margin = 0x7f060094;
        public static int nav_header_height = 0x7f060311;
        public static int nav_header_vertical_spacing = 0x7f060312;
        public static int ui_size = 0x7f06032a;
    }

    public static final class drawable {
        private drawable() {}

        public static int baidupano_floortab_arrow = 0x7f07007e;
        public static int baidupano_floortab_line = 0x7f07007f;
        public static int baidupano_indoor_exit = 0x7f070080;
        public static int baidupano_photo_default = 0x7f070081;
        public static int baidupano_shape_photocase = 0x7f070082;
        public static int baidupano_shape_photocase_selc = 0x7f070083;
        public static int baidupano_shape_phototxt_bg = 0x7f070084;
        public static int btn_selector = 0x7f07008d;
        public static int btn_selector_focused = 0x7f07008e;
        public static int btn_selector_normal = 0x7f07008f;
        public static int button_down = 0x7f070090;
        public static int button_on = 0x7f070091;
        public static int button_style = 0x7f070092;
        public static int divider = 0x7f0700ab;
        public static int ic_3dmap = 0x7f0700af;
        public static int ic_arrow_right_grey = 0x7f0700b1;
        public static int ic_back_black = 0x7f0700b2;
        public static int ic_choose = 0x7f0700b9;
        public static int ic_close = 0x7f0700bc;
        public static int ic_coverage = 0x7f0700bd;
        public static int ic_dingwei = 0x7f0700be;
        public static int ic_launcher_background = 0x7f0700c1;
        public static int ic_launcher_foreground = 0x7f0700c2;
        public static int ic_map = 0x7f0700c6;
        public static int ic_maptwod = 0x7f0700c7;
        public static int ic_menu_camera = 0x7f0700c8;
        public static int ic_menu_gallery = 0x7f0700c9;
        public static int ic_menu_manage = 0x7f0700ca;
        public static int ic_menu_send = 0x7f0700cb;
        public static int ic_menu_share = 0x7f0700cc;
        public static int ic_menu_slideshow = 0x7f0700cd;
        public static int ic_return = 0x7f0700d2;
        public static int ic_setting = 0x7f0700d4;
        public static int ic_svg_2dmap = 0x7f0700d5;
        public static int ic_svg_compass = 0x7f0700d6;
        public static int ic_svg_general_positioning = 0x7f0700d7;
        public static int ic_svg_heating_power = 0x7f0700d8;
        public static int ic_svg_road_condition = 0x7f0700d9;
        public static int ic_svg_setting = 0x7f0700da;
        public static int ic_svg_trace = 0x7f0700db;
        public static int ic_svg_while_back = 0x7f0700dc;
        public static int ic_way = 0x7f0700dd;
        public static int ic_weixing = 0x7f0700de;
        public static int ic_white = 0x7f0700df;
        public static int item_shape_bg = 0x7f0700e2;
        public static int shape_25dp_whiter = 0x7f07012f;
        public static int shape_5dp_darkcyan = 0x7f070130;
        public static int shape_5dp_gray = 0x7f070131;
        public static int shape_5dp_while = 0x7f070132;
        public static int shape_5dp_whiter = 0x7f070133;
        public static int side_nav_bar = 0x7f070134;
    }

    public static final class id {
        private id() {}

        public static int Trace = 0x7f08000e;
        public static int adView = 0x7f080048;
        public static int asyncImage = 0x7f080058;
        public static int avLoading = 0x7f08005d;
        public static int bmapView = 0x7f080067;
        public static int cdBigMap = 0x7f080077;
        public static int centerAnchor = 0x7f080079;
        public static int childer_poi_gridview = 0x7f080083;
        public static int children_poi_name = 0x7f080084;
        public static int city = 0x7f080087;
        public static int drawer_layout = 0x7f0800bc;
        public static int dummy_button = 0x7f0800be;
        public static int etSearch = 0x7f0800ce;
        public static int fab = 0x7f0800d2;
        public static int fullscreen_content = 0x7f0800e3;
        public static int fullscreen_content_controls = 0x7f0800e4;
        public static int horizontal_layout = 0x7f0800f6;
        public static int iToolBar = 0x7f0800f8;
        public static int imageView = 0x7f080100;
        public static int imageView2 = 0x7f080101;
        public static int img_stroke = 0x7f080102;
        public static int include = 0x7f080104;
        public static int input_config = 0x7f080108;
        public static int input_search = 0x7f080109;
        public static int ivBack = 0x7f08010e;
        public static int ivChoose = 0x7f08010f;
        public static int ivCoverage = 0x7f080110;
        public static int ivDingWei = 0x7f080111;
        public static int ivMap = 0x7f080112;
        public static int ivMenu = 0x7f080113;
        public static int ivReturn = 0x7f080114;
        public static int ivRightTitle = 0x7f080115;
        public static int ivWay = 0x7f080116;
        public static int limit = 0x7f08011f;
        public static int linearLayout = 0x7f080123;
        public static int linearLayout2 = 0x7f080124;
        public static int llChooseMap = 0x7f080127;
        public static int llSearch = 0x7f080128;
        public static int llTopbar = 0x7f080129;
        public static int ll_clear_back = 0x7f08012a;
        public static int mapView = 0x7f08012c;
        public static int mask_img = 0x7f08012e;
        public static int page_pano_album_address = 0x7f080195;
        public static int page_pano_album_catalog = 0x7f080196;
        public static int page_pano_album_container = 0x7f080197;
        public static int page_pano_album_list = 0x7f080198;
        public static int page_pano_album_view = 0x7f080199;
        public static int panodemo_main_btn_arrowstyle_01 = 0x7f08019a;
        public static int panodemo_main_btn_arrowstyle_02 = 0x7f08019b;
        public static int panodemo_main_btn_imagemarker = 0x7f08019c;
        public static int panodemo_main_btn_indoor_album = 0x7f08019d;
        public static int panodemo_main_btn_showarrow = 0x7f08019e;
        public static int panodemo_main_btn_textmarker = 0x7f08019f;
        public static int panorama = 0x7f0801a0;
        public static int poiDetail = 0x7f0801ac;
        public static int poi_address = 0x7f0801ad;
        public static int poi_detail = 0x7f0801ae;
        public static int poi_list = 0x7f0801af;
        public static int poi_name = 0x7f0801b0;
        public static int recMapChopose = 0x7f0801b8;
        public static int recSearch = 0x7f0801b9;
        public static int recyclerView = 0x7f0801bb;
        public static int rlAd = 0x7f0801c2;
        public static int sbCloseAd = 0x7f0801c8;
        public static int sbCloseInsertAd = 0x7f0801c9;
        public static int scope = 0x7f0801cb;
        public static int search = 0x7f0801d2;
        public static int searchkey = 0x7f0801dd;
        public static int seekheading = 0x7f0801de;
        public static int seekheading_ly = 0x7f0801df;
        public static int seeklevel = 0x7f0801e0;
        public static int seeklevel_ly = 0x7f0801e1;
        public static int seekpitch = 0x7f0801e2;
        public static int seekpitch_ly = 0x7f0801e3;
        public static int status_color = 0x7f080209;
        public static int swiShowIndoorMap = 0x7f08020f;
        public static int tcTopBarTitle = 0x7f08021e;
        public static int text = 0x7f08021f;
        public static int textAsync = 0x7f080221;
        public static int textView = 0x7f080227;
        public static int textView6 = 0x7f080228;
        public static int text_gallery = 0x7f08022a;
        public static int text_home = 0x7f08022b;
        public static int text_slideshow = 0x7f08022f;
        public static int toolbar = 0x7f08023e;
        public static int tvCompass = 0x7f08024d;
        public static int tvGeneralPositioning = 0x7f08024e;
        public static int tvHeatingPower = 0x7f08024f;
        public static int tvLlFeedback = 0x7f080250;
        public static int tvLoading = 0x7f080251;
        public static int tvLocatedName = 0x7f080252;
        public static int tvLocatedNameDec = 0x7f080253;
        public static int tvMap = 0x7f080254;
        public static int tvMapDec = 0x7f080255;
        public static int tvMayType = 0x7f080256;
        public static int tvRightTitle = 0x7f080257;
        public static int tvRoadCondition = 0x7f080258;
        public static int tvShowPrivacyOptionsForm = 0x7f080259;
        public static int tvSkip = 0x7f08025a;
        public static int tvTitle = 0x7f08025b;
        public static int tv_agree = 0x7f08025c;
        public static int tv_cache_size = 0x7f08025d;
        public static int tv_cancel = 0x7f08025e;
        public static int tv_common_psetting = 0x7f08025f;
        public static int tv_content = 0x7f080260;
        public static int tv_dialog_content = 0x7f080261;
        public static int tv_dialog_lift = 0x7f080262;
        public static int tv_dialog_right = 0x7f080263;
        public static int tv_dialog_title = 0x7f080264;
        public static int view = 0x7f08026c;
    }

    public static final class layout {
        private layout() {}

        public static int activity_commom_setting = 0x7f0b001c;
        public static int activity_launch = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int activity_main_map = 0x7f0b001f;
        public static int activity_map = 0x7f0b0020;
        public static int activity_overrall_view = 0x7f0b0021;
        public static int activity_overrall_view_main = 0x7f0b0022;
        public static int activity_poisearch = 0x7f0b0023;
        public static int activity_road_condition = 0x7f0b0024;
        public static int activity_satellite = 0x7f0b0025;
        public static int activity_search = 0x7f0b0026;
        public static int activity_search_map = 0x7f0b0027;
        public static int activity_settings = 0x7f0b0028;
        public static int baidupano_photoalbum_container = 0x7f0b002a;
        public static int baidupano_singlephoto_layout = 0x7f0b002b;
        public static int children_poi_item = 0x7f0b002e;
        public static int content_main = 0x7f0b002f;
        public static int content_main_map = 0x7f0b0030;
        public static int content_search_map = 0x7f0b0031;
        public static int dialog_app_start = 0x7f0b0042;
        public static int dialog_clase_ad = 0x7f0b0043;
        public static int dialog_commom = 0x7f0b0044;
        public static int dialog_loading = 0x7f0b0045;
        public static int fragment_gallery = 0x7f0b0046;
        public static int fragment_home = 0x7f0b0047;
        public static int fragment_slideshow = 0x7f0b0048;
        public static int layout_layerbuilding = 0x7f0b004b;
        public static int layout_topbar = 0x7f0b004c;
        public static int nav_header_main = 0x7f0b0080;
        public static int poi_item = 0x7f0b0089;
        public static int text_bubble = 0x7f0b008e;
        public static int view_choose_map_type = 0x7f0b008f;
        public static int view_item_bigmap = 0x7f0b0090;
        public static int view_item_smallmap = 0x7f0b0091;
        public static int view_serach_item = 0x7f0b0092;
        public static int view_toolbar = 0x7f0b0093;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_icon = 0x7f0d0000;
        public static int back = 0x7f0d0001;
        public static int baidupano_floortab_arrow = 0x7f0d0002;
        public static int baidupano_floortab_line = 0x7f0d0003;
        public static int baidupano_indoor_exit = 0x7f0d0004;
        public static int baidupano_photo_default = 0x7f0d0005;
        public static int button_down = 0x7f0d0006;
        public static int button_on = 0x7f0d0007;
        public static int ic_launcher = 0x7f0d0008;
        public static int ic_launcher_foreground = 0x7f0d0009;
        public static int ic_launcher_round = 0x7f0d000a;
        public static int icon_marka = 0x7f0d000b;
        public static int icon_markb = 0x7f0d000c;
        public static int map = 0x7f0d000d;
        public static int overrallview = 0x7f0d000e;
        public static int popup = 0x7f0d000f;
        public static int roadcondition = 0x7f0d0010;
        public static int sattlite = 0x7f0d0011;
        public static int search = 0x7f0d0012;
        public static int street_arrow = 0x7f0d0013;
        public static int vr = 0x7f0d0014;
    }

    public static final class string {
        private string() {}

        public static int Interstitial_ads = 0x7f0f0000;
        public static int action_settings = 0x7f0f001c;
        public static int ad = 0x7f0f001d;
        public static int ad_agreement = 0x7f0f001e;
        public static int agree = 0x7f0f001f;
        public static int app_name = 0x7f0f0021;
        public static int banner_ad = 0x7f0f0023;
        public static int banner_ad_map = 0x7f0f0024;
        public static int callbackQueue = 0x7f0f0032;
        public static int cancel = 0x7f0f0033;
        public static int cityfind = 0x7f0f0037;
        public static int clear_cache = 0x7f0f0038;
        public static int close_banner_ad = 0x7f0f003a;
        public static int common_problem = 0x7f0f004b;
        public static int common_setting = 0x7f0f004c;
        public static int dummy_button = 0x7f0f0050;
        public static int dummy_content = 0x7f0f0051;
        public static int explore_with_us = 0x7f0f0054;
        public static int find = 0x7f0f005b;
        public static int find_hint = 0x7f0f005c;
        public static int furnish = 0x7f0f005d;
        public static int global_satellite = 0x7f0f005e;
        public static int go = 0x7f0f005f;
        public static int home_second = 0x7f0f0061;
        public static int in_city_find = 0x7f0f0063;
        public static int incity = 0x7f0f0064;
        public static int isShowIndoorMap = 0x7f0f0065;
        public static int later = 0x7f0f0067;
        public static int main_map = 0x7f0f0078;
        public static int main_map_dec = 0x7f0f0079;
        public static int main_overallview = 0x7f0f007a;
        public static int main_overallview_dec = 0x7f0f007b;
        public static int main_road_conditions = 0x7f0f007c;
        public static int main_road_conditions_dec = 0x7f0f007d;
        public static int main_satellite = 0x7f0f007e;
        public static int main_satellite_dec = 0x7f0f007f;
        public static int main_search = 0x7f0f0080;
        public static int main_search_dec = 0x7f0f0081;
        public static int map = 0x7f0f0082;
        public static int map2d = 0x7f0f0083;
        public static int map_location_genzong = 0x7f0f0084;
        public static int map_location_luopan = 0x7f0f0085;
        public static int map_location_normal = 0x7f0f0086;
        public static int map_lukuang_likuang = 0x7f0f0087;
        public static int map_lukuang_reli = 0x7f0f0088;
        public static int maptype = 0x7f0f0089;
        public static int mapweixing = 0x7f0f008a;
        public static int menu_gallery = 0x7f0f00a1;
        public static int menu_home = 0x7f0f00a2;
        public static int menu_slideshow = 0x7f0f00a3;
        public static int nav_header_desc = 0x7f0f00e5;
        public static int nav_header_subtitle = 0x7f0f00e6;
        public static int nav_header_title = 0x7f0f00e7;
        public static int navigation_drawer_close = 0x7f0f00e8;
        public static int navigation_drawer_open = 0x7f0f00e9;
        public static int next_page = 0x7f0f00ea;
        public static int nullmap = 0x7f0f00ee;
        public static int open_ad = 0x7f0f00f7;
        public static int privacy_agreement = 0x7f0f00fd;
        public static int protocol = 0x7f0f00fe;
        public static int regional_recall_restriction = 0x7f0f00ff;
        public static int remainTimeBean = 0x7f0f0100;
        public static int search_derive = 0x7f0f0108;
        public static int search_results_detailed = 0x7f0f010a;
        public static int setting = 0x7f0f010e;
        public static int setting_dec = 0x7f0f010f;
        public static int skip = 0x7f0f0112;
        public static int sure = 0x7f0f0114;
        public static int title_activity_main_map = 0x7f0f0116;
        public static int title_activity_search = 0x7f0f0117;
        public static int title_activity_search_map = 0x7f0f0118;
        public static int vr = 0x7f0f0119;
        public static int vr_hint = 0x7f0f011a;
        public static int warm_prompt = 0x7f0f011b;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f10000f;
        public static int AppTheme_AppBarOverlay = 0x7f100010;
        public static int AppTheme_NoActionBar = 0x7f100011;
        public static int AppTheme_PopupOverlay = 0x7f100012;
        public static int Base_Theme_NewBdApplication = 0x7f100080;
        public static int Bubble_TextAppearance_Dark = 0x7f100128;
        public static int Bubble_TextAppearance_Light = 0x7f100129;
        public static int ClusterIcon_TextAppearance = 0x7f10012d;
        public static int CustomDialog = 0x7f10012e;
        public static int Dialog_bocop = 0x7f10012f;
        public static int FullscreenActionBarStyle = 0x7f100130;
        public static int FullscreenTheme = 0x7f100131;
        public static int Mine_TextView = 0x7f100146;
        public static int Theme_NewBdApplication = 0x7f100286;
        public static int ToolbarStyle = 0x7f1002f9;
        public static int line_5dp = 0x7f10047a;
        public static int sec_dialog_animations = 0x7f10047b;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ButtonBarContainerTheme = {0x7f030323, 0x7f030324};
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
    }
}
