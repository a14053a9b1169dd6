package com.lorvedex.common.utils

import java.util.Date

object EventBind {
    private class EventMap() : LinkedHashMap<Int, Date>(20, .75f) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Date>): Boolean {
            // Checked on every put, and only the oldest inserted entry is checked. It is dropped
            // once its waiting time has passed, so later expired entries can stay.
            return eldest.value.before(Date())
        }
    }

    private val eventMap: LinkedHashMap<Int, Date> by lazy { EventMap() }

    // Returns true once the id's waiting time has passed and starts a new one;
    // with update the waiting time is restarted even when the action is refused
    fun canAction(id: Int, delayMillis: Int, update: Boolean): Boolean {
        eventMap[id].let { date ->
            if (date == null) {
                // An id with no entry is always allowed on its first call.
                eventMap[id] = Date(System.currentTimeMillis() + delayMillis)
                return true
            }
            val nowDate = Date()
            return nowDate.after(date).apply {
                if (this || update) {
                    // The Date is changed in place, so the entry keeps its insertion position. For
                    // example, delay 1000 refused at t+500 with update moves the wait to t+1500.
                    date.time = nowDate.time + delayMillis
                }
            }
        }
    }

    fun canAction(obj: Any, delayMillis: Int): Boolean {
        // Ids come from hashCode, so objects with equal hash codes share one waiting time.
        return canAction(obj.hashCode(), delayMillis, false)
    }

    fun canAction(obj: Any, delayMillis: Int, update: Boolean): Boolean {
        return canAction(obj.hashCode(), delayMillis, update)
    }
}
