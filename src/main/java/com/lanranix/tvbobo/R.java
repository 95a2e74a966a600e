package com.lanranix.tvbobo;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050022;
        public static int color_0000ff = 0x7f050031;
        public static int color_00ff00 = 0x7f050032;
        public static int color_aa00ff = 0x7f050033;
        public static int color_ff0000 = 0x7f050034;
        public static int color_ff00ff = 0x7f050035;
        public static int color_ffff00 = 0x7f050036;
        public static int purple_200 = 0x7f050300;
        public static int purple_500 = 0x7f050301;
        public static int purple_700 = 0x7f050302;
        public static int tab_sel = 0x7f05030f;
        public static int tab_un = 0x7f050310;
        public static int teal_200 = 0x7f050311;
        public static int teal_700 = 0x7f050312;
        public static int white = 0x7f050361;
    }
    public static final class drawable {
        private drawable() {
        }

        public static int home_shape = 0x7f070088;
        public static int rb_home = 0x7f0700e7;
        public static int rb_mine = 0x7f0700e8;
        public static int rb_pay = 0x7f0700e9;
        public static int rb_tool = 0x7f0700ea;
        public static int shape_0084bf = 0x7f0700ec;
        public static int shape_main = 0x7f0700ed;
        public static int shape_white = 0x7f0700ee;
        public static int shape_white_6 = 0x7f0700ef;
        public static int shape_white_top = 0x7f0700f0;
    }
    public static final class id {
        private id() {
        }

        public static int ad_layout = 0x7f080046;
        public static int agreement_text = 0x7f080048;
        public static int dialog_pricacy_tv1 = 0x7f0800a0;
        public static int dialog_pricacy_tv2 = 0x7f0800a1;
        public static int dialog_pricacy_ys = 0x7f0800a2;
        public static int en_rv = 0x7f0800bc;
        public static int film_content = 0x7f0800ca;
        public static int film_img = 0x7f0800cb;
        public static int film_layout = 0x7f0800cc;
        public static int film_name = 0x7f0800cd;
        public static int frame_layout = 0x7f0800d8;
        public static int guide_iv = 0x7f0800e5;
        public static int guide_layout = 0x7f0800e6;
        public static int guide_tv = 0x7f0800e7;
        public static int home_gengduo = 0x7f0800ee;
        public static int home_huan = 0x7f0800ef;
        public static int home_item_img = 0x7f0800f0;
        public static int home_item_name = 0x7f0800f1;
        public static int home_layout = 0x7f0800f2;
        public static int item_play_img = 0x7f080109;
        public static int item_play_layout = 0x7f08010a;
        public static int item_play_name = 0x7f08010b;
        public static int item_play_size = 0x7f08010c;
        public static int layout_return = 0x7f080115;
        public static int layout_title = 0x7f080116;
        public static int main_babber = 0x7f080123;
        public static int main_chaping = 0x7f080124;
        public static int main_group = 0x7f080125;
        public static int main_layout = 0x7f080126;
        public static int mine_about = 0x7f080143;
        public static int mine_privacy = 0x7f080144;
        public static int mine_wtfk = 0x7f080145;
        public static int mine_yhxy = 0x7f080146;
        public static int play_daan1 = 0x7f08019c;
        public static int play_daan2 = 0x7f08019d;
        public static int play_daan3 = 0x7f08019e;
        public static int play_daan4 = 0x7f08019f;
        public static int play_img1 = 0x7f0801a0;
        public static int play_img2 = 0x7f0801a1;
        public static int play_img3 = 0x7f0801a2;
        public static int play_img4 = 0x7f0801a3;
        public static int play_item1 = 0x7f0801a4;
        public static int play_item2 = 0x7f0801a5;
        public static int play_item3 = 0x7f0801a6;
        public static int play_item4 = 0x7f0801a7;
        public static int play_rv = 0x7f0801a8;
        public static int play_timu = 0x7f0801a9;
        public static int rb_home = 0x7f0801b8;
        public static int rb_mine = 0x7f0801b9;
        public static int rb_voice_teach = 0x7f0801ba;
        public static int rb_welfare = 0x7f0801bb;
        public static int tool_add = 0x7f080227;
        public static int videoView = 0x7f08025b;
        public static int wtfk_et = 0x7f08026c;
        public static int wtfk_tj = 0x7f08026d;
    }
    public static final class layout {
        private layout() {
        }

        public static int activity_about = 0x7f0b001c;
        public static int activity_agreement = 0x7f0b001d;
        public static int activity_film = 0x7f0b001e;
        public static int activity_guide = 0x7f0b001f;
        public static int activity_list = 0x7f0b0020;
        public static int activity_main = 0x7f0b0021;
        public static int activity_video = 0x7f0b0022;
        public static int activity_web = 0x7f0b0023;
        public static int activity_wtfk = 0x7f0b0024;
        public static int dialog_privacy = 0x7f0b0037;
        public static int fragment_home = 0x7f0b0038;
        public static int fragment_mine = 0x7f0b0039;
        public static int fragment_play = 0x7f0b003a;
        public static int fragment_tool = 0x7f0b003b;
        public static int layout_home = 0x7f0b003e;
        public static int layout_play_item = 0x7f0b003f;
        public static int layout_title = 0x7f0b0040;
    }
    public static final class mipmap {
        private mipmap() {
        }

        public static int guide_bg = 0x7f0d0000;
        public static int home_bg = 0x7f0d0001;
        public static int home_img1 = 0x7f0d0002;
        public static int home_img2 = 0x7f0d0003;
        public static int home_img3 = 0x7f0d0004;
        public static int home_tab1 = 0x7f0d0005;
        public static int home_tab2 = 0x7f0d0006;
        public static int home_tab3 = 0x7f0d0007;
        public static int home_tab4 = 0x7f0d0008;
        public static int home_tab5 = 0x7f0d0009;
        public static int home_tab6 = 0x7f0d000a;
        public static int home_tab7 = 0x7f0d000b;
        public static int home_tab8 = 0x7f0d000c;
        public static int icon_go = 0x7f0d000d;
        public static int icon_mine2 = 0x7f0d000e;
        public static int icon_mine3 = 0x7f0d000f;
        public static int icon_mine4 = 0x7f0d0010;
        public static int icon_mine5 = 0x7f0d0011;
        public static int img_about = 0x7f0d0012;
        public static int img_logo = 0x7f0d0013;
        public static int img_return = 0x7f0d0014;
        public static int mine_bg = 0x7f0d0017;
        public static int paly_add = 0x7f0d0018;
        public static int play_bg = 0x7f0d0019;
        public static int play_false = 0x7f0d001a;
        public static int play_img1 = 0x7f0d001b;
        public static int play_img2 = 0x7f0d001c;
        public static int play_true = 0x7f0d001d;
        public static int lanranix_img1 = 0x7f0d001e;
        public static int lanranix_img10 = 0x7f0d001f;
        public static int lanranix_img11 = 0x7f0d0020;
        public static int lanranix_img12 = 0x7f0d0021;
        public static int lanranix_img13 = 0x7f0d0022;
        public static int lanranix_img14 = 0x7f0d0023;
        public static int lanranix_img15 = 0x7f0d0024;
        public static int lanranix_img16 = 0x7f0d0025;
        public static int lanranix_img2 = 0x7f0d0026;
        public static int lanranix_img3 = 0x7f0d0027;
        public static int lanranix_img4 = 0x7f0d0028;
        public static int lanranix_img5 = 0x7f0d0029;
        public static int lanranix_img6 = 0x7f0d002a;
        public static int lanranix_img7 = 0x7f0d002b;
        public static int lanranix_img8 = 0x7f0d002c;
        public static int lanranix_img9 = 0x7f0d002d;
        public static int tool_bg = 0x7f0d002e;
        public static int zhanwei = 0x7f0d002f;
    }
    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f10001c;
        public static int app_privacy = 0x7f10001d;
        public static int channel = 0x7f10002c;
        public static int company = 0x7f100033;
        public static int rb1 = 0x7f1000ea;
        public static int rb2 = 0x7f1000eb;
        public static int rb3 = 0x7f1000ec;
        public static int rb4 = 0x7f1000ed;
    }
    public static final class style {
        private style() {
        }

        public static int AppTheme = 0x7f11000c;
        public static int HomeTabText = 0x7f110133;
        public static int RadioButtonStyle = 0x7f110157;
        public static int Theme_Daquanandroid = 0x7f110238;
    }
    public static final class transition {
        private transition() {
        }

        public static int fade_transition = 0x7f130000;
    }
    public static final class xml {
        private xml() {
        }

        public static int file_paths = 0x7f140000;
        public static int network_security_config = 0x7f140001;
        public static int pangle_file_paths = 0x7f140002;
    }
}
