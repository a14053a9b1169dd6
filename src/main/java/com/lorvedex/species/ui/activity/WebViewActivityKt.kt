/*
 * Loads a URL into this WebView with headers from buildHeaderMap.
 */
package com.lorvedex.species.ui.activity

import android.webkit.WebView
import com.lorvedex.species.network.buildHeaderMap

fun WebView.loadWithHeader(url: String) {
    loadUrl(url, buildHeaderMap())
}
