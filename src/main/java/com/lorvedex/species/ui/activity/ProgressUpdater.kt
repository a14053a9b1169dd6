package com.lorvedex.species.ui.activity

import com.lorvedex.common.recyclerview.ViewHolder

class ProgressUpdater(private val adapter: SpeciesDetailsActivity.VoicesAdapter) : (ViewHolder) -> Unit {

    override fun invoke(holder: ViewHolder) {
        // Copies the shared voice player's duration and position onto this holder's progress bar;
        // the max first, so the position is not clipped to the max the bar had before.
        with(adapter) { holder.layoutBinding }.progress.max = adapter.voicePlayer.duration
        with(adapter) { holder.layoutBinding }.progress.progress = adapter.voicePlayer.currentPosition
    }
}
