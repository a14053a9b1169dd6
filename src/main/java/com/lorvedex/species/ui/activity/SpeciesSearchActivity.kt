/*
 * Abstract base for species search screens that wires up the shared layout. It sets the toolbar
 * back action, the clear button for the query field, a vertical list and pull-to-refresh, while
 * AbsSearchActivity drives the search itself.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.clearView
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivitySpeciesListSearchBinding
import com.lorvedex.species.left

abstract class SpeciesSearchActivity : AbsSearchActivity<ActivitySpeciesListSearchBinding>() {

    override fun insetsTops() = with(binding) {
        arrayOf<View>(toolbar.root)
    }

    override fun getSearchView(): EditText = binding.toolbar.text

    override fun outerLayout() = R.layout.activity_species_list_search
    @Suppress("override_deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            toolbar.left(this@SpeciesSearchActivity::homeAsUp)
            toolbar.text.clearView(toolbar.clear)
            recyclerview.layoutManager = LinearLayoutManager(this@SpeciesSearchActivity, LinearLayoutManager.VERTICAL, false)
            swiper.setOnRefreshListener {
                // The keyword is read when the swipe happens, so a refresh repeats whatever query
                // is current at that moment.
                refresh(searchKeyWord)
            }
        }
    }
}
