package com.lorvedex.species.ui.activity

import com.lorvedex.common.recyclerview.ViewHolder

class ProgressUpdater(private val adapter: SpeciesDetailsActivity.VoicesAdapter) : (ViewHolder) -> Unit {

    override fun invoke(holder: ViewHolder) {
        // Copies the shared voice player's position and duration onto this holder's progress bar.
        adapter.getLayoutBinding(holder).progress.progress = adapter.voicePlayer.currentPosition
        adapter.getLayoutBinding(holder).progress.max = adapter.voicePlayer.duration
    }
}
