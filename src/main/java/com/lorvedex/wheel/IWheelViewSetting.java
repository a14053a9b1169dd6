/*
 * Declares the settings and selection calls a wheel picker exposes, so that WheelItemView can
 * forward them to the WheelView it wraps and callers can drive either through one type.
 */
package com.lorvedex.wheel;

import java.util.List;

/**
 * Settings shared by WheelView and the views that wrap it.
 */
public interface IWheelViewSetting {
    void isHasNext(boolean hasNext);

    void setTextSize(float textSize);

    void setTextColor(int textColor);

    void setShowCount(int showCount);

    void setTotalOffsetX(int totalOffset);

    void setItemVerticalSpace(int space);

    void setOnSelectedListener(WheelView.OnSelectedListener listener);

    void setItems(List<IWheel> items);

    /**
     * Sets the items together with the index to select.
     */
    void setItems(List<IWheel> items, int selectedIndex);

    void appendItems(List<IWheel> items);

    int getSelectedIndex();

    IWheel getSelectedWheel();

    void setSelectedIndex(int selectedIndex);

    /**
     * Moves the selection, with or without animation.
     */
    void setSelectedIndex(int selectedIndex, boolean animate);

    boolean isScrolling();
}
