/*
 * Makes the click handler that opens the dialog for adding an observed person, or shows a hint
 * toast when the list is full.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.ObservePersonAppendDialog

internal fun ObservePersonAddClick(activity: ObserveDispatchActivity): (View) -> Unit {
    return {
        // With five persons the dialog still opens; with six, the toast is shown.
        if (activity.persons.size <= 5) {
            ObservePersonAppendDialog { name, avatar ->
                val person = activity.appendObservePerson(name, avatar)
                activity.personAdapter.append(person)
            }.show(activity.supportFragmentManager, null)
        } else {
            postToast(R.string.observe_person_count_hint)
        }
    }
}
