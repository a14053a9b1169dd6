/*
 * Drives the user profile screen: a collapsible header with the current user's details and a tab
 * pager of four child pages. On first resume, onViewCreated holds a lock while it fetches the user
 * info. It then passes the result, or null, to initUserInfo, which switches the whole screen
 * between a logged-in state and a guest state. Later refreshes go through loadUserInfo, which
 * skips its fetch while that lock is held. Login changes, dispatches and species collections are
 * passed on to every added child page that implements the matching listener. A drag target at the
 * bottom deletes an appraisal record.
 */
package com.lorvedex.species.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.lorvedex.common.annotationSpans
import com.lorvedex.common.clear
import com.lorvedex.common.currentActivity
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.common.visible
import com.lorvedex.map.UserTrackActivity
import com.lorvedex.species.OnCollectionSpeciesListener
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.OnRecogniseListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.databinding.FragmentUserinfoBinding
import com.lorvedex.species.disable
import com.lorvedex.species.createIntent
import com.lorvedex.species.enable
import com.lorvedex.species.gotoContribute
import com.lorvedex.species.gotoNotice
import com.lorvedex.species.gotoUserInfo
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.isAccessTokenExpire
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.onDragEvent
import com.lorvedex.species.toLogin
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.UserRankActivity
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.preference.currentUserInfo
import com.lorvedex.species.util.preference.transformUserInfo
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs

class UserInfoFragment : BaseBindingFragment<FragmentUserinfoBinding>() {

    override fun outerLayout(): Int = R.layout.fragment_userinfo

    /**
     * Held while the startup fetch or a refresh fetch is in progress. loadUserInfo reads isLocked
     * to avoid starting a second fetch at the same time.
     */
    private val lock = ReentrantLock()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block suspends whenever the fragment is not resumed, so the fetch and the UI setup
        // only run while the screen is resumed.
        lifecycleScope.launchWhenResumed {
            lock.lock()
            initView()
            val login = Config.User.isLogin()
            // A null saved state means a fresh creation rather than a restore. Only then is the
            // user pushed to the login screen, both here and through syncex's toLogin flag.
            val requestLogin = savedInstanceState == null
            // asks for login only on a fresh start, and yields no user
            val requestLoginBlock = {
                if (requestLogin) {
                    toLogin()
                }
                null
            }
            // Guest path: the lock must be released before the early return, or every later
            // loadUserInfo call would see it held and do nothing.
            if (!login) {
                initUserInfo(requestLoginBlock(), true)
                lock.unlock()
                return@launchWhenResumed
            }
            showLoadingDialog()
            val json = requestUserInfo(requestLogin = requestLogin)
            hideLoadingDialog()
            // An expired token is handled like a missing user: the screen shows the guest state
            // and may prompt for login.
            val userInfo = if (!json.isAccessTokenExpire()) {
                // A null unwrapped body falls back to the cached currentUserInfo, so a failed
                // fetch still shows the last known user.
                val body = +(+json)
                if (body != null) {
                    // A body that fails the key-count check is treated as no user.
                    if (checkUserInfo(body)) {
                        // The JSON is saved before it is converted, and the activity's menus are
                        // rebuilt from the user's isSpotAdmin flag.
                        body.saveAndTransform().apply {
                            (currentActivity as HomeActivity).loadMenus(isSpotAdmin)
                        }
                    } else {
                        requestLoginBlock()
                    }
                } else {
                    currentUserInfo
                }
            } else {
                requestLoginBlock()
            }
            // isOnInit is true here, so child pages get no loginIn/loginOut call during startup.
            initUserInfo(userInfo, true)
            lock.unlock()
        }
    }

    override fun dispatchPadding(paddingTop: Int) {
        binding.top.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    private fun initView() {
        val titles = arrayOf(
            getString(R.string.Welcome_Guide_OBSERVE),
            getString(R.string.collections),
            getString(R.string.photography),
            getString(R.string.achievement)
        ).toList()
        // Keeps one page on each side of the current tab alive while swiping.
        binding.rvHome.offscreenPageLimit = 1
        binding.rvHome.adapter = UserInfoAdapter(this, titles)
        binding.tabLayout.setupWithViewPager(binding.rvHome)

        arrayOf<View>(
            binding.login, binding.moreUser, binding.userAvatar
        ).forEach {
            it.setOnClickListener(this::onViewClicked)
        }

        // The header counts as collapsed once the absolute offset reaches totalScrollRange. For
        // example, with a range of 300, an offset of -300 gives 300 - 300 = 0, which counts as
        // collapsed.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            val finalHeight = appbar.totalScrollRange
            val absOffset = abs(verticalOffset)
            val isCollapsed = (finalHeight - absOffset) <= 0
            // The tag stores the last collapsed state, so the placeholder visibility and tab
            // background change only on transitions. The initial null tag never equals a Boolean,
            // so the first callback always applies.
            if (binding.userPlaceHolderLayer.tag != isCollapsed) {
                binding.userPlaceHolderLayer.tag = isCollapsed
                binding.userPlaceHolderLayer.visibility =
                    if (isCollapsed) View.VISIBLE else View.GONE
                binding.tabLayout.background =
                    if (isCollapsed) {
                        ColorDrawable(Color.WHITE)
                    } else {
                        ContextCompat.getDrawable(appbar.context, R.mipmap.bg_user_info_top_tab)
                    }
            }
            // The toolbar alpha follows the scroll fraction. With a range of 300 and an offset of
            // -150, the fraction is 0.5, and 0.5 × 255 gives 127.
            updateToolbarAlpha(((absOffset.toFloat() / finalHeight) * 255).toInt())
        })

        // The outline starts two radii above the view's top, so the top corners fall outside the
        // view and only the bottom corners look rounded once clipToOutline is set.
        binding.labelWrapper.outlineProvider = object : ViewOutlineProvider() {
            val radius = 16.dp().toFloat()
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, (-radius * 2).toInt(), view.width, view.height, radius)
            }
        }
        binding.labelWrapper.clipToOutline = true

        val root = binding.delete.root
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = (currentActivity as HomeActivity).navigatorHeight  //  设置对于底部导航栏的margin
        root.layoutParams = params

        // Drops onto the delete area go through dispatchDragEvent, which other code in this
        // package can also call with its own view.
        binding.delete.root.setOnDragListener { _, event -> dispatchDragEvent(event = event) }
    }

    internal fun dispatchDragEvent(v: View = binding.delete.root, event: DragEvent): Boolean {
        // onDragEvent receives a callback that is given the dragged item's id. The id is converted
        // to Long and passed to deleteAppraisal.
        return onDragEvent({ deleteAppraisal(it.toLong()) }, v, event)
    }


    private fun updateToolbarAlpha(offset: Int = 0) {
        // Values above 255 are clamped. Callers pass a value built from abs(), so it is not
        // expected to be negative.
        val alpha = if (offset > 255) 255 else offset
        val alphaBits = alpha shl 24
        // The alpha goes in the top byte, with white in the low bytes. For example, alpha 127
        // gives 0x7F shifted left 24, OR 0xFFFFFF, which is 0x7FFFFFFF: half-transparent white.
        val tintColor = alphaBits or 0xFFFFFF
        binding.top.backgroundTintList = ColorStateList.valueOf(tintColor)
    }

    private fun deleteAppraisal(id: Long) {
        lifecycleScope.launch {
            showLoadingDialog()
            // The record is removed from the first AppraisalFragment page only when the server
            // reports success. The loading dialog is hidden in both cases.
            val json = Request.api.deleteWatchRecord(id).syncex()
            if (json.isSuccess()) {
                val fragment =
                    childFragmentManager.fragments.filterIsInstance<AppraisalFragment>().firstOrNull()
                fragment?.delete(id)
            }
            hideLoadingDialog()
        }
    }

    fun gotoLogin() {
        if (!Config.User.isLogin()) {
            toLogin()
        }
    }

    private fun onViewClicked(view: View) {
        // Every tap goes through canAction, which decides whether the click runs.
        view.canAction {
            when (id) {
                R.id.login -> gotoLogin()
                R.id.more_user -> openDrawerLayout()
                R.id.user_avatar -> context.gotoUserInfo()
            }
        }
    }

    override fun onVisibleResume() {
        super.onVisibleResume()
        // Each time the page becomes visible again, the message badge and the user info are
        // refreshed.
        checkMsg()
        loadUserInfo()
    }

    private fun checkMsg() {
        // This can run before the binding exists, for example from initUserInfo or an early
        // resume, so it returns quietly in that case.
        if (!checkBindingInitialized()) {
            return
        }
        if (binding.login.visibility == View.VISIBLE) {  // 当未登录的情况下 消息数量为0
            updateMsgBadge(false)
            return
        }
        lifecycleScope.launch {
            // Each call stamps the login view with its own start time. A response whose stamp has
            // been overwritten by a newer call is ignored.
            val tag = System.currentTimeMillis()
            binding.login.tag = tag
            (+(+Request.api.checkNoticeMsg().syncex(toLogin = false)))?.let {
                // only the latest request may update the badge
                if (binding.login.tag == tag) {
                    updateMsgBadge(it.num > 0)
                }
            }
        }
    }

    private fun updateMsgBadge(hasMsg: Boolean) {
        binding.messagePoint.isVisible = hasMsg
    }

    /**
     * A body is accepted only if it has more than two top-level keys. For example, a body with
     * three keys passes, and one with two keys is rejected.
     */
    private fun checkUserInfo(json: JsonObject): Boolean = json.keySet().size > 2

    /**
     * Refreshes default to not redirecting to login on failure. Only the first startup fetch can
     * trigger that redirect.
     */
    private suspend fun requestUserInfo(requestLogin: Boolean = false) =
        Request.api.getUserInfo().syncex(toLogin = requestLogin)

    private fun JsonObject.saveAndTransform(): UserInfo {
        // The raw JSON string is stored through Config first, so the cached copy matches what is
        // then parsed by transformUserInfo.
        val json = toString()
        Config.User.setUserInfo(json)
        return json.transformUserInfo
    }

    fun loadUserInfo(userInfo: UserInfo? = null) {
        if (userInfo == null) {
            // With no user passed in, the network refresh is skipped if startup or another refresh
            // holds the lock. A non-null user bypasses the network and the lock.
            if (lock.isLocked) {
                return
            }
            lifecycleScope.launchWhenResumed {
                if (!Config.User.isLogin()) {
                    return@launchWhenResumed
                }
                lock.lock()
                (+(+requestUserInfo()))?.takeIf {
                    checkUserInfo(it)
                }?.saveAndTransform()?.let {
                    (currentActivity as HomeActivity).loadMenus(it.isSpotAdmin)
                    updateUserInfo(it)
                }
                lock.unlock()
            }
        } else {
            updateUserInfo(userInfo)
        }
    }

    private fun updateUserInfo(userInfo: UserInfo) {
        binding.userName.text = userInfo.displayName
        binding.userName2.text = userInfo.displayName
        // The listener captures this userInfo, so each update replaces it with one that copies the
        // current sub.
        binding.userId.setOnClickListener {
            it.canAction {
                it.context.idCopy(userInfo.sub)
            }
        }
        val avatar = userInfo.avatar
        binding.userAvatar2.load(avatar) { placeholder(R.drawable.place_holder_user) }
        binding.userAvatar.load(avatar) { placeholder(R.drawable.place_holder_user) }

        // Without a level, the level row is removed and the info layer is hidden but keeps its
        // space. Otherwise both are shown with the level text and badge image.
        if (userInfo.level.isNullOrEmpty()) {
            binding.levelLayer.gone()
            binding.userInfoLayer.invisible()
            binding.level.clear()
        } else {
            binding.levelLayer.visible()
            binding.userInfoLayer.visible()
            binding.level.text = userInfo.level
            binding.logoLevel.load(userInfo.levelImg) {
                placeholder(R.drawable.logo_contribute_level_not_achieved)
            }
        }
        binding.contributeCount.text = "${userInfo.contribute}"
        binding.trackCount.text = "${userInfo.clocknum}"

        // Uses the first non-empty value among province, city and country. For example, a null
        // province and the city "X" give "X". If none is set, the ranking line is left empty.
        val place = arrayOf(
            userInfo.address?.province, userInfo.address?.city, userInfo.address?.country
        ).firstOrNull {
            !it.isNullOrEmpty()
        } ?: ""

        val formatText = resources.getText(R.string.user_sort)
        binding.sort.text = if (place.isEmpty()) {
            ""
        } else {
            // For each annotation in the string resource, the first character of the annotated
            // span is replaced. "place" becomes the place name, and "sort" becomes the rank,
            // coloured over the rank's full length.
            formatText.annotationSpans { annotation, start, _ ->
                when (annotation.key) {
                    "place" -> {
                        replace(
                            start, start + 1, place
                        )
                    }
                    "sort" -> {
                        val sort = userInfo.rank
                        replace(start, start + 1, sort)
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black_3)),
                            start,
                            start + sort.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        binding.userId.text = "${getString(R.string.id)}：${userInfo.sub}"
    }

    /**
     * isOnInit suppresses the loginIn/loginOut calls to child pages. The startup path sets it.
     */
    fun initUserInfo(userInfo: UserInfo?, isOnInit: Boolean = false) {
        // Logged-in state: drags and touches pass through normally, the header can collapse again,
        // and the pager is enabled.
        if (userInfo != null) {
            binding.labelWrapper.setRequestIntercept(false)
            binding.viewpagerWrapper.setRequestIntercept(false)
            binding.appbar.getOffsetBehavior()?.setDragCallback(null)
            binding.rvHome.enable()
            binding.levelLayer.visible()
            binding.userInfoLayer.visible()
            binding.userAvatar.visible()
            binding.login.gone()
            updateUserInfo(userInfo)

            binding.sort.setOnClickListener {
                it.canAction {
                    it.context.startActivity(
                        it.context.createIntent(UserRankActivity::class.java)
                    )
                }
            }
            binding.contributeLayer.setOnClickListener {
                it.canAction {
                    it.context.gotoContribute()
                }
            }
            binding.trackLayer.setOnClickListener {
                it.canAction {
                    startActivity(this@UserInfoFragment.createIntent(UserTrackActivity::class.java))
                }
            }
            binding.message.setOnClickListener {
                it.canAction {
                    it.context.gotoNotice()
                }
            }

            // Child pages hear about a login only outside startup.
            if (!isOnInit) {
                childFragmentManager.fragments.filter {
                    it.isAdded
                }.filterIsInstance<OnLoginListener>().forEach {
                    it.loginIn(userInfo)
                }
            }
        } else {
            // Guest state: the wrappers intercept touches, the header is expanded and its drag is
            // refused so it cannot collapse, and the pager is disabled.
            binding.labelWrapper.setRequestIntercept(true)
            binding.viewpagerWrapper.setRequestIntercept(true)
            binding.appbar.setExpanded(true)
            binding.appbar.getOffsetBehavior()?.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            binding.rvHome.disable()
            binding.userName.text = resources.getString(R.string.Mine_Tourist_Text)
            binding.userName2.clear()
            binding.login.visibility = View.VISIBLE
            binding.userAvatar.visibility = View.GONE
            binding.userAvatar2.load(null as String?)
            binding.levelLayer.invisible()
            binding.userInfoLayer.invisible()
            binding.contributeCount.clear()
            binding.trackCount.clear()
            binding.userId.clear()
            binding.userId.setOnClickListener(null)
            binding.userInfoPanel.setOnClickListener(null)

            // In the guest state, every protected entry point shares one listener that only
            // prompts for login.
            val listener = View.OnClickListener { view ->
                view.canAction { gotoLogin() }
            }
            binding.contributeLayer.setOnClickListener(listener)
            binding.trackLayer.setOnClickListener(listener)
            binding.medalLayer.setOnClickListener(listener)
            binding.message.setOnClickListener(listener)

            if (!isOnInit) {
                childFragmentManager.fragments.filter {
                    it.isAdded
                }.filterIsInstance<OnLoginListener>().forEach {
                    it.loginOut()
                }
            }
            // The guest state always returns to the first tab.
            binding.tabLayout.getTabAt(0)?.select()
        }
        // Runs in both states. In the guest state the login button is visible, so the badge is
        // simply cleared without a request.
        checkMsg()
    }

    /**
     * Forwards a possibly null dispatch to every added child page that implements
     * OnRecogniseListener.
     */
    fun dispatchObserve(dispatch: Dispatch?) {
        childFragmentManager.fragments.filter {
            it.isAdded
        }.filterIsInstance<OnRecogniseListener>().forEach {
            it.onDispatch(dispatch)
        }
    }

    /**
     * Forwards the dispatch to every added child page that implements OnCollectionSpeciesListener.
     */
    fun collectionSpecies(dispatch: Dispatch) {
        childFragmentManager.fragments.filter {
            it.isAdded
        }.filterIsInstance<OnCollectionSpeciesListener>().forEach {
            it.onSpecies(dispatch)
        }
    }

    private fun openDrawerLayout() {
        (activity as HomeActivity).openDrawerLayout()
    }

    /**
     * The four pages are created once, when the adapter is built, and their order must match
     * titles. getPageTitle indexes titles by the same position.
     */
    private class UserInfoAdapter(fm: Fragment, val titles: List<String>) :
        FragmentPagerAdapterEx(fm.childFragmentManager) {
        private val fragments: List<Fragment> = listOf(
            AppraisalFragment(), CollectFragment(), PhotographyFragment(), AchievementFragment()
        )

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}

/**
 * Copies the text to the clipboard as plain text with a null label, then shows a copy-success
 * toast.
 */
fun Context.idCopy(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    postToast(R.string.public_SysTip_CopySucNote)
}
