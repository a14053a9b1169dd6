/*
 * Immutable records for contribution data: level rules, rule text, tips and the user's totals. It
 * also holds award entries whose type field is marked with a runtime-retained Type annotation, and
 * that annotation's companion holds the integer codes.
 */
package com.lorvedex.species.network.entitys

import kotlin.annotation.AnnotationRetention
import kotlin.ranges.IntRange

data class Contribute(
    val levelRule: List<Level>,
    val ruleDesc: List<String>,
    val tips: String,
    val userData: UserInfo
) {
    data class Level(
        val id: Long,
        val name: String,
        private val range: String,
        val img: String,
        val sort: Int
    ) {
        // range is stored as "start,end"; the end is exclusive
        val levelRange: IntRange
            get() {
                // The range is parsed again on every read; "10,20" yields 10..<20. A missing comma
                // throws IndexOutOfBoundsException, and non-numeric parts throw
                // NumberFormatException.
                val list = range.split(",")
                return list[0].toInt()..<list[1].toInt()
            }
    }

    data class UserInfo(
        val uid: Long,
        val nickname: String,
        val avatar: String,
        val contribute: Int,
        val speciescoin: Int
    )

    data class Award(
        val id: Long,
        @Type val type: Int,
        val title: String,
        val content: String,
        val remarks: String,
        val sourceType: String,
        val awardValue: Int,
        val createTime: Long,
    )

    /**
     * Runtime retention keeps the annotation readable through reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val CONTRIBUTE: Int = 1
            const val COIN: Int = 2
        }
    }
}
