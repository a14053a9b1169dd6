/*
 * A bottom sheet dialog with three type buttons acting as a single-choice group and four wheels
 * for start hour, start minute, end hour and end minute, with a fixed dash wheel between them.
 * Confirm builds the time string from the wheels' selected indexes, passes the dialog, type and
 * time to callback, then dismisses. reset restores type 0 and 09:00-18:00; it runs once at
 * creation and again from the reset button. timeTypeString turns a stored type index into its
 * format string resource.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogOpenTimePickBinding
import com.lorvedex.wheel.setItems

/**
 * Picks the open days (type 0..2) and the hours "HH:mm-HH:mm"; confirm hands both on and closes.
 */
class OpenTimeDialog(
    activity: AppCompatActivity,
    val callback: (Dialog, Int, String) -> Unit
) : BaseBindingDialog<DialogOpenTimePickBinding>(activity, com.lorvedex.common.R.style.ActionSheetDialogPopInStyle) {

    override fun outerLayout(): Int = R.layout.dialog_open_time_pick

    private var type = 0
    /**
     * Two-digit, zero-padded labels; the wheels' selectedIndex values index these same arrays, so
     * wheels and arrays must stay in step.
     */
    private val hours = (0..23).map { "%02d".format(it) }.toTypedArray()
    private val minutes = (0..59).map { "%02d".format(it) }.toTypedArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = arrayOf(binding.type1, binding.type2, binding.type3)
        types.forEachIndexed { index, view ->
            view.setOnClickListener {
                type = index
                // Only the tapped view stays selected, which gives the three buttons radio-button
                // behaviour.
                types.forEach { it.isSelected = it == view }
            }
        }
        binding.wheelCenter.setItems(arrayOf("-"))
        binding.reset.setOnClickListener { reset(types) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // For example, indexes 9, 0, 18 and 0 give "09:00-18:00".
            val time = "${hours[binding.wheel1.selectedIndex]}:${minutes[binding.wheel2.selectedIndex]}" +
                "-${hours[binding.wheel3.selectedIndex]}:${minutes[binding.wheel4.selectedIndex]}"
            callback(this, type, time)
            dismiss()
        }
        // reset must run after the listeners are set, because it selects the first type by
        // performing a click.
        reset(types)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    private fun reset(types: Array<out android.view.View>) {
        // performClick goes through the listener above, so type becomes 0 and only the first
        // button is selected.
        types.first().performClick()
        binding.wheel1.setItems(hours, 9)
        binding.wheel2.setItems(minutes, 0)
        binding.wheel3.setItems(hours, 18)
        binding.wheel4.setItems(minutes, 0)
    }
}

/**
 * Maps types 0, 1 and 2 to their format resources; any other value throws
 * ArrayIndexOutOfBoundsException.
 */
fun Int.timeTypeString() = arrayOf(
    R.string.open_date_type_1_format,
    R.string.open_date_type_2_format,
    R.string.open_date_type_3_format
)[this]
