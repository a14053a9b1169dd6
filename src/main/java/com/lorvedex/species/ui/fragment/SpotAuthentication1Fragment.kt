/*
 * Collects a business license image and a duty number as one step of the authentication flow. The
 * chosen image path is stored in the image view's tag, so that tag also serves as the "image
 * chosen" flag. The picker is opened through the hosting activity, and the picked path is applied
 * in onActivityResult. Every change to the tag or the text recomputes the activity's commit button
 * through updateEnable. canNext checks both inputs before copying them into the shared view model.
 */
package com.lorvedex.species.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication1Binding
import com.lorvedex.species.library.media.MediaChooseLocal

class SpotAuthentication1Fragment : SpotAuthenticationFragment<FragmentEnterpriseAuthentication1Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picked image is handled in onActivityResult below.
        binding.image.setOnClickListener {
            it.canAction {
                MediaChooseLocal.pictureSelector(
                    spotActivity,
                    MediaChooseLocal.MediaType.TYPE_IMAGE,
                    1,
                    null,
                    3,
                    true
                )
            }
        }

        binding.idcard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateEnable()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Restores values saved in the view model so that returning to this step shows them again.
        // The final updateEnable covers the case with no saved image, because updateImage returns
        // early on null.
        updateImage(viewModel.businessLicenseImage.value)
        binding.idcard.setText(viewModel.dutyNum.value)
        updateEnable()
    }

    /**
     * The button is enabled only when an image path is in the tag and the field is non-empty. For
     * example, with an image chosen but an empty field, this passes false.
     */
    private fun updateEnable() {
        spotActivity.updateCommitEnable(
            binding.image.tag != null && !binding.idcard.text.isNullOrEmpty()
        )
    }

    private fun updateImage(path: String?) {
        // A null path leaves the previous image and tag as they were.
        path ?: return
        binding.image.tag = path
        binding.image.load(path)
        updateEnable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return
        }
        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast, so a missing or non-list extra gives null and is ignored.
        val select = if (Build.VERSION.SDK_INT >= 33) {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
        } else {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
        }
        if (!select.isNullOrEmpty()) {
            // Only the first selected item is used.
            updateImage((select.first() as LocalMedia).path)
        }
    }

    /**
     * Reads from the views, not the view model, and writes the view model only when both checks
     * pass. The image is checked first, so with both inputs missing only the license toast
     * appears.
     */
    override suspend fun canNext(): Boolean {
        val licenseImage = binding.image.tag as? String
        val duty = binding.idcard.text.toString()

        if (licenseImage.isNullOrEmpty()) {
            postToast(R.string.please_choose_business_license)
            return false
        }

        if (duty.isEmpty()) {
            postToast(R.string.duty_paragraph_hint)
            return false
        }

        viewModel.businessLicenseImage.value = licenseImage
        viewModel.dutyNum.value = duty

        return true
    }

    override fun outerLayout(): Int {
        return R.layout.fragment_enterprise_authentication_1
    }

}
