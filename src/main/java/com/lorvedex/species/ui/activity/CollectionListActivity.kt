/*
 * Concrete collection screen that fetches collections and shows them in the shared grid, titled
 * with chosen_collections. Tapping an item opens the collection search for that item's id and
 * title.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.gotoCollectionSearch
import com.lorvedex.species.network.Api
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.CollectionAndTrain
import com.lorvedex.species.network.syncex

class CollectionListActivity : CollectionAndCategoryActivity() {
    /**
     * Only page 1 with a page size of 200 is requested, so entries past the first 200 are never
     * listed.
     */
    override suspend fun request(): List<CollectionAndTrain>? {
        // Unwrap the request result, then the page entity's list
        return +(+Request.api.getCollectionList(mapOf("pageSize" to "200", "pageNum" to "1")).syncex())
    }

    override fun onClick(item: CollectionAndTrain) {
        gotoCollectionSearch(item.id, item.title)
    }

    override fun title(): Int {
        return R.string.chosen_collections
    }
}
