package com.lorvedex.species.base

import android.net.Uri
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.startUriIfNecessary

/**
 * Hands a deep link to the in-app activity whose intent filter takes it with the company
 * category; false when none does.
 */
fun CommonApplication.startAction(uri: Uri) = startUriIfNecessary(uri, ifInApp = true)
