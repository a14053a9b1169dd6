/*
 * Maps a species detail's taxonomic rank and protection code to string and drawable resources, and
 * starts a collection request. getSpeciesRank pairs the matching getCodeRanks entry with the chain
 * of names from kingdom down to that rank. protectInfo builds a label from protectRes plus
 * optional location flags. Both collectionSpecies overloads launch one request and pass a non-null
 * result to the application.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.SpeciesApplication
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.launch

/**
 * Order matters: getSpeciesRank uses each entry's index to cut the name list, so entries must run
 * from broadest to narrowest.
 */
fun Context.getCodeRanks() = listOf(
    "KINGDOM" to R.string.species_category_kingdom,
    "PHYLUM" to R.string.species_category_phylum,
    "CLASS" to R.string.species_category_class,
    "ORDER" to R.string.species_category_order,
    "FAMILY" to R.string.species_category_family,
    "GENUS" to R.string.species_category_genus,
    "SPECIES" to R.string.species_category_species,
    "SUBSPECIES" to R.string.unknow
)

fun Context.getSpeciesRank(data: SpeciesDetail): Pair<Pair<String, Int>?, List<String>> {
    val ranks = getCodeRanks()
    val index = ranks.indexOfFirst { it.first == data.rank }
    return if (index >= 0) {
        // For rank ORDER the index is 3, so the result holds the kingdom, phylum, class and order
        // names; an unmatched rank gives null and an empty list.
        val names = listOf(data.kingdomName, data.phylumName, data.className, data.orderName, data.familyName,
            data.genusName, data.speciesName)
        // The name list has no SUBSPECIES entry, so that rank takes the whole list
        ranks[index] to names.subList(0, if (index != names.size) index + 1 else index)
    } else {
        null to arrayListOf<String>()
    }
}

/**
 * Null or unknown codes fill all three slots, including the drawable slot, with the same string
 * id.
 */
fun String?.protectRes() = when (this) {
    "FIRST_CLASS_ANIMAL" -> arrayOf(R.string.protect_level_1, R.string.animal, R.drawable.ic_protect_level_1)
    "FIRST_CLASS_PLANTS" -> arrayOf(R.string.protect_level_1, R.string.plant, R.drawable.ic_protect_level_1)
    "SECOND_CLASS_ANIMAL" -> arrayOf(R.string.protect_level_2, R.string.animal, R.drawable.ic_protect_level_2)
    "SECOND_CLASS_PLANTS" -> arrayOf(R.string.protect_level_2, R.string.plant, R.drawable.ic_protect_level_2)
    else -> arrayOf(R.string.unknow, R.string.unknow, R.string.unknow)
}

fun Context.protectInfo(protectInfo: SpeciesDetail.ProtectInfo): String {
    val (labelRes, groupRes) = protectInfo.protection.protectRes()
    // Each set flag adds its text. With both set, the suffix is the two texts joined inside
    // parentheses; with neither set, it is empty.
    val suffix = listOf(
        if (protectInfo.isFieldOnly) getString(R.string.field_only) else "",
        if (protectInfo.isLandOnly) getString(R.string.land_only) else ""
    ).filter { it.isNotEmpty() }.let {
        if (it.isNotEmpty())
            it.joinToString("、", "(", ")") { it }
        else
            ""
    }
    return "${getString(labelRes)}${getString(groupRes)}$suffix"
}

fun AppCompatActivity.collectionSpecies(speciesId: Long) {
    lifecycleScope.collectionSpecies(speciesId)
}

fun LifecycleCoroutineScope.collectionSpecies(speciesId: Long) {
    // The request runs in the caller's lifecycle scope, so it is cancelled with that scope;
    // nothing is passed on when the unwrapped result is null.
    launch {
        val dispatch = +(+Request.api.processTask(speciesId).syncex())
        dispatch?.let {
            SpeciesApplication.speciesApplication.collectionSpecies(it)
        }
    }
}
