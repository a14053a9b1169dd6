/*
 * Paged list adapter for picking species: each row shows a wrapped search result with a mark that
 * reflects its selected flag. Clicks report the requested new state to onSelectorChange, which
 * subclasses implement. The adapter never changes the wrapper itself, so subclasses must update
 * isSelected and call updateSelector.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvedex.common.invisible
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.databinding.LayoutZoomParkSpeciesSelectItemBinding
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.SpeciesSearch
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
abstract class SpeciesSelectorAdapter(
    lifecycleScope: CoroutineScope
) : PageAdapter<ChooseWrapper<SpeciesSearch>, ViewHolder>(lifecycleScope) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, wrapper: ChooseWrapper<SpeciesSearch>?) {
        // Rows whose item has not loaded yet stay unbound.
        if (wrapper == null) return
        val choose = wrapper.choose
        (holder.binding as LayoutZoomParkSpeciesSelectItemBinding).run {
            specie.init(choose.topName, bottomName(choose), choose.icon)
            updateSelector(wrapper.isSelected)
            // The opposite of the current flag is passed, so tapping a selected row asks for it to
            // be deselected; canAction(200) gates each click.
            setOnClickListener { view ->
                view.canAction(200) { onSelectorChange(this@run, wrapper, !wrapper.isSelected) }
            }
        }
    }

    open fun bottomName(data: SpeciesSearch): CharSequence = data.bottomName ?: ""

    protected fun LayoutZoomParkSpeciesSelectItemBinding.updateSelector(select: Boolean) {
        right.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    abstract fun onSelectorChange(binding: LayoutZoomParkSpeciesSelectItemBinding, wrapper: ChooseWrapper<SpeciesSearch>, isSelector: Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutZoomParkSpeciesSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Non-zero view types from lastItemType hide the row's divider line.
            if (viewType > 0) {
                specie.line.invisible()
            }
            // This subclass hook runs once for each inflated row, before the row is wrapped in a
            // ViewHolder.
            onCreateViewHolderInit()
        }.let { ViewHolder(it) }

    open fun LayoutZoomParkSpeciesSelectItemBinding.onCreateViewHolderInit() {}

    override fun getItemViewType(position: Int) = lastItemType(position)
}
