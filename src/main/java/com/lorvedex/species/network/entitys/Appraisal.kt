package com.lorvedex.species.network.entitys

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * Items are sorted newest first behind a single title row, so the expanded list mixes types.
 */
data class Appraisal(
        val createTime: Long,
        private val data: List<AppraisalItem>) {
    val expandList: List<Any>
        get() = ArrayList<Any>().apply {
            add(AppraisalTitle(createTime))
            addAll(data.sortedBy {
                // Subtracting from Long.MAX_VALUE makes the sort descending: created 9 gets a
                // smaller key than created 5, so it comes first.
                Long.MAX_VALUE - it.created
            })
        }

    data class AppraisalItem(
            val id: Long,// 鉴定记录id
            val trainid: Long,
            val latlng: String,//  鉴定地理位置坐标
            val name: String,// 鉴定名称
            val image: String,// 鉴定图片
            @Status
            val status: Int,// 状态 0鉴定记录 1识别记录 2未定义 3复鉴图片
            val postid: Long,// 跳转详情id
            val created: Long,
            val photoTime: Long? //照相时间
        ) {
        val displayImage: String?
            get() = image.split(",").firstOrNull()

        // 与记录id或详情id相同即视为相等
        override fun equals(other: Any?): Boolean {
            // A Long matching id or postid compares equal. Another AppraisalItem passed here
            // compares equal only when it is this same instance.
            if (this === other) return true
            return arrayOf(id, postid).contains(other)
        }

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(Status.APPRAISAL_RECORD, Status.IDENTIFY, Status.UNDEFINE, Status.RE_APPRAISAL_RECORD)
        annotation class Status {
            companion object {
                const val APPRAISAL_RECORD = 0 // 鉴定记录
                const val IDENTIFY = 1 // 识别记录
                const val UNDEFINE = 2 // 未定义
                const val RE_APPRAISAL_RECORD = 3 // 复鉴图片
            }
        }
    }

    data class AppraisalTitle(
            val createTime: Long)

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Type.ITEM, Type.TITLE)
    annotation class Type {
        companion object {
            const val TITLE = 0
            const val ITEM = 1
        }
    }
}
