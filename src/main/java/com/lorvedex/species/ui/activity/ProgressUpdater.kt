package com.lorvedex.species.ui.activity

import com.lorvedex.common.recyclerview.ViewHolder

class ProgressUpdater(private val adapter: SpeciesDetailsActivity.VoicesAdapter) : (ViewHolder) -> Unit {

    override fun invoke(holder: ViewHolder) {
        // Copies the shared voice player's position and duration onto this holder's progress bar.
        with(adapter) { holder.layoutBinding }.progress.progress = adapter.voicePlayer.currentPosition
        with(adapter) { holder.layoutBinding }.progress.max = adapter.voicePlayer.duration
    }
}
