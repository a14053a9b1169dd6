/*
 * Source-retained annotation whose companion holds the integer codes for comment module kinds.
 */
package com.lorvedex.species.network.entitys

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CommentModuleType {
    companion object {
        /**
         * The codes run from 1 to 3 but are listed out of numeric order.
         */
        const val ANECDOTE = 1//逸事评论
        const val OBSERVE = 3//观察评论
        const val IDENTIFY = 2//鉴定评论
    }
}
