/*
 * Pairs a WheelItem label with an integer value kept beside it.
 */
package com.lorvedex.wheel

class ValueWheelItem(val value: Int, label: String) :
    WheelItem(label)
