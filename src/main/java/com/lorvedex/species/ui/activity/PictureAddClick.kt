/*
 * Makes the click handler that opens the image picker for up to appendImageCount images and passes
 * current paths as LocalMedia.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.library.media.MediaChooseLocal

internal fun PictureAddClick(adapter: ObserveDispatchActivity.PictureAdapter): (View) -> Unit {
    return {
        MediaChooseLocal.pictureSelector(
            adapter.activity,
            MediaChooseLocal.MediaType.TYPE_IMAGE,
            adapter.appendImageCount,
            adapter.images.windowed(adapter.appendImageCount, 1, true).getOrNull(1)
                ?.map { LocalMedia().apply { path = it } },
            3,
            true
        )
    }
}
