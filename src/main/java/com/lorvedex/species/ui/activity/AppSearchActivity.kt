/*
 * Runs a search screen that switches between a history fragment and a results fragment. Clearing
 * the text field returns to history. An IME search action, or a direct doSearch call, records the
 * keyword and syncs the field. It then shows the results fragment.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference
import com.lorvedex.common.clearView
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.navigatorTo
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAppSearchBinding
import com.lorvedex.species.ui.fragment.AppSearchFragment
import com.lorvedex.species.ui.fragment.SearchHotHistoryFragment

class AppSearchActivity : BaseBindingActivity<ActivityAppSearchBinding>() {
    private val historyFragment by lazy { SearchHotHistoryFragment() }
    private val searchFragment by lazy { AppSearchFragment() }
    override fun outerLayout(): Int {
        return R.layout.activity_app_search
    }

    /**
     * Holds the most recently searched keyword, starting empty; only doSearch changes it.
     */
    val searchKeyword: AtomicReference<String> = AtomicReference("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancel.setOnClickListener {
            homeAsUp()
        }
        binding.text.clearView(binding.clear) {
            if (it.text.isEmpty()) {
                navigatorTo(historyFragment)
            }
        }
        binding.text.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(tv)
                doSearch(tv.text.toString().trim())
            }
            // Returning true for every action marks all editor actions as handled, not only
            // search.
            true
        }
        navigatorTo(historyFragment)
    }

    fun doSearch(keyWord: String, save: Boolean = true) {
        if (keyWord.isEmpty()) {
            return
        }
        // Repeating the current keyword skips the history append but still runs the search below.
        if (keyWord != this.searchKeyword.get()) {
            searchKeyword.set(keyWord)
            if (save) {
                historyFragment.appendKeyWord(keyWord)
            }
        }
        val editText = binding.text
        // The field is rewritten only when its trimmed text differs, e.g. after a call from
        // history. The caret is then placed at the end.
        if (editText.text.toString().trim() != keyWord) {
            editText.setText(keyWord)
            editText.setSelection(keyWord.length)
        }
        navigatorTo(searchFragment)
        // If the results fragment is not yet attached, this call is skipped.
        if (searchFragment.isAdded) {
            searchFragment.doSearch()
        }
    }
}
