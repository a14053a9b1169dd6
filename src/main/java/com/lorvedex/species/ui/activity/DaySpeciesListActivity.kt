/*
 * Shows a paged list of daily species, where each row has its release date as month and day with a
 * weekday alias, its names, a cover image and protection tags, and tapping a row opens its
 * details. onCreate styles the toolbar, attaches the adapter wrapped with empty-state and footer
 * adapters, and registers a loader that asks the API for ten items per page. The adapter is a
 * field, so its lazy string lookups run only at the first bind.
 */
package com.lorvedex.species.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.day
import com.lorvedex.common.month
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityDaySpeciesListBinding
import com.lorvedex.species.databinding.LayoutDaySpeciesItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoDaySpeciesDetails
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.DaySpecies
import com.lorvedex.species.network.syncex
import com.lorvedex.species.title
import com.lorvedex.species.util.preference.Config
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DaySpeciesListActivity : BaseBindingActivity<ActivityDaySpeciesListBinding>() {
    @SuppressLint("SetTextI18n")
    private val adapter: PageAdapter<DaySpecies, ViewHolder> =
        object : PageAdapter<DaySpecies, ViewHolder>(lifecycleScope) {
            // One Calendar is shared by every bind and reset from each row's release date before
            // it is read.
            private val calendar: Calendar = Calendar.getInstance()
            private val MONTH by lazy { getString(R.string.month) }
            private val DAY by lazy { getString(R.string.day) }
            // Indexed by DAY_OF_WEEK minus one, so it needs seven entries starting with Sunday.
            private val WEEKS by lazy { resources.getStringArray(R.array.week_alias) }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return ViewHolder(LayoutDaySpeciesItemBinding.inflate(inflater, parent, false))
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: DaySpecies?) {
                // A null item leaves the holder's views as they were last bound.
                data ?: return
                val binding = holder.binding as LayoutDaySpeciesItemBinding
                val taxonId = data.taxonId

                // releaseDate is given in seconds
                calendar.time = data.releaseDate.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate()

                val monthText = calendar.month("%d")
                val dayText = calendar.day("%d")
                binding.date.text = "$monthText$MONTH$dayText$DAY"
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, Monday gives
                // 2 and reads WEEKS[1].
                binding.week.text = WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
                binding.name.text = data.taxonName
                binding.latin.text = data.latinName
                binding.cover.load(data.uri) {
                    placeholder(R.drawable.place_holder)
                }
                // The viewer mark shows only while Config.DaySpecies.findSpecies returns false for
                // this taxon.
                binding.viewer.isVisible =
                    !Config.DaySpecies.findSpecies(taxonId)

                if(data.protectInfo != null){
                    binding.tag2.isVisible = true
                    binding.tag2.text =
                        this@DaySpeciesListActivity.protectInfo(data.protectInfo)
                }else{
                    binding.tag2.isVisible = false
                }


                val tag1Text =
                    try {
                        // The Protection enum order must match the protection_tag array. A null
                        // code becomes "", so valueOf throws. That case, an unknown code and an
                        // ordinal past the array's end are all caught below and hide tag1.
                        resources.getTextArray(R.array.protection_tag)[Protection.valueOf(
                            data.threatStatusCode
                                ?: ""
                        ).ordinal].toString()
                    } catch (e: Exception) {
                        null
                    }
                if (tag1Text.isNullOrEmpty()) {
                    binding.tag1.isVisible = false
                } else {
                    binding.tag1.isVisible = true
                    binding.tag1.text = tag1Text
                }
                binding.setOnClickListener {
                    it.canAction {
                        it.context.gotoDaySpeciesDetails(taxonId)
                        // Rebinding the row re-runs onBindViewHolder, so the viewer mark is
                        // checked against Config again after the details screen is opened.
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
            }
        }

    override fun outerLayout(): Int = R.layout.activity_day_species_list
    override fun insetsTops() = arrayOf<View>(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.toolbar.left {
            homeAsUp()
        }
        binding.toolbar.title(R.string.day_species)
        // The empty-state adapter and the footer adapter both follow this adapter's load state.
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter,FooterStateAdapter(adapter))
        // The loader's page is zero-based and the API's pageNum is one-based. For example, page 0
        // requests pageNum "1" with pageSize "10".
        adapter.load { pageAdapter, _, page, _ ->
            val entity =
                -Request.api.getDaySpeciesList(mapOf("pageSize" to "10", "pageNum" to (page + 1).toString())).syncex()
            // The page number and the entity's lastData are passed back to the adapter, and they
            // decide what loads next.
            pageAdapter.loadResult(entity.newPage(page), entity.lastData)
        }
    }
}
