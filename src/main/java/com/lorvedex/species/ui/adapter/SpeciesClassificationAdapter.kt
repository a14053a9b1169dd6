/*
 * Draws a taxonomy ladder from a list of names ordered from kingdom to species. Each row is
 * indented one step further than the one before and labeled with the rank its position implies.
 * The rank comes only from the index, so the list must follow that order.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.Display
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutSpeciesClassificationItemBinding

class SpeciesClassificationAdapter(
    private val data: List<String> //界门纲目科属种 用于显示分类学树形结构图
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * 15 dp converted to pixels; with density 2.0 this is 30.
     */
    private val marginLeft = (Display.screenParams.density * 15).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutSpeciesClassificationItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutSpeciesClassificationItemBinding).apply {
            val name = data[position]
            //树形布局的margin
            (detailcircle.layoutParams as LinearLayout.LayoutParams).apply {
                // Indent grows linearly with depth, e.g. position 3 with a 30 px step gets a 90 px
                // left margin; reassigning layoutParams makes the view apply the change.
                leftMargin = (marginLeft * position)
                detailcircle.layoutParams = this
            }
            // Index 0 and any index past 6 fall to the kingdom label.
            typename.setText(
                when (position) {
                    1 -> R.string.species_category_phylum  //门
                    2 -> R.string.species_category_class   //纲
                    3 -> R.string.species_category_order   //目
                    4 -> R.string.species_category_family  //科
                    5 -> R.string.species_category_genus   //属
                    6 -> R.string.species_category_species //种
                    else -> R.string.species_category_kingdom //界 0
                }
            )
            this.name.setText(name)
        }
    }

    override fun getItemCount(): Int = data.size
}
