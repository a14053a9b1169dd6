/*
 * Supplies pages of SpecieSynonym to a PageAdapter. Index 0 reuses the result already held in
 * requestResult. Every later index calls request with loadId and the activity's page parameters.
 * The entity's next-page value and lastData then go into the adapter's load result. The
 * hasNextPage flag is fixed at construction and governs every load this instance serves.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.network.RequestResult
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpecieSynonym
import com.lorvedex.species.network.syncex
import io.reactivex.Observable

/**
 * requestResult holds the first page; request, loadId and activity are used only for later pages.
 */
class SynonymsPageLoader(
    private val requestResult: RequestResult<PageResponseEntity<SpecieSynonym>>,
    private val request: (Long, Map<String, String>) -> Observable<PageResponseEntity<SpecieSynonym>>,
    private val loadId: Long,
    private val activity: SpeciesDetailsActivity,
    private val hasNextPage: Boolean
) : suspend (PageAdapter<SpecieSynonym, ViewHolder>, PageAdapter.RecyclerState, Int, SpecieSynonym?) -> PageAdapter<SpecieSynonym, ViewHolder>.LoadResult<SpecieSynonym> {

    /**
     * pageIndex counts from 0 while pageParam receives pageIndex + 1, so index 1 fetches page 2
     * and index 3 fetches page 4; index 0 never issues a request.
     */
    override suspend fun invoke(
        recyclerAdapter: PageAdapter<SpecieSynonym, ViewHolder>,
        recyclerState: PageAdapter.RecyclerState,
        pageIndex: Int,
        lastData: SpecieSynonym?,
    ): PageAdapter<SpecieSynonym, ViewHolder>.LoadResult<SpecieSynonym> {

        // The first page comes from the already fetched result; later pages are requested.
        val entity = if (pageIndex == 0) {
            -requestResult
        } else {
            -request(loadId, activity.pageParam(pageIndex + 1)).syncex()
        }

        // When hasNextPage is false, no next page is passed, so paging stops after this load.
        return recyclerAdapter.loadResult(
            if (hasNextPage) entity.newPage(pageIndex) else null,
            entity.lastData
        )
    }
}
