/*
 * Adds a hint banner under the toolbar of the inherited species selector, loads candidates from an
 * endpoint scoped to spotId, and keeps the user's picks in a map keyed by species id. The parent
 * screen calls selectorChange whenever a row is toggled; isSelector and updateSelectCount read
 * that same map. commitClick returns the map's values to the calling activity and closes the
 * screen.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.lorvedex.common.utils.dp
import com.lorvedex.species.R
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpeciesSearch
import io.reactivex.Observable
import java.util.ArrayList

class TaskSpeciesSelectorActivity : ZoomParkSpeciesSelectorActivity() {

    // 选择的数据
    private val selectors = mutableMapOf<Long, SpeciesSearch>()

    override suspend fun appendView() {
        super.appendView()
        val hint = TextView(this)
        hint.setPadding(16.dp().toInt(), 14.dp().toInt(), 0, 11.dp().toInt())
        hint.textSize = 12.0f
        hint.background = ContextCompat.getDrawable(this, R.color.grey_3)
        hint.setTextColor(ContextCompat.getColor(this, R.color.grey_5))
        hint.setText(R.string.task_species_selector_hint)
        hint.id = R.id.hint
        binding.constraint.addView(
            hint,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // The set is cloned only after addView, so the new hint is part of the layout it captures;
        // the list is then pinned below the hint so the two do not overlap.
        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.connect(R.id.hint, ConstraintSet.TOP, R.id.toolbar, ConstraintSet.BOTTOM)
        set.connect(R.id.swiper, ConstraintSet.TOP, R.id.hint, ConstraintSet.BOTTOM)
        set.applyTo(binding.constraint)
    }

    override fun searchRequest(map: Map<String, Any>): Observable<PageResponseEntity<SpeciesSearch>> {
        return Request.api.optionalSpeciesBySpecies(spotId, params = map)
    }

    override fun selectorChange(choose: SpeciesSearch, isSelector: Boolean) {
        if (isSelector) {
            // Keying by id means picking the same species twice keeps a single entry.
            selectors[choose.id] = choose
        } else {
            selectors.remove(choose.id)
        }
    }

    override fun isSelector(choose: SpeciesSearch): Boolean {
        return selectors[choose.id] != null
    }

    override fun updateSelectCount(count: Int) {
        // The passed count is ignored in favour of the map size, so the total covers every entry
        // held in the map.
        super.updateSelectCount(selectors.size)
    }

    override suspend fun commitClick() {
        val intent = Intent()
        // mutableMapOf keeps insertion order, so the returned list follows the order of selection;
        // the caller must read it back under the same key.
        intent.putParcelableArrayListExtra("TAG1", ArrayList(selectors.values))
        setResult(RESULT_OK, intent)
        finish()
    }

}
