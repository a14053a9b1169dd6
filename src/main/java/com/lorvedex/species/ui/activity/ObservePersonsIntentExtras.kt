/*
 * Creates an intent modifier that puts every person except the one marked isMe into a parcelable
 * list under TAG1.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent

internal fun ObservePersonsIntentExtras(activity: ObserveDispatchActivity): (Intent) -> Unit {
    return {
        it.putParcelableArrayListExtra("TAG1", arrayListOf<ObserveDispatchActivity.ObservePerson>().apply {
            addAll(activity.persons.filter { item -> item.isMe.not() })
        })
    }
}
