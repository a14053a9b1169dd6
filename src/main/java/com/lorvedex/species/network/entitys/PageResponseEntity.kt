package com.lorvedex.species.network.entitys

import com.lorvedex.common.network.entity.BasePageResponseEntity

class PageResponseEntity<T> : BasePageResponseEntity<T>() {
    private val data: PageEntity<T>? = null

    override val lastData: List<T>?
        get() = data?.data

    // -1 means no total was available.
    override val total: Int
        get() = data?.totalCount ?: -1

    /**
     * A missing page body counts as not last, so newPage keeps advancing.
     */
    fun isLast(): Boolean {
        return data?.isLast() == 1
    }

    // Next page number, or null once the last page has been reached
    fun newPage(page: Int): Int? {
        return if (isLast()) null else page + 1
    }
}
