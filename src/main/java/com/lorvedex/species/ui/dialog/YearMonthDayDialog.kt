/*
 * Shows a bottom-sheet dialog with year, month and day wheels set from the given date, and passes
 * the chosen values to the callback when confirm is tapped. onCreate fills the year and month
 * wheels first. It then builds the day wheel through updateDays, which writes those two selections
 * into the shared calendar to find the month's length. Any later pick on the year or month wheel
 * rebuilds the day list the same way.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.app.AppCompatActivity

import com.lorvedex.common.day
import com.lorvedex.common.monthLastDay
import com.lorvedex.common.month
import com.lorvedex.common.year
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogYearMonthDayPickBinding
import com.lorvedex.wheel.IWheel
import com.lorvedex.wheel.ValueWheelItem
import com.lorvedex.wheel.WheelView
import com.lorvedex.wheel.setItems

import java.util.Calendar
import java.util.Date

/**
 * callback runs with the dialog as receiver and gets three values: the year, the zero-based month
 * index and the day number. The confirm button does not dismiss the dialog itself.
 */
class YearMonthDayDialog(
    activity: AppCompatActivity,
    private val date: Date = Date(),
    val callback: Dialog.(Int, Int, Int) -> Unit = { _, _, _ -> }
) : BaseBindingDialog<DialogYearMonthDayPickBinding>(
    activity = activity,
    style = com.lorvedex.common.R.style.ActionSheetDialogPopInStyle
) {
    override fun outerLayout(): Int {
        return R.layout.dialog_year_month_day_pick
    }

    private val calendar = Calendar.getInstance().apply { time = date }

    private val wheelListener = object : WheelView.OnSelectedListener {
        override fun onSelected(wheel: WheelView?, selectedIndex: Int, selectedWheel: IWheel?) {
            // Day items are rebuilt without an index, so the earlier day choice is not restored.
            updateDays()
        }

        override fun onLoadNext(wheel: WheelView, selectedIndex: Int, lastIndex: Int) = Unit

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val year = calendar.year().toInt()
        val currentMonth = calendar.month("%d").toInt()

        val yearStr = activity.getString(R.string.year)
        // Spans the years Y-100 through Y+100, 201 entries, so position size / 2 = 100 lands on
        // the date's own year Y.
        val years = ((year - 100)..(year + 100)).distinct().toTypedArray()
        binding.wheel1.setItems(items = years.map { ValueWheelItem(it, "$it$yearStr") }, position = years.size / 2)
        val months = activity.resources.getStringArray(R.array.month)
        binding.wheel2.setItems(data = months, selectIndex = currentMonth - 1)
        // This must run after both wheels above are filled, because updateDays reads their
        // selections; the day number minus one becomes the wheel index.
        updateDays(calendar.day("%d").toInt() - 1)
        binding.wheel1.setOnSelectedListener(wheelListener)
        binding.wheel2.setOnSelectedListener(wheelListener)
        binding.confirm.setOnClickListener {
            callback(
                (binding.wheel1.selectedWheel as ValueWheelItem).value,
                binding.wheel2.selectedIndex,
                (binding.wheel3.selectedWheel as ValueWheelItem).value
            )
        }
        window!!.setGravity(Gravity.BOTTOM)
        // Full-width bottom sheet.
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    fun updateDays(selectIndex: Int? = null) {
        val year = (binding.wheel1.selectedWheel as ValueWheelItem).value
        val month = binding.wheel2.selectedIndex
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH counts from zero, the same as the month wheel's index, so index 1 means
        // February.
        calendar.set(Calendar.MONTH, month)
        val dayStr = activity.getString(R.string.day)
        val days = (1..calendar.monthLastDay).distinct()
        if (selectIndex != null) binding.wheel3.setItems(days.map { ValueWheelItem(it, "$it$dayStr") }, selectIndex)
        else binding.wheel3.setItems(days.map { ValueWheelItem(it, "$it$dayStr") })
    }
}
