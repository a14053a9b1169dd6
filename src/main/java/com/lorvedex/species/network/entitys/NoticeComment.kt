/*
 * Models a comment notice with its target article and its author; the private read flag changes
 * after construction only through switchRead.
 */
package com.lorvedex.species.network.entitys

data class NoticeComment(val id: Long, val title: String, val createtime: Long,
                         val targetInfo: Article, val userInfo: Anecdote.User, private var isRead : Int) {
    fun isCommentRead() = isRead == 1
    /**
     * Returns true only when the flag was exactly 0 and is now set to 1; any other value is left
     * as it is and gives false.
     */
    fun switchRead(): Boolean {
        if (isRead == 0) {
            isRead = 1
            return true
        }
        return false
    }

    data class Article(val id: Long, val title: String, val cover: String, private val status : Int, private val type : Int,
                       val commentType: Int, private val isCommentDelete: Int) {
        fun isArticleCommentDelete() = isCommentDelete == 1
        /**
         * Anecdote and identify targets count as deleted unless status is 1, observe targets
         * unless status is 0, and any other comment type never does.
         */
        fun isArticleDelete() = when (commentType) {
            CommentModuleType.ANECDOTE -> status != 1
            CommentModuleType.IDENTIFY -> status != 1
            CommentModuleType.OBSERVE -> status != 0
            else -> false
        }
    }

}
