/*
 * Collects front and back ID card images for one authentication step. Both card containers share
 * one click listener. Before opening the picker, it records the clicked container in the root
 * view's tag, so that updateImage knows which container to fill when a result arrives. Each
 * container's own tag holds its chosen path, and a child ImageView tagged "image" displays it.
 * canNext checks both paths and only then copies them into the shared view model.
 */
package com.lorvedex.species.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication2Binding
import com.lorvedex.species.library.media.MediaChooseLocal

class SpotAuthentication2Fragment : SpotAuthenticationFragment<FragmentEnterpriseAuthentication2Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val click: View.OnClickListener = View.OnClickListener {
            it.canAction {
                // This must be set before the picker opens, because updateImage reads the target
                // container from the root tag.
                binding.root.tag = it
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

        binding.imageCard1.setOnClickListener(click)
        binding.imageCard2.setOnClickListener(click)
    
        // Restoring reuses updateImage by pointing the root tag at each container in turn.
        // Afterwards the root tag stays on imageCard2 until a click replaces it.
        binding.root.tag = binding.imageCard1
        updateImage(viewModel.idCardFrontImage.value)
        binding.root.tag = binding.imageCard2
        updateImage(viewModel.idCardBackImage.value)
        updateEnable()
    }

    /**
     * Enabled only when both containers hold a path in their tag.
     */
    private fun updateEnable() {
        spotActivity.updateCommitEnable(
            binding.imageCard1.tag != null && binding.imageCard2.tag != null
        )
    }

    private fun updateImage(path: String?) {
        path ?: return
        // Requires the root tag to be a ViewGroup that contains a child tagged "image".
        val parent = binding.root.tag as ViewGroup
        parent.tag = path
        val image = parent.findViewWithTag<ImageView>("image")
        image.load(path)
        updateEnable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return
        }
        val select = if (Build.VERSION.SDK_INT >= 33) {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
        } else {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
        }
        if (!select.isNullOrEmpty()) {
            // Only the first selected item is used, and it goes to whichever container the root
            // tag currently names.
            updateImage((select.first() as LocalMedia).path)
        }
    }

    /**
     * The front image is checked before the back image, so with both missing only the front-image
     * toast appears.
     */
    override suspend fun canNext(): Boolean {
        val frontImage = binding.imageCard1.tag as? String
        val backImage = binding.imageCard2.tag as? String

        if (frontImage.isNullOrEmpty()) {
            postToast(R.string.upload_legal_person_identity_front_hint)
            return false
        }

        if (backImage.isNullOrEmpty()) {
            postToast(R.string.upload_legal_person_identity_back_hint)
            return false
        }

        viewModel.idCardFrontImage.value = frontImage
        viewModel.idCardBackImage.value = backImage
        return true
    }

    override fun outerLayout(): Int {
        return R.layout.fragment_enterprise_authentication_2
    }

}
