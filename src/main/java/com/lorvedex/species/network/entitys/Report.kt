/*
 * Lists report categories separately for posts and for comments.
 */
package com.lorvedex.species.network.entitys

data class Report(
    val post: List<ReportCategory>,
    val comment: List<ReportCategory>
) {
    data class ReportCategory(
        val id: Long,
        val title: String
    )
}
