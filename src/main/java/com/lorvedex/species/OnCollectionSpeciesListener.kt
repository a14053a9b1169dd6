/*
 * Callback contract that hands a non-null Dispatch to onSpecies.
 */
package com.lorvedex.species

import com.lorvedex.species.network.entitys.Dispatch

interface OnCollectionSpeciesListener {
    fun onSpecies(dispatch: Dispatch)
}
