/*
 * Shows two chip groups on a search screen: one filled from the search history, which Config
 * stores as a JSON string list, and one filled from the hot tags request. The history list and the
 * history chips are kept in the same order, newest first, and capped at maxCount. appendKeyWord,
 * delete and deleteAll change both and then persist the list through saveKeyWords. Delete mode,
 * entered and left with the delete and complete buttons, shows close icons on history chips and
 * changes what a chip click does. Each chip carries its SearchKeyWord in its tag, which
 * onChipClick reads to pass the text to the hosting AppSearchActivity.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.reflect.TypeToken
import com.lorvedex.common.gone
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.inflateSync
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentSearchHotHistoryBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.SearchKeyWord
import com.lorvedex.species.ui.activity.AppSearchActivity
import com.lorvedex.species.util.preference.Config
import kotlin.collections.removeLastOrNull
import kotlin.math.min
import kotlinx.coroutines.launch

class SearchHotHistoryFragment : BaseBindingFragment<FragmentSearchHotHistoryBinding>() {

    /**
     * Parsed once, on first use, from the JSON that saveKeyWords writes; the same list object is
     * then edited in place, so it is the in-memory copy of the stored history.
     */
    private val historyKeys by lazy {
        okException.gson
            .fromJson<MutableList<String>>(
                Config.Default.searchHistoryKey,
                object : TypeToken<List<String>>() {}.type
            )
    }

    /**
     * One cap shared by the history list, the saved JSON and the number of history chips.
     */
    private val maxCount = 10

    override fun outerLayout(): Int = R.layout.fragment_search_hot_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Each stored key becomes a SearchKeyWord whose text is the key, in stored order.
            binding.historyGroup.appendChild(historyKeys.map {
                toSearchKey(
                    it
                )
            })
        }
        lifecycleScope.launch {
            (+(+Request.api.hotTags().syncex()))?.let { binding.hotGroup.appendChild(it) }
        }
        // The three buttons only switch delete mode or clear the history, each through canAction.
        binding.delete.setOnClickListener {
            it.canAction {
                enterDelete()
            }
        }
        binding.complete.setOnClickListener {
            it.canAction {
                exitDelete()
            }
        }
        binding.deleteAll.setOnClickListener {
            it.canAction {
                deleteAll()
            }
        }
    }

    fun appendKeyWord(key: String) {
        val index = historyKeys.indexOfFirst { it == key }
        // A repeated key is moved, not duplicated. For a key at index 3, it is removed from
        // position 3 of the list, the chip at 3 moves to the front and the key is reinserted at 0,
        // so the list and the chips keep the same order.
        if (index > -1) {
            historyKeys.removeAt(index)
            binding.historyGroup.switch(index)
            historyKeys.add(0, key)
            saveKeyWords()
        } else if (index < 0) {
            // A new key gets a chip at the front. With 10 keys already stored, the list grows to
            // 11 and its last entry is dropped, matching the chip group, which recycles its last
            // chip when full.
            binding.historyGroup.appendChild(toSearchKey(key))
            historyKeys.add(0, key)
            if (historyKeys.size > maxCount) {
                historyKeys.removeLastOrNull()
            }
            saveKeyWords()
        }
    }

    fun deleteAll() {
        // Chips, list and stored JSON are all cleared before delete mode is left.
        binding.historyGroup.removeAllViews()
        historyKeys.clear()
        saveKeyWords()

        exitDelete()
    }

    fun delete(key: String) {
        // Removes only the first equal entry; the chip itself is removed by the caller,
        // onChipClick.
        historyKeys.remove(key)
        saveKeyWords()
    }

    private fun saveKeyWords() {
        // Stores at most maxCount keys, so a list of 12 is saved as its first 10.
        Config.Default.searchHistoryKey =
            okException.gson.toJson(
                historyKeys.subList(
                    0, min(historyKeys.size, maxCount)
                )
            )
    }

    fun enterDelete() {
        binding.delete.gone()
        // A visible deleteGroup is what marks delete mode for onChipClick.
        binding.deleteGroup.visible()
        binding.historyGroup.mode(true)
    }

    fun exitDelete() {
        binding.delete.visible()
        binding.deleteGroup.gone()
        binding.historyGroup.mode(false)
    }

    private fun ChipGroup.mode(deleteMode: Boolean) {
        // Only Chip children are touched; the close icon shows only in delete mode.
        children.filterIsInstance<Chip>()
            .forEach {
                it.isCloseIconVisible = deleteMode
            }
    }

    private fun ChipGroup.appendChild(list: List<SearchKeyWord>) {
        // Chips are appended at the end of the group in list order, each tagged with its
        // SearchKeyWord for onChipClick.
        lifecycleScope.launch {
            list.forEach {
                val chip =
                    requireContext().inflateSync<Chip>(
                        R.layout.layout_app_search_chip_item,
                        this@appendChild
                    )
                chip.text = it.text
                chip.tag = it
                chip.setOnClickListener(onChipClick)
                addView(chip)
            }
        }
    }

    private fun ChipGroup.appendChild(searchKeyWord: SearchKeyWord) {
        // At maxCount chips or more, no view is inflated: the last chip moves to index 0 and takes
        // the new tag and text. If that child is not a Chip, nothing changes.
        if (childCount >= maxCount) {
            // Group is full: reuse the last chip as the new first one
            val lastChild = children.last()
            if (lastChild is Chip) {
                removeView(lastChild)
                addView(lastChild, 0)
                lastChild.tag = searchKeyWord
                lastChild.text = searchKeyWord.text
            }
        } else {
            // Below the cap, the chip is inflated inside a coroutine and inserted at index 0, so
            // it may appear after this call returns.
            lifecycleScope.launch {
                val chip =
                    requireContext().inflateSync<Chip>(
                        R.layout.layout_app_search_chip_item,
                        this@appendChild
                    )
                chip.text = searchKeyWord.text
                chip.tag = searchKeyWord
                chip.setOnClickListener(onChipClick)
                addView(chip, 0)
            }
        }
    }

    private fun ChipGroup.switch(index: Int) {
        // Moves the chip at index to the front; an index with no child is ignored.
        val child = getChildAt(index)
        if (child != null) {
            removeView(child)
            addView(child, 0)
        }
    }

    private fun toSearchKey(key: String): SearchKeyWord {
        // History keys are built with -1 in both other fields; only the text is used here.
        return SearchKeyWord(-1, key, -1)
    }

    val onChipClick = View.OnClickListener {
        it.canAction {
            val searchKey = it.tag as SearchKeyWord
            // The chip's parent view decides whether it is a history chip or a hot chip.
            val isHistoryChip = it.parent == binding.historyGroup
            // In delete mode, a history chip is removed along with its key, while a hot chip still
            // searches, with false, and ends delete mode. Outside delete mode, history chips
            // search with true and hot chips with false.
            if (binding.deleteGroup.isVisible) {
                if (isHistoryChip) {
                    binding.historyGroup.removeView(it)
                    delete(searchKey.text)
                } else {
                    (it.getCurrentActivity() as AppSearchActivity)
                        .doSearch(
                            searchKey.text,
                            false
                        )
                    exitDelete()
                }
            } else {
                if (isHistoryChip) {
                    (it.getCurrentActivity() as AppSearchActivity)
                        .doSearch(
                            searchKey.text,
                            true
                        )
                } else {
                    (it.getCurrentActivity() as AppSearchActivity)
                        .doSearch(
                            searchKey.text,
                            false
                        )
                }
            }
        }
    }

}
