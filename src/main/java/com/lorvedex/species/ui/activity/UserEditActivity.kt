/*
 * Lets the user edit a nickname and posts it as a multipart form, returning the server's result to
 * the caller. onCreate sets up the toolbar, runs the section's init with this activity as
 * receiver, and wires the confirm button. On confirm, a MultipartBody.Builder is filled by the
 * section's commit and sent through Request.api.updateUserInfo. The section is built lazily from
 * the TAG1 string extra and gets each lifecycle callback forwarded after the activity's own
 * handling. Its text listener calls commitEnable to toggle the confirm button.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.lorvedex.common.getMaxLength
import com.lorvedex.common.network.entity.unaryPlus as entityUnaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.setMaxLength
import com.lorvedex.common.utils.dp
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityUserEditBinding
import com.lorvedex.species.databinding.LayoutSpotEditFieldBinding
import com.lorvedex.species.disable
import com.lorvedex.species.enable
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class UserEditActivity : BaseBindingActivity<ActivityUserEditBinding>(), OnLoginListener {

    companion object {
        /**
         * Key for both the incoming nickname extra read by splitScreen and the outgoing result
         * extra set on confirm.
         */
        const val TAG1 = "TAG1"
    }

    override fun outerLayout(): Int {
        return R.layout.activity_user_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.right(R.string.public_General_OK)
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.green_5))
        // init is a member extension, so it needs the section as dispatch receiver and the
        // activity as extension receiver; this first access also creates the section lazily.
        with(splitScreen) { init(savedInstanceState) }
        binding.toolbar.right {
            lifecycleScope.launch {
                showLoadingDialog()
                val builder = MultipartBody.Builder()
                // run supplies the section as receiver so its commit extension can add parts to
                // this builder before the body is built.
                splitScreen.run { builder.commit() }
                val result = (+Request.api.updateUserInfo(builder.setType(MultipartBody.FORM).build()).syncex()).entityUnaryPlus()
                hideLoadingDialog()
                // A null result leaves the screen open with the loading dialog already hidden, so
                // the user can retry.
                result?.let {
                    val data = Intent()
                    data.putExtra(TAG1, it)
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    private val splitScreen: UserName by lazy { UserName(activity = this, value = intent.getStringExtra(TAG1) ?: "") }

    /**
     * Called by the section's text listener so the confirm button follows whether the field has
     * text.
     */
    internal fun commitEnable(enable: Boolean) {
        if (enable) {
            binding.toolbar.right.enable()
        } else {
            binding.toolbar.right.disable()
        }
    }

    override fun onResume() {
        super.onResume()
        splitScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        splitScreen.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        splitScreen.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        splitScreen.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        splitScreen.onActivityResult(requestCode, resultCode, data)
    }

    override fun loginIn(userInfo: UserInfo) {
        finish()
    }

    // Enables the toolbar's confirm button only while the text is not empty.
    fun TextView.textWatch() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                commitEnable(!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun loginOut() {

    }

    // Editable section whose binding is inflated into the activity's edit wrapper by default.
    abstract class SplitScreen<out T : ViewDataBinding, V : Any>(val activity: UserEditActivity, val value: V, createBinding: (inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean) -> T, val innerBinding: @UnsafeVariance T = createBinding(activity.layoutInflater, activity.binding.editWrapper.linear, true)) {

        /**
         * Appends this section's form fields to the builder; it is suspend so it can run inside
         * the confirm handler's coroutine.
         */
        abstract suspend fun MultipartBody.Builder.commit()

        /**
         * Runs once from onCreate with the saved state to build and fill the section's views.
         */
        abstract fun UserEditActivity.init(savedInstanceState: Bundle?)

        /**
         * Lifecycle and result hooks default to doing nothing; subclasses override only what they
         * need.
         */
        open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        }

        open fun onResume() {

        }

        open fun onPause() {

        }

        open fun onDestroy() {

        }

        open fun onSaveInstanceState(outState: Bundle) {

        }
    }

    /**
     * Fixes the section to the edit-field layout binding and a String value.
     */
    abstract class UserField(activity: UserEditActivity, value: String) : SplitScreen<LayoutSpotEditFieldBinding, String>(activity, value, LayoutSpotEditFieldBinding::inflate)


    class UserName(activity: UserEditActivity, value: String) : UserField(activity, value) {
        override fun UserEditActivity.init(savedInstanceState: Bundle?) {
            // Character counter; the R.id.text id lets the ConstraintSet below refer to it.
            val counter = TextView(this).apply {
                id = R.id.text
                setTextColor(ContextCompat.getColor(this@init, R.color.grey_12))
                textSize = 13f
            }
            innerBinding.contentWrapper.addView(counter)
            // Cloned after addView so the set includes the counter, which is centred vertically on
            // content and right-aligned to line.
            ConstraintSet().run {
                clone(innerBinding.contentWrapper)
                connect(R.id.text, ConstraintSet.TOP, R.id.content, ConstraintSet.TOP)
                connect(R.id.text, ConstraintSet.BOTTOM, R.id.content, ConstraintSet.BOTTOM)
                connect(R.id.text, ConstraintSet.RIGHT, R.id.line, ConstraintSet.RIGHT)
                applyTo(innerBinding.contentWrapper)
            }
            // Caps input at nameLength, which the counter reads back as its denominator.
            innerBinding.content.setMaxLength(nameLength)
            innerBinding.line.run {
                (layoutParams as ViewGroup.MarginLayoutParams).let {
                    // Leaves 10 dp at the right edge of line.
                    it.rightMargin = 10.dp().toInt()
                    layoutParams = it
                }
            }
            // For text "abc" and a max of 20, the button is enabled and the counter shows "3/20";
            // empty text disables it and shows "0/20". The listener is attached before
            // setText(value) below, so the initial value already sets the button and counter.
            innerBinding.content.doAfterTextChanged {
                commitEnable(it?.isNotEmpty() ?: false)
                counter.text = "${it?.length ?: 0}/${innerBinding.content.getMaxLength()}"
            }
            binding.editWrapper.title.setText(R.string.edit_nick_name)
            innerBinding.run {
                title.setText(R.string.my_nick_name)
                content.hint = getString(R.string.RegisterLogin_Login_EnterNickname)
                content.setText(value)
            }
        }

        override suspend fun MultipartBody.Builder.commit() {
            // Sends the field's current text under the form name nickName.
            addFormDataPart("nickName", innerBinding.content.text.toString())
        }

    }
}
