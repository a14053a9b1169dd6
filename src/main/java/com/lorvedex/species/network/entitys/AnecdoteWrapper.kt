/*
 * Pairs a creation timestamp with a list of Anecdote rows.
 */
package com.lorvedex.species.network.entitys

data class AnecdoteWrapper(val createtime: Long, val rows: List<Anecdote>)
