/*
 * Shows a screen with two groups of contact rows, support and business, built from a list of
 * contact entries fetched from the server, with a cached JSON copy used when the fetch gives
 * nothing. onCreate starts a coroutine on the lifecycle scope that loads, caches and parses the
 * list, then adds three rows each to linAbout and linBusiness. Each row is registered with the
 * shared listener plus a numeric click code, and keeps its raw value under TAG_KEY_HIDDEN. On a
 * tap, selectPos reads the code from the view's plain tag and the value from the keyed tag, then
 * opens the website, offers the number in a dial dialog, or copies a fixed text to the clipboard.
 */
package com.lorvedex.species.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityContactUsBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ContactUs
import com.lorvedex.species.network.syncex
import com.lorvedex.species.openBrowser
import com.lorvedex.species.title
import com.lorvedex.species.ui.view.AddItemView
import com.lorvedex.species.util.SpannableStringUtils
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.launch

class ContactUsActivity : BaseBindingActivity<ActivityContactUsBinding>() {
    companion object{
        /**
         * Fixed texts copied to the clipboard by codes 8 and 7 in selectPos; they do not come from
         * the server list.
         */
        private const val GLOBAL_TIDE = "Global Tide"
        private const val CATCHES_APP = "CATCHES_APP"
        // tag key holding the value shown by each item
        private const val TAG_KEY_HIDDEN = com.lorvedex.common.R.string.tag
    }

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(resources.getString(R.string.AboutUs_ContactUs))
        lifecycleScope.launch {
            showLoadingDialog()
            // A null result sends the code to the cached copy below, so one earlier successful
            // load lets the screen fill without the network.
            val result: JsonArray? = +(+Request.api.contactUsList().syncex())
            // fall back to the cached list when the request gives nothing
            val items: List<ContactUs>? = if (result != null) {
                // Stored as raw JSON text, so the else branch can parse it with the same Gson call
                // and type.
                Config.Default.contactUs = result.toString()
                // The anonymous TypeToken subclass keeps the generic List<ContactUs> type at
                // runtime, which Gson needs to build ContactUs elements rather than plain maps.
                okException.gson.fromJson<List<ContactUs>>(result, object : TypeToken<List<ContactUs>>() {}.type)
            } else {
                val cached = Config.Default.contactUs
                // An empty cached string is treated the same as no cache.
                if (cached.isNullOrEmpty()) {
                    null
                } else {
                    okException.gson.fromJson<List<ContactUs>>(cached, object : TypeToken<List<ContactUs>>() {}.type)
                }
            }
            // Dismissed before the branch, so the dialog is gone on the finish path as well.
            hideLoadingDialog()

            if (items == null){
                // Reached only when both the request and the cache gave nothing: the screen closes
                // right after loading.
                finish()
            }else{
                // Only the first entry of each configType is used. If a type is absent, its fields
                // fall back to empty strings below, and its rows are still added, just blank.
                val about = items.firstOrNull { it.configType == "service" }
                val business = items.firstOrNull { it.configType == "collaborate" }
                //======= Contact Us =======
                val serviceEmail = about?.configValue?.email ?: ""
                val servicePhone = about?.configValue?.phone ?: ""
                val serviceWebsite = about?.configValue?.website ?: ""

                // Support rows are added in order email, phone, website, with click codes 3, 2 and
                // 1. The keyed tag holds the plain string, because the shown text can be a span,
                // as for the website.
                binding.linAbout.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.MeProfile_Email_Title),serviceEmail,true)
                    .setOnRootClickListener(mOnRootClickListener,3)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, serviceEmail) }
                )
                binding.linAbout.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.phone),servicePhone,true)
                    .setOnRootClickListener(mOnRootClickListener,2)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, servicePhone) }
                )
                // The website row shows an underlined blue span, while its keyed tag keeps the raw
                // serviceWebsite string that code 1 passes to openBrowser.
                binding.linAbout.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.ContactUs_Website),SpannableStringUtils.getBuilder(serviceWebsite)
                        .setUnderline().setForegroundColor(
                            ContextCompat.getColor(
                                this@ContactUsActivity,
                                R.color.blue
                            )
                        ).create(),true)
                    .setOnRootClickListener(mOnRootClickListener,1)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, serviceWebsite) }
                )

                //======= Business Collaborations =======

                val businessPhone = business?.configValue?.phone ?: ""
                val businessEmail = business?.configValue?.email ?: ""
                val businessContact = business?.configValue?.contacts ?: ""

                // Business rows are added in order phone, email, contact person, with click codes
                // 4, 5 and 6.
                binding.linBusiness.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.phone),businessPhone,true)
                    .setOnRootClickListener(mOnRootClickListener,4)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, businessPhone) }
                )
                binding.linBusiness.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.MeProfile_Email_Title),businessEmail,true)
                    .setOnRootClickListener(mOnRootClickListener,5)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, businessEmail) }
                )
                binding.linBusiness.addView(AddItemView(this@ContactUsActivity)
                    .initMine(R.drawable.ic_notes_user_nor,resources.getString(R.string.ContactUs_Person),businessContact,true)
                    .setOnRootClickListener(mOnRootClickListener,6)
                    .setRootPaddingTopBottom(12,12)
                    .showLeftIcon(false)
                    .showArrow(false)
                    .showDivider(true,true)
                    .setTextContentColor(R.color.text_common)
                    .setTextContentSize(16)
                    .setRightTextColor(R.color.main_text_sel)
                    .setRightTextSize(14)
                    .also { it.setTag(TAG_KEY_HIDDEN, businessContact) }
                )
            }
        }
    }

    /**
     * One listener serves all six rows. The cast throws if a view's plain tag is not an Int, and
     * it reads the plain tag, not the TAG_KEY_HIDDEN slot.
     */
    private val mOnRootClickListener = AddItemView.OnRootClickListener {view ->
        selectPos(view,view.tag as Int)
    }

    /**
     * Maps a click code to an action. Codes 3, 5 and 6, the email and contact rows, reach the
     * empty else branch, so tapping them does nothing.
     */
    private fun selectPos(view: View,pos: Int) {
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A missing or non-String keyed tag gives an empty string rather than an exception.
        val value = view.getTag(TAG_KEY_HIDDEN) as? String ?: ""

        when(pos){
            //===Contact Us===
            1 -> openBrowser(value)
            // Codes 2 and 4 are the two phone rows, support and business, and both go through the
            // same dial dialog.
            2 -> { showDialog(value) }
            //===Business Collaborations===
            4 -> { showDialog(value) }
            //===My Social Media===
            7 -> {
                // The ClipData label only describes the clip; the text that gets pasted is the
                // CATCHES_APP constant.
                manager.setPrimaryClip(ClipData.newPlainText("wx", CATCHES_APP))
                postToast(R.string.public_SysTip_CopySucNote, Toast.LENGTH_SHORT)
            }
            8 -> {
                // Same as code 7, but the pasted text is GLOBAL_TIDE.
                manager.setPrimaryClip(ClipData.newPlainText("facebook", GLOBAL_TIDE))
                postToast(R.string.public_SysTip_CopySucNote, Toast.LENGTH_SHORT)
            }
            else -> {}
        }
    }

    /**
     * Shows the number as the dialog message. The dialer starts only if the user presses the
     * positive button; cancel just closes the dialog.
     */
    private fun showDialog(tel: String) {
        MaterialAlertDialogBuilder(this)
            .setMessage(tel)
            .setPositiveButton(R.string.Merchant_Details_Call) { _, _ ->
                // open the dialer with the number
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$tel")
                )
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // has to place the call. An empty number gives the URI "tel:", which opens the
                // dialer with no number.
                this.startActivity(intent)
            }
            .setNegativeButton(R.string.General_Cancel, null)
            .show()
    }

    /**
     * ActivityContactUsBinding is generated from this same layout, so activity_contact_us must
     * keep the toolbar, linAbout and linBusiness views that onCreate uses.
     */
    override fun outerLayout(): Int {
        return R.layout.activity_contact_us
    }

}
