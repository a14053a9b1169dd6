/*
 * Pairs each species category with a numeric id plus a string resource and a drawable resource for
 * its label and logo.
 */
package com.lorvedex.species

import com.lorvedex.species.base.R

enum class SPECIES_CATEGORY_TYPE(val id: Long, val display:Int, val drawable:Int) {
    哺乳动物(359L, R.string.species_type_1, R.drawable.logo_species_type_1),
    鸟类(212L, R.string.species_type_2, R.drawable.logo_species_type_2),
    鱼类(204L, R.string.species_type_3, R.drawable.logo_species_type_3),
    /**
     * Resource suffixes jump from 3 to 7 here, so these entries use type_7 and type_8.
     */
    两栖动物(131L, R.string.species_type_7, R.drawable.logo_species_type_7),
    爬行动物(358L, R.string.species_type_8, R.drawable.logo_species_type_8)
}
