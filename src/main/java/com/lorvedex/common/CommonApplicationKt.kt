package com.lorvedex.common

val packageName by lazy { CommonApplication.application.packageName }

/**
 * The last dot-separated segment of the package name, e.g. "com.lorvedex.common" gives "common". It
 * is computed once.
 */
val FOLDER by lazy { packageName.split(".").last() }
