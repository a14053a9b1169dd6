/*
 * Shows image URLs in fixed-height cells, with a delete marker visible only in edit mode, and
 * forwards taps to the caller's onClick with the tapped view and the bound position.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.load
import com.lorvedex.species.databinding.LayoutSpeciesItemBinding

class SpeciesItemPicShowAdapter(
    private val data: List<String>,
    private val onClick: (v : View, position : Int) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    //展示模式 0：查看 1：编辑
    var type = 0

    /**
     * Half the screen width after 30 dp is removed; e.g. 1080 px at density 3 gives (1080 - 90) /
     * 2 = 495 px.
     */
    private val height = (Display.screenParams.width - 30 * Display.screenParams.density).toInt() / 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    LayoutSpeciesItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutSpeciesItemBinding).apply {
            val url = data[position]
            // Either way the cell height is forced to the shared value, creating params when the
            // view has none.
            if (ivImage.layoutParams == null)
                ivImage.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            else ivImage.layoutParams = ivImage.layoutParams?.apply { height = this@SpeciesItemPicShowAdapter.height }
            ivImage.load(url)
            // type is read only here, so a change shows only after the items are rebound.
            delimg.visibility = if (type == 0) View.GONE else View.VISIBLE
            // The position is the one captured at bind time.
            setOnClickListener { onClick(it, position) }
        }
    }

    override fun getItemCount(): Int = data.size
}
