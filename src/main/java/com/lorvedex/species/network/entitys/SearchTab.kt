package com.lorvedex.species.network.entitys

/**
 * type is one of SPECIES, ANECDOTE, SPOT, TASK.
 */
data class SearchTab(val id: Long, val type: String, val name: String)
