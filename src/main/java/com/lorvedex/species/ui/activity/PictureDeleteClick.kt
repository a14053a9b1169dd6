/*
 * Makes a click handler that deletes the picture at the holder's current absolute adapter
 * position.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.recyclerview.ViewHolder

internal fun PictureDeleteClick(adapter: ObserveDispatchActivity.PictureAdapter, holder: ViewHolder): (View) -> Unit {
    return {
        adapter.delete(holder.absoluteAdapterPosition)
    }
}
