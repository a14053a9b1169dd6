/*
 * Holds one user notice from the network layer, with optional message details that expose only a
 * derived cover image. Two int-def annotations list the allowed integer codes so lint can flag
 * other values, and targetType is checked against the action codes.
 */
package com.lorvedex.species.network.entitys

import androidx.annotation.IntDef

/**
 *
 * @Desc:    用户消息数据模型
 */
data class NoticeUser(
    val id: Long,
    val title: String,
    val content: String,
    val createtime: Long,
    val messageType: Int,
    @NoticeUser.NoticeActionType val targetType: Int,
    val targetId: Long,
    val msgInfo: MsgInfo?,
) {

    /**
     * The raw image list stays private, so callers read it only through cover: "a.jpg,b.jpg"
     * yields "a.jpg", and an empty string yields "".
     */
    data class MsgInfo(
            private val image: String,
            val name: String,
            val reason: String?,
    ){
        // 取逗号分隔的图片列表中的第一张作为封面
        val cover: String
            get() = image.split(",").firstOrNull() ?: ""
    }

    @IntDef(
            NoticeType.SYSTEM,
            NoticeType.TASK,
            NoticeType.JOIN,
    )
    /**
     * With source retention the check is only for lint and is dropped at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class NoticeType {
        companion object {
            const val SYSTEM = 0
            const val TASK = 1
            const val JOIN = 2
        }
    }

    @IntDef(
            NoticeActionType.ACTION_1,
            NoticeActionType.ACTION_2,
            NoticeActionType.ACTION_3,
            NoticeActionType.ACTION_4,
            NoticeActionType.ACTION_5,
            NoticeActionType.ACTION_6,
            NoticeActionType.ACTION_7,
            NoticeActionType.ACTION_8,
            NoticeActionType.ACTION_9,
            NoticeActionType.ACTION_10,
            NoticeActionType.ACTION_11,
            NoticeActionType.ACTION_12,
            NoticeActionType.ACTION_13,
            NoticeActionType.ACTION_14
    )
    /**
     * Runtime retention keeps this annotation readable by reflection, unlike NoticeType.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NoticeActionType {
        companion object {
            /**
             * Action codes run from 1 to 14 with no zero, while notice type codes start at 0.
             */
            const val ACTION_1 = 1
            const val ACTION_2 = 2
            const val ACTION_3 = 3
            const val ACTION_4 = 4
            const val ACTION_5 = 5
            const val ACTION_6 = 6
            const val ACTION_7 = 7
            const val ACTION_8 = 8
            const val ACTION_9 = 9
            const val ACTION_10 = 10
            const val ACTION_11 = 11
            const val ACTION_12 = 12
            const val ACTION_13 = 13
            const val ACTION_14 = 14
        }
    }

}
