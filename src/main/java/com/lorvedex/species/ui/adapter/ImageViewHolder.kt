/*
 * Wraps a single ImageView as a RecyclerView item view, with no extra fields or binding logic.
 */
package com.lorvedex.species.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

internal class ImageViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)
