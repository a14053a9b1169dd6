/*
 * Comment-list adapter that passes lifecycleScope on to CommentsAdapter and creates every row from
 * the observe-or-identify comment item layout.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope

import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.databinding.LayoutObserveOrIdentifyCommentItemBinding

abstract class ObserveOrIdentifyAdapter(lifecycleScope: LifecycleCoroutineScope) :
    CommentsAdapter<LayoutObserveOrIdentifyCommentItemBinding>(lifecycleScope) {
    /**
     * viewType is ignored; attachToRoot is false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutObserveOrIdentifyCommentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
