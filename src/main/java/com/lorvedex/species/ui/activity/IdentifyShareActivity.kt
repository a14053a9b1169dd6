/*
 * Shows a share screen for one identification record passed in the intent, letting the user delete
 * it or report it. The record's cover, author avatar, author name, title and a QR code for the
 * app's market link are drawn into a layout that appendView inflates into the screen's top
 * container. The intent flag decides whether the delete action or the report action is offered.
 */
package com.lorvedex.species.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorvedex.common.marketUri
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.qrcode.createQrCode
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityShareBinding
import com.lorvedex.species.databinding.LayoutShareIdentifyBinding
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.Identify
import kotlinx.coroutines.launch

class IdentifyShareActivity : ShareBitmapActivity<LayoutShareIdentifyBinding>() {
    /**
     * Read on first use; the !! throws if the intent has no Identify under this key, so any caller
     * must supply it. API 33 and later use the typed overload, older versions the generic one.
     */
    private val identify by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("TAG1", Identify::class.java)
        } else {
            intent.getParcelableExtra<Identify>("TAG1")
        }!!
    }

    private val showDelete by lazy {
        intent.getBooleanExtra("TAG2", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flag drives both layers, so exactly one of delete or report is visible: delete
        // when the flag is true, report otherwise, and report when the extra is absent.
        binding.bottom.deleteLayer.visibility = if (showDelete) View.VISIBLE else View.GONE
        binding.bottom.deleteLayer.setOnClickListener {
            it.canAction {
                deleteIdentifyRecord(identify.id)
            }
        }
        binding.bottom.reportLayer.visibility = if (showDelete) View.GONE else View.VISIBLE
        binding.bottom.reportLayer.setOnClickListener {
            it.canAction {
                reportRecord(identify.id, CommentModuleType.IDENTIFY)
            }
        }
        // Five dp converted to pixels and truncated, so the rounding matches across screen
        // densities.
        val cornerRadius = 5.dp().toInt()
        shareBinding.image.load(identify.cover) {
            transform(CenterCrop(), RoundedCorners(cornerRadius))
            placeholder(R.drawable.place_holder)
        }
        // Tied to the activity's lifecycle, so the QR work is cancelled if the screen is destroyed
        // before it finishes.
        lifecycleScope.launch {
            val url = marketUri(packageName)
            val bitmap = createQrCode(url)
            shareBinding.qrcode.setImageBitmap(bitmap)
        }
        shareBinding.avatar.load(identify.userInfo.avatar) {
            circleCrop()
            placeholder(R.drawable.place_holder_user)
        }
        shareBinding.name.text = identify.userInfo.name
        shareBinding.desc.text = identify.title
    }

    /**
     * Passing true attaches the inflated share layout directly to the top container.
     */
    override fun ActivityShareBinding.appendView(): LayoutShareIdentifyBinding {
        return LayoutShareIdentifyBinding.inflate(layoutInflater, top, true)
    }
}
