/*
 * Shows a share sheet with a top preview card over a bottom bar of WeChat, Moments, QQ and Weibo
 * buttons, and leaves the share itself to subclasses. Each button turns the card, or an icon image
 * when the card is hidden, into a bitmap and passes it to the matching abstract share method.
 * Tapping the backdrop or cancel closes the sheet. A coroutine waits until both the bar and the
 * card have been laid out, then narrows the card when the bar's top edge sits above the card's
 * height.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvedex.common.awaitAll
import com.lorvedex.common.toBitmap
import com.lorvedex.common.utils.canAction
import com.lorvedex.qq.QQSdk
import com.lorvedex.sina.SinaSdk
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * S is the type of the subclass's own binding, which appendView places inside the shared outer
 * layout.
 */
abstract class ShareActivity<S : ViewDataBinding> : BaseBindingActivity<ActivityShareBinding>() {

    /**
     * Built on first access by running appendView once on the outer binding, so binding must
     * already exist when this is first read.
     */
    val shareBinding by lazy {
        binding.appendView()
    }

    override val navigationBarColor: Int = Color.WHITE

    abstract fun ActivityShareBinding.appendView(): S

    override fun insetsTops(): Array<View> {
        return emptyArray()
    }

    override fun outerLayout(): Int {
        return R.layout.activity_share
    }

    abstract fun shareToWx(bitmap: Bitmap, type: Int)

    abstract fun shareToQQ(bitmap: Bitmap)

    abstract fun shareToSina(bitmap: Bitmap)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Weibo SDK finishes registering asynchronously and refuses to share before that, so
        // it registers when the sheet opens rather than at the tap.
        SinaSdk.api
        binding.bottom.cancel.setOnClickListener(::clickToFinish) //隐藏分享界面
        binding.root.setOnClickListener(::clickToFinish) //隐藏分享界面
        //微信好友分享
        binding.bottom.wxLayer.setOnClickListener { shareBlock { shareToWx(it, 0) } }
        //微信朋友圈分享
        binding.bottom.wxCircleLayer.setOnClickListener { shareBlock { shareToWx(it, 1) } }
        //qq好友分享
        binding.bottom.qqLayer.setOnClickListener { shareBlock { shareToQQ(it) } }
        //微博好友分享
        binding.bottom.sinaLayer.setOnClickListener { shareBlock { shareToSina(it) } }
        //调整顶部分享卡片的宽度
        lifecycleScope.launch {

            // The block runs while the activity is at least CREATED and is cancelled on destroy,
            // which also cancels any continuation still waiting for a layout pass.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // If the bar is already laid out with no pending layout request, its current top
                // is used at once; otherwise the coroutine waits for the next layout pass.
                val bottomTopAsync = async {
                    suspendCancellableCoroutine<Float> { continuation ->
                        binding.bottom.root.run {
                            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                continuation.resume(top.toFloat())
                            } else {
                                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // The listener removes itself first so the continuation is
                                        // resumed only once, because resuming it a second time
                                        // throws.
                                        view.removeOnLayoutChangeListener(this)
                                        continuation.resume(view.top.toFloat())
                                    }
                                })
                            }
                        }
                    }
                }

                // Waits for the card's height in the same way as the bar's top above.
                val topHeightAsync = async {
                    suspendCancellableCoroutine<Float> { continuation ->
                        val top = binding.top
                        if (ViewCompat.isLaidOut(top) && !top.isLayoutRequested) {
                            continuation.resume(top.height.toFloat())
                        } else {
                            top.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    continuation.resume(view.height.toFloat())
                                }
                            })
                        }
                    }
                }

                //等待底部栏的top与顶部卡片的高度
                val (bottomTop, topHeight) = (bottomTopAsync to topHeightAsync).awaitAll()

                // Example: a bar top of 600 and a card height of 800 give a factor of 600/800 ×
                // 0.8 = 0.6, so a percent width of 0.9 becomes 0.54. The factor multiplies the
                // current value rather than replacing it.
                if (bottomTop < topHeight) {

                    binding.top.run {
                        //分享界面底部icon部分遮盖顶部view时缩小顶部view
                        val ratio = 0.8f
                        updateLayoutParams<ConstraintLayout.LayoutParams> {
                            matchConstraintPercentWidth *= ((bottomTop / topHeight) * ratio)
                        }
                    }
                }
            }
        }
    }

    /**
     * create base bitmap
     */
    private suspend fun createBitmap(): Bitmap = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. The visible card is rendered to a bitmap; otherwise the
        // subclass's createIconBitmap supplies the image.
        if (isShareBitmap()) binding.top.toBitmap()
        else this@ShareActivity.createIconBitmap()
    }

    /**
     * Any visibility other than VISIBLE, whether INVISIBLE or GONE, sends createBitmap to the icon
     * path.
     */
    fun isShareBitmap(): Boolean {
        return binding.top.visibility == View.VISIBLE
    }

    private fun clickToFinish(view: View) {
        homeAsUp()
    }

    /**
     * The bitmap is built before block is called, and the sheet closes only after block returns.
     * If block throws, homeAsUp is not reached.
     */
    private fun shareBlock(block: (Bitmap) -> Unit) {
        canAction {
            lifecycleScope.launch {
                block(createBitmap())
                homeAsUp()//模拟关闭Activity
            }
        }
    }

    /**
     * The result is handed to both SDKs so that each can pick up its own callback. The Weibo SDK
     * receives only the data intent, while QQ also gets the request and result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SinaSdk.doResult(data)
        QQSdk.doResult(requestCode, resultCode, data)
    }
}
