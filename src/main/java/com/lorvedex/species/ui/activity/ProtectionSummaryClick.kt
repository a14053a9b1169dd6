/*
 * On click, shows a Material alert dialog built from the protection_summary string array, using
 * the clicked view's resources and context.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvedex.species.R

object ProtectionSummaryClick : (View) -> Unit {

    override fun invoke(view: View) {

        // Entries are joined by newline, space, newline, so each appears as its own paragraph with
        // a near-blank line between them.
        view.resources
            .getStringArray(R.array.protection_summary)
            .joinToString("\n \n")
            .let {
                MaterialAlertDialogBuilder(view.context).setMessage(it).show()
            }
    }
}
