/*
 * Calls gotoSpecieDetails on the clicked view's context with the id of the synonym captured at
 * construction.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.entitys.SpecieSynonym

class SynonymClick(private val data: SpecieSynonym) : (View) -> Unit {

    override fun invoke(view: View) {
        view.context.gotoSpecieDetails(data.id)
    }
}
