/*
 * Base activity that sets edge-to-edge drawing and bar colours before its own creation, can hide
 * the navigation bar, and locks the screen to portrait unless the window reports a display
 * feature. Subclasses override hooks to supply colours, light status-bar icons, and the root and
 * top views used by immersiveWindowInsets. One layout listener is registered with androidx.window
 * when the activity is attached to its window and removed on detach. Each layout report decides
 * the orientation again.
 */
package com.lorvedex.common.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.WindowCompat.getInsetsController
import androidx.core.view.WindowCompat.setDecorFitsSystemWindows
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.WindowInsetsControllerCompat
import androidx.window.DisplayFeature
import androidx.window.ExtensionWindowBackend
import androidx.window.WindowLayoutInfo
import androidx.window.WindowManager
import com.lorvedex.common.navigatorBarsHeight
import com.lorvedex.common.statusBarsHeight
import com.lorvedex.common.immersiveWindowInsets

open class CommonActivity : AppCompatActivity() {

    protected open fun isHideNavigator(): Boolean = false
    protected open val statusBarColor: Int = Color.TRANSPARENT
    protected open val navigationBarColor: Int = Color.BLACK
    protected open val appearanceLightStatusBars: Boolean = true
    /**
     * Created on first use: in onCreate when the navigation bar is hidden, otherwise in onResume.
     */
    val windowController by lazy { getInsetsController(window, window.decorView) }
    private val windowManager by lazy { WindowManager(this, ExtensionWindowBackend.getInstance(this)) }
    private val windowLayoutChangeListener = Consumer<WindowLayoutInfo> { newLayoutInfo ->
        updateCurrentState(newLayoutInfo)
    }
    /**
     * Lazy, so each height is read once on first access and cached; later inset changes are not
     * picked up.
     */
    val statusBarsHeight by lazy { window.decorView.statusBarsHeight }
    val navigatorBarsHeight by lazy { window.decorView.navigatorBarsHeight }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isHideNavigator()) {
            windowController.apply {
                hide(Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        //沉浸式状态栏
        setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        // Window setup runs before super.onCreate, so it is already in place when subclasses set
        // their content after super returns.
        super.onCreate(savedInstanceState)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The current layout is applied before the listener is registered, so the orientation is
        // set before any callback arrives.
        updateCurrentState(windowManager.windowLayoutInfo)
        windowManager.registerLayoutChangeCallback(ContextCompat.getMainExecutor(this), windowLayoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the same listener instance that was registered on attach; the field holds a
        // single instance, so both calls refer to the same object.
        windowManager.unregisterLayoutChangeCallback(windowLayoutChangeListener)
    }

    open fun immersiveWindowInsets(
        root: View = insetsRoot(),
        tops: Array<View>? = insetsTops(),
    ) {
        immersiveWindowInsets(
            root, tops,
            deferredInsetTypes = if (window.attributes.softInputMode and android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN != 0) 0 else Type.ime()
        )
    }

    open fun insetsTops(): Array<View>? = null

    open fun insetsRoot(): View = window.decorView

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> homeAsUp()
        else -> super.onOptionsItemSelected(item)
    }

    open fun homeAsUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        windowController.isAppearanceLightStatusBars = appearanceLightStatusBars
    }

    /**
     * 有显示特征（如折叠屏）时跟随用户方向，否则固定竖屏
     */
    private fun updateCurrentState(layoutInfo: WindowLayoutInfo) {
        // Only the first feature is checked, and a feature of any kind switches the screen to user
        // orientation.
        val feature: DisplayFeature? = layoutInfo.displayFeatures.firstOrNull()
        requestedOrientation = if (feature != null) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
