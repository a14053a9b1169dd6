/*
 * A bottom sheet dialog that lets the user take a photo or choose one from the album. The camera
 * button first requests the CAMERA permission through a launcher. If it is granted, the camera
 * flow starts with pictureFile and requestCrop and the dialog closes; if it is denied, a toast is
 * shown and the dialog stays open. The album button starts either the crop flow or the plain
 * selector, depending on requestCrop, and closes at once. The picked or taken picture is delivered
 * to the activity, not to this dialog.
 */
package com.lorvedex.species.ui.dialog

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.common.dialog.registerForActivityResult
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogPickPictureBinding
import com.lorvedex.species.gotoTakePictureAndCrop
import com.lorvedex.species.library.media.MediaChooseLocal

class PickPictureDialog(
    activity: AppCompatActivity,
    private val pictureFile: String,
    val requestCrop: Boolean = true
) : BaseBindingDialog<DialogPickPictureBinding>(
    activity,
    com.lorvedex.common.R.style.ActionSheetDialogPopInStyle
) {

    override fun outerLayout() = R.layout.dialog_pick_picture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.takePicture.setOnClickListener {
            it.canAction {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        binding.chooseAlbum.setOnClickListener {
            it.canAction {
                if (requestCrop)
                    // The activity is passed as host, so the activity receives the result after
                    // this dialog has been dismissed.
                    MediaChooseLocal.pictureCrop(activity, false, null, false)
                else
                    MediaChooseLocal.pictureSelector(activity, MediaChooseLocal.MediaType.TYPE_IMAGE, 1, null, 3, false)
                dismiss()
            }
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The launcher is a property initializer, so it is registered when the dialog is constructed,
     * before onCreate runs.
     */
    private val cameraPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                activity.gotoTakePictureAndCrop(pictureFile, requestCrop)
                dismiss()
            } else {
                // When permission is denied the dialog is not dismissed, so the user can still
                // pick from the album or cancel.
                postToast(com.lorvedex.common.R.string.toast_not_support_camera)
            }
        }
}
