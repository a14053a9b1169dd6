/*
 * Click handler that asks the activity to play the briefSound of the SpeciesDetail captured when
 * the handler was built.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.species.network.entitys.SpeciesDetail

class PlayDescClick(private val activity: SpeciesDetailsActivity, private val data: SpeciesDetail) :
    (View) -> Unit {

    override fun invoke(view: View) {
        activity.playDescVoice(data.briefSound)
    }
}
