/*
 * Shares the SpeciesDetail stored as the tag of the activity's root view; when the tag is null or
 * another type, nothing happens.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.gotoShareSpecies
import com.lorvedex.species.network.entitys.SpeciesDetail

object ShareSpeciesAction : (SpeciesDetailsActivity) -> Unit {
    override fun invoke(activity: SpeciesDetailsActivity) {
        (activity.binding.root.tag as? SpeciesDetail)?.let {
            activity.gotoShareSpecies(it)
        }
    }
}
