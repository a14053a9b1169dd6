/*
 * Fills a share card with the current user's name, avatar and species count, a bitmap and two
 * counts from the launching intent, and a QR code of the app's market link, all inside the layout
 * that appendView inflates into binding.top.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.BitmapBinder
import com.lorvedex.common.marketUri
import com.lorvedex.common.utils.load
import com.lorvedex.qrcode.createQrCode
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityShareBinding
import com.lorvedex.species.databinding.LayoutShareUserTrackBinding
import com.lorvedex.species.util.preference.currentUserInfo
import kotlinx.coroutines.launch

/**
 * 用户轨迹分享界面
 * **/
class UserTrackShareActivity : ShareBitmapActivity<LayoutShareUserTrackBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.top.run {
            // Zeroes the card's padding settings so the inflated content sits flush.
            useCompatPadding = false
            preventCornerOverlap = false
            setContentPadding(0, 0, 0, 0)
        }

        val user = currentUserInfo

        shareBinding.name.text = user.displayName
        shareBinding.avatar.load(user.avatar) {
            circleCrop()
            placeholder(R.drawable.place_holder)
        }
        shareBinding.findSpeciesCount.text = user.speciesNum.toString()

        shareBinding.image.load(bitmap)

        shareBinding.clockInCount.text = clockCount.toString()

        shareBinding.clockInCityCount.text = cityCount.toString()


        // Set inside lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {

            shareBinding.qrcode.setImageBitmap(createQrCode(marketUri(packageName)))

        }
    }


    /**
     * Evaluated on first access in onCreate; throws without intent extras, and the cast fails if
     * TAG1 holds no BitmapBinder.
     */
    private val bitmap: Bitmap by lazy {
        ((intent.extras!!.getBinder("TAG1")) as BitmapBinder).bitmap
    }

    /**
     * Both counts fall back to 0 when the extra is absent.
     */
    private val clockCount: Int by lazy {
        intent.getIntExtra("TAG2", 0)
    }

    private val cityCount: Int by lazy {
        intent.getIntExtra("TAG3", 0)
    }


    override fun ActivityShareBinding.appendView(): LayoutShareUserTrackBinding {
        return LayoutShareUserTrackBinding.inflate(layoutInflater, top, true)
    }


}
