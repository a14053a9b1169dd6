package com.lorvedex.wheel;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int wheelItemVerticalSpace = 2130970015;
        public static final int wheelMaskLineColor = 2130970016;
        public static final int wheelRotationX = 2130970017;
        public static final int wheelShowCount = 2130970018;
        public static final int wheelTextColor = 2130970019;
        public static final int wheelTextSize = 2130970020;
        public static final int wheelTotalOffsetX = 2130970021;
        public static final int wheelVelocityUnits = 2130970022;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int WheelMaskView_wheelMaskLineColor = 0;
        public static final int WheelView_wheelItemVerticalSpace = 0;
        public static final int WheelView_wheelRotationX = 1;
        public static final int WheelView_wheelShowCount = 2;
        public static final int WheelView_wheelTextColor = 3;
        public static final int WheelView_wheelTextSize = 4;
        public static final int WheelView_wheelTotalOffsetX = 5;
        public static final int WheelView_wheelVelocityUnits = 6;
        public static final int[] WheelMaskView = {2130970016};
        public static final int[] WheelView = {2130970015, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022};

        private styleable() {
        }
    }
}
