/*
 * Shows a paged list of staff rows, each wrapped with a selection flag, and lets the user pick
 * rows in one of three choose modes. Binding fills in the avatar, nickname and number, then
 * applies the current mode and the row's selection state. Taps go through changeCheck, which
 * updates the wrapper flags in the list and restyles only the affected visible rows through
 * blockPosition instead of rebinding them. changeMode clears every selection when the mode
 * changes, and the filter methods return the wrappers still marked selected, in list order.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.blockPosition
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.databinding.LayoutStaffItemBinding
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.Staff
import kotlinx.coroutines.CoroutineScope

class StaffAdapter(private val recyclerView: RecyclerView, lifecycleScope: CoroutineScope) :
    PageAdapter<ChooseWrapper<Staff>, ViewHolder>(lifecycleScope) {

    /**
     * Read at bind time and by changeCheck, so a row bound after a mode switch shows the new mode
     * without a rebind.
     */
    private var currentMode = ChooseMode.NONE

    enum class ChooseMode {
        NONE, SINGLE, MULTI
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutStaffItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The view type comes from getItemViewType, so only the row it marks as last gets its
        // divider line hidden.
        if (viewType.isLastItemType()) {
            binding.line.invisible()
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        data: ChooseWrapper<Staff>?
    ) {
        data?.let {
            val staff = it.choose
            with(holder.binding as LayoutStaffItemBinding) {
                avatar.load(staff.avatar) { placeholder(R.drawable.place_holder_user) }
                name.text = staff.nickname
                // Takes the optional wrapper and skips a null item entirely, leaving the holder as
                // it was.
                userNo.text = root.context.getString(R.string.staff_id_format, staff.userno)

                // The owner row is not clickable; other rows toggle their selection
                val onClick: ((View) -> Unit)? = if (staff.isOwner) {
                    master.visible()
                    null
                } else {
                    // The semicolon is required: without it Kotlin would read the following lambda
                    // as a trailing lambda passed to gone().
                    master.gone();
                    { view -> view.canAction(200) { changeCheck(position, this) } }
                }

                // This must run before selector, because selector hides the check box of an
                // appended row again after mode may have shown it.
                showMode(this, staff.isOwner, currentMode)
                selector(it.isSelected, staff.isAppended)

                setOnClickListener(onClick)
            }
        }
    }

    private fun showMode(
        binding: LayoutStaffItemBinding, owner: Boolean, targetMode: ChooseMode
    ) {
        // The owner row always renders as NONE, so it never shows a check box whatever the current
        // mode is.
        binding.mode(if (owner) ChooseMode.NONE else targetMode)
    }

    fun LayoutStaffItemBinding.mode(mode: ChooseMode) {
        // The status view is reset here, and only selector turns it back on for appended rows.
        status.gone()
        when (mode) {
            ChooseMode.SINGLE, ChooseMode.MULTI -> {
                check.visible()
            }

            else -> {
                check.gone()
            }
        }
    }

    fun LayoutStaffItemBinding.selector(
        isSelected: Boolean,
        isAppended: Boolean = false,
    ) {
        // Appended rows cannot be picked: an empty tag marks a row as selectable, and a null tag
        // makes changeCheck ignore the tap.
        if (isAppended) {
            check.gone()
            status.visible()
            root.isSelected = false
            root.tag = null
        } else {
            root.isSelected = isSelected
            root.tag = ""
        }
    }


    fun changeCheck(
        position: Int,
        view: View
    ) {
        // Taps do nothing in NONE mode or on rows that selector left without a tag.
        if (currentMode == ChooseMode.NONE)
            return
        view.tag ?: return

        when (currentMode) {
            ChooseMode.SINGLE -> {
                // In SINGLE mode an already selected row stays selected, so tapping it again
                // cannot clear the choice.
                if (view.isSelected)
                    return
                //查找上一状态的item
                // This is -1 when nothing is selected yet, so there is no old row to clear.
                val selectedIndex = list.indexOfFirst { it.isSelected }

                //过滤重复项点击
                if (selectedIndex == position)
                    return

                //变更旧的item
                if (selectedIndex > -1) {
                    // The list flag is cleared even when the old row is scrolled off screen, so
                    // its next bind shows it unselected.
                    val oldItem = list[selectedIndex].apply { isSelected = false }
                    // For example, with row 2 selected and row 5 tapped, row 2 is restyled as
                    // unselected and then row 5 as selected.
                    recyclerView.blockPosition<ViewHolder>(selectedIndex) {
                        with((it.binding) as LayoutStaffItemBinding) {
                            this.selector(
                                isSelected = false,
                                isAppended = oldItem.choose.isAppended
                            )
                        }
                    }
                }

                val newItem = list[position].apply { isSelected = true }
                recyclerView.blockPosition<ViewHolder>(position) {
                    with((it.binding) as LayoutStaffItemBinding) {
                        this.selector(
                            isSelected = true,
                            isAppended = newItem.choose.isAppended
                        )
                    }
                }
            }

            ChooseMode.MULTI -> {
                // In MULTI mode each tap flips only this row's flag.
                val newItem = list[position].apply { isSelected = !isSelected }
                recyclerView.blockPosition<ViewHolder>(position) {
                    with((it.binding) as LayoutStaffItemBinding) {
                        this.selector(
                            isSelected = newItem.isSelected,
                            isAppended = newItem.choose.isAppended
                        )
                    }
                }
                // The selected total is recounted over the whole list after each toggle and is
                // pushed only when the host is a StaffManagerActivity.
                val currentActivity = recyclerView.getCurrentActivity<android.app.Activity>()
                if (currentActivity is StaffManagerActivity) {
                    var count = 0
                    list.forEach {
                        if (it.isSelected)
                            count++
                    }
                    currentActivity.updateDetachCount(count)
                }
            }

            else -> {}
        }
    }

    fun changeMode(mode: ChooseMode) {
        if (currentMode != mode) {
            // The mode is stored before the empty-list check, so an empty adapter still switches
            // mode.
            currentMode = mode
            val size = list.size
            if (size == 0)
                return

            // Every flag is cleared, so selections never carry over from one mode into another.
            list.forEach { it.isSelected = false }

            // Each index is restyled with the new mode and an unselected state.
            repeat(size) { n ->
                recyclerView.blockPosition<ViewHolder>(n) {
                    if (n < size) {
                        val staff = list[n]
                        (it.binding as LayoutStaffItemBinding).apply {
                            showMode(this, staff.choose.isOwner, mode)
                            selector(
                                isSelected = false,
                                isAppended = staff.choose.isAppended
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new list each call, so later toggles do not change an earlier result.
     */
    fun filterSelectorWrapper(): List<ChooseWrapper<Staff>> = mutableListOf<ChooseWrapper<Staff>>().apply {
        list.forEach { if (it.isSelected) add(it) }
    }


    fun filterSelectorStaff() = filterSelectorWrapper().map { it.choose }

    override fun getItemViewType(position: Int): Int {
        // Gives the view type that onCreateViewHolder checks with isLastItemType.
        return lastItemType(position)
    }
}
