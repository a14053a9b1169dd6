/*
 * Base for paged Anecdote.Comment adapters that accept an untyped binding. initType casts the
 * binding to the subclass's type T and forwards every argument to initBinding, which subclasses
 * implement to fill one comment row and wire its delete callback.
 */
package com.lorvedex.species.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.network.entitys.Anecdote

/**
 * 评论列表adapter
 */
abstract class CommentsAdapter<T : ViewDataBinding>(lifecycleScope: LifecycleCoroutineScope) :
    PageAdapter<Anecdote.Comment, ViewHolder>(lifecycleScope) {

    fun initType(
        binding: ViewDataBinding,
        position: Int,
        data: Anecdote.Comment,
        isInReply: Boolean,
        deleteMethod: (commentId: Long, position: Int) -> Unit
    ) {
        // Because T is erased, this cast is not checked here; a mismatched binding only fails
        // where the subclass uses it as its concrete type.
        initBinding(binding as T, position, data, isInReply, deleteMethod)
    }

    abstract fun initBinding(
        binding: T,
        position: Int,
        data: Anecdote.Comment,
        isInReply: Boolean,
        deleteMethod: (commentId: Long, position: Int) -> Unit
    )
}
