/*
 * Extension functions that let an AppCompatDialog register activity-result launchers. A counter
 * builds a distinct registry key for each registration, and by default the current activity's
 * registry is used.
 */
@file:JvmName("CommonDialogKt")

package com.lorvedex.common.dialog

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.lorvedex.common.getCurrentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Request code counter shared by all dialogs.
 */
val AppCompatDialog.mNextLocalRequestCode: AtomicInteger by lazy { AtomicInteger() }

fun <I, O> AppCompatDialog.registerForActivityResult(
    contract: ActivityResultContract<I, O>, registry: ActivityResultRegistry, callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    // Each call takes the next counter value, giving keys such as dialog_rq#0 and then
    // dialog_rq#1. The dialog is the lifecycle owner, so registration must happen before the
    // dialog reaches STARTED.
    return registry.register(
        "dialog_rq#${mNextLocalRequestCode.getAndIncrement()}",
        this, contract, callback
    )
}

fun <I, O> AppCompatDialog.registerForActivityResult(
    contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    // Uses the registry of the activity returned by getCurrentActivity.
    return registerForActivityResult(
        contract,
        getCurrentActivity<AppCompatActivity>().activityResultRegistry,
        callback,
    )
}
