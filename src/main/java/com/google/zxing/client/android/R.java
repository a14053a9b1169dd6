package com.google.zxing.client.android;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int app_picker_list_item_icon = 2131361899;
        public static final int app_picker_list_item_label = 2131361900;
        public static final int back = 2131361934;
        public static final int bookmark_title = 2131361948;
        public static final int bookmark_url = 2131361949;
        public static final int botlayout = 2131361950;
        public static final int btnTakingRecord = 2131361967;
        public static final int cameraview = 2131361984;
        public static final int category_recyclerview = 2131361997;
        public static final int change_camera = 2131362009;
        public static final int contents_text_view = 2131362077;
        public static final int dashed = 2131362114;
        public static final int flash = 2131362257;
        public static final int hint = 2131362296;
        public static final int history_detail = 2131362299;
        public static final int history_title = 2131362301;
        public static final int image_view = 2131362347;
        public static final int img = 2131362355;
        public static final int indicator = 2131362361;
        public static final int menus_group = 2131362536;
        public static final int menus_recyclerview = 2131362537;
        public static final int photoIv = 2131362696;
        public static final int qrcodeframe = 2131362764;
        public static final int takeframe = 2131363044;
        public static final int text = 2131363085;
        public static final int toolbar = 2131363120;
        public static final int viewfinderview = 2131363228;

        private id() {
        }
    }

    public static final class layout {
        public static final int app_picker_list_item = 2131558489;
        public static final int bookmark_picker_list_item = 2131558490;
        public static final int encode = 2131558529;
        public static final int help = 2131558546;
        public static final int history_list_item = 2131558547;
        public static final int layout_capture_menu_item = 2131558568;
        public static final int layout_cramera = 2131558585;

        private layout() {
        }
    }
}
