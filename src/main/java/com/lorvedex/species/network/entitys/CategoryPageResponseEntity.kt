/*
 * Adapts a paged category response to the shared page base class. The nested entity holds the
 * parsed list, header, last-page flag and total. The outer getters read them through the private
 * data field and fall back to defaults when it is null.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName
import com.lorvedex.common.network.entity.BasePageResponseEntity

class CategoryPageResponseEntity : BasePageResponseEntity<CategoryPageResponseEntity.Child>() {

    private var data: CategoryPageEntity? = null

    override val lastData: List<CategoryPageResponseEntity.Child>?
        get() = data?.data

    /**
     * Yields -1 when data is absent, matching the totalCount default.
     */
    override val total: Int get() = data?.totalCount ?: -1

    val head: Header? get() = data?.head

    /**
     * Only the integer 1 counts as last; 0, any other value or absent data reads as not last.
     */
    val isLast: Boolean
        get() = data?.isLast == 1

    /**
     * Returns the next page number, or null on the last page; for example, page 3 with isLast
     * false gives 4.
     */
    fun newPage(page: Int) = if (isLast) null else page + 1

    class CategoryPageEntity {
        /**
         * Gson reads this list from key DATA, list or rows.
         */
        @SerializedName(value = "DATA", alternate = ["list", "rows"])
        var data: List<Child>? = null
            private set

        var head: Header? = null
            private set

        @SerializedName(value = "LAST", alternate = ["isLast", "islast"])
        var isLast: Int = 0
            private set

        @SerializedName(value = "TOTAL", alternate = ["count", "total"])
        val totalCount: Int = -1
    }

    data class Child(
            val id: Long,
            val status: String, // 状态
            val rank: String, // 分类等级
            val url: String, // 物种图片连接地址
            val isSynonym: Boolean, // 是否同名
            val scientificName: String, // 拉丁学名
            val taxonName: String, // 中文种名
            val childName: String, // 中文名或者拉丁学名都带上科属名
            val childNum: Int) // 下级节点数

    data class Header(
            val id: Long,
            val rank: String,
            val imgurl: String,
            val scientificName: String,
            val latinName: String,
            val isSynonym: Boolean,
            val canonicalName: String,
            val canonicalNameEn: String,
            val desc: String?,
            val childName: String,
            val childNum: Int)

}
