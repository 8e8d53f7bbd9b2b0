package com.sylavik.horta;

public final class R {
    public static final class attr {
        public static final int cameraBearing = 2130771968;
        public static final int cameraTargetLat = 2130771969;
        public static final int cameraTargetLng = 2130771970;
        public static final int cameraTilt = 2130771971;
        public static final int cameraZoom = 2130771972;
        public static final int mapType = 2130771973;
        public static final int uiCompass = 2130771974;
        public static final int uiRotateGestures = 2130771975;
        public static final int uiScrollGestures = 2130771976;
        public static final int uiTiltGestures = 2130771977;
        public static final int uiZoomControls = 2130771978;
        public static final int uiZoomGestures = 2130771979;
        public static final int useViewLifecycle = 2130771980;
        public static final int zOrderOnTop = 2130771981;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130837504;
        public static final int common_signin_btn_dark_text_default = 2130837505;
        public static final int common_signin_btn_dark_text_disabled = 2130837506;
        public static final int common_signin_btn_dark_text_focused = 2130837507;
        public static final int common_signin_btn_dark_text_pressed = 2130837508;
        public static final int common_signin_btn_default_background = 2130837509;
        public static final int common_signin_btn_light_text_default = 2130837510;
        public static final int common_signin_btn_light_text_disabled = 2130837511;
        public static final int common_signin_btn_light_text_focused = 2130837512;
        public static final int common_signin_btn_light_text_pressed = 2130837513;
        public static final int common_signin_btn_text_dark = 2130837514;
        public static final int common_signin_btn_text_light = 2130837515;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130903040;
        public static final int activity_vertical_margin = 2130903041;
    }

    public static final class drawable {
        public static final int bot_comunicats = 2130968576;
        public static final int bot_contacta = 2130968577;
        public static final int bot_web = 2130968578;
        public static final int but_comunicats = 2130968579;
        public static final int but_contacta = 2130968580;
        public static final int but_horaris = 2130968581;
        public static final int but_reserva = 2130968582;
        public static final int common_signin_btn_icon_dark = 2130968583;
        public static final int common_signin_btn_icon_disabled_dark = 2130968584;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130968585;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130968586;
        public static final int common_signin_btn_icon_disabled_light = 2130968587;
        public static final int common_signin_btn_icon_focus_dark = 2130968588;
        public static final int common_signin_btn_icon_focus_light = 2130968589;
        public static final int common_signin_btn_icon_light = 2130968590;
        public static final int common_signin_btn_icon_normal_dark = 2130968591;
        public static final int common_signin_btn_icon_normal_light = 2130968592;
        public static final int common_signin_btn_icon_pressed_dark = 2130968593;
        public static final int common_signin_btn_icon_pressed_light = 2130968594;
        public static final int common_signin_btn_text_dark = 2130968595;
        public static final int common_signin_btn_text_disabled_dark = 2130968596;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130968597;
        public static final int common_signin_btn_text_disabled_focus_light = 2130968598;
        public static final int common_signin_btn_text_disabled_light = 2130968599;
        public static final int common_signin_btn_text_focus_dark = 2130968600;
        public static final int common_signin_btn_text_focus_light = 2130968601;
        public static final int common_signin_btn_text_light = 2130968602;
        public static final int common_signin_btn_text_normal_dark = 2130968603;
        public static final int common_signin_btn_text_normal_light = 2130968604;
        public static final int common_signin_btn_text_pressed_dark = 2130968605;
        public static final int common_signin_btn_text_pressed_light = 2130968606;
        public static final int customshape = 2130968607;
        public static final int fons = 2130968608;
        public static final int fons_ifs = 2130968609;
        public static final int ic_plusone_medium_off_client = 2130968610;
        public static final int ic_plusone_small_off_client = 2130968611;
        public static final int ic_plusone_standard_off_client = 2130968612;
        public static final int ic_plusone_tall_off_client = 2130968613;
        public static final int ico_face = 2130968614;
        public static final int ico_miss = 2130968615;
        public static final int ico_twitter = 2130968616;
        public static final int img_header = 2130968617;
        public static final int lupa_blanca = 2130968618;
    }

    public static final class id {
        public static final int Avis = 2131034112;
        public static final int ImageButton03 = 2131034113;
        public static final int ImageButton04 = 2131034114;
        public static final int ImageButton05 = 2131034115;
        public static final int action_settings = 2131034116;
        public static final int btnRegister = 2131034117;
        public static final int data = 2131034118;
        public static final int descripcio = 2131034119;
        public static final int description_label = 2131034120;
        public static final int hybrid = 2131034121;
        public static final int ico_miss = 2131034122;
        public static final int imageButton = 2131034123;
        public static final int imageButton1 = 2131034124;
        public static final int imageButton2 = 2131034125;
        public static final int imageView1 = 2131034126;
        public static final int img_header = 2131034127;
        public static final int img_thumb = 2131034128;
        public static final int name_label = 2131034129;
        public static final int none = 2131034130;
        public static final int normal = 2131034131;
        public static final int satellite = 2131034132;
        public static final int terrain = 2131034133;
        public static final int textView = 2131034134;
        public static final int textView2 = 2131034135;
        public static final int txtCodi = 2131034136;
        public static final int txtNom = 2131034137;
        public static final int txtTelefon = 2131034138;
        public static final int txt_imatgeadjunta = 2131034139;
        public static final int url_img = 2131034140;
        public static final int wb_webview = 2131034141;
    }

    public static final class layout {
        public static final int activity_main = 2131099648;
        public static final int activity_register = 2131099649;
        public static final int list_item = 2131099650;
        public static final int main = 2131099651;
        public static final int menu = 2131099652;
        public static final int single_list_item = 2131099653;
        public static final int webview = 2131099654;
    }

    public static final class menu {
        public static final int main = 2131165184;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131230720;
    }

    public static final class string {
        public static final int action_settings = 2131296256;
        public static final int app_name = 2131296257;
        public static final int auth_client_needs_enabling_title = 2131296258;
        public static final int auth_client_needs_installation_title = 2131296259;
        public static final int auth_client_needs_update_title = 2131296260;
        public static final int auth_client_play_services_err_notification_msg = 2131296261;
        public static final int auth_client_requested_by_msg = 2131296262;
        public static final int auth_client_using_bad_version_title = 2131296263;
        public static final int common_google_play_services_enable_button = 2131296264;
        public static final int common_google_play_services_enable_text = 2131296265;
        public static final int common_google_play_services_enable_title = 2131296266;
        public static final int common_google_play_services_install_button = 2131296267;
        public static final int common_google_play_services_install_text_phone = 2131296268;
        public static final int common_google_play_services_install_text_tablet = 2131296269;
        public static final int common_google_play_services_install_title = 2131296270;
        public static final int common_google_play_services_invalid_account_text = 2131296271;
        public static final int common_google_play_services_invalid_account_title = 2131296272;
        public static final int common_google_play_services_network_error_text = 2131296273;
        public static final int common_google_play_services_network_error_title = 2131296274;
        public static final int common_google_play_services_unknown_issue = 2131296275;
        public static final int common_google_play_services_unsupported_text = 2131296276;
        public static final int common_google_play_services_unsupported_title = 2131296277;
        public static final int common_google_play_services_update_button = 2131296278;
        public static final int common_google_play_services_update_text = 2131296279;
        public static final int common_google_play_services_update_title = 2131296280;
        public static final int common_signin_button_text = 2131296281;
        public static final int common_signin_button_text_long = 2131296282;
        public static final int condicions_legals = 2131296283;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
    }

    public static final class styleable {
        public static final int[] MapAttrs = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
        public static final int MapAttrs_cameraBearing = 0;
        public static final int MapAttrs_cameraTargetLat = 1;
        public static final int MapAttrs_cameraTargetLng = 2;
        public static final int MapAttrs_cameraTilt = 3;
        public static final int MapAttrs_cameraZoom = 4;
        public static final int MapAttrs_mapType = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
