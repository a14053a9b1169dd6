/*
 * Shows a WebView's fullscreen view on top of a given container and takes it down again. Showing
 * tags the view with this client's class name and stores the callback under a second tag. Hiding
 * finds the view by that name, removes it and calls the callback. If navigation bars were visible
 * at the first check, showing hides them with swipe-to-reveal behavior, and hiding shows them
 * again with the saved behavior.
 */
package com.lorvedex.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class AppWebChromeClient(
    private val webView: WebView,
    private val decorView: FrameLayout
) : WebChromeClient() {

    /**
     * The cast requires the WebView's context to be an Activity; it runs on first use.
     */
    private val controller by lazy {
        (webView.context as Activity).let {
            WindowCompat.getInsetsController(it.window, it.window.decorView)
        }
    }
    private val behavior by lazy { controller.systemBarsBehavior }
    //fixme 不应该使用isVisible,而是应该用insets来判断依赖
    private val navigationBarsVisible by lazy {
        ViewCompat.getRootWindowInsets(webView)?.isVisible(WindowInsetsCompat.Type.navigationBars())?: false
    }
    /**
     * 全屏显示方案
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        //: 在添加视图前确定导航栏状态
        navigationBarsVisible
        // Reading the lazy values here records bar visibility and behavior before the view is
        // added and the bars change; because they are lazy, the first session's values serve every
        // later one.
        behavior
        view.tag = this::class.java.simpleName
        view.setTag(R.string.tag, callback)
        //: 添加视图
        decorView.addView(
            view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        if (navigationBarsVisible) {
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
    override fun onHideCustomView() {
        //: 获取全屏视图
        decorView.findViewWithTag<View>(javaClass.simpleName).let { view: View ->
            (view.getTag(R.string.tag) as CustomViewCallback).also {
                //: 移除视图
                decorView.removeView(view)
                //: 回调移除
                it.onCustomViewHidden()
            }
            view.gone()
        }
        if (navigationBarsVisible) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior = behavior
        }
        super.onHideCustomView()
    }
}
