/*
 * Shows a share card for one observation record passed in the launching intent. The card can be
 * saved to storage as an image or sent to WeChat, Sina or QQ. appendView inflates the card layout
 * into the top container, and onCreate fills it with species names, the photo, the observer's
 * name, avatar and location, and an optional description. An intent flag decides whether the
 * bottom bar offers delete or report. Saving renders the whole top container to a bitmap on an IO
 * thread and then writes it out.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.lorvedex.common.gone
import com.lorvedex.common.toBitmap
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.qq.QQSdk
import com.lorvedex.sina.SinaSdk
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityShareBinding
import com.lorvedex.species.databinding.LayoutShareObserveBinding
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.Observe
import com.lorvedex.species.util.saveCameraBitmap
import com.lorvedex.weixin.WeiXinSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObserveRecordShareActivity : ShareBitmapActivity<LayoutShareObserveBinding>() {

    /**
     * The "TAG1" extra is required: the !! throws when it is absent. API 33 and later use the
     * typed overload, and older releases use the generic one.
     */
    private val share: Observe.Share by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("TAG1", Observe.Share::class.java)
        } else {
            intent.getParcelableExtra<Observe.Share>("TAG1")
        }!!
    }
    /**
     * Defaults to false, so the report action is shown unless the caller passes true.
     */
    private val showDelete: Boolean by lazy {
        intent.getBooleanExtra("TAG2", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.top.radius = 0f
        binding.top.setContentPadding(0, 0, 0, 0)

        // Delete and report use opposite visibility, so exactly one of them is shown.
        binding.bottom.deleteLayer.isVisible = showDelete
        binding.bottom.deleteLayer.setOnClickListener {
            it.canAction {
                deleteObserveRecord(share.id)
            }
        }
        binding.bottom.reportLayer.isVisible = !showDelete
        binding.bottom.reportLayer.setOnClickListener {
            it.canAction {
                reportRecord(share.id, CommentModuleType.OBSERVE)
            }
        }

        shareBinding.name.text = share.name
        shareBinding.latin.text = share.latinName
        shareBinding.categoryAndFamilyGenus.text = share.categoryName
        val radius = 16.dp().toFloat()
        shareBinding.image.load(share.image) {
            // Glide's corner order is top-left, top-right, bottom-right, bottom-left, so only the
            // top-right and bottom-left corners get the 16dp radius.
            transform(
                CenterCrop(),
                GranularRoundedCorners(0f, radius, 0f, radius)
            )
            placeholder(R.drawable.place_holder)
        }

        shareBinding.userName.text = share.observeUser
        shareBinding.observeLocation.text = share.observeAddress
        shareBinding.userAvatar.load(share.observeAvatar) {
            circleCrop()
            placeholder(R.drawable.place_holder_user)
        }

        // Only the description block is hidden. Its text is still set below, even when it is null.
        if (share.description.isNullOrEmpty()) {
            shareBinding.descLayer.gone()
        }
        shareBinding.desc.text = share.description

        binding.bottom.picture.setImageResource(R.drawable.logo_picture_save)
        binding.bottom.pictureLabel.text = getString(R.string.save)
        binding.bottom.pictureLayer.setOnClickListener(::savePicture)
    }


    private fun savePicture(view: View) {
        // Disabling the button blocks repeated taps until the save ends. It is re-enabled after
        // either toast.
        view.isEnabled = false
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                binding.top.toBitmap()
            }
            // A null uri counts as a failed save.
            val uri = saveCameraBitmap(bitmap)
            if (uri != null) {
                R.string.picture_save_success.postToast()
            } else {
                R.string.picture_save_failed.postToast()
            }
            view.isEnabled = true
        }
    }

    override fun shareToWx(bitmap: Bitmap, type: Int) {
        // Each share goes ahead only when isShareBitmap() returns true.
        if (isShareBitmap()) {
            WeiXinSdk.shareBitmap(bitmap, type)
        }
    }

    override fun shareToSina(bitmap: Bitmap) {
        if (isShareBitmap()) {
            SinaSdk.shareBitmap(this, bitmap)
        }
    }

    override fun shareToQQ(bitmap: Bitmap) {
        if (isShareBitmap()) {
            QQSdk.shareBitmap(this, bitmap)
        }
    }

    /**
     * Attaching the card to top means top.toBitmap() in savePicture captures the card.
     */
    override fun ActivityShareBinding.appendView(): LayoutShareObserveBinding =
        LayoutShareObserveBinding.inflate(layoutInflater, top, true)


}
