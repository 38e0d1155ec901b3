package com.galnelia.issue;

public final class R
{

    public R()
    {
    }

    public static final class color
    {

        public static final int asyx_options_text_color = 2131099653;
        public static final int asyx_recharge_title_color = 2131099654;
        public static final int asyx_registered_background = 2131099648;
        public static final int asyx_registered_divider = 2131099651;
        public static final int asyx_registered_normal = 2131099650;
        public static final int asyx_registered_selected = 2131099649;
        public static final int asyx_registered_sms_background = 2131099652;
    }

    public static final class drawable
    {

        public static final int asyx_automatic_background = 2130837504;
        public static final int asyx_dialog_shape = 2130837505;
        public static final int asyx_edittext_shape = 2130837506;
        public static final int asyx_exit_content_shape = 2130837507;
        public static final int asyx_loading_progressdialog = 2130837508;
        public static final int asyx_login_logo = 2130837509;
        public static final int asyx_logo_white = 2130837510;
        public static final int asyx_recharge_back = 2130837511;
        public static final int asyx_recharge_content_shape = 2130837512;
        public static final int asyx_recharge_dianxin = 2130837513;
        public static final int asyx_recharge_divider = 2130837514;
        public static final int asyx_recharge_item_point = 2130837515;
        public static final int asyx_recharge_liantong = 2130837516;
        public static final int asyx_recharge_selected_bg = 2130837517;
        public static final int asyx_recharge_submit_background = 2130837518;
        public static final int asyx_recharge_type_shape = 2130837519;
        public static final int asyx_recharge_yidong = 2130837520;
        public static final int asyx_sdk_close = 2130837521;
        public static final int asyx_sdk_close_white = 2130837522;
        public static final int asyx_type_button_shape = 2130837523;
        public static final int asyx_wait_progress_medium = 2130837524;
    }

    public static final class dimen
    {

        public static final int asyx_background_radius = 2131165187;
        public static final int asyx_registered_divider = 2131165185;
        public static final int asyx_registered_edittext = 2131165184;
        public static final int asyx_registered_textsize = 2131165186;
    }

    public static final class id
    {

        public static final int asyx_automatic_account = 2131230749;
        public static final int asyx_automatic_change = 2131230750;
        public static final int asyx_binding_close = 2131230751;
        public static final int asyx_binding_password = 2131230753;
        public static final int asyx_binding_phone_number = 2131230752;
        public static final int asyx_binding_sms = 2131230755;
        public static final int asyx_binding_sms_code = 2131230754;
        public static final int asyx_binding_submit = 2131230756;
        public static final int asyx_card_lines = 2131230799;
        public static final int asyx_card_number = 2131230801;
        public static final int asyx_card_password = 2131230803;
        public static final int asyx_change_new_password = 2131230760;
        public static final int asyx_change_old_password = 2131230759;
        public static final int asyx_change_password_close = 2131230757;
        public static final int asyx_change_sms = 2131230762;
        public static final int asyx_change_sms_code = 2131230761;
        public static final int asyx_change_submit = 2131230763;
        public static final int asyx_change_username = 2131230758;
        public static final int asyx_exitgame_closedialog = 2131230764;
        public static final int asyx_exitgame_moregame = 2131230766;
        public static final int asyx_exitgame_submit = 2131230765;
        public static final int asyx_find_password = 2131230769;
        public static final int asyx_find_password_close = 2131230767;
        public static final int asyx_find_phone_number = 2131230768;
        public static final int asyx_find_sms = 2131230771;
        public static final int asyx_find_sms_code = 2131230770;
        public static final int asyx_find_submit = 2131230772;
        public static final int asyx_login_change_password = 2131230776;
        public static final int asyx_login_colse = 2131230773;
        public static final int asyx_login_find_password = 2131230777;
        public static final int asyx_login_password = 2131230775;
        public static final int asyx_login_submit = 2131230778;
        public static final int asyx_login_username = 2131230774;
        public static final int asyx_notice_content = 2131230794;
        public static final int asyx_notice_submit = 2131230795;
        public static final int asyx_notice_title = 2131230793;
        public static final int asyx_recharge_account = 2131230747;
        public static final int asyx_recharge_account_colon = 2131230745;
        public static final int asyx_recharge_account_text = 2131230746;
        public static final int asyx_recharge_alipay_button = 2131230730;
        public static final int asyx_recharge_alipay_layout = 2131230735;
        public static final int asyx_recharge_alipay_submit = 2131230748;
        public static final int asyx_recharge_back = 2131230727;
        public static final int asyx_recharge_bank_button = 2131230732;
        public static final int asyx_recharge_card_layout = 2131230796;
        public static final int asyx_recharge_card_lines = 2131230798;
        public static final int asyx_recharge_card_money = 2131230797;
        public static final int asyx_recharge_card_number = 2131230800;
        public static final int asyx_recharge_card_password = 2131230802;
        public static final int asyx_recharge_card_submit = 2131230804;
        public static final int asyx_recharge_cards_button = 2131230734;
        public static final int asyx_recharge_cards_type_layout = 2131230805;
        public static final int asyx_recharge_close = 2131230728;
        public static final int asyx_recharge_dianxin_pay = 2131230808;
        public static final int asyx_recharge_game = 2131230741;
        public static final int asyx_recharge_game_colon = 2131230739;
        public static final int asyx_recharge_game_text = 2131230740;
        public static final int asyx_recharge_goods = 2131230744;
        public static final int asyx_recharge_goods_colon = 2131230742;
        public static final int asyx_recharge_goods_text = 2131230743;
        public static final int asyx_recharge_liantong_pay = 2131230807;
        public static final int asyx_recharge_money = 2131230738;
        public static final int asyx_recharge_money_colon = 2131230736;
        public static final int asyx_recharge_money_text = 2131230737;
        public static final int asyx_recharge_pay_platform = 2131230821;
        public static final int asyx_recharge_pay_platform_colon = 2131230819;
        public static final int asyx_recharge_pay_platform_text = 2131230820;
        public static final int asyx_recharge_platform_account = 2131230824;
        public static final int asyx_recharge_platform_account_colon = 2131230822;
        public static final int asyx_recharge_platform_account_text = 2131230823;
        public static final int asyx_recharge_platform_balance = 2131230815;
        public static final int asyx_recharge_platform_balance_colon = 2131230813;
        public static final int asyx_recharge_platform_balance_text = 2131230814;
        public static final int asyx_recharge_platform_button = 2131230733;
        public static final int asyx_recharge_platform_layout = 2131230809;
        public static final int asyx_recharge_platform_money = 2131230812;
        public static final int asyx_recharge_platform_money_colon = 2131230810;
        public static final int asyx_recharge_platform_money_text = 2131230811;
        public static final int asyx_recharge_platform_submit = 2131230825;
        public static final int asyx_recharge_title_layout = 2131230726;
        public static final int asyx_recharge_type_layout = 2131230729;
        public static final int asyx_recharge_weixin_button = 2131230731;
        public static final int asyx_recharge_withdrawal = 2131230818;
        public static final int asyx_recharge_withdrawal_colon = 2131230816;
        public static final int asyx_recharge_withdrawal_text = 2131230817;
        public static final int asyx_recharge_yidong_pay = 2131230806;
        public static final int asyx_registered_close = 2131230779;
        public static final int asyx_registered_login = 2131230790;
        public static final int asyx_registered_mobile_password = 2131230784;
        public static final int asyx_registered_normal_button = 2131230781;
        public static final int asyx_registered_normal_layout = 2131230787;
        public static final int asyx_registered_normal_password = 2131230789;
        public static final int asyx_registered_phone_button = 2131230780;
        public static final int asyx_registered_phone_layout = 2131230782;
        public static final int asyx_registered_phonenumber = 2131230783;
        public static final int asyx_registered_qucik_login = 2131230791;
        public static final int asyx_registered_sms = 2131230786;
        public static final int asyx_registered_sms_code = 2131230785;
        public static final int asyx_registered_submit = 2131230792;
        public static final int asyx_registered_username = 2131230788;
        public static final int asyx_user_prompt_box_message = 2131230826;
        public static final int asyx_user_prompt_box_submit = 2131230828;
        public static final int id_wait_progressbar = 2131230829;
        public static final int id_wait_progressbar_message = 2131230830;
        public static final int user_prompt_box_divider = 2131230827;
    }

    public static final class layout
    {

        public static final int asyx_activity_recharge = 2130903041;
        public static final int asyx_automatic_login = 2130903042;
        public static final int asyx_binding_phone = 2130903043;
        public static final int asyx_change_password = 2130903044;
        public static final int asyx_exit_game = 2130903045;
        public static final int asyx_find_password = 2130903046;
        public static final int asyx_loading = 2130903047;
        public static final int asyx_login = 2130903048;
        public static final int asyx_login_register = 2130903049;
        public static final int asyx_notice = 2130903050;
        public static final int asyx_recharge_cards_content = 2130903051;
        public static final int asyx_recharge_cards_type = 2130903052;
        public static final int asyx_recharge_platform_order = 2130903053;
        public static final int asyx_user_prompt = 2130903054;
        public static final int asyx_wait_progressdialog = 2130903055;
    }

    public static final class string
    {

        public static final int asyx_automatic_change = 2131034136;
        public static final int asyx_automatic_login = 2131034135;
        public static final int asyx_binding_hint = 2131034133;
        public static final int asyx_binding_submit = 2131034134;
        public static final int asyx_binding_title = 2131034132;
        public static final int asyx_change_confirm_password = 2131034127;
        public static final int asyx_change_new_password = 2131034126;
        public static final int asyx_change_old_password = 2131034125;
        public static final int asyx_change_password_hint = 2131034167;
        public static final int asyx_change_submit = 2131034128;
        public static final int asyx_exit_game = 2131034163;
        public static final int asyx_exit_hint = 2131034162;
        public static final int asyx_exit_more = 2131034164;
        public static final int asyx_find_phone_hint = 2131034129;
        public static final int asyx_find_submit = 2131034130;
        public static final int asyx_image_contentDescription = 2131034166;
        public static final int asyx_login_change_password = 2131034123;
        public static final int asyx_login_find_password = 2131034124;
        public static final int asyx_login_submit = 2131034122;
        public static final int asyx_prompt_submit = 2131034131;
        public static final int asyx_recharge_account_text = 2131034147;
        public static final int asyx_recharge_aishangdou = 2131034141;
        public static final int asyx_recharge_alipay = 2131034138;
        public static final int asyx_recharge_bank = 2131034140;
        public static final int asyx_recharge_card_lines = 2131034151;
        public static final int asyx_recharge_card_number = 2131034153;
        public static final int asyx_recharge_card_password = 2131034155;
        public static final int asyx_recharge_cards = 2131034142;
        public static final int asyx_recharge_colon = 2131034143;
        public static final int asyx_recharge_game_text = 2131034145;
        public static final int asyx_recharge_goods_text = 2131034146;
        public static final int asyx_recharge_hint_text = 2131034148;
        public static final int asyx_recharge_lines_hint = 2131034152;
        public static final int asyx_recharge_money_text = 2131034144;
        public static final int asyx_recharge_number_hint = 2131034154;
        public static final int asyx_recharge_password_hint = 2131034156;
        public static final int asyx_recharge_pay_platform = 2131034160;
        public static final int asyx_recharge_platform_account_text = 2131034161;
        public static final int asyx_recharge_platform_balance = 2131034158;
        public static final int asyx_recharge_platform_hint = 2131034149;
        public static final int asyx_recharge_platform_money_text = 2131034157;
        public static final int asyx_recharge_submit = 2131034150;
        public static final int asyx_recharge_title = 2131034137;
        public static final int asyx_recharge_weixin = 2131034139;
        public static final int asyx_recharge_withdrawal = 2131034159;
        public static final int asyx_registered_login = 2131034119;
        public static final int asyx_registered_normal_hint = 2131034115;
        public static final int asyx_registered_normal_register = 2131034113;
        public static final int asyx_registered_password_hint = 2131034116;
        public static final int asyx_registered_phone_hint = 2131034114;
        public static final int asyx_registered_phone_register = 2131034112;
        public static final int asyx_registered_quick_game = 2131034120;
        public static final int asyx_registered_sms_get = 2131034118;
        public static final int asyx_registered_sms_hint = 2131034117;
        public static final int asyx_registered_submit = 2131034121;
        public static final int asyx_sdk_version = 2131034165;
    }

    public static final class style
    {

        public static final int AsyxDialogStyle = 2130968576;
        public static final int AsyxWindowStyle = 2130968577;
    }

}
