package com.lorvedex.species.network.entitys

/**
 * The Home feed for a position.
 */
data class HomeIndexInfo(
    val nearby_species_category: List<NearSpeciesCategory>?,
    val nearyby_spots: List<NearSpot>?,
    val day_species: DaySpecie?,
    val anecdotes: List<Anecdote>?,
    val collection: List<CollectionAndTrain>?,
    val train: List<CollectionAndTrain>?,
    val photo_graph: List<TabTrain>
) {
    /**
     * Shown by its name; level and taxonId select the nearby species.
     */
    data class NearSpeciesCategory(val taxonId: Long, val name: String, val level: Int) {
        override fun toString(): String = name
    }

    data class DaySpecie(
        val id: Long,
        val scientificName: String,
        val taxonName: String,
        val cover: String
    )
}
