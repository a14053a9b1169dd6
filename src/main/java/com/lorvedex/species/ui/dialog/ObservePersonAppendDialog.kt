/*
 * A dialog fragment that collects a name and an optional avatar picture for a new observing person
 * and passes both to appendCallback. Tapping the avatar opens the picture selector with this
 * fragment as host, and the result comes back through onActivityResult, which hands the first path
 * to showPic. showPic stores the path in the avatar view's tag, and that tag is the only state
 * shared with the append button. Append reads the name and the tag, then either calls back and
 * dismisses or shows a hint toast.
 */
package com.lorvedex.species.ui.dialog

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialogFragment
import com.lorvedex.species.databinding.DialogObservePersonAppendBinding
import com.lorvedex.species.library.media.MediaChooseLocal

class ObservePersonAppendDialog(
    val appendCallback: (String, String?) -> Unit = { _, _ -> },
) : BaseBindingDialogFragment<DialogObservePersonAppendBinding>() {

    override fun outerLayout() = R.layout.dialog_observe_person_append

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window is stretched to full width with content height; window is forced
        // non-null here because the view already exists.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.append.setOnClickListener {
            it.canAction {
                val name = binding.name.text.toString()
                // The tag stays null until a picture has been picked, so the callback's second
                // argument is null when no avatar was chosen.
                val avatar = binding.avatar.tag as? String
                // An empty name keeps the dialog open and only shows the hint toast; the callback
                // is never called with an empty name.
                if (name.isNotEmpty()) {
                    appendCallback(name, avatar)
                    dismiss()
                } else
                    postToast(R.string.input_observe_person_name_hint)
            }
        }
        binding.avatarLayer.setOnClickListener {
            it.canAction {
                // The fragment itself is passed as host so that the selection result is delivered
                // to this fragment's onActivityResult below.
                MediaChooseLocal.pictureSelector(this@ObservePersonAppendDialog, MediaChooseLocal.MediaType.TYPE_IMAGE, 1, null, 3, true)
            }
        }
        binding.closeLayer.setOnClickListener {
            dismiss()
        }
    }

    private fun showPic(pic: String) {
        // The path goes into the tag before loading, so append sees it whether or not the image
        // load succeeds.
        binding.avatar.tag = pic
        binding.avatar.load(pic) {
            placeholder(R.drawable.place_holder_user)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that carry data for the picture selector's CHOOSE_REQUEST code are handled.
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST) return
        // From API 33 the class-typed getSerializableExtra is used and older versions use the
        // untyped one; both results go through the same safe cast, so any other type becomes null.
        val ids = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(
                PictureConfig.EXTRA_RESULT_SELECTION,
                java.util.ArrayList::class.java
            )
        } else {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION)
        } as? java.util.ArrayList<*>
        if (!ids.isNullOrEmpty()) {
            // Only the first selected item is used, and it is cast to LocalMedia to read its path.
            showPic((ids.first() as LocalMedia).path)
        }
    }
}
