/*
 * Shows picked images as rows followed by one extra row, since the count is images.size + 1, so 3
 * images give 4 rows. onBindViewHolder uses the view type from lastItemType to choose between an
 * image row with a delete button and the placeholder row that opens the picker. append and delete
 * edit the backing list and then refresh every row.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.databinding.LayoutDispatchTaskImageItemBinding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.library.media.MediaChooseLocal

/**
 * images is the caller's own mutable list, and append and delete change it in place.
 */
class ImageAdapter<T>(val activity: AppCompatActivity, private val images: MutableList<T>) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDispatchTaskImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutDispatchTaskImageItemBinding).run {
            if (!holder.viewType.isLastItemType()) {
                image.visible()
                delete.visible()
                placeholder.gone()
                // T can be any type, as only its toString() form is passed to load.
                image.load(images[position].toString())

                delete.setOnClickListener {
                    it.canAction {
                        // absoluteAdapterPosition is read when the click happens rather than using
                        // the bound position, so the right item is removed even after an earlier
                        // delete has shifted the rows.
                        this@ImageAdapter.delete(holder.absoluteAdapterPosition)
                    }
                }
            } else {
                placeholder.visible()
                image.invisible()
                delete.gone()
                // The trailing "add" item opens the image picker
                setOnClickListener {
                    it.canAction {
                        MediaChooseLocal.pictureSelector(
                                activity,
                                MediaChooseLocal.MediaType.TYPE_IMAGE,
                                5,
                                null,
                                3,
                                true,
                        )
                    }
                }
            }
        }
    }

    fun append(list: List<T>) {
        images.addAll(list)
        // notifyDataSetChanged rebinds every row, including the trailing row whose index moves as
        // the list grows.
        notifyDataSetChanged()
    }

    fun delete(position: Int) {
        // position must be a valid index into images, or removeAt throws.
        images.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return lastItemType(position)
    }

    override fun getItemCount(): Int {
        return images.size + 1
    }
}
