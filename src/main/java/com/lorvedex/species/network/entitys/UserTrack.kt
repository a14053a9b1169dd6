/*
 * Groups Gson-mapped response types for a user's track. One lists visited city places and the
 * other lists check-ins, and each pairs its items with a total count. Both item types keep created
 * as a Double and expose it as a truncated Long time.
 */
package com.lorvedex.species.network.entitys

/**
 * Has no members of its own and only namespaces the nested types.
 */
class UserTrack {
    // 城市
    data class City(
            val list: List<Item>,
            val total: Int
    ) {
        data class Item(
                val name: String,       // 地点名称
                val distance: Double,   // 距离
                val created: Double,    // 开始时间
                val imgUrl: String,     // 图片url
                val latlng: String      // 经纬度
        ) {
            /**
             * Truncates toward zero, so a created value of 1500.9 gives 1500.
             */
            val time: Long
                get() = created.toLong()
        }
    }

    // 签到
    data class ClockIn(
            val list: List<Item>,
            val total: Int
    ) {
        /**
         * Since url is private, callers get a picture only through image: "a.jpg,b.jpg" yields
         * "a.jpg", and an empty url yields "" because split returns one empty element.
         */
        data class Item(
                val id: Long,
                val uid: Long,
                val created: Double,
                private val url: String,        // 图片url
                val name: String,               // 地点名称
                val latlng: String,             // 经纬度
                val distance: Double,           // 距离
                val spotId: Long,               // 地点id
                val hasc: String,
                val countryHasc: String,        // 国家编码
                val provinceHasc: String        // 省份编码
        ) {
            /**
             * Truncates the same way City.Item.time does.
             */
            val time: Long
                get() = created.toLong()

            // First of the comma-separated image urls
            val image: String?
                get() = url?.split(",")?.firstOrNull()
        }
    }
}
