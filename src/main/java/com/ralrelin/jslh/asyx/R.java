package com.ralrelin.jslh.asyx;

public final class R {
    public static final class color {
        public static final int asyx_options_text_color=0x7f060005;
        public static final int asyx_recharge_title_color=0x7f060006;
        /** 注册界面背景色
         */
        public static final int asyx_registered_background=0x7f060000;
        public static final int asyx_registered_divider=0x7f060003;
        /** 普通注册按钮文本颜色
         */
        public static final int asyx_registered_normal=0x7f060002;
        public static final int asyx_registered_selected=0x7f060001;
        public static final int asyx_registered_sms_background=0x7f060004;
    }
    public static final class dimen {
        public static final int asyx_background_radius=0x7f070003;
        public static final int asyx_registered_divider=0x7f070001;
        public static final int asyx_registered_edittext=0x7f070000;
        public static final int asyx_registered_textsize=0x7f070002;
        public static final int padding_large=0x7f070006;
        public static final int padding_medium=0x7f070005;
        public static final int padding_small=0x7f070004;
    }
    public static final class drawable {
        public static final int asyx_automatic_background=0x7f020000;
        public static final int asyx_dialog_shape=0x7f020001;
        public static final int asyx_edittext_shape=0x7f020002;
        public static final int asyx_exit_content_shape=0x7f020003;
        public static final int asyx_loading_progressdialog=0x7f020004;
        public static final int asyx_login_logo=0x7f020005;
        public static final int asyx_logo_white=0x7f020006;
        public static final int asyx_recharge_back=0x7f020007;
        public static final int asyx_recharge_content_shape=0x7f020008;
        public static final int asyx_recharge_dianxin=0x7f020009;
        public static final int asyx_recharge_divider=0x7f02000a;
        public static final int asyx_recharge_item_point=0x7f02000b;
        public static final int asyx_recharge_liantong=0x7f02000c;
        public static final int asyx_recharge_selected_bg=0x7f02000d;
        public static final int asyx_recharge_submit_background=0x7f02000e;
        public static final int asyx_recharge_type_shape=0x7f02000f;
        public static final int asyx_recharge_yidong=0x7f020010;
        public static final int asyx_sdk_close=0x7f020011;
        public static final int asyx_sdk_close_white=0x7f020012;
        public static final int asyx_type_button_shape=0x7f020013;
        public static final int asyx_wait_progress_medium=0x7f020014;
        public static final int ic_action_search=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int myprogress_style=0x7f020018;
    }
    public static final class id {

        public static final int asyx_automatic_account=0x7f08001d;

        public static final int asyx_automatic_change=0x7f08001e;

        public static final int asyx_binding_close=0x7f08001f;

        public static final int asyx_binding_password=0x7f080021;

        public static final int asyx_binding_phone_number=0x7f080020;

        public static final int asyx_binding_sms=0x7f080023;

        public static final int asyx_binding_sms_code=0x7f080022;

        public static final int asyx_binding_submit=0x7f080024;

        public static final int asyx_card_lines=0x7f08004f;

        public static final int asyx_card_number=0x7f080051;
        /** 充值卡密码
         */
        public static final int asyx_card_password=0x7f080053;

        public static final int asyx_change_new_password=0x7f080028;

        public static final int asyx_change_old_password=0x7f080027;
        /** 修改密码界面
         */
        public static final int asyx_change_password_close=0x7f080025;

        public static final int asyx_change_sms=0x7f08002a;

        public static final int asyx_change_sms_code=0x7f080029;

        public static final int asyx_change_submit=0x7f08002b;

        public static final int asyx_change_username=0x7f080026;

        public static final int asyx_exitgame_closedialog=0x7f08002c;

        public static final int asyx_exitgame_moregame=0x7f08002e;

        public static final int asyx_exitgame_submit=0x7f08002d;
       /** 找回密码的界面
        */
        public static final int asyx_find_password=0x7f080031;

        public static final int asyx_find_password_close=0x7f08002f;

        public static final int asyx_find_phone_number=0x7f080030;

        public static final int asyx_find_sms=0x7f080033;

        public static final int asyx_find_sms_code=0x7f080032;

        public static final int asyx_find_submit=0x7f080034;

        public static final int asyx_login_change_password=0x7f080038;
        /** 登录的界面
         */
        public static final int asyx_login_colse=0x7f080035;

        public static final int asyx_login_find_password=0x7f080039;

        public static final int asyx_login_password=0x7f080037;

        public static final int asyx_login_submit=0x7f08003a;

        public static final int asyx_login_username=0x7f080036;
        /** 公告界面
         */
        public static final int asyx_notice_content=0x7f08004a;

        public static final int asyx_notice_submit=0x7f08004b;

        public static final int asyx_notice_title=0x7f080049;

        public static final int asyx_recharge_account=0x7f08001b;

        public static final int asyx_recharge_account_colon=0x7f080019;

        public static final int asyx_recharge_account_text=0x7f08001a;

        public static final int asyx_recharge_alipay_button=0x7f08000a;

        public static final int asyx_recharge_alipay_layout=0x7f08000f;

        public static final int asyx_recharge_alipay_submit=0x7f08001c;

        public static final int asyx_recharge_back=0x7f080007;

        public static final int asyx_recharge_bank_button=0x7f08000c;

        public static final int asyx_recharge_card_layout=0x7f08004c;

        public static final int asyx_recharge_card_lines=0x7f08004e;

        public static final int asyx_recharge_card_money=0x7f08004d;

        public static final int asyx_recharge_card_number=0x7f080050;

        public static final int asyx_recharge_card_password=0x7f080052;

        public static final int asyx_recharge_card_submit=0x7f080054;

        public static final int asyx_recharge_cards_button=0x7f08000e;

        public static final int asyx_recharge_cards_type_layout=0x7f080055;
        /** 充值界面
         */
        public static final int asyx_recharge_close=0x7f080008;

        public static final int asyx_recharge_dianxin_pay=0x7f080058;
        /** 充值选择游戏
         */
        public static final int asyx_recharge_game=0x7f080015;

        public static final int asyx_recharge_game_colon=0x7f080013;

        public static final int asyx_recharge_game_text=0x7f080014;

        public static final int asyx_recharge_goods=0x7f080018;

        public static final int asyx_recharge_goods_colon=0x7f080016;

        public static final int asyx_recharge_goods_text=0x7f080017;

        public static final int asyx_recharge_liantong_pay=0x7f080057;
        /** 充值的金额
         */
        public static final int asyx_recharge_money=0x7f080012;

        public static final int asyx_recharge_money_colon=0x7f080010;

        public static final int asyx_recharge_money_text=0x7f080011;

        public static final int asyx_recharge_pay_platform=0x7f080065;

        public static final int asyx_recharge_pay_platform_colon=0x7f080063;

        public static final int asyx_recharge_pay_platform_text=0x7f080064;

        public static final int asyx_recharge_platform_account=0x7f080068;

        public static final int asyx_recharge_platform_account_colon=0x7f080066;

        public static final int asyx_recharge_platform_account_text=0x7f080067;

        public static final int asyx_recharge_platform_balance=0x7f08005f;

        public static final int asyx_recharge_platform_balance_colon=0x7f08005d;

        public static final int asyx_recharge_platform_balance_text=0x7f08005e;

        public static final int asyx_recharge_platform_button=0x7f08000d;

        public static final int asyx_recharge_platform_layout=0x7f080059;
        /** 平台充值金额
         */
        public static final int asyx_recharge_platform_money=0x7f08005c;

        public static final int asyx_recharge_platform_money_colon=0x7f08005a;

        public static final int asyx_recharge_platform_money_text=0x7f08005b;

        public static final int asyx_recharge_platform_submit=0x7f080069;

        public static final int asyx_recharge_title_layout=0x7f080006;

        public static final int asyx_recharge_type_layout=0x7f080009;

        public static final int asyx_recharge_weixin_button=0x7f08000b;

        public static final int asyx_recharge_withdrawal=0x7f080062;

        public static final int asyx_recharge_withdrawal_colon=0x7f080060;

        public static final int asyx_recharge_withdrawal_text=0x7f080061;

        public static final int asyx_recharge_yidong_pay=0x7f080056;
       /** 登录注册界面
        */
        public static final int asyx_registered_close=0x7f08003b;

        public static final int asyx_registered_login=0x7f080046;
        /** 手机号密码
         */
        public static final int asyx_registered_mobile_password=0x7f080040;
        /** 普通注册按钮
         */
        public static final int asyx_registered_normal_button=0x7f08003d;

        public static final int asyx_registered_normal_layout=0x7f080043;
        /** 密码
         */
        public static final int asyx_registered_normal_password=0x7f080045;

        public static final int asyx_registered_phone_button=0x7f08003c;

        public static final int asyx_registered_phone_layout=0x7f08003e;
        /** 手机号码
         */
        public static final int asyx_registered_phonenumber=0x7f08003f;

        public static final int asyx_registered_qucik_login=0x7f080047;

        public static final int asyx_registered_sms=0x7f080042;

        public static final int asyx_registered_sms_code=0x7f080041;

        public static final int asyx_registered_submit=0x7f080048;
        /** 用户名
         */
        public static final int asyx_registered_username=0x7f080044;

        public static final int asyx_user_prompt_box_message=0x7f08006a;

        public static final int asyx_user_prompt_box_submit=0x7f08006c;

        public static final int button_login=0x7f080004;

        public static final int button_pay=0x7f080002;

        public static final int button_share=0x7f080001;

        public static final int check_pay=0x7f080003;

        public static final int commit=0x7f080005;

        public static final int textView1=0x7f080000;

        public static final int user_prompt_box_divider=0x7f08006b;
        /**等待提示旋转框
         */
        public static final int id_wait_progressbar=0x7f08006d;
        /**等待提示文本
         */
        public static final int id_wait_progressbar_message=0x7f08006e;

    }
    public static final class layout {

        public static final int activity_main=0x7f030000;

        public static final int asyx_activity_recharge=0x7f030001;

        public static final int asyx_automatic_login=0x7f030002;

        public static final int asyx_binding_phone=0x7f030003;

        public static final int asyx_change_password=0x7f030004;

        public static final int asyx_exit_game=0x7f030005;

        public static final int asyx_find_password=0x7f030006;

        public static final int asyx_loading=0x7f030007;

        public static final int asyx_login=0x7f030008;

        public static final int asyx_login_register=0x7f030009;

        public static final int asyx_notice=0x7f03000a;

        public static final int asyx_recharge_cards_content=0x7f03000b;

        public static final int asyx_recharge_cards_type=0x7f03000c;

        public static final int asyx_recharge_platform_order=0x7f03000d;

        public static final int asyx_user_prompt=0x7f03000e;
        /**等待提示框
         */
        public static final int asyx_wait_progressdialog=0x7f03000f;

        public static final int my_progress=0x7f030010;

    }
    public static final class string {

        public static final int app_name=0x7f050038;
        public static final int asyx_automatic_change=0x7f050018;

        public static final int asyx_automatic_login=0x7f050017;

        public static final int asyx_binding_hint=0x7f050015;

        public static final int asyx_binding_submit=0x7f050016;

        public static final int asyx_binding_title=0x7f050014;
       /** 修改密码界面
        */
        public static final int asyx_change_confirm_password=0x7f05000f;

        public static final int asyx_change_new_password=0x7f05000e;

        public static final int asyx_change_old_password=0x7f05000d;

        public static final int asyx_change_password_hint=0x7f050037;

        public static final int asyx_change_submit=0x7f050010;

        public static final int asyx_exit_game=0x7f050033;

        public static final int asyx_exit_hint=0x7f050032;

        public static final int asyx_exit_more=0x7f050034;

        public static final int asyx_find_phone_hint=0x7f050011;

        public static final int asyx_find_submit=0x7f050012;

        public static final int asyx_image_contentDescription=0x7f050036;
        /** 登录的界面
         */
        public static final int asyx_login_change_password=0x7f05000b;

        public static final int asyx_login_find_password=0x7f05000c;

        public static final int asyx_login_submit=0x7f05000a;

        public static final int asyx_prompt_submit=0x7f050013;

        public static final int asyx_recharge_account_text=0x7f050023;

        public static final int asyx_recharge_aishangdou=0x7f05001d;

        public static final int asyx_recharge_alipay=0x7f05001a;

        public static final int asyx_recharge_bank=0x7f05001c;

        public static final int asyx_recharge_card_lines=0x7f050027;

        public static final int asyx_recharge_card_number=0x7f050029;

        public static final int asyx_recharge_card_password=0x7f05002b;

        public static final int asyx_recharge_cards=0x7f05001e;

        public static final int asyx_recharge_colon=0x7f05001f;

        public static final int asyx_recharge_game_text=0x7f050021;

        public static final int asyx_recharge_goods_text=0x7f050022;

        public static final int asyx_recharge_hint_text=0x7f050024;

        public static final int asyx_recharge_lines_hint=0x7f050028;

        public static final int asyx_recharge_money_text=0x7f050020;

        public static final int asyx_recharge_number_hint=0x7f05002a;

        public static final int asyx_recharge_password_hint=0x7f05002c;

        public static final int asyx_recharge_pay_platform=0x7f050030;

        public static final int asyx_recharge_platform_account_text=0x7f050031;

        public static final int asyx_recharge_platform_balance=0x7f05002e;

        public static final int asyx_recharge_platform_hint=0x7f050025;

        public static final int asyx_recharge_platform_money_text=0x7f05002d;

        public static final int asyx_recharge_submit=0x7f050026;

        public static final int asyx_recharge_title=0x7f050019;

        public static final int asyx_recharge_weixin=0x7f05001b;

        public static final int asyx_recharge_withdrawal=0x7f05002f;

        public static final int asyx_registered_login=0x7f050007;

        public static final int asyx_registered_normal_hint=0x7f050003;

        public static final int asyx_registered_normal_register=0x7f050001;

        public static final int asyx_registered_password_hint=0x7f050004;

        public static final int asyx_registered_phone_hint=0x7f050002;

        public static final int asyx_registered_phone_register=0x7f050000;

        public static final int asyx_registered_quick_game=0x7f050008;

        public static final int asyx_registered_sms_get=0x7f050006;

        public static final int asyx_registered_sms_hint=0x7f050005;

        public static final int asyx_registered_submit=0x7f050009;

        public static final int asyx_sdk_version=0x7f050035;

    }
    public static final class style {

        public static final int AppBaseTheme=0x7f040003;

        public static final int AppTheme=0x7f040002;

        public static final int AsyxDialogStyle=0x7f040000;

        public static final int AsyxWindowStyle=0x7f040001;

    }
    public static final class attr {
    }
}
