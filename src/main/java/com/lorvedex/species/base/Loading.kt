package com.lorvedex.species.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvedex.species.ui.dialog.LoadingDialog

/**
 * One loading dialog per activity, kept on its window's decor view under the dialog's layout id.
 */
private val AppCompatActivity.loading: LoadingDialog?
    get() = window.decorView.getTag(R.layout.dialog_pop_loading) as? LoadingDialog

internal fun showLoading(activity: AppCompatActivity) {
    val dialog = activity.loading ?: LoadingDialog(activity).also {
        activity.window.decorView.setTag(R.layout.dialog_pop_loading, it)
    }
    if (!dialog.isShowing) dialog.show()
}

internal fun hideLoading(activity: AppCompatActivity) {
    activity.loading?.takeIf { it.isShowing }?.dismiss()
}

fun AppCompatActivity.showLoadingDialog() = showLoading(this)

fun AppCompatActivity.hideLoadingDialog() = hideLoading(this)

/** Uses the host activity's dialog; does nothing once detached. */
fun Fragment.showLoadingDialog() {
    (activity as? AppCompatActivity)?.let(::showLoading)
}

fun Fragment.hideLoadingDialog() {
    (activity as? AppCompatActivity)?.let(::hideLoading)
}
