/*
 * Holds any object together with a latLng pair of doubles, compared by value.
 */
package com.lorvedex.species.ui.activity

data class Cluster(val obj: Any, val latLng: Pair<Double, Double>)
