/*
 * Shows a list of strings passed in by the caller, marks one as preselected, and returns the
 * tapped entry to the caller. The title, list and preselected index are read lazily from the
 * launching intent's extras. A tap sends back both the entry's text and its index with RESULT_OK,
 * then closes the screen.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySelectContentBinding
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.FeedbackTypeAdapter

class FeedbackTypeActivity : BaseBindingActivity<ActivitySelectContentBinding>() {

    /**
     * Falls back to an empty title when the "TAG1" extra is missing.
     */
    private val toolbarTitle: String by lazy {
        intent.getStringExtra("TAG1") ?: ""
    }
    /**
     * Stays null if the caller sent no "TAG2" list. onCreate then gives the adapter an empty list
     * in its place.
     */
    private val sourceList: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("TAG2")
    }
    /**
     * Index of the row to show as chosen. It defaults to 0, the first row, when "TAG3" is absent.
     */
    private val selectedPos: Int by lazy {
        intent.getIntExtra("TAG3", 0)
    }
    private lateinit var adapter: FeedbackTypeAdapter

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar
        toolbar.title(toolbarTitle)
        toolbar.left(::homeAsUp)

        adapter = FeedbackTypeAdapter(this, sourceList ?: arrayListOf(), selectedPos)
        binding.lvSetting.adapter = adapter
        binding.lvSetting.onItemClickListener = onItemClickListener
    }

    /**
     * Set up when the activity is constructed, so it already exists when onCreate attaches it. The
     * result reuses the key names of the input with new meanings: "TAG1" carries the chosen text
     * and "TAG2" its position.
     */
    private val onItemClickListener =
        AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            val result = Intent()
            result.putExtra("TAG1", sourceList!![position])
            result.putExtra("TAG2", position)
            setResult(RESULT_OK, result)
            finish()
        }

    override fun outerLayout(): Int {
        return R.layout.activity_select_content
    }
}
