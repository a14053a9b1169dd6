/*
 * Shows the anecdote list for a single tag passed in the intent. The tag supplies the toolbar
 * title, and its id is handed to buildAnecdotesList as the filter.
 */
package com.lorvedex.species.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAnecdoteListByTagBinding
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.left
import com.lorvedex.species.title

class AnecdotesListByTagActivity : BaseBindingActivity<ActivityAnecdoteListByTagBinding>() {
    /**
     * This uses the typed getParcelableExtra on API 33 and newer and the older overload below
     * that. The `!!` throws on first access if "TAG1" is missing, which happens in onCreate.
     */
    private val tag: Anecdote.Tag by lazy {
        intent.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("TAG1", Anecdote.Tag::class.java)!!
            } else {
                it.getParcelableExtra<Anecdote.Tag>("TAG1")!!
            }
        }
    }
    override fun outerLayout(): Int {
        return R.layout.activity_anecdote_list_by_tag
    }

    private val adapter by lazy {
        AnecdotesListActivity.AnecdotesDailyAdapter(
            lifecycleScope, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left {
            homeAsUp()
        }
        binding.toolbar.title(tag.name)
        // The tag's id, converted to a string, becomes the tagId request parameter.
        buildAnecdotesList(binding.swiper, binding.recyclerview, adapter, tag.id.toString())
    }

}
