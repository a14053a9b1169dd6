/*
 * Shows a user's check-in history as a map with a bottom sheet that lists either the spots or the
 * cities they clocked in at. onCreate sets up the toolbar, map, sheet and list spacing, then asks
 * for location permission. The permission callback runs loadLocation whatever the answer. That
 * method reads a position, fetches both lists at once, stores them as tags on the RecyclerView and
 * only then adds the tabs. Selecting a tab calls switchToPosition, which swaps the layout manager,
 * adapter and header and passes the data to the subclass's abstract map-drawing hooks, while map
 * lifecycle calls are forwarded from the activity's own.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.lorvedex.common.awaitAll
import com.lorvedex.common.dateFormat
import com.lorvedex.common.network.entity.unaryPlus as entityUnaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.map.Map
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.backgroundCircle
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityUserTrackBinding
import com.lorvedex.species.databinding.LayoutClockInCityItemBinding
import com.lorvedex.species.databinding.LayoutClockInMapItemBinding
import com.lorvedex.species.gotoShareUserTrack
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.entitys.UserTrack
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.util.distanceM
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

abstract class AbsUserTrackActivity : BaseBindingActivity<ActivityUserTrackBinding>(),
    OnLoginListener {
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    /**
     * Created lazily on first use in onCreate, where it is attached to the layout; onResume,
     * onPause, onDestroy and onSaveInstanceState below all forward to this same instance.
     */
    val map by lazy { Map(this) }

    private val tabs = arrayOf(R.string.clock_in, R.string.city)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.root.elevation = 0f
        binding.toolbar.root.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.toolbar.apply {
            leftIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
            leftIcon.backgroundCircle()
            rightIcon.backgroundCircle()
            left { homeAsUp() }
        }

        map.apply {
            attachViewToParent(binding.mapWrapper)
            // The map gets the saved state here so it matches what onSaveInstanceState stores
            // through the map further down.
            onCreate(savedInstanceState)
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        initBottomDrawer()
        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setTopSpace(com.lorvedex.common.R.dimen.dp_16).setBottomSpace(com.lorvedex.common.R.dimen.dp_16)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_11).setVerticalSpan(com.lorvedex.common.R.dimen.dp_20)
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_11).setRightSpace(com.lorvedex.common.R.dimen.dp_11).build()
        )
        // The result callback calls loadLocation unconditionally, so a denied permission still
        // loads data, using the fallback location.
        locationPermission.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val locationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            loadLocation()
        }

    private fun loadLocation() {
        map.myLocationStyle()
        map.isMyLocationEnabled = true
        lifecycleScope.launch {
            showLoadingDialog()
            // Falls back to the stored location when the current one can't be read in time
            val location: LocationWrapper = try {
                // 8000 ms limit; a timeout throws TimeoutCancellationException, which the catch
                // below handles like any other error from myLocationPatch.
                withTimeout(8000L) {
                    val result = map.myLocationPatch()
                    LocationWrapper(result.first.toDouble(), result.second.toDouble())
                }
            } catch (e: Exception) {
                LocationWrapper.run { Config.Default.locationString.toLocationWrapper() }
            }
            // The same single-entry map is sent to both requests.
            val latlng = mapOf("latlng" to location.locationString())
            // Both requests start in lifecycleScope before either is awaited, so they run
            // concurrently.
            val userTrackClockIn =
                async { Request.api.userTrackClockIn(latlng).syncex().unaryPlus().entityUnaryPlus() }
            val userTrackCity =
                async { Request.api.userTrackCity(latlng).syncex().unaryPlus().entityUnaryPlus() }

            val (clockIn, city) = (userTrackClockIn to userTrackCity).awaitAll()
            // A null response becomes an empty list with total 0, so after this step both tags
            // always hold an object.
            val clockIns = UserTrack.ClockIn(clockIn?.list ?: arrayListOf(), clockIn?.total ?: 0)
            val cities = UserTrack.City(city?.list ?: arrayListOf(), city?.total ?: 0)
            // The loaded data is kept as tags on the list for switchToPosition
            binding.recyclerview.setTag(R.string.clock_in, clockIns)
            binding.recyclerview.setTag(R.string.city, cities)
            // The listener is added before the tabs because TabLayout selects the first tab added
            // to an empty layout and reports it, which shows position 0 right away.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = switchToPosition(tab.position)
                override fun onTabReselected(p0: TabLayout.Tab?) {}
                override fun onTabUnselected(p0: TabLayout.Tab?) {}
            })
            tabs.forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
            }
            // The share button sends the clock-in total read back from the tag and the city total
            // from the captured response, or 0 when that response was null.
            binding.toolbar.right {
                this@AbsUserTrackActivity.canAction {
                    lifecycleScope.launch {
                        // The map screenshot is taken on the Default dispatcher, and the share
                        // screen opens back on the main thread.
                        val screenshot = withContext(Dispatchers.Default) { map.shotScreen() }
                        this@canAction.gotoShareUserTrack(screenshot, getClocks()?.total ?: 0, city?.total ?: 0)
                    }
                }
            }
            hideLoadingDialog()
        }
    }

    private fun initBottomDrawer() {
        binding.bottomDrawer.let {
            it.layoutParams = it.layoutParams.apply {
                // Sheet height is a fixed fraction of screen height plus 100 px; on a 2000 px
                // screen, 2000 × 0.7227 = 1445.44 becomes 1445, for 1545 in total.
                height =
                    (Display.screenParams.height * 0.722721437740693).toInt() + 100
            }

            BottomSheetBehavior.from(binding.bottomDrawer).apply {
                // Collapsed height is about 38% of the screen; on a 2000 px screen this gives 762
                // px.
                peekHeight =
                    (Display.screenParams.height * 0.381258023106547).toInt()
                disableShapeAnimations()
            }
        }
    }

    internal fun switchToPosition(pos: Int) {
        // The view's plain tag holds the position now shown, separate from the keyed data tags; it
        // starts null, so the first call always runs and a repeat of the same position does
        // nothing.
        if ((binding.recyclerview.tag as? Int) == pos) return
        binding.recyclerview.tag = pos
        // Positions follow the order of tabs: 0 is clock-ins in a single column, 1 is cities in a
        // two-column grid.
        when (pos) {
            0 -> {
                val clocks = getClocks()
                binding.recyclerview.layoutManager = LinearLayoutManager(this@AbsUserTrackActivity)
                binding.text1.setText(R.string.clocked_in_map)
                clocks?.apply {
                    binding.recyclerview.adapter = ClockInMapAdapter(list)
                    binding.text2.text = total.toString()
                } ?: run {
                    binding.recyclerview.adapter = null
                }
                // The hook runs even when clocks is null, so the subclass must handle the empty
                // case.
                changeToClockPoints(clocks)
            }
            1 -> {
                val cities = getCities()
                binding.recyclerview.layoutManager = GridLayoutManager(this@AbsUserTrackActivity, 2)
                binding.text1.setText(R.string.clocked_in_city)
                cities?.apply {
                    binding.recyclerview.adapter = ClockInCityAdapter(list)
                    binding.text2.text = total.toString()
                } ?: run {
                    binding.recyclerview.adapter = null
                }
                changeToClockCities(cities)
            }
        }
        // The number shown is the total set in the branch above; with no data it reads 0.
        if (binding.recyclerview.adapter == null) binding.text2.text = "0"
    }

    /**
     * Returns null until loadLocation has stored its data.
     */
    internal fun getClocks() = binding.recyclerview.getTag(R.string.clock_in) as? UserTrack.ClockIn
    private fun getCities() = binding.recyclerview.getTag(R.string.city) as? UserTrack.City

    /**
     * Subclasses draw the selected data on the map; each is called on every real tab switch.
     */
    abstract fun changeToClockPoints(clockIn: UserTrack.ClockIn?)
    abstract fun changeToClockCities(cities: UserTrack.City?)

    override fun outerLayout(): Int = R.layout.activity_user_track
    override fun insetsRoot(): View = window.decorView

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    override fun loginOut() {
        finish()
    }

    /**
     * Both a login and a logout close the screen, since loginIn just calls loginOut.
     */
    override fun loginIn(userInfo: UserInfo) {
        loginOut()
    }

    /**
     * Holds the list it is built with; a tab switch builds a new adapter instead of changing this
     * one.
     */
    private class ClockInCityAdapter(private val list: List<UserTrack.City.Item>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutClockInCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.binding as LayoutClockInCityItemBinding) {
                val item = list[position]
                image.load(item.imgUrl) { placeholder(R.drawable.place_holder) }
                name.text = item.name
                // The stored time is converted with toDate and shown as year-month-day.
                time.text = item.time.toDate().dateFormat("yyyy-MM-dd")
            }
        }

        override fun getItemCount(): Int = list.size
    }

    private class ClockInMapAdapter(private val list: List<UserTrack.ClockIn.Item>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutClockInMapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.binding as LayoutClockInMapItemBinding) {
                val item = list[position]
                // The placeholder image shows while the picture loads.
                image.load(item.image) { placeholder(R.drawable.place_holder) }
                name.text = item.name
                time.text = root.context.clockInTime(item.time)
                // The raw distance value is formatted by distanceM.
                distance.text = distanceM(item.distance)
                // Tapping a row opens the spot's detail page, but only when canAction lets the
                // click through.
                setOnClickListener {
                    it.canAction { it.context.gotoSpotDetail(item.spotId) }
                }
            }
        }

        override fun getItemCount(): Int = list.size
    }
}
