/*
 * Builds the click handler for a person row so that only one person stays selected.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.species.databinding.LayoutObservePersonItem1Binding

private fun ObservePersonItemClick(
    item: ObserveDispatchActivity.ObservePerson,
    adapter: ObserveDispatchActivity.ObservePersonAdapter,
    binding: LayoutObservePersonItem1Binding
): (View) -> Unit {
    return {
        if (!item.isSelected) {
            // Clears the previously selected row and redraws it, then marks this item and updates
            // its own check view directly. Tapping an already selected item does nothing.
            val selectedIndex = adapter.list.indexOfFirst { it.isSelected }
            adapter.list[selectedIndex].isSelected = false
            adapter.notifyItemChanged(selectedIndex)
            item.isSelected = item.isSelected.not()
            adapter.updateCheck(binding, true)
        }
    }
}
