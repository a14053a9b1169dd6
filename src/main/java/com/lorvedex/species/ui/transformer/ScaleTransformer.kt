package com.lorvedex.species.ui.transformer

import android.view.View
import com.lorvedex.species.recyclerview.layoumanager.GalleryLayoutManager
import kotlin.math.abs

/**
 * Shrinks the gallery's items with their distance from the centre, to 80% one item away.
 */
class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        val scale = 1 - 0.2f * minOf(1f, abs(fraction))
        item.scaleX = scale
        item.scaleY = scale
    }
}
