/*
 * Adds the place_holder drawable as Glide's placeholder on a request builder and returns that
 * builder, so the call chains inside a load.
 */
package com.lorvedex.species.ui.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.lorvedex.species.R

object SynonymPlaceholder : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {

    override fun invoke(load: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return load.placeholder(R.drawable.place_holder)
    }
}
