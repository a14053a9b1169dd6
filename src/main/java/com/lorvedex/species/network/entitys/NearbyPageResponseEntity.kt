/*
 * Describes the paged response of a nearby map query and the three kinds of map point it can
 * carry. The outer response wraps an optional NearbyPageEntity that Gson fills from any of several
 * key spellings, and it passes the list, total, last-page flag and gather flag up to the
 * BasePageResponseEntity paging logic. newPage turns the last-page flag into the next page number.
 * MapSpot, MapTask and MapSpecies each implement IMapEntity, so map code can read a cluster count,
 * coordinates and one image from any of them. Each has a nested Occurrence that also implements
 * IMapEntity and reports a count of 0, and all six point types compare, hash and print by id
 * alone.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName
import com.lorvedex.common.network.entity.BasePageResponseEntity

/**
 * T is the element type of the page list. When data is missing, this response reports no list and
 * a total of -1, and it is treated as not last.
 */
class NearbyPageResponseEntity<T : Any> : BasePageResponseEntity<T>() {
    /**
     * Filled by deserialization and null when the payload has no matching object; every getter
     * below falls back from that null.
     */
    private var data: NearbyPageEntity<T>? = null

    override val lastData: List<T>?
        get() = data?.data

    override val total: Int
        get() = data?.totalCount ?: -1

    /**
     * The last-page flag arrives as a number, and only 1 counts as last. So 0, 2 or a missing data
     * object all read as more pages to come.
     */
    val isLast: Boolean
        get() = data?.isLast == 1

    val isGather: Boolean get() = data?.isGather ?: false

    /**
     * Example: page 3 gives 4 while isLast is false, and null once isLast is true, which ends
     * paging. A null data object still yields page + 1.
     */
    fun newPage(page: Int): Int? = if (isLast) null else page + 1

    /**
     * Common view over places, tasks and species and over their Occurrence entries, so map code
     * can read a cluster count, its detail and coordinates without knowing the concrete type.
     */
    interface IMapEntity {
        /**
         * 聚合数量
         */
        fun occurrenceCount(): Int

        /**
         * 聚合信息详情
         */
        fun occurrenceInfo(): IMapEntity

        /**
         * 纬度、经度
         */
        fun latLng(): String?

        /**
         * 真实的纬度、经度
         */
        fun realLatLng(): String?

        /**
         * 图片（取其一）
         */
        fun image(): String?
    }

    /**
     * Gson target for the body's data object; the private setters leave these fields writable only
     * from inside the class or by reflection.
     */
    class NearbyPageEntity<T : Any> {
        /**
         * Gson reads this list from DATA, list or rows, whichever key appears, and writes it back
         * as DATA.
         */
        @SerializedName(value = "DATA", alternate = ["list", "rows"])
        var data: List<T>? = null
            private set

        /**
         * Read from LAST, isLast or islast; the value 1 marks the final page, as checked by isLast
         * above.
         */
        @SerializedName(value = "LAST", alternate = ["isLast", "islast"])
        var isLast = 0
            private set

        /**
         * Read from TOTAL, count or total, and stays -1 when none of them is present.
         */
        @SerializedName(value = "TOTAL", alternate = ["count", "total"])
        val totalCount = -1

        /**
         * With no SerializedName, Gson maps this from a key spelled isGather; it is false when
         * that key is absent.
         */
        var isGather = false
            private set
    }

    /**
     * A map point for a place, carrying the cluster it stands for in occurrenceCount and
     * occurrenceInfo.
     */
    data class MapSpot(
        val id: Long,

        /**
         * 名称
         */
        val name: String,

        /**
         * 是否开展
         */
        val open: String,

        /**
         * 地点
         */
        val address: String,

        /**
         * 特色
         */
        val kinds: String,

        /**
         * 物种数
         */
        val count: Int,

        /**
         * 保护级别
         */
        val type: String,

        /**
         * 经纬度
         */
        val latlng: String,

        /**
         * 图片路径
         */
        val url: String,

        /**
         * 地图位置，坐标系映射
         */
        val areaType: NearSpot.AreaType,

        /**
         * 聚合数量
         */
        val occurrenceCount: Int,
        /**
         * 聚合信息详情
         */
        val occurrenceInfo: Occurrence

    ) : IMapEntity {

        /**
         * Splits url on commas, e.g. "a.jpg,b.jpg" gives [a.jpg, b.jpg]. An empty url gives a list
         * holding one empty string, not an empty list.
         */
        val images: List<String>
            get() = url?.split(",") ?: ArrayList()


        /**
         * One entry inside a place cluster; unlike the outer point, it keeps a separate
         * realLatlng.
         */
        data class Occurrence(
            val id: Long,
            /**
             * 名称
             */
            val name: String,
            /**
             * 图片路径
             */
            val url: String,

            /**
             * 经纬度
             */
            val latlng: String,
            /**
             * 真实的经纬度
             */
            val realLatlng: String,
        ) : IMapEntity {

            // Entries are the leaves of a cluster, so they report a count of 0, and callers must
            // not ask them for occurrenceInfo.
            override fun occurrenceCount(): Int = 0

            // 聚合详情没有下一级聚合信息，调用时抛出 NullPointerException
            override fun occurrenceInfo(): IMapEntity = null!!

            override fun latLng(): String? {
                return latlng
            }

            override fun realLatLng(): String? {
                return realLatlng
            }


            // Takes the first comma-separated path, e.g. "a.jpg,b.jpg" gives a.jpg. Split always
            // returns at least one element, so an empty url yields "" rather than null.
            override fun image(): String? {
                return url?.split(",")?.firstOrNull()
            }

            // Identity is the id alone and replaces the data-class equality. Two entries with the
            // same id but different other fields are equal in sets and map keys, and hashCode
            // follows the same id to keep that contract.
            override fun equals(other: Any?): Boolean {
                return other is Occurrence && this.id == other.id
            }

            override fun hashCode(): Int {
                return id.hashCode()
            }

            // Prints only the id, e.g. 42, instead of the data-class field list.
            override fun toString(): String {
                return "${this.id}"
            }
        }

        override fun occurrenceCount(): Int = occurrenceCount

        override fun occurrenceInfo(): IMapEntity = occurrenceInfo

        override fun latLng(): String? {
            return latlng
        }

        override fun image(): String? {
            return url?.split(",")?.firstOrNull()
        }

        /**
         * The outer place point has no separate real position, so both coordinate methods return
         * latlng.
         */
        override fun realLatLng(): String? {
            return latlng
        }

        /**
         * Equal by id only, so a list of points can be deduplicated by id even when other fields
         * differ.
         */
        override fun equals(other: Any?): Boolean {
            return other is MapSpot && this.id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "${this.id}"
        }
    }

    /**
     * 附近活动的数据
     */
    data class MapTask(
        /**
         * id
         */
        val id: Long,

        /**
         * 经纬度信息
         */
        val latlng: String,

        /**
         * 任务标题
         */
        val taskTitle: String,

        /**
         * 任务描述
         */
        val taskDesc: String,

        /**
         * 任务封面
         */
        val taskCover: String?,

        /**
         * 任务所属景点的 id
         */
        val spotId: Long,

        /**
         * 所属景点
         */
        val spotName: String,

        /**
         * 活动结束时间
         */
        val endTime: Long,

        /**
         * 活动状态
         */
        val taskStatus: Int,

        /**
         * 聚合数量
         */
        val occurrenceCount: Int,
        /**
         * 聚合信息详情
         */
        val occurrenceInfo: Occurrence
    ) : IMapEntity {

        /**
         * A single task inside a task cluster. Its fields mirror MapTask, it adds realLatlng, and
         * taskCover is non-null here.
         */
        data class Occurrence(
            /**
             * id
             */
            val id: Long,

            /**
             * 经纬度信息
             */
            val latlng: String,

            /**
             * 真实的经纬度
             */
            val realLatlng: String,

            /**
             * 任务标题
             */
            val taskTitle: String,

            /**
             * 任务描述
             */
            val taskDesc: String,

            /**
             * 任务封面
             */
            val taskCover: String,

            /**
             * 任务所属景点的 id
             */
            val spotId: Long,

            /**
             * 所属景点
             */
            val spotName: String,

            /**
             * 活动结束时间
             */
            val endTime: Long,

            /**
             * 活动状态
             */
            val taskStatus: Int
        ) : IMapEntity {

            /**
             * A leaf of the cluster, so its count is 0.
             */
            override fun occurrenceCount(): Int = 0

            // 聚合详情没有下一级聚合信息，调用时抛出 NullPointerException
            override fun occurrenceInfo(): IMapEntity = null!!

            override fun latLng(): String? {
                return latlng
            }

            override fun realLatLng(): String? {
                return realLatlng
            }

            /**
             * First comma-separated cover, e.g. "c1.png,c2.png" gives c1.png.
             */
            override fun image(): String? {
                return taskCover.split(",").firstOrNull() ?: ""
            }

            override fun equals(other: Any?): Boolean {
                return other is Occurrence && this.id == other.id
            }

            override fun hashCode(): Int {
                return id.hashCode()
            }

            override fun toString(): String {
                return "${this.id}"
            }
        }

        override fun occurrenceCount(): Int = occurrenceCount

        override fun occurrenceInfo(): IMapEntity = occurrenceInfo

        override fun latLng(): String? {
            return latlng
        }

        /**
         * MapTask has no separate real position, so this returns latlng as well.
         */
        override fun realLatLng(): String? {
            return latlng
        }

        /**
         * A null taskCover gives an empty string, so map code gets "" rather than null for a task
         * without a cover.
         */
        override fun image(): String? {
            return taskCover?.split(",")?.firstOrNull() ?: ""
        }

        /**
         * Tasks match on id alone, like the other point types.
         */
        override fun equals(other: Any?): Boolean {
            return other is MapTask && this.id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "${this.id}"
        }
    }

    /**
     * A species sighting point with its distance, the recorder's details in userInfo and a
     * creation timestamp, plus the cluster it stands for.
     */
    data class MapSpecies(
        val id: Long,
        val speciesId: Long,
        val canonicalName: String,
        val latinName: String,
        val image: String,
        val latlng: String,

        val distance: Double,

        val userInfo: UserInfo,

        /**
         * 时间戳
         */
        val createTime: Long,

        /**
         * 聚合数量
         */
        val occurrenceCount: Int,
        /**
         * 聚合信息详情
         */
        val occurrenceInfo: Occurrence

    ) : IMapEntity {

        /**
         * Recorder details nested inside the species payload.
         */
        data class UserInfo(
            val userno: Long,
            val nickname: String,
            val avatar: String,
        )

        /**
         * A single sighting inside a species cluster, carrying both shown and real coordinates.
         */
        data class Occurrence(
            val id: Long,
            val speciesId: Long,
            val image: String,
            /**
             * 经纬度
             */
            val latlng: String,
            /**
             * 真实的经纬度
             */
            val realLatlng: String,
            val name: String,
            val latinName: String,
        ) : IMapEntity {
            /**
             * A leaf of the cluster, so its count is 0.
             */
            override fun occurrenceCount(): Int = 0

            // 聚合详情没有下一级聚合信息，调用时抛出 NullPointerException
            override fun occurrenceInfo(): IMapEntity = null!!

            override fun latLng(): String? {
                return latlng
            }

            override fun realLatLng(): String? {
                return realLatlng
            }


            /**
             * Returns the first comma-separated image path, or "" when image is empty.
             */
            override fun image(): String? {
                return image?.split(",")?.firstOrNull()
            }

            override fun equals(other: Any?): Boolean {
                return other is Occurrence && this.id == other.id
            }

            override fun hashCode(): Int {
                return id.hashCode()
            }

            override fun toString(): String {
                return "${this.id}"
            }

        }

        override fun occurrenceCount(): Int = occurrenceCount

        override fun occurrenceInfo(): IMapEntity = occurrenceInfo

        /**
         * Declared as non-null String, narrowing the interface's String?. Both coordinate methods
         * return latlng.
         */
        override fun latLng(): String {
            return latlng
        }

        override fun realLatLng(): String {
            return latlng
        }

        override fun image(): String? {
            return image?.split(",")?.firstOrNull()
        }

        /**
         * Sightings match on id alone, not on speciesId, so two sightings of one species stay
         * distinct.
         */
        override fun equals(other: Any?): Boolean {
            return other is MapSpecies && this.id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "${this.id}"
        }

    }
}
