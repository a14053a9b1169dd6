/*
 * Footer that shows one status row while more items load, after a failed load, and once nothing
 * more remains. Each state change passed down from PageStateAdapter rebinds that row's text with
 * the matching message. In the retry state, tapping the row calls retry on the wrapped
 * PageAdapter.
 */
package com.lorvedex.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvedex.common.R
import com.lorvedex.common.databinding.LayoutLoadStatusItemBinding
import com.lorvedex.common.visible

open class FooterStateAdapter(private val adapter: PageAdapter<*, *>) : PageStateAdapter<ViewHolder>() {

    override fun isSubscribe(state: PageAdapter.RecyclerState): Boolean {
        return state is PageAdapter.RecyclerState.NoMore || state is PageAdapter.RecyclerState.LoadMore || state is PageAdapter.RecyclerState.Retry
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: PageAdapter.RecyclerState) {
        // The cast holds because onCreateViewHolder below always builds the holder from this
        // binding type.
        val binding = holder.binding as LayoutLoadStatusItemBinding
        if (loadState is PageAdapter.RecyclerState.Retry) {
            binding.text.visible()
            binding.text.setText(R.string.load_failure)
            binding.text.setOnClickListener {
                adapter.retry()
            }
        } else if (loadState is PageAdapter.RecyclerState.LoadMore) {
            binding.text.visible()
            binding.text.setText(R.string.loading)
        } else if (loadState is PageAdapter.RecyclerState.NoMore) {
            binding.text.visible()
            binding.text.setText(R.string.no_more)
            // Drops any retry listener left from an earlier Retry binding, so tapping the
            // end-of-list text does nothing.
            binding.text.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: PageAdapter.RecyclerState): ViewHolder {
        val binding = LayoutLoadStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
