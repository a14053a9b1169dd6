package com.lorvedex.wheel;

/**
 * Type which will be display in WheelView
 */
public interface IWheel {
    // show text which will be drew in the center of WheelView
    String getShowText();
}
