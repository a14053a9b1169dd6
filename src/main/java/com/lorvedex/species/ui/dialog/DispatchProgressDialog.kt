/*
 * Shows a non-cancelable dialog with an image and a percentage progress bar while a dispatch runs,
 * then switches to a success or failure state that the user can dismiss. Callers drive it in
 * order: show it, call start(), feed progress(), then call showSuccess or showFailure. Progress
 * values pass through a StateFlow that onCreate collects into the views, and an observer on the
 * host activity's lifecycle closes the dialog when that activity is destroyed.
 */
package com.lorvedex.species.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogDispatchProgressBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 投放过程进度框
 */
class DispatchProgressDialog(
    activity: AppCompatActivity,
    val image: String,
) : BaseBindingDialog<DialogDispatchProgressBinding>(activity) {
    // 进度数据
    private val state = MutableStateFlow(-1)

    /**
     * Closes the dialog when the host activity is destroyed; onCreate registers it after the views
     * are set up.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dismiss()
            super.onDestroy(owner)
        }
    }

    override fun outerLayout(): Int {
        return R.layout.dialog_dispatch_progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the dialog against back press and outside taps while the dispatch runs;
        // showSuccess and showFailure unlock it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.image.load(image) {
            placeholder(R.drawable.place_holder)
        }
        lifecycleScope.launch {
            state.collectLatest {
                // Only positive percentages reach the views: the initial -1 and the 0 emitted by
                // start() are skipped, so the bar keeps its layout value until real progress
                // arrives.
                if (it > 0) {
                    binding.progress.setProgress(it)
                    binding.progressText.text = it.toString()
                }
            }
        }
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    override fun dismiss() {
        // Removing the observer before dismissing keeps the activity's lifecycle from holding a
        // closed dialog; the observer's own onDestroy also passes through here.
        activity.lifecycle.removeObserver(lifecycleObserver)
        super.dismiss()
    }

    /**
     * 开始投放
     */
    fun start() {
        // Repeats the lock from onCreate, so a dialog reused after a success or failure state is
        // locked again.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.progressGroup.visibility = View.VISIBLE
        binding.icon.visibility = View.GONE
        binding.text.isSelected = false
        binding.text.setText(R.string.dispatching)
        binding.masked.foregroundTintList = ColorStateList.valueOf(Color.parseColor("#7F010001"))
        lifecycleScope.launch {
            state.tryEmit(0)
        }
    }

    /**
     * 进度更新
     */
    fun progress(bytes: Long, count: Long) {
        // The division is done in float: 512 bytes of 2048 gives 51200 / 2048.0 = 25.0, emitted as
        // 25. A count of 0 gives Infinity, which becomes Int.MAX_VALUE, or NaN when bytes is also
        // 0, which becomes 0 and is ignored.
        val percent = (bytes * 100) / count.toFloat()
        lifecycleScope.launch {
            // A StateFlow keeps only the latest value and skips a value equal to the current one,
            // so repeated percentages cause no redraw.
            state.tryEmit(percent.toInt())
        }
    }

    /**
     * 显示成功效果
     */
    fun showSuccess(clickBlock: () -> Unit) {
        lifecycleScope.launch {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            binding.masked.foregroundTintList = ColorStateList.valueOf(Color.parseColor("#D8FFFFFF"))
            binding.progressGroup.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            binding.text.isSelected = true
            binding.text.setText(R.string.click_preview)
            binding.icon.setImageResource(R.drawable.ic_check)
            // Tapping the text runs the caller's action first and then closes the dialog.
            binding.text.setOnClickListener {
                clickBlock()
                dismiss()
            }
        }
    }

    fun showFailure() {
        lifecycleScope.launch {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            binding.masked.foregroundTintList = ColorStateList.valueOf(Color.parseColor("#D8FFFFFF"))
            binding.progressGroup.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            // Unlike the success state, the text stays unselected and gets no new click listener.
            binding.text.isSelected = false
            binding.text.setText(R.string.dispatch_failure)
            binding.icon.setImageResource(R.drawable.ic_failure)
        }
    }
}
