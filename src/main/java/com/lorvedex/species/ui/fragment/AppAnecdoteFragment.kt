/*
 * Shows the anecdote results of an app search as a paged list. The page adapter inflates one item
 * layout per row. It fills in the title, cover image, author name and avatar, comment count and
 * creation date, and opens the anecdote gallery when a row is clicked. Once the view exists, the
 * adapter's loader asks the search API for each page using searchKey and hands the page back to
 * the adapter.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.dateFormat
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutAppSearchAnecdoteItemBinding
import com.lorvedex.species.gotoAnecdoteGallery
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.syncex

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AppAnecdoteFragment : AppSearchSubFragment<Anecdote>() {
    private val adapter = object : PageAdapter<Anecdote, ViewHolder>(lifecycleScope) {
        // These are lazy, so getString runs on the first bind, when the fragment is attached,
        // rather than while the fragment is being constructed.
        private val year by lazy { getString(R.string.year) }
        private val month by lazy { getString(R.string.month) }
        private val day by lazy { getString(R.string.day) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutAppSearchAnecdoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Anecdote?) {
            // Null entries are left as they are: no view is filled.
            if (data == null) return
            val binding = holder.binding as LayoutAppSearchAnecdoteItemBinding
            binding.title.text = data.title
            binding.image.load(data.display) {
                placeholder(R.drawable.place_holder)
            }
            binding.name.text = data.users.name
            binding.avatar.load(data.users.avatar) {
                placeholder(R.drawable.place_holder_user)
            }
            binding.comment.text = "${data.commentAmount} ${getString(R.string.comment)}"
            // created is in seconds
            binding.time.text = data.created.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate()
                .dateFormat("yyyy${year}MM${month}dd${day}")
            // The click handler reads every loaded id and absoluteAdapterPosition at click time,
            // so the gallery gets the current list and the row's current index, even after later
            // pages have loaded.
            binding.setOnClickListener { view ->
                view.canAction {
                    view.context.gotoAnecdoteGallery(
                        list.map(Anecdote::id).toLongArray(),
                        holder.absoluteAdapterPosition
                    )
                }
            }
        }
    }

    override fun getAdapter(): PageAdapter<Anecdote, ViewHolder> {
        return adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's page counter starts at zero but the API's pageNum starts at one. Page 0
        // requests pageNum 1, and each request asks for 10 items.
        adapter.load { adapter, _, page, _ ->
            val data = -Request.api.searchAppAnecdote(mutableMapOf(
                "pageSize" to 10.toString(),
                "pageNum" to (page + 1).toString(),
                "condition" to searchKey
            )).syncex()
            adapter.loadResult(data.newPage(page), data.lastData)
        }
    }
}
