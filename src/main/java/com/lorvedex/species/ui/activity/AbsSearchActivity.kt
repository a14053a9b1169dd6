/*
 * Serves as a base for search screens. A subclass supplies the EditText and refresh(). When the
 * keyboard's search action fires, the keyboard is hidden, the text is saved in searchKeyWord and
 * then passed to refresh().
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.hideInputMethod
import com.lorvedex.species.base.BaseBindingActivity
import java.util.concurrent.atomic.AtomicReference

abstract class AbsSearchActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {

    abstract fun getSearchView():EditText
    abstract fun refresh(keyWord: String)
    /**
     * An AtomicReference backs the keyword, so reads and writes from any thread see whole values.
     */
    private val _searchKeyWord = AtomicReference("")
    var searchKeyWord: String
        get() = _searchKeyWord.get()
        set(value) {
            _searchKeyWord.set(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSearchView().setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(v)
                searchKeyWord = v.text.toString()
                refresh(searchKeyWord)
            }
            // Returns true for every action id, not just search, so the listener consumes all
            // editor actions from this field.
            true
        }

    }


}
