/*
 * Integer constants naming the three tab kinds: species, spot and task.
 */
package com.lorvedex.species.ui.fragment

object TabMode {


    const val SPECIES = 0
    const val SPOT = 1
    const val TASK = 2
}
