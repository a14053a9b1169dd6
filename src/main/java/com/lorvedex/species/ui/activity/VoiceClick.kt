/*
 * Toggles playback of this voice's url through the adapter, passing the holder's
 * absoluteAdapterPosition as read at click time, not when the listener was created.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.network.entitys.SpeciesDetail

class VoiceClick(
    private val voice: SpeciesDetail.Voice,
    private val holder: ViewHolder,
    private val adapter: SpeciesDetailsActivity.VoicesAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.playOrPause(voice.url, holder.absoluteAdapterPosition)
    }
}
