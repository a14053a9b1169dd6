/*
 * Holds a Glide request transform that sets the user placeholder drawable shown while a person's
 * image loads.
 */
package com.lorvedex.species.ui.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.lorvedex.species.R

private val ObservePersonAdapterPlaceholder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) =
    { requestBuilder ->
        requestBuilder.placeholder(R.drawable.place_holder_user)
    }
