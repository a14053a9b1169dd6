/*
 * Lists Language entries by showName. Each entry's text colour comes from its isSel flag, and the
 * check mark goes on the entry whose key equals selLanguage. Rows are reused through a ViewHolder
 * kept in the view tag, and updateSelection changes the key and then invalidates the data set so
 * the visible rows are rebuilt.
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
import com.lorvedex.species.network.entitys.Language

/**
 * Assigning selLanguage directly does not redraw the list. updateSelection does.
 */
class LanguageSelectAdapter(
    private val context: Context, private val sourceList: List<Language>, var selLanguage: String?
) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Storing the key first matters, because the redraw that notifyDataSetInvalidated triggers
     * reads selLanguage.
     */
    fun updateSelection(selLanguage: String) {
        this.selLanguage = selLanguage
        this.notifyDataSetInvalidated()
    }

    override fun getCount(): Int {
        return sourceList.size
    }

    override fun getItem(position: Int): Any {
        return sourceList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cv = convertView
        val holder: ViewHolder
        if (cv == null) {
            cv = inflater.inflate(R.layout.public_setting_third_item, null)
            val tvName: TextView = cv.findViewById(R.id.tvName)
            val ivCheckMark: ImageView = cv.findViewById(R.id.ivCheckMark)
            val layThird: RelativeLayout = cv.findViewById(R.id.layThird)

            holder = ViewHolder(
                tvName, ivCheckMark, layThird
            )
            cv.tag = holder
        } else {
            holder = cv.tag as ViewHolder
        }

        val language = sourceList[position]

        // The colour and the check mark come from different sources, isSel and selLanguage, so an
        // entry with isSel false can still show the mark.
        if (language.isSel) {
            holder.tvName.setTextColor(android.graphics.Color.BLACK)
        } else {
            holder.tvName.setTextColor(-0x72726e)
        }

        // This is checked on every bind, so a recycled row drops a mark left over from another
        // language.
        if (selLanguage == language.key) {
            holder.ivCheckMark.visibility = View.VISIBLE
        } else {
            holder.ivCheckMark.visibility = View.GONE
        }

        holder.tvName.text = language.showName

        // cv cannot be null here, because the null case assigned a freshly inflated view to it.
        return cv!!
    }

    data class ViewHolder(
        val tvName: TextView, val ivCheckMark: ImageView, val layThird: RelativeLayout
    )
}
