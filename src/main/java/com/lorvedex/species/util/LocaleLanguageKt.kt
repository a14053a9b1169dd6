/*
 * Exposes one lazily created LocaleLanguage bound to the application context.
 */
package com.lorvedex.species.util

import com.lorvedex.species.SpeciesApplication

val localeLanguage by lazy {
    LocaleLanguage(SpeciesApplication.speciesApplication)
}
