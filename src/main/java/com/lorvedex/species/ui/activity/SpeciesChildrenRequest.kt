/*
 * Wraps Api.getSpeciesChildren as a plain function value, passing the species id and query
 * arguments straight through and returning the Observable without subscribing. Because Map is
 * covariant in its values, an instance also fits where a function taking Map<String, String> is
 * expected.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.network.Api
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpecieSynonym
import io.reactivex.Observable

class SpeciesChildrenRequest(private val api: Api) :
    (Long, Map<String, Any>) -> Observable<PageResponseEntity<SpecieSynonym>> {

    override fun invoke(
        speciesId: Long,
        args: Map<String, @JvmWildcard Any>
    ): Observable<PageResponseEntity<SpecieSynonym>> {
        return api.getSpeciesChildren(speciesId, args)
    }
}
