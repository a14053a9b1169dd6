/*
 * Shows the current user's avatar, nickname and id, and lets the user change the avatar and
 * nickname. A nickname change opens the edit screen through the result launcher, which returns a
 * UserEdit under "TAG1". An avatar change opens a picture dialog whose result arrives in
 * onActivityResult and is uploaded as a multipart form. Both paths end in updateUserInfo, and
 * listener updates redraw the views through initUserInfo.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.IMAGE_FOLDER
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.OnUserUpdateListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityUserInfoBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.UserEdit
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.obtainPictureResult
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.PickPictureDialog
import com.lorvedex.species.ui.fragment.idCopy
import com.lorvedex.species.util.preference.currentUserInfo
import com.lorvedex.species.util.preference.updateUserNameAndAvatar
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File

class UserInfoActivity : BaseBindingActivity<ActivityUserInfoBinding>(), OnUserUpdateListener {

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Results other than RESULT_OK, or results without a UserEdit
     * extra, are ignored.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val userEdit =
                    result.data?.let {
                        // The typed getParcelableExtra overload exists only from API 33, so older
                        // versions fall back to the deprecated untyped call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            it.getParcelableExtra(
                                "TAG1",
                                UserEdit::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<UserEdit>("TAG1")
                        }

                    }

                if (userEdit != null) {
                    updateUserInfo(userEdit)
                }
            }
        }

    /**
     * The timestamp is fixed on first access, so the dialog and onDestroy refer to the same path
     * for the life of this instance.
     */
    private val pictureFile:String by lazy {
        IMAGE_FOLDER + "/" + System.currentTimeMillis() + ".png"
    }

    override fun insetsTops(): Array<View> = arrayOf(
        binding.toolbar.root
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.personal_info)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.root.elevation = 0f


        initUserInfo(currentUserInfo)
    }


    private fun updateUserInfo(userEdit: UserEdit) {
        // A missing avatar is passed on as an empty string.
        updateUserNameAndAvatar(userEdit.nickname, userEdit.avatar ?: "")
    }


    private fun initUserInfo(user: UserInfo) {
        binding.avatar.load(user.avatar)
        // The trimmed nickname is also what the edit screen receives, because it reads this view's
        // text.
        binding.nickName.setText(user.nickname.trim())
        binding.id.setText(user.sub)

        binding.avatarLayer.setOnClickListener {
            it.canAction {
                showPicDialog()
            }
        }

        binding.nickNameLayer.setOnClickListener {
            it.canAction {
                launcher.launch(
                    createIntent(UserEditActivity::class.java) {
                        putExtra("TAG1", binding.nickName.text.toString())
                    }
                )
            }

        }

        binding.idLayer.setOnClickListener {
            it.canAction {
                it.context.idCopy(user.sub)
            }
        }
    }

    private fun showPicDialog() {

        PickPictureDialog(this,pictureFile).show()
    }


    private fun uploadPic(media: LocalMedia) {
        val mediaPath = media.lastPath
        lifecycleScope.launch {
            showLoadingDialog()
            val builder = MultipartBody.Builder()
            builder.compressUploadIfNecessary(this@UserInfoActivity, mediaPath, "avatar")
            val body = builder.setType(MultipartBody.FORM).build()
            // A null result after unwrapping skips the local update but still dismisses the
            // loading dialog.
            val result = Request.api.updateUserInfo(body).syncex().unaryPlus().unaryPlus()

            if (result != null) {
                updateUserInfo(result)
            }
            hideLoadingDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked item is uploaded; an empty result does nothing.
        val result = obtainPictureResult(requestCode, resultCode, data)
        if (result.isNotEmpty()) {
            uploadPic(result[0])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // deleteOnExit only schedules removal for when the JVM terminates, not when this activity
        // is destroyed.
        File(pictureFile).deleteOnExit()
    }

    /**
     * A null userInfo is ignored. Otherwise the views are rebound and every click listener is
     * replaced with one that captures the new user's sub.
     */
    override fun update(userInfo: UserInfo?) {
        userInfo?.run {
            initUserInfo(this)
        }
    }

    override fun outerLayout(): Int = R.layout.activity_user_info
}
