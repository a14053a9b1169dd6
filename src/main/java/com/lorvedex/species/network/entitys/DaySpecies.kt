/*
 * Holds one species entry: ids, uri, names, optional protection info from SpeciesDetail, threat
 * status code and releaseDate as a Long.
 */
package com.lorvedex.species.network.entitys

data class DaySpecies(
    val id: Long,
    val taxonId: Long,
    val uri: String,
    val latinName: String,
    val taxonName: String,
    val protectInfo: SpeciesDetail.ProtectInfo?,
    val threatStatusCode: String,
    val releaseDate: Long
)
