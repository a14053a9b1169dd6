package com.lorvedex.common;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130772006;

        public static final int fade_out = 2130772007;

        public static final int translate_bottom_in = 2130772029;

        public static final int translate_bottom_out = 2130772030;

        private anim() {}
    }

    public static final class attr {
        public static final int indicatorColor = 2130969213;

        public static final int indicatorSelectorColor = 2130969217;

        public static final int itemSelectWidth = 2130969244;

        public static final int itemSize = 2130969252;

        public static final int itemSpace = 2130969253;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099683;

        public static final int white = 2131100514;

        private color() {}
    }

    public static final class dimen {
        public static final int dp_0 = 2131165329;

        public static final int dp_1 = 2131165330;

        public static final int dp_10 = 2131165331;

        public static final int dp_100 = 2131165332;

        public static final int dp_101 = 2131165333;

        public static final int dp_106 = 2131165334;

        public static final int dp_108 = 2131165335;

        public static final int dp_11 = 2131165336;

        public static final int dp_110 = 2131165337;

        public static final int dp_12 = 2131165338;

        public static final int dp_120 = 2131165339;

        public static final int dp_122 = 2131165340;

        public static final int dp_124 = 2131165341;

        public static final int dp_125 = 2131165342;

        public static final int dp_13 = 2131165343;

        public static final int dp_133 = 2131165344;

        public static final int dp_135 = 2131165345;

        public static final int dp_14 = 2131165346;

        public static final int dp_146 = 2131165347;

        public static final int dp_15 = 2131165348;

        public static final int dp_150 = 2131165349;

        public static final int dp_157 = 2131165350;

        public static final int dp_16 = 2131165351;

        public static final int dp_162 = 2131165352;

        public static final int dp_167 = 2131165353;

        public static final int dp_17 = 2131165354;

        public static final int dp_176 = 2131165355;

        public static final int dp_18 = 2131165356;

        public static final int dp_19 = 2131165357;

        public static final int dp_190 = 2131165358;

        public static final int dp_2 = 2131165359;

        public static final int dp_20 = 2131165360;

        public static final int dp_200 = 2131165361;

        public static final int dp_209 = 2131165362;

        public static final int dp_21 = 2131165363;

        public static final int dp_22 = 2131165364;

        public static final int dp_220 = 2131165365;

        public static final int dp_228 = 2131165366;

        public static final int dp_23 = 2131165367;

        public static final int dp_24 = 2131165368;

        public static final int dp_25 = 2131165369;

        public static final int dp_250 = 2131165370;

        public static final int dp_26 = 2131165371;

        public static final int dp_269 = 2131165372;

        public static final int dp_27 = 2131165373;

        public static final int dp_28 = 2131165374;

        public static final int dp_29 = 2131165375;

        public static final int dp_293 = 2131165376;

        public static final int dp_3 = 2131165377;

        public static final int dp_30 = 2131165378;

        public static final int dp_31 = 2131165379;

        public static final int dp_32 = 2131165380;

        public static final int dp_33 = 2131165381;

        public static final int dp_34 = 2131165382;

        public static final int dp_340 = 2131165383;

        public static final int dp_35 = 2131165384;

        public static final int dp_36 = 2131165385;

        public static final int dp_37 = 2131165386;

        public static final int dp_38 = 2131165387;

        public static final int dp_39 = 2131165388;

        public static final int dp_4 = 2131165389;

        public static final int dp_40 = 2131165390;

        public static final int dp_41 = 2131165391;

        public static final int dp_42 = 2131165392;

        public static final int dp_43 = 2131165393;

        public static final int dp_44 = 2131165394;

        public static final int dp_45 = 2131165395;

        public static final int dp_46 = 2131165396;

        public static final int dp_47 = 2131165397;

        public static final int dp_48 = 2131165398;

        public static final int dp_49 = 2131165399;

        public static final int dp_5 = 2131165400;

        public static final int dp_50 = 2131165401;

        public static final int dp_51 = 2131165402;

        public static final int dp_52 = 2131165403;

        public static final int dp_53 = 2131165404;

        public static final int dp_54 = 2131165405;

        public static final int dp_55 = 2131165406;

        public static final int dp_56 = 2131165407;

        public static final int dp_58 = 2131165408;

        public static final int dp_59 = 2131165409;

        public static final int dp_6 = 2131165410;

        public static final int dp_60 = 2131165411;

        public static final int dp_61 = 2131165412;

        public static final int dp_62 = 2131165413;

        public static final int dp_63 = 2131165414;

        public static final int dp_64 = 2131165415;

        public static final int dp_66 = 2131165416;

        public static final int dp_69 = 2131165417;

        public static final int dp_7 = 2131165418;

        public static final int dp_70 = 2131165419;

        public static final int dp_71 = 2131165420;

        public static final int dp_72 = 2131165421;

        public static final int dp_73 = 2131165422;

        public static final int dp_74 = 2131165423;

        public static final int dp_76 = 2131165424;

        public static final int dp_8 = 2131165425;

        public static final int dp_80 = 2131165426;

        public static final int dp_81 = 2131165427;

        public static final int dp_82 = 2131165428;

        public static final int dp_83 = 2131165429;

        public static final int dp_86 = 2131165430;

        public static final int dp_87 = 2131165431;

        public static final int dp_88 = 2131165432;

        public static final int dp_9 = 2131165433;

        public static final int dp_90 = 2131165434;

        public static final int dp_92 = 2131165435;

        public static final int dp_95 = 2131165436;

        public static final int dp_96 = 2131165437;

        public static final int dp_99 = 2131165438;

        public static final int sp_10 = 2131166065;

        public static final int sp_11 = 2131166066;

        public static final int sp_12 = 2131166067;

        public static final int sp_13 = 2131166068;

        public static final int sp_14 = 2131166069;

        public static final int sp_15 = 2131166070;

        public static final int sp_16 = 2131166071;

        public static final int sp_17 = 2131166072;

        public static final int sp_18 = 2131166073;

        public static final int sp_19 = 2131166074;

        public static final int sp_20 = 2131166075;

        public static final int sp_21 = 2131166076;

        public static final int sp_22 = 2131166077;

        public static final int sp_23 = 2131166078;

        public static final int sp_24 = 2131166079;

        public static final int sp_25 = 2131166080;

        public static final int sp_26 = 2131166081;

        public static final int sp_35 = 2131166082;

        public static final int sp_6 = 2131166083;

        public static final int sp_8 = 2131166084;

        public static final int sp_9 = 2131166085;

        private dimen() {}
    }

    public static final class drawable {
        public static final int border_10 = 2131230877;

        public static final int border_2 = 2131230878;

        public static final int border_3 = 2131230879;

        public static final int border_6 = 2131230880;

        public static final int border_999 = 2131230881;

        public static final int shape_12 = 2131231241;

        public static final int shape_16 = 2131231242;

        public static final int shape_3 = 2131231243;

        public static final int shape_5 = 2131231244;

        public static final int shape_999 = 2131231245;

        private drawable() {}
    }

    public static final class id {
        public static final int frame_layout = 2131362269;

        public static final int recyclerview = 2131362811;

        public static final int right = 2131362829;

        public static final int swipe_recyclerview_item = 2131363020;

        public static final int toolbar = 2131363120;

        private id() {}
    }

    public static final class integer {
        public static final int identity_length = 2131427339;

        private integer() {}
    }

    public static final class layout {
        public static final int layout_load_status_item = 2131558604;

        private layout() {}
    }

    public static final class string {
        public static final int confirm = 2131951898;

        public static final int toast_not_support_camera = 2131952520;

        public static final int done = 2131951935;

        public static final int identity_digits = 2131952017;

        public static final int load_failure = 2131952040;

        public static final int loading = 2131952041;

        public static final int no_more = 2131952187;

        public static final int tag = 2131952448;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogFadeAnimation = 2132017152;

        public static final int ActionSheetDialogPopInAnimation = 2132017153;

        public static final int ActionSheetDialogPopInStyle = 2132017154;

        public static final int ActionSheetDialogStyle = 2132017155;

        public static final int InputMethodAdjustDialogPopInStyle = 2132017444;

        public static final int ShapeAppearance = 2132017496;

        public static final int ShapeAppearanceOverlay_PopDialog = 2132017574;

        public static final int ShapeAppearance_Circle = 2132017497;

        public static final int ShapeAppearance_Round_10 = 2132017539;

        public static final int ShapeAppearance_Round_11 = 2132017540;

        public static final int ShapeAppearance_Round_15 = 2132017541;

        public static final int ShapeAppearance_Round_16 = 2132017542;

        public static final int ShapeAppearance_Round_2 = 2132017543;

        public static final int ShapeAppearance_Round_3 = 2132017544;

        public static final int ShapeAppearance_Round_5 = 2132017545;

        public static final int ShapeAppearance_Round_6 = 2132017546;

        public static final int ShapeAppearance_Round_8 = 2132017547;

        public static final int ShapeAppearance_Round_BOTTOM_11 = 2132017548;

        public static final int ShapeAppearance_Round_BOTTOM_16 = 2132017549;

        public static final int ShapeAppearance_Round_BOTTOM_LEFT_16 = 2132017550;

        public static final int ShapeAppearance_Round_TOP_10 = 2132017551;

        public static final int ShapeAppearance_Round_TOP_11 = 2132017552;

        public static final int ShapeAppearance_Round_TOP_16 = 2132017553;

        public static final int ShapeAppearance_Round_TOP_19 = 2132017554;

        private style() {}
    }

    public static final class styleable {
        public static final int[] Indicator = new int[] {
            2130969213, 2130969217, 2130969244, 2130969252, 2130969253
        };

        public static final int Indicator_indicatorColor = 0;

        public static final int Indicator_indicatorSelectorColor = 1;

        public static final int Indicator_itemSelectWidth = 2;

        public static final int Indicator_itemSize = 3;

        public static final int Indicator_itemSpace = 4;

        private styleable() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;

        public static final int provider_file_paths = 2132148227;

        private xml() {}
    }
}
