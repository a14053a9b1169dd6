/*
 * Main screen. It hosts four tab fragments switched from a bottom bar, plus a camera button that
 * asks for permission before opening QR recognition, and an end-side drawer menu. Fragments are
 * created lazily and cached in nullable fields. After recreation they are found again by their
 * simple class name tag, and the selected tab id and measured navigator height are restored from
 * saved state. Login, user, dispatch and species events from the listener interfaces are forwarded
 * only to fragments that already exist. When the user signs in or out, the drawer menu is rebuilt
 * to add or drop the admin entry.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import com.lorvedex.weixin.WeiXinSdk
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatmentDelegate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.drawable.shadow
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.startUriIfNecessary
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.OnCollectionSpeciesListener
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.OnRecogniseListener
import com.lorvedex.species.OnUserUpdateListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.ActivityHomeBinding
import com.lorvedex.species.gotoAbout
import com.lorvedex.species.gotoDownloadOrScore
import com.lorvedex.species.gotoMySpot
import com.lorvedex.species.gotoQrDistinguish
import com.lorvedex.species.gotoSettings
import com.lorvedex.species.gotoShareFriend
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.DrawMenu
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.adapter.DrawMenuAdapter
import com.lorvedex.species.ui.fragment.CommunityFragment
import com.lorvedex.species.ui.fragment.HomeFragment
import com.lorvedex.species.ui.fragment.NearbyFragment
import com.lorvedex.species.ui.fragment.UserInfoFragment
import com.lorvedex.species.util.Upgrade
import com.lorvedex.species.util.preference.currentUserInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * Used by the drawer's FEEDBACK entry. It passes this context and fixed identifiers to the SDK's
 * contactService.
 */
fun Context.contactService() {
    WeiXinSdk.contactService(this, "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID")
}

class HomeActivity : BaseBindingActivity<ActivityHomeBinding>(),
    OnLoginListener,
    OnRecogniseListener,
    OnCollectionSpeciesListener,
    OnUserUpdateListener {

    companion object {
        /**
         * Keys in the saved-state bundle for the selected tab's view id and the cached navigator
         * height.
         */
        private const val CUR_INDEX = "cur_index"
        private const val NAVIGATOR_HEIGHT = "navigator_height"

        /**
         * Tab ids are the view ids of the bottom bar buttons. The same id is used to find the
         * button in binding.linear, to choose the fragment, and to save the selection.
         */
        private const val HOME = R.id.llHome
        private const val NEARBY = R.id.nearby
        private const val COMMUNITY = R.id.community
        /**
         * Public, so other classes can refer to this tab id, for example as the "TAG3" extra that
         * onNewIntent hands to changeShow.
         */
        const val MY = R.id.my

    }

    /**
     * Null until a tab is first shown or a fragment is restored. The listener callbacks read these
     * fields directly so that forwarding an event never creates a fragment.
     */
    private var _homeFragment: HomeFragment? = null
    private var _userInfoFragment: UserInfoFragment? = null
    private var _communityFragment: CommunityFragment? = null
    private var _nearbyFragment: NearbyFragment? = null

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity starts.
     */
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            gotoQrDistinguish()
        } else {
            postToast(R.string.picture_camera)
        }
    }

    /**
     * Read only on first creation (see the end of onCreate).
     */
    private val pushContent: String? by lazy {
        intent.getStringExtra("PUSH_TAG")
    }

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.content, binding.drawerWrapper)
    }

    private val homeFragment: HomeFragment
        get() {
            return _homeFragment ?: HomeFragment().also {
                _homeFragment = it
            }
        }
    private val userInfoFragment: UserInfoFragment
        get() {
            return _userInfoFragment ?: UserInfoFragment().also {
                _userInfoFragment = it
            }
        }
    private val communityFragment: CommunityFragment
        get() {
            return _communityFragment ?: CommunityFragment().also {
                _communityFragment = it
            }
        }
    private val nearbyFragment: NearbyFragment
        get() {
            return _nearbyFragment ?: NearbyFragment().also {
                _nearbyFragment = it
            }
        }

    /**
     * Adds the bottom bar height to half the camera button height. For example, 56 + 64 / 2 = 88
     * px. Only a positive result is cached, because before layout both views measure 0 and a
     * cached 0 would stick.
     */
    private fun measureNavigatorHeight(): Int {
        return (binding.bottomAppBar.height + binding.homeCamera.height / 2).also {
            if (it > 0) {
                navigatorHeightRef.set(it)
            }
        }
    }

    /**
     * Holds null until a positive height is measured or restored from saved state.
     */
    private val navigatorHeightRef = AtomicReference<Int?>()

    /**
     * Returns the cached height if there is one. Otherwise it measures, which can give 0 if called
     * before layout.
     */
    val navigatorHeight: Int
        get() {
            return navigatorHeightRef.get() ?: measureNavigatorHeight()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh start selects HOME with no saved height. On recreation the fragment manager has
        // re-added the fragments, so the fields are filled from it first and the lazy getters
        // don't build duplicates.
        val (selectedTabId, savedNavigatorHeight) = if (savedInstanceState == null) {
            HOME to 0
        } else {
            // fragments are tagged with their simple class name
            _homeFragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as? HomeFragment
            _userInfoFragment = supportFragmentManager.findFragmentByTag(UserInfoFragment::class.java.simpleName) as? UserInfoFragment
            _communityFragment = supportFragmentManager.findFragmentByTag(CommunityFragment::class.java.simpleName) as? CommunityFragment
            _nearbyFragment = supportFragmentManager.findFragmentByTag(NearbyFragment::class.java.simpleName) as? NearbyFragment
            savedInstanceState.run {
                // Falls back to HOME and 0 if a key is missing.
                getInt(CUR_INDEX, HOME) to getInt(NAVIGATOR_HEIGHT, 0)
            }
        }
        if (savedNavigatorHeight > 0) {
            navigatorHeightRef.set(savedNavigatorHeight)
        }
        init(selectedTabId)

        // Only on first creation, so a configuration change doesn't open the push content again.
        if (savedInstanceState == null) pushContent?.let {
            startUriIfNecessary(it, true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // -1 means no tab was requested. Any other value is used as a bottom bar view id.
        intent.getIntExtra("TAG3", -1).let {
            if (it > -1) {
                changeShow(it)
            }
        }
    }

    override fun immersiveWindowInsets(root: View, tops: Array<View>?) {
        // Applies the bottom system-bar inset as bottom padding on the root and forwards the top
        // inset to every attached BaseBindingFragment. Returning CONSUMED stops the insets from
        // being passed further down.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsets ->
            v.setPadding(0, 0, 0, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            val top = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            supportFragmentManager.fragments.forEach {
                if (it is BaseBindingFragment<*>) {
                    it.dispatchPadding(top)
                }
            }
            WindowInsetsCompat.CONSUMED
        }
        // The inset listener runs only when insets are applied. A fragment attached later, such as
        // on a first switch to a tab, gets dispatchPadding() here instead, but only once its
        // binding exists.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? BaseBindingFragment<*>)?.let {
                if (it.checkBindingInitialized()) {
                    it.dispatchPadding()
                }
            }
        }
    }

    private fun init(selectedTabId: Int) {
        // All five buttons share onViewClicked, which sends the camera button to the permission
        // request and the rest to changeShow.
        val bottomButtons = arrayOf(binding.llHome, binding.nearby, binding.homeCamera, binding.community, binding.my)
        bottomButtons.forEach {
            it.setOnClickListener(this::onViewClicked)
        }

        initMenus()

        initBottomAppBar()

        // Runs after the menus and bottom bar are set up so the first tab is shown on a fully
        // set-up screen.
        changeShow(selectedTabId)
        binding.drawerLayout.clipToPadding = false

        // Runs on every onCreate, including recreations.
        Upgrade(this).checkUpdate()
    }

    /**
     * Expects the bar's background to be a MaterialShapeDrawable whose top edge is a
     * BottomAppBarTopEdgeTreatment, or the casts throw. The new shape model is built from scratch
     * with only the wrapped top edge set. invalidateSelf redraws with the shadow and the new
     * shape.
     */
    private fun initBottomAppBar() {
        (binding.bottomAppBar.background as MaterialShapeDrawable).also { materialShapeDrawable ->
            materialShapeDrawable.shadow(this, Color.WHITE, Color.parseColor("#ffd7d7d7"), 15)
            (materialShapeDrawable.shapeAppearanceModel.topEdge as BottomAppBarTopEdgeTreatment).also { topEdge ->
                materialShapeDrawable.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setTopEdge(BottomAppBarTopEdgeTreatmentDelegate(topEdge)).build()
            }
            materialShapeDrawable.invalidateSelf()
        }
    }

    private fun initMenus() {
        binding.menus.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // Locked closed so a swipe can't open the drawer. openDrawerLayout can still open it from
        // code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        loadMenus(currentUserInfo.isSpotAdmin)
    }

    fun loadMenus(isSpotAdmin: Boolean = false /* no login to use default value */) {
        // The RecyclerView tag records the admin flag of the last build, so a repeat call with the
        // same flag does nothing. The tag starts null, so the first call always builds. loginOut
        // calls this with the default false.
        if (binding.menus.tag == isSpotAdmin) {
            return
        }
        binding.menus.tag = isSpotAdmin
        val menus = mutableListOf<DrawMenu>()
        // The spot entry goes first, and only for spot admins.
        if (isSpotAdmin) {
            menus += DrawMenu(
                type = DrawMenu.DrawMenuType.SPOT,
                text = getString(R.string.my_spot),
                drawable = R.drawable.ic_my_spot,
            )
        }
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.APPEND_STOP,
            text = getString(R.string.append_spot),
            drawable = R.drawable.ic_append_spot,
        )
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.RECOMMEND,
            text = getString(R.string.recommend_friends),
            drawable = R.drawable.ic_recommend_friends
        )
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.SCORE,
            text = getString(R.string.to_score),
            drawable = R.drawable.ic_score_star,
        )
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.FEEDBACK,
            text = getString(R.string.contact_service),
            drawable = R.drawable.ic_feedback,
        )
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.ABOUT,
            text = getString(R.string.about),
            drawable = R.drawable.ic_about,
        )
        menus += DrawMenu(
            type = DrawMenu.DrawMenuType.SETTING,
            text = getString(R.string.General_Settings),
            drawable = R.drawable.ic_setting,
        )
        // The adapter hands back the DrawMenuType of the tapped row, and the when block maps each
        // type to its screen or action.
        binding.menus.adapter = DrawMenuAdapter(menus) {
            when (it) {
                DrawMenu.DrawMenuType.SPOT -> gotoMySpot()
                DrawMenu.DrawMenuType.APPEND_STOP -> startActivity(createIntent(SpotDispatchActivity::class.java))
                DrawMenu.DrawMenuType.RECOMMEND -> {
                    // The loading dialog is shown and hidden here around the call. Sharing only
                    // happens when the result is non-null.
                    lifecycleScope.launch {
                        showLoadingDialog()
                        (+(+Request.api.recommendFriend().syncex()))?.let {
                            this@HomeActivity.gotoShareFriend(defaultShareUrl(it.url))
                        }
                        hideLoadingDialog()
                    }
                }
                DrawMenu.DrawMenuType.SCORE -> gotoDownloadOrScore()
                DrawMenu.DrawMenuType.FEEDBACK -> contactService()
                DrawMenu.DrawMenuType.ABOUT -> gotoAbout()
                DrawMenu.DrawMenuType.SETTING -> gotoSettings()
            }
        }
    }

    fun openDrawerLayout() {
        binding.drawerLayout.openDrawer(Gravity.END)
    }

    fun closeDrawerLayout() {
        binding.drawerLayout.closeDrawer(Gravity.END)
    }

    private fun showSureDialog() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.Exit_app_or_not)
            .setPositiveButton(R.string.public_General_OK) { _, _ ->
                finish()
            }
            .setNegativeButton(R.string.General_Cancel, null)
            .show()
    }

    /**
     * super is not called, so back never closes the screen directly. Only the dialog's OK button
     * calls finish.
     */
    override fun onBackPressed() {
        showSureDialog()
    }

    /**
     * Updates the bottom bar before the fragment switch.
     */
    private fun changeShow(tabId: Int) {
        changeBottomView(tabId)
        showFragment(tabId)
    }

    private fun changeBottomView(tabId: Int) {
        binding.linear.findViewById<View>(tabId).let {

            // Tapping Home while it is already selected only scrolls the home fragment to the top.
            // The return leaves this method only, so changeShow still calls showFragment.
            if (it.isSelected && it.id == HOME) {
                _homeFragment?.scrollToTop()
                return
            }

            // Clears the selection on every child except the target when it is already selected.
            // The target is then selected, so exactly that button ends up selected.
            binding.linear.children.filterNot { that ->
                that == it && that.isSelected
            }.forEach { that ->
                that.isSelected = false
            }

            it.isSelected = true
        }
    }

    private fun showFragment(tabId: Int) {

        // Ids with no tab, such as the camera button's, give null, and no fragment switch happens.
        when (tabId) {
            HOME -> homeFragment
            COMMUNITY -> communityFragment
            NEARBY -> nearbyFragment
            MY -> userInfoFragment
            else -> null
        }?.let {
            navigatorTo(it)
        }
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.home_camera -> requestCameraPermission()
            else -> changeShow(view.id)
        }
    }

    private fun requestCameraPermission() {
        cameraPermission.launch(Manifest.permission.CAMERA)
    }

    /**
     * Forwards only to fragments that already exist, then rebuilds the drawer without the admin
     * entry.
     */
    override fun loginOut() {
        _userInfoFragment?.initUserInfo(null)
        _communityFragment?.loginOut()
        loadMenus()
    }

    override fun loginIn(userInfo: UserInfo) {
        _userInfoFragment?.initUserInfo(userInfo)
        _communityFragment?.loginIn(userInfo)
        // The rebuild happens only if the user's admin flag differs from the last build.
        loadMenus(userInfo.isSpotAdmin)
    }

    /**
     * Skipped when the user tab has never been created.
     */
    override fun update(userInfo: UserInfo?) {
        _userInfoFragment?.loadUserInfo(userInfo)
    }

    override fun onDispatch(dispatch: Dispatch?) {
        _userInfoFragment?.dispatchObserve(dispatch)
    }

    override fun onSpecies(dispatch: Dispatch) {
        _userInfoFragment?.collectionSpecies(dispatch)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // first throws if no child is selected. changeShow in init selects one, so a button is
        // selected by the time state is saved.
        outState.putInt(CUR_INDEX, binding.linear.children.first { it.isSelected }.id)
        // May measure now. A 0 is still saved, but onCreate ignores a non-positive value on
        // restore.
        outState.putInt(NAVIGATOR_HEIGHT, navigatorHeight)
        super.onSaveInstanceState(outState)
    }

    override fun outerLayout(): Int = R.layout.activity_home

}
