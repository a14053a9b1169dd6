/*
 * Helpers that pick the add-like or remove-like API call and fill an identification tag layout.
 * JvmName fixes the facade class name to CommunityFragmentKt.
 */
@file:JvmName("CommunityFragmentKt")

package com.lorvedex.species.ui.fragment

import android.view.View
import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.species.databinding.LayoutIdentifyNameBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Identify
import io.reactivex.Observable

fun View.getLikeRequest(): (Long) -> Observable<BaseResponseEntity<Any>> {
   return getLikeRequest(isSelected)
}

// A selected view is already liked, so the request removes the like
fun getLikeRequest(selected: Boolean): (Long) -> Observable<BaseResponseEntity<Any>> {
    return if (selected) {
        Request.api::deleteObserveLike
    } else {
        Request.api::addObserveLike
    }

}


fun LayoutIdentifyNameBinding.init(identify: Identify.Tag) {
    // The label reads taxon name then count, so "Oak" and 3 give "Oak 3". Root selection marks the
    // tag as identified.
    name.setText(identify.taxonName + " " + identify.num)

    root.isSelected = identify.isIdentify
}
