/*
 * Renders a species share card: it reads a SpeciesDetail.SpeciesShare from the launching intent,
 * and appendView inflates its own layout into the top container of ShareBitmapActivity. onCreate
 * then fills that layout (shareBinding) with the image, a QR code for the species id, names,
 * aliases and protection level.
 */
package com.lorvedex.species.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.gone
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.qrcode.createQrCode
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityShareBinding
import com.lorvedex.species.databinding.LayoutShareSpeciesBinding
import com.lorvedex.species.network.entitys.SpeciesDetail
import kotlinx.coroutines.launch

/**
 * 物种分享的结果
 */
class SpeciesShareActivity : ShareBitmapActivity<LayoutShareSpeciesBinding>() {
    /**
     * The intent must carry a SpeciesShare under "TAG1", or the !! or the cast throws on first
     * read. API 33 and up use the typed getParcelableExtra overload; older releases use the
     * untyped one.
     */
    private val specie by lazy {
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("TAG1", SpeciesDetail.SpeciesShare::class.java)
        } else {
            intent.getParcelableExtra("TAG1")
        }
        parcelable!! as SpeciesDetail.SpeciesShare
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareBinding.image.load(specie.display){
            placeholder(R.drawable.place_holder)
        }
        lifecycleScope.launch {
            shareBinding.qrcode.setImageBitmap(createQrCode(speciesQrCode(specie.id)))
        }

        shareBinding.name.text = specie.canonicalName
        shareBinding.latin.text = specie.latinName
        val protectInfo = specie.protectInfo
        val protectRes = protectInfo?.protection.protectRes()
        shareBinding.nameEn.text = getString(R.string.english_name) + "：" +specie.canonicalNameEn
        // Aliases are joined with 、, so ["a","b"] shows as a、b, and an empty list leaves only the
        // label.
        shareBinding.nameAlias.text = getString(R.string.alias_name) + "：" +specie.commonNames.joinToString("、")

        // Joins the two resource strings from protectRes; the row is hidden only when both are
        // empty.
        val level = getString(protectRes[0])+getString(protectRes[1])
        if(level.isEmpty()){
            shareBinding.protectLevel.gone()
        }else{
            shareBinding.protectLevel.visible()
            shareBinding.protectLevel.text = getString(R.string.level) + "：" + level
        }

    }
    override fun ActivityShareBinding.appendView() =
        LayoutShareSpeciesBinding.inflate(layoutInflater, top, true)

}
