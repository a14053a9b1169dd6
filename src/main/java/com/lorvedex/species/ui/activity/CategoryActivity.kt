/*
 * Supplies the category version of the shared collection/category screen. It loads the category
 * list from the API, opens a category's list by id on click, and uses the category title string.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.gotoCategoryList
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.CollectionAndTrain

class CategoryActivity : CollectionAndCategoryActivity() {

    override suspend fun request(): List<CollectionAndTrain>? {
        return Request.api.getCategoryList().syncex().unaryPlus().unaryPlus()
    }

    override fun onClick(item: CollectionAndTrain) {
        gotoCategoryList(item.id)
    }

    override fun title(): Int {
        return R.string.category
    }
}
