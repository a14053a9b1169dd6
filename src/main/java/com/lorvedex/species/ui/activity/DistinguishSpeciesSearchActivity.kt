/*
 * Species search that hands the chosen species back under TAG1 with RESULT_OK, then closes.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import com.lorvedex.species.network.entitys.SpeciesSearch

class DistinguishSpeciesSearchActivity : IdentifySpeciesSearchActivity() {
    override fun onSpeciesChoose(species: SpeciesSearch) {
        setResult(RESULT_OK, Intent().apply {
            putExtra("TAG1", species)
        })
        finish()
    }
}
