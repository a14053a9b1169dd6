/*
 * Shows the species of one scenic spot as tabs, one page per category returned by the classify
 * request for the spot id taken from the starting intent. requestData loads the categories and
 * initTab builds the pager and the tab titles from them. The same loading runs again whenever the
 * species selector started by rightAdd returns RESULT_OK. When the current user's number equals
 * the owner id, an add button and a drag-to-delete target are turned on, and a successful delete
 * is handed to the fragment on screen.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvedex.common.getCurFragment
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createSpeciesSelectorIntent
import com.lorvedex.species.databinding.ActivitySpotSpeciesBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import com.lorvedex.species.onDragEvent
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.fragment.SpotSpeciesFragment
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.launch

class SpotSpeciesActivity : BaseBindingActivity<ActivitySpotSpeciesBinding>() {

    /**
     * Defaults to -1 when the "TAG1" extra is absent, which onCreate treats as invalid and closes
     * the screen.
     */
    private val scenicSpotId by lazy { intent.getLongExtra("TAG1", -1L) }
    private val ownerId by lazy { intent.getLongExtra("TAG2", -1L) }
    /**
     * Admin rights depend only on the user number matching the "TAG2" owner id; when that extra is
     * absent the owner id is -1.
     */
    private val isAdmin by lazy { Config.User.getUserNo().toLong() == ownerId }

    override fun outerLayout(): Int = R.layout.activity_spot_species

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ids of zero or below, including the -1 default, end the activity before any view setup
        // or request.
        if (scenicSpotId <= 0L) {
            finish()
            return
        }
        binding.toolbar.title(R.string.spot_species)
        binding.toolbar.left(::homeAsUp)
        if (isAdmin) {
            binding.toolbar.right(getString(R.string.add))
            binding.toolbar.right(::rightAdd)
            // Only admins get the drop target, so non-admin users never reach deleteSpotSpecies.
            binding.delete.root.setOnDragListener { _, event ->
                dispatchDragEvent(event = event)
            }
        }
        requestData()
    }

    /**
     * The dropped clip text is read as a species id with toLong and passed to deleteSpotSpecies;
     * the view defaults to the delete area.
     */
    internal fun dispatchDragEvent(
        v: View = binding.delete.root,
        event: DragEvent
    ): Boolean = onDragEvent({ clip ->
        deleteSpotSpecies(clip.toLong())
    }, v, event)

    private fun deleteSpotSpecies(gid: Long) {
        lifecycleScope.launch {
            showLoadingDialog()
            if (Request.api.deleteSpotSpecies(gid).syncex().isSuccess()) {
                // Only the fragment shown at the moment removes the item; other pages keep their
                // data until they reload. The loading dialog is hidden whether or not the delete
                // succeeded.
                val fragment = supportFragmentManager.getCurFragment()
                if (fragment is SpotSpeciesFragment) {
                    fragment.delete(gid)
                }
            }
            hideLoadingDialog()
        }
    }

    private fun initTab(tabs: List<TabTrain>) {
        // Keeps every tab page alive. The caller passes only non-empty lists, so the limit is at
        // least 1, which ViewPager2 requires (0 would throw).
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = SpotSpeciesAdapter(this, isAdmin, scenicSpotId, tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager)
        { tab, position -> tab.text = tabs[position].name }.attach()
    }

    fun rightAdd() {
        activityResultLauncher.launch(
            createSpeciesSelectorIntent(scenicSpotId)
        )
    }

    private fun requestData() {
        lifecycleScope.launch {
            showLoadingDialog()
            val list = +(+Request.api.classify(scenicSpotId).syncex())
            hideLoadingDialog()
            // On a null or empty result the current tabs, if any, stay as they were.
            if (!list.isNullOrEmpty()) {
                initTab(list)
            }
        }
    }

    /**
     * Builds one SpotSpeciesFragment per category, in the same order the mediator uses for tab
     * titles.
     */
    private class SpotSpeciesAdapter(
        activity: FragmentActivity,
        private val isAdmin: Boolean,
        private val scenicSpotId: Long,
        private val titles: List<TabTrain>
    ) :
        FragmentStateAdapter(activity) {

        override fun getItemCount() = titles.size

        override fun createFragment(position: Int) =
            SpotSpeciesFragment(isAdmin, scenicSpotId, titles[position])
    }
}
