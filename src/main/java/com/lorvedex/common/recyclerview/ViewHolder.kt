/*
 * RecyclerView holder built on a data-binding root, with an optional view type and flags.
 */
package com.lorvedex.common.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(val binding: ViewDataBinding, val viewType: Int? = 0, val flags: Int = 0) : RecyclerView.ViewHolder(binding.root) {
}
