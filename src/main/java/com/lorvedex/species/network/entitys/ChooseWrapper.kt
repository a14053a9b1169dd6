/*
 * Pairs a value with a mutable selection flag, unselected by default.
 */
package com.lorvedex.species.network.entitys

data class ChooseWrapper<T>(val choose: T, var isSelected: Boolean = false)
