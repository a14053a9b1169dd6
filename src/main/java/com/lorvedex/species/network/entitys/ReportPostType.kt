/*
 * Annotation kept only in source; its companion supplies the integer type constants.
 */
package com.lorvedex.species.network.entitys

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ReportPostType {
    companion object {

        const val ARTICLE = 1
        const val COMMENT = 2
    }
}
