/*
 * Shows a fixed list of related apps in a vertically scrolling list with dividers, under a toolbar
 * whose title comes from the launching intent. The list entries are built lazily the first time
 * onCreate hands them to MoreAppAdapter, so their getString and isAppInstall calls run once for
 * each activity instance.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.isAppInstall
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityMoreappBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.entitys.AppInfo
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.MoreAppAdapter

class MoreAppActivity : BaseBindingActivity<ActivityMoreappBinding>() {

    /**
     * A missing "TAG1" extra gives an empty title rather than null.
     */
    private val title: String by lazy { intent.getStringExtra("TAG1") ?: "" }

    /**
     * Entries call getString and isAppInstall, which need a context, so lazy delays them until
     * first use in onCreate. The install flags are then fixed for this instance and are not
     * re-checked while the screen stays open.
     */
    private val data: List<AppInfo> by lazy {
        listOf(
            AppInfo(
                "https://cdn.example/help/angler/img/yh-logo.png",
                getString(R.string.App_Name_Catches),
                "com.saltchucker",
                isAppInstall("com.saltchucker"),
                "https://files.example/Angler3.9.4.apk",
            ),
            AppInfo(
                "https://cdn.example/help/angler/img/qqcx-logo.png",
                getString(R.string.App_Name_GlobalTide),
                "com.globaltide",
                isAppInstall("com.globaltide"),
                "https://files.example/GlobalTide4.2.0.apk",
            ),
            AppInfo(
                "https://cdn.example/help/angler/img/yhxj-logo.png",
                getString(R.string.App_Name_CatchesCamera),
                "com.catches",
                isAppInstall("com.catches"),
                "https://files.example/CatchesCamera3.0.2.apk",
            ),
            AppInfo(
                "https://cdn.example/help/angler/img/dybd-logo.png",
                getString(R.string.App_Name_FishingGuide),
                "com.lorvedex.bookscn",
                isAppInstall("com.lorvedex.bookscn"),
                "https://files.example/books1.0.2.apk",
            ),
        )
    }

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title(title)
        // Passes homeAsUp as a method reference for the toolbar's left action.
        binding.toolbar.left(::homeAsUp)

        binding.content.layoutManager = LinearLayoutManager(this)
        binding.content.adapter = MoreAppAdapter(data)
        // The VERTICAL divider matches the LinearLayoutManager's default vertical orientation.
        binding.content.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    override fun outerLayout() = R.layout.activity_moreapp
}
