package com.selvetro.openbank.opensdk.etokenpay;

/**
 * Holds the string and raw resource identifier classes, whose constants forward
 * to the matching resources in the polymerizepay R class.
 */
public final class R {
    public static final class raw {
        public static final int acccout_agreement1 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.acccout_agreement1;
        public static final int account_agreement2 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement2;
        public static final int account_agreement3 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement3;
        public static final int account_agreement4 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement4;

        public static final int cloudwalk_again = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_again;
        public static final int cloudwalk_failed = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed;
        public static final int cloudwalk_failed_actionblend = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_actionblend;
        public static final int cloudwalk_failed_noface = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_noface;
        public static final int cloudwalk_failed_timeout = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_timeout;
        public static final int cloudwalk_good = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_good;
        public static final int cloudwalk_live_down = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_down;
        public static final int cloudwalk_live_eye = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_eye;
        public static final int cloudwalk_live_left = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_left;
        public static final int cloudwalk_live_mouth = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_mouth;
        public static final int cloudwalk_live_right = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_right;
        public static final int cloudwalk_live_top = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_top;
        public static final int cloudwalk_main = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_main;
        public static final int cloudwalk_net_fail = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_net_fail;
        public static final int cloudwalk_open_widely = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_open_widely;
        public static final int cloudwalk_success = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_success;
        public static final int cloudwalk_verfy_fail = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_verfy_fail;
    }

    public static final class string {
        public static final int account_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_app_name;
        public static final int account_network_loading = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_network_loading;
        public static final int account_text_network_request_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_network_request_fail;
        public static final int account_text_send_sms_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_send_sms_success;
        public static final int account_text_please_put_right_mobile = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_please_put_right_mobile;

        public static final int account_title_app = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_app;
        public static final int account_title_id_card_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_id_card_verify;
        public static final int account_title_user_info_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_user_info_verify;
        public static final int account_title_set_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_password;
        public static final int account_title_set_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_success;
        public static final int account_title_bank_card_info = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bank_card_info;
        public static final int account_title_bind_bank_card = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bind_bank_card;
        public static final int account_title_merge_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_merge_success;
        public static final int account_title_register_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_register_success;
        public static final int account_title_set_electron_account_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_electron_account_password;
        public static final int account_title_bind_card_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bind_card_success;
        public static final int account_title_upgrade_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_upgrade_success;
        public static final int account_title_openid_info_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_openid_info_verify;
        public static final int account_title_reset_login_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_reset_login_password;

        public static final int account_decs_open_account_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_open_account_success;
        public static final int account_decs_register_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_register_success;
        public static final int account_decs_merge_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_merge_success;
        public static final int account_decs_set_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_set_success;
        public static final int account_decs_bind_card_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_bind_card_success;
        public static final int account_decs_upgrade_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_upgrade_success;
        public static final int account_text_mobile_no = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_mobile_no;
        public static final int account_text_input_mobile_no = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_mobile_no;
        public static final int account_text_input_paw_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_paw_length;
        public static final int account_text_input_different = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_different;

        public static final int opensdk_base_text_send_sms_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.opensdk_base_text_send_sms_success;
        public static final int opensdk_base_text_send_sms_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.opensdk_base_text_send_sms_fail;


        public static final int key_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_type;
        public static final int key_platform = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_platform;
        public static final int key_system = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_system;
        public static final int keyboard_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard_type;
        public static final int numberkeyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.numberkeyboard;
        public static final int completekeyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.completekeyboard;
        public static final int cipher_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.cipher_type;
        public static final int isEncrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.isEncrypt;
        public static final int isNotEncrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNotEncrypt;
        public static final int encrypt_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_type;
        public static final int encrypt_hash = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_hash;
        public static final int encrypt_plaintext = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_plaintext;
        public static final int isdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isdisorder;
        public static final int isNotdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNotdisorder;
        public static final int encrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt;
        public static final int rsa = com.selvetro.openbank.opensdk.polymerizepay.R.string.rsa;
        public static final int sm2 = com.selvetro.openbank.opensdk.polymerizepay.R.string.sm2;
        public static final int attr = com.selvetro.openbank.opensdk.polymerizepay.R.string.attr;
        public static final int cloudwalk_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_app_name;

        public static final int label_no_net = com.selvetro.openbank.opensdk.polymerizepay.R.string.label_no_net;
        public static final int cloudwalk_bestface_title = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_bestface_title;
        public static final int cloudwalk_live_title = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_title;
        public static final int cloudwalk_faceverifying = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_faceverifying;
        public static final int cloudwalk_start_dect = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_start_dect;
        public static final int bestface_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.bestface_fail;
        public static final int facedect_ok = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok;
        public static final int facedect_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail;
        public static final int cloudwalk_tip_not_center = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_center;

        public static final int faceverifyfail = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceverifyfail;
        public static final int faceverifysuc = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceverifysuc;
        public static final int face_verfy_ok = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_ok;
        public static final int face_verfy_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_fail;
        public static final int face_verfy_fail_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_fail_tip;

        public static final int facedect_fail_server = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail_server;
        public static final int facedect_ok_server = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_server;
        public static final int facedect_ok_offline = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_offline;
        public static final int facedect_ok_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_tip;
        public static final int facedect_fail_offline = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail_offline;
        public static final int facedec_net_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedec_net_fail;
        public static final int facedec_net_fail_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedec_net_fail_tip;

        public static final int facedectfail_default = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_default;
        public static final int facedectfail_timeout = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_timeout;
        public static final int facedectfail_model = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_model;
        public static final int facedectfail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail;
        public static final int facedectfail_actionblend = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_actionblend;
        public static final int facedectfail_appid = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_appid;
        public static final int facedectfail_lock = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_lock;
        public static final int facedectsuc = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectsuc;

        public static final int cloudwalk_tip_no_face = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_no_face;
        public static final int cloudwalk_tip_face_shield = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_face_shield;
        public static final int cloudwalk_tip_light = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_light;
        public static final int cloudwalk_tip_too_far = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_far;
        public static final int cloudwalk_tip_too_close = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_close;
        public static final int cloudwalk_tip_too_bright = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_bright;
        public static final int cloudwalk_tip_too_dark = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_dark;
        public static final int cloudwalk_tip_not_stable = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_stable;
        public static final int cloudwalk_tip_not_frontal = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_frontal;
        public static final int cloudwalk_tip_glass = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_glass;
        public static final int cloudwalk_tip_eye_too_small = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_eye_too_small;
        public static final int cloudwalk_tip_mouth_too_small = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_mouth_too_small;
        public static final int cloudwalk_tip_himself = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_himself;
        public static final int cloudwalk_live_headup = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headup;
        public static final int cloudwalk_live_headdown = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headdown;
        public static final int cloudwalk_live_headleft = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headleft;
        public static final int cloudwalk_live_headright = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headright;
        public static final int cloudwalk_live_eye = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_eye;
        public static final int cloudwalk_live_mouth = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_mouth;
        public static final int cloudwalk_faceserver_live = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_faceserver_live;
        public static final int faceattack_7 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_7;
        public static final int faceattack_8 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_8;
        public static final int faceattack_4 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_4;
        public static final int cloudwalk_copy_modules = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_copy_modules;
        public static final int cloudwalk_copy_modules_failed = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_copy_modules_failed;
        public static final int set_live_ip_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_ip_tip;
        public static final int set_live_time_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_time_tip;
        public static final int set_live_count_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_count_tip;
        public static final int set_live_licence_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_licence_tip;


        public static final int disappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.disappear;
        public static final int notdisappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.notdisappear;
        public static final int numdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.numdisorder;
        public static final int lastShow = com.selvetro.openbank.opensdk.polymerizepay.R.string.lastShow;
        public static final int show = com.selvetro.openbank.opensdk.polymerizepay.R.string.show;
        public static final int unShow = com.selvetro.openbank.opensdk.polymerizepay.R.string.unShow;
        public static final int animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.animation;
        public static final int alert_dialog = com.selvetro.openbank.opensdk.polymerizepay.R.string.alert_dialog;
        public static final int attr_init = com.selvetro.openbank.opensdk.polymerizepay.R.string.attr_init;


        public static final int dialog_cancel = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_cancel;
        public static final int dialog_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_tips;
        public static final int dialog_confirm = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_confirm;
        public static final int yes = com.selvetro.openbank.opensdk.polymerizepay.R.string.yes;

        public static final int show_keyboard	= com.selvetro.openbank.opensdk.polymerizepay.R.string.show_keyboard;
        public static final int	hide_keyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.hide_keyboard;
        public static final int	clear         = com.selvetro.openbank.opensdk.polymerizepay.R.string.clear;
        public static final int	commit	= com.selvetro.openbank.opensdk.polymerizepay.R.string.commit;
        public static final int	back	      = com.selvetro.openbank.opensdk.polymerizepay.R.string.back;
        public static final int match_regex = com.selvetro.openbank.opensdk.polymerizepay.R.string.match_regex;
        public static final int input_regex = com.selvetro.openbank.opensdk.polymerizepay.R.string.input_regex;
        public static final int min_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.min_length;
        public static final int max_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.max_length;
        public static final int equal = com.selvetro.openbank.opensdk.polymerizepay.R.string.equal;
        public static final int is_euqal = com.selvetro.openbank.opensdk.polymerizepay.R.string.is_euqal;
        public static final int is_not_equal = com.selvetro.openbank.opensdk.polymerizepay.R.string.is_not_equal;
        public static final int input_same = com.selvetro.openbank.opensdk.polymerizepay.R.string.input_same;



        public static final int app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.app_name;
        public static final int menu_settings = com.selvetro.openbank.opensdk.polymerizepay.R.string.menu_settings;
        public static final int action_settings = com.selvetro.openbank.opensdk.polymerizepay.R.string.action_settings;
        public static final int restart = com.selvetro.openbank.opensdk.polymerizepay.R.string.restart;
        public static final int result = com.selvetro.openbank.opensdk.polymerizepay.R.string.result;
        public static final int clickSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.clickSounds;
        public static final int withSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.withSounds;
        public static final int withoutSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.withoutSounds;
        public static final int encryptTypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.encryptTypt;
        public static final int isdisappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.isdisappear;
        public static final int isNuberdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNuberdisorder;
        public static final int with_animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.with_animation;
        public static final int without_animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.without_animation;
        public static final int quickepay_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_app_name;
        public static final int quickepay_title_cvv_date = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_title_cvv_date;

        public static final int quickepay_title_pay_result = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_title_pay_result;
        public static final int quickepay_text_failed_reason = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_text_failed_reason;
        public static final int quickepay_tetx_total_point = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_tetx_total_point;
        public static final int quickepay_text_max_use_point = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_text_max_use_point;
        public static final int quickepay_text_k_token_decs = com.selvetro.openbank.opensdk.polymerizepay.R.string.quickepay_text_k_token_decs;
        public static final int order_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.order_app_name;
        public static final int network_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.network_app_name;
        public static final int common_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.common_app_name;

        /**
         * picker view string
         */
        public static final int pickerview_cancel = com.selvetro.openbank.opensdk.polymerizepay.R.string.pickerview_cancel;


        public static final int pickerview_submit = com.selvetro.openbank.opensdk.polymerizepay.R.string.pickerview_submit;

        /**
         * keyboard string
         */
        public static final int keyboard0 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard0;
        public static final int keyboard1 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard1;
        public static final int keyboard2 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard2;
        public static final int keyboard3 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard3;

        public static final int loading_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.loading_tips;

    }
}
