/*
 * Shows a WebView whose toolbar title and URL come from the launching intent, and loads the URL
 * with extra headers via loadWithHeader; an empty URL shows a toast and closes the screen, and
 * back steps through page history first when allowed.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import com.lorvedex.common.buildWebView
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityWebviewBinding
import com.lorvedex.species.left
import com.lorvedex.species.title

/**
 * webview
 * **/
class WebViewActivity : BaseBindingActivity<ActivityWebviewBinding>() {

    override fun outerLayout(): Int {
        return R.layout.activity_webview
    }

    private val pageTitle: String by lazy {
        intent.getStringExtra("TAG1") ?: ""
    }
    private val forwardUrl: String by lazy {
        intent.getStringExtra("TAG2") ?: ""
    }

    /**
     * Defaults to true when the extra is absent.
     */
    private val supportBackHistory: Boolean by lazy {
        intent.getBooleanExtra("TAG3", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title(pageTitle)
        binding.toolbar.left(::homeAsUp)

        // A missing TAG2 extra also reaches here, since forwardUrl turns null into an empty
        // string.
        if (forwardUrl.isEmpty()) {
            postToast("url is empty")
            finish();
        } else {
            binding.webview.apply {
                buildWebView {
                }
                loadWithHeader(forwardUrl)
            }
        }
    }


    override fun onBackPressed() {
        // With supportBackHistory false, back leaves via homeAsUp even when the page has history.
        if (supportBackHistory && binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.homeAsUp()
        }
    }

}
