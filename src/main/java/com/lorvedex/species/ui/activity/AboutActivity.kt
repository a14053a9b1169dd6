/*
 * Builds the About screen: a transparent toolbar with an up action, a fixed version label and a
 * set of rows whose clicks all go to one onClick dispatcher. onClick looks at the clicked view's
 * id inside canAction. Each id leads to a different place: the agreement helpers, the browser, an
 * update check through Upgrade, or a launch of ContactUsActivity or MoreAppActivity.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAboutBinding
import com.lorvedex.species.gotoPrivacyAgreement
import com.lorvedex.species.gotoUserAgreement
import com.lorvedex.species.left
import com.lorvedex.species.openBrowser
import com.lorvedex.species.util.Upgrade

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        binding.toolbar.apply {
            left(::homeAsUp)
        }
        // The toolbar background is replaced only after left(::homeAsUp) has set up the toolbar,
        // so the toolbar shows over the screen with no fill.
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.apply {
            tvVersionInfo.text = "version 1.0.0"
            // All rows share the one method reference, so a new row needs both a listener here and
            // a branch in onClick's when.
            tvVersionInfo.setOnClickListener(this@AboutActivity::onClick)
            layMyFeature.setOnClickListener(this@AboutActivity::onClick)
            layThanks.setOnClickListener(this@AboutActivity::onClick)
            layHomePage.setOnClickListener(this@AboutActivity::onClick)
            moreapp.setOnClickListener(this@AboutActivity::onClick)
            privacypolicy.setOnClickListener(this@AboutActivity::onClick)
            agreement.setOnClickListener(this@AboutActivity::onClick)
        }
    }

    fun onClick(view: View) {
        // Inside this block, id refers to the clicked view, because Activity has no id of its own.
        // A view whose id has no branch is ignored.
        view.canAction {
            when (id) {
                R.id.agreement -> {
                    this@AboutActivity.gotoUserAgreement()
                }
                R.id.back -> {
                    onBackPressedDispatcher.onBackPressed()
                }
                R.id.layHomePage -> this@AboutActivity.openBrowser("https://www.homepage.example/")
                R.id.layMyFeature -> {
                    checkVersionUpdate()
                }
                R.id.layThanks -> {
                    val contactUsIntent = Intent(
                        this@AboutActivity,
                        ContactUsActivity::class.java
                    )
                    startActivity(contactUsIntent)
                }
                R.id.moreapp -> {
                    val moreAppIntent = Intent(
                        this@AboutActivity,
                        MoreAppActivity::class.java
                    )
                    // The More Apps label is read from resources, so it is localised, and is
                    // passed under the key "TAG1".
                    moreAppIntent.putExtra(
                        "TAG1",
                        resources
                            .getString(R.string.public_General_MoreApps)
                    )
                    startActivity(moreAppIntent)
                }
                R.id.privacypolicy -> this@AboutActivity.gotoPrivacyAgreement()


            }

        }
    }

    override fun outerLayout() = R.layout.activity_about


    /**
     * Each tap creates a new Upgrade bound to this activity, so no checker state carries over
     * between taps.
     */
    private fun checkVersionUpdate() {
        val upGrade = Upgrade(this)
        upGrade.checkUpdate()
    }
}
