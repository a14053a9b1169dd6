/*
 * Abstract comments adapter that uses the anecdote comment item layout. The lifecycle scope is
 * handed on to CommentsAdapter, and subclasses supply everything else.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.databinding.LayoutAnecdoteCommentItemBinding

abstract class AnecdoteCommentsAdapter(lifecycleScope: LifecycleCoroutineScope) :
    CommentsAdapter<LayoutAnecdoteCommentItemBinding>(lifecycleScope) {

    /**
     * attachToParent is false because the RecyclerView attaches each item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutAnecdoteCommentItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::ViewHolder)
}
