/*
 * Summarizes the sys, task and join notice groups with a count for each; content and createtime
 * may be null.
 */
package com.lorvedex.species.network.entitys

data class NoticeHeader(val sys: Item, val task : Item, val join: Item, val num: Int){
    data class Item(val num: Int, val content: String?, val createtime: Long?)
}
