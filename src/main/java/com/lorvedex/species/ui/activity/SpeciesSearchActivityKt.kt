/*
 * Fill the two search result item layouts with a species' common and Latin names and its image,
 * showing a placeholder drawable while the image loads.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutCollectionListSearchItemBinding
import com.lorvedex.species.databinding.LayoutSpeciesSearchItemMergeBinding

fun LayoutSpeciesSearchItemMergeBinding.init(canonicalName: CharSequence?,
                                             latinName: CharSequence?,
                                             imageUrl: String?) {
    name.text = canonicalName
    latin.text = latinName
    image.load(imageUrl) {
        placeholder(R.drawable.place_holder)
    }
}

fun LayoutCollectionListSearchItemBinding.init(canonicalName: CharSequence?,
                                               latinName: CharSequence?,
                                               imageUrl: String?,
                                               position: Int) {
    name.text = canonicalName
    latin.text = latinName
    // The count is one-based: adapter position 0 displays 1.
    count.text = "${position + 1}"
    image.load(imageUrl) {
        placeholder(R.drawable.place_holder)
    }
}
