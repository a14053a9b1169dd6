/*
 * Backs an AdapterView with a list of feedback type names and puts a check mark on the row at
 * selectedPos. getView inflates a row only when no recycled view is given, and it keeps the row's
 * child views in a ViewHolder stored as the view's tag, so later calls skip the lookups.
 * selectedPos is fixed at construction, so showing a different choice takes a new adapter.
 */
package com.lorvedex.species.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvedex.species.R

class FeedbackTypeAdapter(
    private val context: Context, private val sourceList: List<String>, private val selectedPos: Int
) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return sourceList.size
    }

    override fun getItem(position: Int): Any {
        return sourceList[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, because the adapter never reorders or changes the list.
        return position.toLong()
    }

    fun isSelected(position: Int): Boolean {
        // A selectedPos outside 0 until getCount, for example -1, matches no row, so no check mark
        // is shown.
        return position == selectedPos
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cv = convertView
        val holder: ViewHolder
        if (cv == null) {
            // With a null parent, the layout_ attributes on the row's root are not applied against
            // the list.
            cv = inflater.inflate(R.layout.public_setting_third_item, null)
            val tvName = cv.findViewById<View>(R.id.tvName) as TextView
            val ivCheckMark = cv.findViewById<View>(R.id.ivCheckMark) as ImageView
            val layThird = cv.findViewById<View>(R.id.layThird) as RelativeLayout

            holder = ViewHolder(
                tvName, ivCheckMark, layThird
            )
            cv.tag = holder
        } else {
            // Recycled rows were built by the branch above, which stored this tag.
            holder = cv.tag as ViewHolder
        }

        // Recycled views must be rebound to the current position
        holder.tvName.text = sourceList[position]
        if (this.isSelected(position)) {
            holder.ivCheckMark.visibility = View.VISIBLE
        } else {
            // GONE leaves no space for the mark, and it must be reset because a recycled row may
            // earlier have been the selected one.
            holder.ivCheckMark.visibility = View.GONE
        }
        return cv!!
    }

    data class ViewHolder(
        val tvName: TextView, val ivCheckMark: ImageView, val layThird: RelativeLayout
    )
}
