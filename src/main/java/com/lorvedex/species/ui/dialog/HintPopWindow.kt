/*
 * Shows a hint layout in a full-size popup with a transparent background, placed below an anchor
 * view. The popup neither takes focus nor reacts to taps outside it.
 */
package com.lorvedex.species.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.lorvedex.species.R

class HintPopWindow(val context: Context) : PopupWindow(context) {
    /**
     * Inflated once, on first access from init, with no parent, so the root's layout params from
     * the XML are not applied.
     */
    private val layout: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_hint_pop_window, null)
    }

    // 初始化
    init {
        // 设置布局参数
        contentView = layout
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 更新布局
        update()
        // 不获取焦点，外部不可触摸
        isFocusable = false
        isOutsideTouchable = false
        // 设置背景
        setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
    }


    /**
     * 在锚点下方顶部居中弹出
     */
    override fun showAsDropDown(anchor: View) {
        // Passes zero offsets and TOP | CENTER_HORIZONTAL gravity to the compat helper instead of
        // the platform method.
        PopupWindowCompat.showAsDropDown(
            this,
            anchor,
            0,
            0,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
    }
}
