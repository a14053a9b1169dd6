/*
 * Shows one scenic spot, plus top-level helpers for image pagers and task status. The spot id
 * comes from the "TAG1" extra or the launch URI, and onCreate leaves early on an invalid id.
 * loadDetail then fetches the spot and binds every section and click handler. Clock-in runs
 * through the permission launcher, clockIn and clocked, and the claim card goes through
 * updateClaim, which runs again after SpotAuthenticationActivity returns OK. Login and logout
 * rerun loadDetail, and every request uses scenicSpotId.
 */
package com.lorvedex.species.ui.activity

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.gotoImageGallery
import com.lorvedex.species.ui.adapter.SimpleImagesAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.gone
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.backgroundCircle
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityScenicSpotDetailBinding
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.gotoShareSpot
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.gotoSpotSpecies
import com.lorvedex.species.gotoSpotStrategy
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.NearSpot.Task.TaskStatus
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.util.getLocation
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.showMapSelector
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import kotlinx.coroutines.launch

/**
 * Pages the images and shows a 1-based counter such as 2/5. An empty list shows 0/0 and removes
 * the click; otherwise tapping the counter opens the image gallery with the whole list.
 */
fun gallery(
    viewPager: ViewPager2,
    text: TextView,
    images: List<String>
) = gallery(viewPager, images) { position: Int, total: Int ->
    text.text = "$position/$total"
    if (total == 0) {
        text.setOnClickListener(null)
    } else {
        text.setOnClickListener { v -> v.canAction { context.gotoImageGallery(images) } }
    }
}


/**
 * Remembers the last page callback that gallery registered for each pager, so a repeated call can
 * unregister it first instead of stacking callbacks that would fire the counter several times.
 * Weak keys and weak values mean the map keeps neither the pager nor the callback alive.
 */
private val pageCallbacks =
    WeakHashMap<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>>()

/**
 * The callback receives (position, total) with a 1-based position. total is the adapter's item
 * count, or 0 when there is no adapter.
 */
fun gallery(viewPager: ViewPager2, images: List<String>, callback: (Int, Int) -> Unit) {
    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            callback(position + 1, viewPager.adapter?.itemCount ?: 0)
        }
    }
    pageCallbacks.remove(viewPager)?.get()?.let { viewPager.unregisterOnPageChangeCallback(it) }
    // For an empty list the adapter is dropped and (0, 0) is reported so the caller can reset its
    // counter.
    if (images.isEmpty()) {
        viewPager.adapter = null
        viewPager.unregisterOnPageChangeCallback(listener)
        callback(0, 0)
    } else {
        viewPager.adapter = SimpleImagesAdapter(images)
        // Reports the current page at once instead of waiting for a page change; with currentItem
        // 0 and four images the callback gets (1, 4).
        callback(viewPager.currentItem + 1, images.size)
        viewPager.registerOnPageChangeCallback(listener)
        pageCallbacks[viewPager] = WeakReference(listener)
    }
}



/**
 * 活动状态
 */
fun taskStatusDisplay(
    isJoinTask: Boolean = true,
    taskStatus: Int,
    isFinish: Boolean = false,
): Pair<Int, Boolean> {
    // The checks run in a fixed order: not joined wins over everything, then finished, then
    // OUT_DATE and OFF_SHELVES, and anything else is on going. For example, joined, unfinished and
    // OUT_DATE gives (out_date, false). The Boolean is false only in those last two status cases.
    return if (!isJoinTask) {
        R.string.take_no_part to true
    } else if (isFinish) {
        R.string.completed to true
    } else if (taskStatus == TaskStatus.OUT_DATE) {
        R.string.out_date to false
    } else if (taskStatus == TaskStatus.OFF_SHELVES) {
        R.string.off_shelves to false
    } else {
        R.string.on_going to true
    }
}

/**
 * 任务的状态映射干掉图表
 */
fun getTaskStatusDisableLogo(): Array<Pair<Int, Int>> {
    return arrayOf(
        TaskStatus.OFF_SHELVES to R.drawable.logo_off_shelves,//下架
        TaskStatus.OUT_DATE to R.drawable.logo_out_date//过期
    )
}

/**
 * Returns the status with its logo drawable for OFF_SHELVES or OUT_DATE, and null for any other
 * status.
 */
fun taskStatusDisable(taskStatus: Int): Pair<Int, Int>? =
    getTaskStatusDisableLogo().firstOrNull { it.first == taskStatus }

class SpotDetailActivity : BaseBindingActivity<ActivityScenicSpotDetailBinding>(),
    OnLoginListener {

    private val jumpUri by lazy { intent.data }

    /**
     * An explicit extra wins. Otherwise a URI ending in /123 yields 123, and a missing or
     * non-numeric segment yields -1, which onCreate rejects.
     */
    val scenicSpotId by lazy {
        intent.getLongExtra(
            "TAG1",
            jumpUri?.lastPathSegment?.toLongOrNull() ?: -1
        )

    }
    override fun outerLayout(): Int = R.layout.activity_scenic_spot_detail

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)
    /**
     * Registered as a field because result launchers must be set up before the activity starts.
     * clockIn runs once the permission dialog returns; the grant map is not read.
     */
    val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // 打卡
        clockIn()
    }
    /**
     * On RESULT_OK, updateClaim runs with its defaults: status 0 and the current user number as
     * owner. A non-zero owner hides the enterprise card, and owner 0 shows the second hint because
     * 0 is neither -1 nor -2.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            updateClaim()
        }
    }

    /**
     * Lazily builds a share button inside the toolbar wrapper. The id must be set before the
     * ConstraintSet refers to R.id.share. The 0x0 params let the constraints size the button: it
     * shares top and bottom with R.id.right, its right edge sits on right's left edge, and it
     * keeps a 1:1 ratio.
     */
    private val shareRight by lazy {
        ImageView(this).apply image@{
            id = R.id.share
            setImageResource(R.drawable.ic_share_2)
            imageTintList = ColorStateList.valueOf(Color.WHITE)
            val padding = 6.dp().toInt()
            setPadding(padding, paddingTop, padding, paddingBottom)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            backgroundCircle()
            binding.toolbar.wrapper.apply {
                addView(this@image, ViewGroup.LayoutParams(0, 0))
                ConstraintSet().also { set ->
                    set.clone(this)

                    set.connect(R.id.share, ConstraintSet.TOP, R.id.right, ConstraintSet.TOP)
                    set.connect(
                        R.id.share,
                        ConstraintSet.BOTTOM,
                        R.id.right,
                        ConstraintSet.BOTTOM
                    )
                    set.connect(R.id.share, ConstraintSet.RIGHT, R.id.right, ConstraintSet.LEFT)
                    set.setDimensionRatio(R.id.share, "1:1")
                    set.applyTo(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (scenicSpotId < 0) {
            finish()
            return
        }
        // Reading the lazy value creates the share button now; loadDetail attaches its click
        // handler only once a share object exists.
        shareRight
        binding.toolbar.root.backgroundTintList =
            ContextCompat.getColorStateList(this, android.R.color.transparent)
        binding.toolbar.root.elevation = 0f
        binding.toolbar.leftIcon.imageTintList =
            ContextCompat.getColorStateList(this, android.R.color.white)
        binding.toolbar.leftIcon.backgroundCircle()
        // The icon is green when selected (the spot is liked) and white otherwise.
        binding.toolbar.rightIcon.imageTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ), intArrayOf(
                Color.GREEN,
                Color.WHITE
            )
        )
        binding.toolbar.rightIcon.backgroundCircle()

        binding.toolbar.left(::homeAsUp)

        // Alpha rises from 0 to 255 over the picture height minus the toolbar height. With pics at
        // 800 px and the toolbar at 200 px, scrollY 300 gives 300/600*255 = 127.
        binding.nestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateToolbarAlpha((scrollY.toFloat() / (binding.pics.height - binding.toolbar.root.height) * 255).toInt())
        })
        loadDetail()
        // Starts fully transparent with no elevation.
        updateToolbarAlpha()
    }

    /**
     * Only values above 255 are clamped. Elevation scales from 0 to 2dp, and the tint is white
     * with the alpha in the top byte: (127 shl 24) or 0xFFFFFF = 0x7FFFFFFF.
     */
    private fun updateToolbarAlpha(alpha: Int = 0) {
        val clampedAlpha = if (alpha > 255) 255 else alpha
        binding.toolbar.root.elevation = clampedAlpha / 255f * 2f.dp().toFloat()
        binding.toolbar.root.backgroundTintList = ColorStateList.valueOf(clampedAlpha shl 24 or 0xFFFFFF)
    }

    /**
     * The loading dialog wraps the spotDetail request. The two unaryPlus operators unwrap the
     * result, and a null result skips all binding. Login changes call this again, so each run
     * replaces the listeners.
     */
    private fun loadDetail() {
        lifecycleScope.launch {
            showLoadingDialog()
            val response = +(+Request.api.spotDetail(scenicSpotId).syncex())
            hideLoadingDialog()
            response?.let {
                binding.name.text = it.name?.trim()
                binding.address.text = it.address?.trim()
                binding.openTime.text = it.open?.trim()
                val share = it.toShare()
                // Without a share object the button stays visible but does nothing.
                if (share == null) {
                    shareRight.setOnClickListener(null)
                } else {
                    shareRight.setOnClickListener { view ->
                        view.canAction {
                            context.gotoShareSpot(share)
                        }
                    }
                }
                binding.navigationLayer.setOnClickListener { view ->
                    view.canAction {
                        val latLng = LocationWrapper.splitLatLngString(it.latlng)
                        this@SpotDetailActivity.showMapSelector(
                            latLng.first,
                            latLng.second
                        )
                    }
                }
                binding.phoneLayer.setOnClickListener { view ->
                    view.canAction {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}")))
                    }
                }
                if (it.map.isNullOrEmpty()) {
                    binding.mapLayer.gone()
                } else {
                    binding.mapLayer.setOnClickListener { view ->
                        view.canAction {
                            context.gotoImageViewPager(it.map)
                        }
                    }
                }
                binding.openTimeLayer.setOnClickListener { view ->
                    view.canAction {
                        context.gotoSpotStrategy(
                            it.open,
                            it.phone,
                            it.ticketPrice
                        )
                    }
                }

                val task = it.task
                if (task.isNullOrEmpty()) {
                    binding.taskCard.gone()
                } else {
                    binding.taskCard.visible()
                    // Tasks without a spot get this spot's id and name, in place, so the list
                    // passed to SpotTasksActivity carries a spot for each item.
                    task.filter {
                        it.spot == null
                    }.forEach { item ->
                        item.spot = NearSpot.Task.Spot(it.id, it.name)
                    }
                    // Only the first task is shown. Inside this let, it refers to that task, so
                    // taskJoin opens the task's own id.
                    task.first().let {
                        binding.taskName.setText(it.taskTitle)
                        binding.taskImage.load(it.taskDisplayCover) {
                            placeholder(R.drawable.place_holder)
                        }

                        binding.taskState.setText(
                            taskStatusDisplay(
                                it.isTask,
                                it.taskStatus,
                                it.isFinish
                            ).first
                        )
                        binding.taskJoin.setOnClickListener { view ->
                            view.canAction {
                                this@SpotDetailActivity.requestToTaskDetail(it.id)
                            }

                        }
                        binding.taskMoreLayer.setOnClickListener { view ->
                            view.canAction {
                                startActivity(
                                    createIntent(SpotTasksActivity::class.java) {
                                        // Copies the list into an ArrayList, the type that
                                        // putParcelableArrayListExtra takes.
                                        putParcelableArrayListExtra("TAG1", ArrayList(task))
                                    }
                                )
                            }
                        }
                    }
                }

                loadSpotAreaType(
                    it.areaType,
                    binding.typeCount,
                    binding.countIcon,
                    binding.count,
                )
                binding.tag.loadSpotNameType(it.type)

                binding.toolbar.rightIcon.isSelected = it.isLike

                binding.toolbar.rightIcon.setOnClickListener { view ->
                    view.canAction {
                        lifecycleScope.launch {
                            showLoadingDialog()
                            // Sends a type-2 like request for this spot. The icon's selected state
                            // flips locally only on a non-null response, with no reload.
                            val response =
                                +(+view.likeRequest.invoke(
                                    scenicSpotId,
                                    mapOf("type" to 2)
                                ).syncex())
                            hideLoadingDialog()
                            if (response != null) {
                                view.isSelected = !view.isSelected
                            }
                        }
                    }
                }

                gallery(binding.pics, binding.picsInfo, it.images)

                val speciesList = it.areaSpecies
                if (speciesList.isNullOrEmpty()) {
                    binding.spotSpeciesCard.gone()
                } else {
                    binding.spotSpeciesCard.visible()
                    // Up to three icons are shown, and getOrNull skips species past the third.
                    // large1 shows only for more than two species, so five species fill all slots
                    // and show large1.
                    binding.large1.setVisibility(if (speciesList.size > 2) View.VISIBLE else View.GONE)
                    arrayOf(binding.image1, binding.image2, binding.image3).apply {
                        speciesList.forEachIndexed { index, spotSpecies ->
                            getOrNull(index)?.load(spotSpecies.getIcon()) {
                                placeholder(R.drawable.place_holder)
                            }
                            getOrNull(index)?.setOnClickListener { view ->
                                view.canAction {
                                    context.gotoSpecieDetails(spotSpecies.speciesId)
                                }
                            }
                        }
                    }
                }

                // For a clocked spot the wrapper is hidden and its click cleared. Otherwise the
                // wrapper shows the hint and asks for coarse and fine location on tap.
                if (it.isClock) {
                    clocked()
                } else {
                    binding.clockInWrapper.visible()
                    binding.clockInHint.setText(R.string.clock_in_hint)
                }

                binding.clockInWrapper.setOnClickListener(if (it.isClock) null else View.OnClickListener { v ->
                    v.canAction {
                        locationPermission.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        )
                    }
                })
                updateClaim(it.isClaim, it.owner)
            }
        }
    }

    private fun clocked() {
        binding.clockInWrapper.gone()
        binding.clockInHint.setText(R.string.clocked_in)
        binding.clockInWrapper.setOnClickListener(null)
    }

    /**
     * Binds the species links and the claim card. Any ownerId other than 0L, including null, hides
     * the card. With owner 0, status -1 or -2 shows the submit group and opens
     * SpotAuthenticationActivity for this spot through launcher. Any other status shows the second
     * hint with the time icon and no click.
     */
    private fun updateClaim(status: Int = 0, ownerId: Long? = Config.User.getUserNo().toLong()) {

        val spotSpecies: (View) -> Unit = {
            it.canAction {
                this@SpotDetailActivity.gotoSpotSpecies(scenicSpotId, ownerId)
            }
        }
        binding.typeCount.setOnClickListener(spotSpecies)
        binding.spotSpecies.setOnClickListener(spotSpecies)
        // 企业认证Card
        if (ownerId != 0L) {
            binding.enterpriseCard.gone()
        }else{
            binding.enterpriseCard.visible()
            if(status in arrayOf(-1,-2)){
                binding.commitFileGroup.visible()
                binding.enterpriseClaimHint.setText(R.string.enterprise_claim_hint)
                binding.enterpriseClaimHintIcon.setImageResource(R.drawable.ic_enterprise)
                binding.enterpriseCard.setOnClickListener {
                    it.canAction {
                        launcher.launch(createIntent(SpotAuthenticationActivity::class.java) {
                            putExtra("TAG1", scenicSpotId)
                        })
                    }
                }
            }else {
                binding.commitFileGroup.gone()
                binding.enterpriseClaimHint.setText(R.string.enterprise_claim_hint_2)
                binding.enterpriseClaimHintIcon.setImageResource(R.drawable.ic_time_3)
                binding.enterpriseCard.setOnClickListener(null)
            }
        }
    }

    private fun clockIn() {
        lifecycleScope.launch {
            showLoadingDialog()
            // Takes the first component of getLocation's result and sends its locationString with
            // the clock request. Only a non-null response switches the view to clocked.
            val (location) = getLocation()
            val response =
                +(+Request.api.spotClock(scenicSpotId, location.locationString()).syncex())
            hideLoadingDialog()
            response?.let {
                clocked()
            }
        }
    }

    /**
     * A change in login state reloads the spot, so isLike, isClock and the claim fields are bound
     * again.
     */
    override fun loginOut() {
        loadDetail()
    }

    override fun loginIn(userInfo: UserInfo) {
        loadDetail()
    }

}
