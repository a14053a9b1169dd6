/*
 * Lets String arrays feed WheelItemView by wrapping each element, in order, in a WheelItem.
 */
@file:JvmName("KotlinKt")

package com.lorvedex.wheel

fun WheelItemView.setItems(data: Array<String>) {
  setItems(data.map { WheelItem(it) })
}

fun WheelItemView.setItems(data: Array<String>, selectIndex: Int) {
  setItems(data.map { WheelItem(it) }, selectIndex)
}

fun WheelItemView.appendItems(data: Array<String>) {
  appendItems(data.map { WheelItem(it) })
}
