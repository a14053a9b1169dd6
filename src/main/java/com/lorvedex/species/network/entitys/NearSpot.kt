/*
 * Data models for a spot near the user, read from JSON by Gson, which also accepts alternate keys
 * for count, cover and task title, and carrying the spot's tasks, species and area type. Tasks and
 * their nested types are Parcelable, so they can be put into Android bundles. A task's progress
 * rows come from the per-user UserTaskInfo when it is present, otherwise from the generic
 * taskContent list. Both kinds implement ITask, so callers read name, required count and found
 * count the same way.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.annotation.AnnotationRetention

data class NearSpot(val id: Long,
                    @SerializedName(value = "COUNT", alternate = ["count","speciesAmount"]) val count: Long,
                    var name: String,
                    var open: String,
                    var address: String,
                    val kinds: String,
                    var type: String,
                    @SerializedName(value = "COVER", alternate = ["url", "cover"]) var cover: String?,
                    val distance: String,
                    val latlng: String,
                    val brief: String,
                    val phone: String,
                    val map: String, // 地图连接
                    val ticketPrice: String,
                    val license: String, // 许可证
                    val owner: Long,
                    var isOwner: Boolean = false, //是否是管理员
                    val traffic: String,
                    val website: String,
                    val task: List<Task>,
                    val isClock: Boolean,
                    val isLike: Boolean,
                    val areaSpecies: List<SpotSpecies>,
                    val isClaim: Int,
                    val created: Long, // 创建时间
                    val areaType: AreaType?,
                    val shareUrl: String?) {
    /**
     * cover holds comma-separated image URLs, so "a.jpg,b.jpg" gives two entries. A null cover
     * gives an empty list, while an empty cover gives one empty string, because split keeps it.
     */
    val images: List<String> get() {
            return cover?.split(",")?: ArrayList()
    }

    /**
     * Returns null for a null or empty shareUrl so callers can skip sharing; otherwise it packs
     * the URL with the spot's name and address.
     */
    fun toShare(): ShareUrl? {
        if (shareUrl.isNullOrEmpty()) {
            return null
        }
        return ShareUrl(shareUrl, name, address)
    }

    @Parcelize
    data class AreaType(val type: String,
                        val count: Int): Parcelable

    @Parcelize
    data class Task(val id: Long,
                    @SerializedName(value = "TITLE", alternate = ["title", "taskTitle"]) var taskTitle: String,
                    val endTime: Long,
                    var taskDesc: String,
                    var taskCover: String?,
                    val partakeCount: Long,
                    val parkAward: String?,
                    val isParkAward: Boolean,
                    val goldAward: Int,
                    val contributeAward: Int,
                    val isSysAward: Boolean,
                    val isTask: Boolean,
                    private val taskContent: List<TaskContent>?,
                    var taskStatus: Int,
                    var spot: Spot?,
                    val userTaskInfo: UserTaskInfo?,
                    val progress: Float,
                    val isFinish: Boolean,
                    val qrCode: String?
    ): Parcelable {
        fun getTaskList(): List<ITask>? {
            // The user's own progress wins: once userTaskInfo exists, its taskinfo is returned
            // even when that list is null, and taskContent is ignored.
            return if (userTaskInfo != null) userTaskInfo.taskinfo else taskContent
        }

        val taskDisplayCover: String? get() {
            // Takes the first comma-separated entry of taskCover. A null cover is turned into "",
            // so the result is "" rather than null.
            return (if (taskCover==null) "" else taskCover)!!.split(",").getOrNull(0)
        }

        fun getFindSpecies(): List<Task.UserTaskInfo.TaskInfo.FindSpecie>? {
            // Gathers discovered species across all task-info rows, treating a null hasdiscovery
            // as empty. Returns null when userTaskInfo or its taskinfo is null.
            return userTaskInfo?.taskinfo?.flatMap { it.hasdiscovery?: ArrayList() }
        }

        /**
         * Source-only IntDef: lint checks Int values annotated with it against these constants,
         * and nothing of it is kept at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(value = [TaskStatus.DRAFT, TaskStatus.GROUNDING, TaskStatus.OFF_SHELVES, TaskStatus.OUT_DATE, TaskStatus.ALL])
        annotation class TaskStatus {
            companion object {
                const val DRAFT = 0 // 草稿
                const val GROUNDING = 1 // 上架
                const val OFF_SHELVES = 2 // 下架
                const val OUT_DATE = -1 // 过期
                const val ALL = -100 //所有任务
            }
        }


        /**
         * Shared view of one task row, giving its name, how many items are required and how many
         * have been found.
         */
        interface ITask {
            val name: String?
            val count: Int
            val find: Int
        }

        @Parcelize
        data class TaskContent(val id: Long,
                               private val num: Int,
                               private val taskName: String?,
                               private val isFound: Int
        ): Parcelable, ITask {
            override val name: String?
                get() = taskName
            override val count: Int
                get() = num
            /**
             * Template content carries no user progress, so the found count is always 0.
             */
            override val find: Int
                get() = 0
        }

        @Parcelize
        data class Spot(val id: Long,
                        val name: String): Parcelable

        @Parcelize
        data class UserTaskInfo(val id: Long,
                                val isFinish: Boolean,
                                val isParkAward: Boolean,
                                val isSysAward: Boolean,
                                val taskinfo: List<TaskInfo>?): Parcelable {

            @Parcelize
            data class TaskInfo(private val num: Int,
                                val hasdiscovery: List<FindSpecie>?,
                                private val discoverycount: Int,
                                private val taskName: String?): Parcelable, ITask {
                override val name: String?
                    get() = taskName
                override val count: Int
                    get() = num
                override val find: Int
                    get() = discoverycount

                @Parcelize
                data class FindSpecie(val speciesid: Long,
                                      val name: String?,
                                      val url: String): Parcelable
            }
        }
    }
}
