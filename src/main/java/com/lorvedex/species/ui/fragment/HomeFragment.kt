/*
 * Builds the home screen, with the current location, a species-of-the-day card, a nearby species
 * list filtered by category, and several horizontal lists and photography pages, all loaded from
 * one home index request keyed by location. After the view is created, the location permission
 * flow runs first. Then the device location is resolved, kept in Config and in the root view's
 * tag, and passed to requestData, which fills every section from the response. Pull-to-refresh
 * repeats the same location and request path with updateForce set, so the nearby species list
 * reloads even when its category has not changed.
 */
package com.lorvedex.species.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.ActivityResultContractProxy
import com.lorvedex.common.drawable.materialShadow
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.FragmentHomeBinding
import com.lorvedex.species.gotoDaySpeciesDetails
import com.lorvedex.species.gotoScanQrCode
import com.lorvedex.species.gotoScenicSpotSearch
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.development
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.HomeIndexInfo
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.ui.activity.AnecdotesListActivity
import com.lorvedex.species.ui.activity.AppSearchActivity
import com.lorvedex.species.ui.activity.CategoryActivity
import com.lorvedex.species.ui.activity.CollectionListActivity
import com.lorvedex.species.ui.activity.DaySpeciesListActivity
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.PhotographyActivity
import com.lorvedex.species.ui.adapter.AnecdotesAdapter
import com.lorvedex.species.ui.adapter.ClassificationAdapter
import com.lorvedex.species.ui.adapter.NearSpeciesAdapter
import com.lorvedex.species.ui.adapter.PhotographyAdapter
import com.lorvedex.species.ui.adapter.ScenicSpotAdapter
import com.lorvedex.species.ui.adapter.SelectedCollectionsAdapter
import com.lorvedex.species.ui.dialog.HintPopWindow
import com.lorvedex.species.ui.dialog.SinglePickDialog
import com.lorvedex.species.util.getLocation
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.showMapSelector
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    override fun outerLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * The proxy wraps the stock multiple-permission contract. While the system request is being
     * built it shows a hint pop window under the top bar. When the result is parsed it saves each
     * permission's current grant state in Config under its oneKey name, then dismisses the window.
     * The callback starts location loading whatever the outcome, so a denial still leads to a
     * location attempt.
     */
    private val locationPermission = registerForActivityResult(object : ActivityResultContractProxy<Array<String>, Map<String, Boolean>>(ActivityResultContracts.RequestMultiplePermissions()) {

        private val hintPopWindow by lazy { HintPopWindow(requireContext()) }

        override fun createIntent(context: Context, input: Array<String>): Intent {
            // createIntent runs when locationPermission.launch is called, so the hint stays
            // visible for as long as the system permission dialog is open.
            hintPopWindow.showAsDropDown(binding.topBar)
            return super.createIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            val map = super.parseResult(resultCode, intent)
            // The check re-reads ContextCompat rather than trusting the map's booleans, so the
            // stored flag matches the permission state actually held after the dialog closes.
            map.forEach { entry ->
                Config.setPermission(
                    oneKey(entry.key),
                    ContextCompat.checkSelfPermission(requireContext(), entry.key) == PackageManager.PERMISSION_GRANTED
                )
            }
            hintPopWindow.dismiss()
            return map
        }
    }) {
        startLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The long-press test-server dialog is wired only when development.second is true; the
        // trimmed text from the dialog's text1 field is saved through Config.setTestIp.
        if (development.second) {
            binding.topBar.setOnLongClickListener {
                MaterialAlertDialogBuilder(it.context)
                    .setTitle("设置测试服务器")
                    .setView(R.layout.test_edit_ip)
                    .setPositiveButton(R.string.public_General_OK) { dialog, _ ->
                        val textView = (dialog as AlertDialog).findViewById<TextView>(android.R.id.text1)
                        Config.setTestIp(textView?.text.toString().trim())
                        postToast("请强制结束应用并重启")
                    }
                    .setNegativeButton(R.string.General_Cancel, null)
                    .show()
                true
            }
        }

        // A true result tells the refresh layout that the content can still scroll up, which
        // blocks the pull gesture. Refresh is therefore allowed only when the app bar behavior
        // exists and sits at offset 0, fully expanded, and none of the three horizontal lists is
        // being dragged. This stops a sideways swipe from starting a refresh.
        binding.swiper.setOnChildScrollUpCallback { _, _ ->
            val offsetBehavior = binding.appbar.getOffsetBehavior()
            !(offsetBehavior != null && offsetBehavior.topAndBottomOffset == 0)
                    || binding.nearspiece.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                    || binding.selectedcollections.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                    || binding.classification.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
        }

        // The compact search icon appears once the bar has collapsed past the bottom edge of the
        // full search view; for example, with search.bottom at 120 px, an offset of -150 gives 150
        // > 120, so the icon shows.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            binding.searchIcon.visibility = if (offset > binding.search.bottom) View.VISIBLE else View.GONE
        })
        binding.swiper.setOnRefreshListener {

            // Refresh always forces a reload of the nearby species list through updateForce, and
            // it also resolves the location again.
            lifecycleScope.launch { loadLocationData(true) }
        }

        binding.search.setOnClickListener(this::onViewClicked)
        binding.searchIcon.setOnClickListener(this::onViewClicked)
        binding.qrcode.setOnClickListener(this::onViewClicked)

        // Each "more" handler runs through canAction before it navigates.
        binding.daySpecieMore.setOnClickListener {
            it.canAction {
                startActivity(createIntent(DaySpeciesListActivity::class.java))
            }
        }
        binding.collectionMore.setOnClickListener {
            it.canAction {
                startActivity(createIntent(CollectionListActivity::class.java))
            }
        }
        binding.categoryMore.setOnClickListener {
            it.canAction {
                startActivity(createIntent(CategoryActivity::class.java))
            }
        }
        binding.anecdotesMore.setOnClickListener {
            it.canAction {
                startActivity(createIntent(AnecdotesListActivity::class.java))
            }
        }


        binding.scenicspotMore.setOnClickListener {
            it.canAction {
                // The location comes from binding.root.tag, which loadLocationData sets before any
                // data is shown.
                it.context.gotoScenicSpotSearch(binding.root.tag as LocationWrapper)
            }
        }

        binding.photographyMore.setOnClickListener {
            it.canAction {
                it.context.startActivity(createIntent(PhotographyActivity::class.java))
            }
        }
        // All five horizontal lists get the same LinearLayoutManager setup and 15dp edge and item
        // spacing. Their adapters are assigned later, once the home index arrives.
        binding.nearspiece.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            addItemDecoration(SpaceDecoration.Builder(requireContext())
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
            )
        }
        binding.classification.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            addItemDecoration(SpaceDecoration.Builder(requireContext())
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
            )
        }
        binding.anecdotes.run {
            val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setLayoutManager(linearLayoutManager)
            addItemDecoration(SpaceDecoration.Builder(requireContext())
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
            )
        }
        binding.scenicspot.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            addItemDecoration(SpaceDecoration.Builder(requireContext())
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
            )
        }
        binding.selectedcollections.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            addItemDecoration(SpaceDecoration.Builder(requireContext())
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
            )
        }

        // Posting runs the permission flow after the current view pass, so the top bar that
        // anchors the hint window is already attached.
        binding.root.post {
            requestLocationPermission()
        }
    }

    fun scrollToTop() {
        // a synthetic down + cancel pair stops any running fling
        binding.coordinator.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        binding.coordinator.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0))

        // Only photography pages that are still added are scrolled; initPhotography replaces these
        // child fragments on every load.
        childFragmentManager.fragments.filterIsInstance<HomePhotographyFragment>()
            .filter { it.isAdded }
            .forEach { it.scrollToTop() }

        // Expanding the app bar with animation brings the header back into view after the scroll
        // has been reset.
        binding.appbar.setExpanded(true, true)
    }

    private fun updatePaddingBottom() {
        binding.linear.updatePadding(bottom = (requireActivity() as HomeActivity).navigatorHeight)
    }

    private fun initTrains(info: HomeIndexInfo) {
        // A null or empty train list leaves the previous adapter in place rather than clearing it.
        if (!info.train.isNullOrEmpty()) {
            binding.classification.adapter = ClassificationAdapter(info.train)
        }
    }

    private fun initDaySpecie(info: HomeIndexInfo) {
        // With no species of the day, the whole card keeps its earlier content and click handler.
        val daySpecies = info.day_species ?: return
        binding.daySpecieWrapper.setOnClickListener { v ->
            v.canAction {
                v.context.gotoDaySpeciesDetails(daySpecies.id)
            }
        }
        // The date badge shows the device's current day of the month, for example "7" on the
        // seventh, and not a date taken from the response.
        binding.daySpecieDate.text = Calendar.getInstance().get(Calendar.DATE).toString()
        binding.daySpecieDesc.text = daySpecies.scientificName
        binding.daySpecieName.text = daySpecies.taxonName
        binding.daySpeciePic.load(daySpecies.cover)

        binding.daySpecieWrapper.materialShadow(ShapeAppearanceModel.builder(requireContext(), com.lorvedex.common.R.style.ShapeAppearance_Round_16, 0).build(), shadowColor = Color.parseColor("#ff999999"), elevation = 20)
    }

    private fun initAnecdotes(info: HomeIndexInfo) {
        if (info.anecdotes != null) {
            binding.anecdotes.adapter = AnecdotesAdapter(info.anecdotes)
        }
    }

    private fun initScenicSpot(info: HomeIndexInfo) {
        if (info.nearyby_spots != null) {
            binding.scenicspot.adapter = ScenicSpotAdapter(info.nearyby_spots) { lat, lng ->
                requireActivity().showMapSelector(lat, lng)
            }
        }
    }

    private fun initChosenCollections(info: HomeIndexInfo) {
        if (info.collection != null) {
            binding.selectedcollections.adapter = SelectedCollectionsAdapter(info.collection)
        }
    }

    /**
     * An "all" entry with level 0 and taxonId 0 is placed ahead of the server categories. The
     * previous selection is carried over by matching taxonId against the list stored in
     * speciesCategoryWrapper's tag. If nothing matches, or no list was stored yet, the first entry
     * ("all") is selected. The new list then replaces the tag, and the nearby species list is
     * loaded for the selection.
     */
    private fun initNearSpecies(location: LocationWrapper, info: HomeIndexInfo, updateForce: Boolean = false) {
        if (info.nearby_species_category != null) {
            val categories = arrayListOf(
                HomeIndexInfo.NearSpeciesCategory(
                    0,
                    getString(R.string.all),
                    0
                ), *info.nearby_species_category!!.toTypedArray()
            )
            val list: List<ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>> = categories.map {
                ChooseWrapper(it)
            }
            ((binding.speciesCategoryWrapper.tag as? List<ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>>)
                ?.find { it.isSelected }
                ?.let { choose -> list.find { choose.choose.taxonId == it.choose.taxonId } }
                ?: list.first()).isSelected = true

            setSpeciesCategories(list)

            // The dialog's callback ignores its arguments. updateSpeciesCategory then takes the
            // selected entry from the list held in the view tag.
            binding.speciesCategoryWrapper.setOnClickListener {
                it.canAction {
                    SinglePickDialog(requireActivity() as AppCompatActivity, list) { _, _ ->
                        updateSpeciesCategory(location)
                    }.show()
                }
            }

            updateSpeciesCategory(location, updateForce = updateForce)
        }
    }

    private fun getSpeciesCategories(): List<ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>>? {
        return binding.speciesCategoryWrapper.tag as? List<ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>>
    }

    private fun setSpeciesCategories(value: List<ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>>) {
        binding.speciesCategoryWrapper.tag = value
    }

    /**
     * The specie default is read from the tag list each time the method is called, so it picks up
     * whatever entry is currently marked as selected.
     */
    private fun updateSpeciesCategory(
        location: LocationWrapper,
        specie: ChooseWrapper<HomeIndexInfo.NearSpeciesCategory>? = getSpeciesCategories()?.first { it.isSelected },
        updateForce: Boolean = false
    ) {
        if (specie != null) {
            // The label text doubles as the current-selection record. If it already shows this
            // category, the request is skipped unless updateForce is set.
            if (binding.speciesCategoryText.text.toString() == specie.choose.toString() && !updateForce) return
            // The label is set before the request starts, so the check inside the coroutine can
            // tell whether the user has since switched category.
            binding.speciesCategoryText.text = specie.choose.toString()
            lifecycleScope.launch {
                val data = +(+Request.api.getNearbySpecies(location.locationString(), specie.choose.level, specie.choose.taxonId).syncex())
                data?.let {
                    // A response for a category that is no longer shown is dropped. This keeps a
                    // slow earlier request from overwriting the list for a newer choice.
                    if (binding.speciesCategoryText.text == specie.choose.toString()) {
                        binding.nearspiece.adapter = NearSpeciesAdapter(it)
                    }
                }
            }
        }
    }

    private fun initPhotography(info: HomeIndexInfo) {
        // Every existing child fragment is removed synchronously before the new adapter is set, so
        // earlier photography pages are gone before the new ones are created.
        // commitNowAllowingStateLoss lets this run even after state has been saved.
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach {
                remove(it)
            }
        }.commitNowAllowingStateLoss()
        binding.photography.adapter = PhotographyAdapter(this, info.photo_graph)
        // The tab layout is linked to the ViewPager again after each adapter replacement so the
        // tabs follow the new pages.
        binding.tabLayout.setupWithViewPager(binding.photography)
    }

    private fun gotoScanQrCode() {
        requireContext().gotoScanQrCode()
    }

    private fun gotoSpeciesSearchResultAct() {
        startActivity(Intent(activity, AppSearchActivity::class.java))
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            // The QR scanner opens only when the camera permission result is granted; on a denial,
            // a toast is shown instead.
            R.id.qrcode -> {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
            R.id.search -> gotoSpeciesSearchResultAct()
            R.id.search_icon -> gotoSpeciesSearchResultAct()
        }
    }

    /**
     * As a property initializer, this registration runs while the fragment is being constructed,
     * before it is created, which registerForActivityResult requires.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            gotoScanQrCode()
        } else {
            postToast(R.string.picture_camera)
        }
    }

    /**
     * For example, ACCESS_FINE_LOCATION is stored under
     * "one_android.permission.ACCESS_FINE_LOCATION".
     */
    private fun oneKey(permission: String): String {
        return "one_$permission"
    }

    /**
     * Returns true only when every permission is currently not granted and its stored oneKey flag
     * in Config is true. The first permission that is granted, or whose flag is false, returns
     * false straight away. An empty array returns true.
     */
    private fun checkPermissions(context: Context, permissions: Array<String>): Boolean {
        permissions.forEach {
            val hasGranted =
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            val oneHasGranted = Config.getPermission(oneKey(it))
            if (hasGranted || !oneHasGranted) {
                return false
            }
        }
        return true
    }

    private fun requestLocationPermission() {
        val array = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // A true check opens the system request, whose callback then starts location loading;
        // otherwise location loading starts at once, with no request.
        if (checkPermissions(requireContext(), array)) {
            locationPermission.launch(array)
        } else {
            startLocation()
        }
    }


    private fun startLocation() {
        // launchWhenResumed holds the block until the fragment is resumed. The loading dialog is
        // hidden later by requestData once the home index response arrives.
        lifecycleScope.launchWhenResumed {
            showLoadingDialog()
            loadLocationData()
        }
    }


    suspend fun loadLocationData(updateForce: Boolean = false) {
        // Only the first element of the getLocation result is used.
        val location = requireContext().getLocation().first
        Config.locationInfo = location
        // The root tag holds the latest location for the scenic spot "more" handler.
        binding.root.tag = location
        binding.location.text = location.district
        requestData(location, updateForce)
    }

    /**
     * The request runs in its own coroutine, so callers such as loadLocationData return before the
     * data is loaded. The refresh spinner is shown for the request's whole duration, and the
     * loading dialog is hidden once the response has been unwrapped by the two unary plus
     * operators, whether or not it yielded data. On a null result no section is touched.
     */
    private fun requestData(location: LocationWrapper, updateForce: Boolean = false) {
        lifecycleScope.launch {
            binding.swiper.isRefreshing = true
            (+(+Request.api.getHomeIndex(location.locationString()).syncex())).also {
                hideLoadingDialog()
                if (it != null) {
                    // updateForce reaches only the nearby species list; every other section is
                    // rebuilt on each successful load.
                    initNearSpecies(location, it, updateForce)
                    initChosenCollections(it)
                    initDaySpecie(it)
                    initScenicSpot(it)
                    initAnecdotes(it)
                    initTrains(it)
                    initPhotography(it)
                }
            }
            binding.swiper.isRefreshing = false
        }
    }
}
