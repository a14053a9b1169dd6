@file:Suppress("DEPRECATION")

package com.lorvedex.common.utils

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

// From API 33 the int-flag forms are deprecated in favour of the *Flags.of() ones.
private val flagsApi get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** Throws PackageManager.NameNotFoundException when the package is absent. */
fun PackageManager.getApplicationInfoCompat(packageName: String, flags: Int): ApplicationInfo =
    if (flagsApi) getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    else getApplicationInfo(packageName, flags)

/** Throws PackageManager.NameNotFoundException when the package is absent. */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo =
    if (flagsApi) getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else getPackageInfo(packageName, flags)

fun PackageManager.resolveActivityCompat(intent: Intent, flags: Int): ResolveInfo? =
    if (flagsApi) resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
    else resolveActivity(intent, flags)
