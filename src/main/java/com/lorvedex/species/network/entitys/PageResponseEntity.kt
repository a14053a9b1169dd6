package com.lorvedex.species.network.entitys

import com.lorvedex.common.network.entity.BasePageResponseEntity

class PageResponseEntity<T> : BasePageResponseEntity<T>() {
    private val data: PageEntity<T>? = null

    override fun getLastData(): List<T>? {
        return data?.data
    }

    override fun getTotal(): Int {
        // -1 means no total was available.
        return data?.totalCount ?: -1
    }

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
