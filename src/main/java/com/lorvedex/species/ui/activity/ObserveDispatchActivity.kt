/*
 * Lets the user record an observation from a recognition result: intent extras supply the record
 * id, the image path, the Recognise entry, and a fallback time and location, while the image's
 * EXIF data is preferred for time and position. onCreate wires the picture grid, participant list
 * and map, then requests location permission; its callback runs startLoader whatever the grant
 * outcome. startLoader resolves the address, the species detail and the description hint together,
 * fills the views, and only then enables the dispatch button. The images and persons lists are
 * shared by reference with their adapters and changed in place. The category is kept as a view tag
 * and read back when dispatching.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.common.clear
import com.lorvedex.common.dateFormat
import com.lorvedex.common.toDate
import com.lorvedex.common.getMaxLength
import com.lorvedex.common.awaitAll
import com.lorvedex.common.visible
import com.lorvedex.common.invisible
import com.lorvedex.common.gone
import com.lorvedex.common.setOnClickListener
import com.lorvedex.map.Map
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityDispatchObserveBinding
import com.lorvedex.species.databinding.LayoutDispatchTaskImageItemBinding
import com.lorvedex.species.databinding.LayoutObservePersonItem1Binding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.left
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.title
import com.lorvedex.species.util.preference.currentUserInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ObserveDispatchActivity : BaseBindingActivity<ActivityDispatchObserveBinding>() {
    override fun outerLayout(): Int = R.layout.activity_dispatch_observe

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    /**
     * Falls back to -1 when the extra is absent, and that value is passed on unchanged by
     * dispatch.
     */
    private val id: Long by lazy {
        intent.getLongExtra("TAG1", -1)
    }

    /**
     * Path of the recognised picture; both images and observeImageInfo dereference it with !!.
     */
    private val image: String? by lazy {
        intent.getStringExtra("TAG2")
    }

    /**
     * Throws on first access if the extra is missing, because the null result hits !!.
     */
    val recognise: Recognise by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("TAG3", Recognise::class.java)
        } else {
            intent.getParcelableExtra<Recognise>("TAG3")
        }!!
    }

    private val location: DoubleArray? by lazy {
        intent.getDoubleArrayExtra("TAG4")
    }

    /**
     * Any negative value, including the -1 default, becomes null so a missing time reads as
     * absent.
     */
    private val distinguishTime: Long? by lazy {
        intent.getLongExtra("TAG5", -1).let {
            if (it < 0) null else it
        }
    }

    /**
     * EXIF date and lat/long of the image, read once on first access; only a thrown exception (for
     * example a null path or an unreadable file) switches to the intent's time and location, so a
     * readable file without EXIF tags yields nulls rather than the fallback.
     */
    private val observeImageInfo: Pair<Long?, DoubleArray?> by lazy {
        try {
            ExifInterface(image!!).let {
                it.dateTime to it.latLong
            }
        } catch (e: Exception) {
            distinguishTime to location
        }
    }

    /**
     * Backing list shared with PictureAdapter; index 0 always holds the recognised image, which
     * the adapter keeps on append and never offers to delete.
     */
    val images: MutableList<String> by lazy {
        mutableListOf(image!!)
    }

    private val imageAdapter: PictureAdapter by lazy {
        PictureAdapter(this, images)
    }

    private val map: Map by lazy {
        Map(this)
    }

    /**
     * Participant entry passed between activities through an Intent; isSelected is mutable because
     * the list adapters toggle it in place.
     */
    data class ObservePerson(
        val userNo: Long,
        val avatar: String?,
        val name: String,
        val isMe: Boolean = false,
        var isSelected: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Field order here must match createFromParcel exactly: long, string, string, then the two
         * booleans as ints.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(userNo)
            dest.writeString(avatar)
            dest.writeString(name)
            dest.writeInt(if (isMe) 1 else 0)
            dest.writeInt(if (isSelected) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ObservePerson> {
            /**
             * Reads fields in the same order writeToParcel wrote them; name is non-null on write,
             * so !! holds for parcels this class produced.
             */
            override fun createFromParcel(parcel: Parcel): ObservePerson {
                return ObservePerson(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ObservePerson?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Built once: the signed-in user goes first, flagged isMe and pre-selected, followed by
     * getObservePersons(); without user info or a sub value, only the fetched list is used and
     * nothing starts selected.
     */
    val persons: MutableList<ObservePerson> by lazy {
        val userInfo = currentUserInfo
        mutableListOf<ObservePerson>().also {
            getObservePersons().toTypedArray().let { array ->
                val userNo = userInfo?.sub
                if (userInfo != null && userNo != null) {
                    it.add(
                        ObservePerson(
                            userNo.toLong(),
                            userInfo.avatar,
                            userInfo.displayName,
                            isMe = true,
                            isSelected = true
                        )
                    )
                    it.addAll(array)
                } else {
                    it.addAll(array)
                }
            }
        }
    }

    /**
     * Shows participants with single selection; it edits the list it was given, which is the
     * activity's persons list.
     */
    class ObservePersonAdapter(val list: MutableList<ObservePerson>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutObservePersonItem1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val person = list[position]
            val binding = holder.binding as LayoutObservePersonItem1Binding
            binding.name.text = person.name
            binding.image.load(person.avatar) {
                circleCrop()
            }
            updateCheck(binding, person.isSelected)
            // Single-choice toggle: every other entry, compared by identity so equal-valued copies
            // still count as different, is cleared and rebound, then this row is marked and its
            // check updated directly.
            binding.setOnClickListener {
                it.canAction {
                    for (index in list.indices) {
                        if (list[index] !== person) {
                            list[index].isSelected = false
                            notifyItemChanged(index)
                        }
                    }
                    person.isSelected = true
                    updateCheck(binding, true)
                }
            }
        }

        override fun getItemCount(): Int = list.size

        fun updateCheck(binding: LayoutObservePersonItem1Binding, isSelected: Boolean) {
            if (isSelected) {
                binding.check.visible()
            } else {
                binding.check.invisible()
            }
        }

        /**
         * Adds to the shared list, so the activity's persons list grows too.
         */
        fun append(person: ObservePerson) {
            list.add(person)
            notifyDataSetChanged()
        }
    }

    val personAdapter: ObservePersonAdapter by lazy {
        ObservePersonAdapter(persons)
    }

    /**
     * Registered as a field initializer because registration has to happen before the activity is
     * started; the grant map is ignored and loading starts even if permission is denied.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            startLoader()
        }

    /**
     * Receives the participant list picked in another screen under "TAG1" and rebuilds persons
     * from it, keeping the isMe entries at the front.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableArrayListExtra("TAG1", ObservePerson::class.java)
                    } else {
                        data.getParcelableArrayListExtra<ObservePerson>("TAG1")
                    }
                } ?: mutableListOf()
                // Keeps only the current user's entry, so earlier picks not returned in the result
                // are dropped.
                val currentList = mutableListOf<ObservePerson>()
                    .apply {
                        this.addAll(persons.filter { person ->
                            person.isMe
                        })
                    }
                val currentSelected = persons.firstOrNull {
                    it.isSelected
                }
                // Keeps the previous selection if that userNo is in the result; otherwise the
                // current user is selected. Example: selected userNo 42, result holds 42 and 7, so
                // 42 stays selected; with no prior selection, currentSelected?.userNo is null,
                // matches nothing, and the user's own entry is selected.
                result.firstOrNull {
                    it.userNo == currentSelected?.userNo
                }?.apply {
                    isSelected = true
                } ?: kotlin.run {
                    currentList.firstOrNull()?.isSelected = true
                }
                currentList.addAll(result)
                // Refilled in place rather than reassigned, because personAdapter holds this same
                // list instance.
                persons.apply {
                    clear()
                    addAll(currentList)
                }
                personAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Throws if the tag has not been set yet; the tag is set in startLoader in the same branch
     * that enables dispatch.
     */
    private val category: TabTrain
        get() {
            return binding.speciesCategoryLayer.tag as TabTrain
        }

    /**
     * Views are set up synchronously here; species, address and category data arrive later from
     * startLoader.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(ObserveDispatchHomeAsUp(this))
        binding.toolbar.title(R.string.observe_record)
        binding.pictures.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setVerticalSpan(com.lorvedex.common.R.dimen.dp_13)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_13)
                .build()
        )
        binding.pictures.adapter = imageAdapter
        // Redraws the counter hint as "current/max length" after every edit.
        binding.observeDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.observeDescCount.hint = "${binding.observeDesc.text.length}/${binding.observeDesc.getMaxLength()}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Called after the watcher is registered, so any text change it makes also updates the
        // counter.
        binding.observeDesc.clear()
        // 观测时间
        observeImageInfo.first?.apply {
            // The tag keeps the raw Long as text for later use, separate from the formatted label;
            // both are empty when no time is known.
            binding.observeTime.text = toDate().dateFormat("yyyy-MM-dd HH:mm")
            binding.observeTime.tag = "$this"
        } ?: kotlin.run {
            binding.observeTime.text = ""
            binding.observeTime.tag = ""
        }
        // 参与人员
        binding.observePerson.addItemDecoration(
            SpaceDecoration
                .Builder(this)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_9)
                .build()
        )
        binding.observePerson.adapter = personAdapter
        binding.observePersonPlus.setOnClickListener {
            it.canAction {
                ObservePersonAddClick(this@ObserveDispatchActivity)(this)
            }
        }
        binding.observePersonMinus.setOnClickListener {
            it.canAction {
                ObservePersonLaunchClick(this@ObserveDispatchActivity)(this)
            }
        }
        // The map gets the saved state before its view is attached; the lifecycle overrides below
        // forward each later callback to it.
        map.onCreate(savedInstanceState)
        binding.mapWrapper.let {
            map.attachViewToParent(it)
        }
        // The map is for display only, so zoom gestures and zoom controls are turned off.
        map.isZoomGesturesEnabled = false
        map.isZoomControlsEnabled = false
        // Coarse and fine location are requested together; the callback fires once with both
        // results.
        locationPermission.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        )
    }

    fun gotoUserCenter() {
        startActivity(createIntent(HomeActivity::class.java, build = userCenterIntentAction()))
    }

    /**
     * A null location hides the park card; otherwise the old markers are replaced by one marker at
     * the location, the camera moves to it, and the card shows province, city, district and area
     * name joined without separators.
     */
    private fun updateAddress(location: LocationWrapper?) {
        if (location != null) {
            location.toLatLng().also {
                map.clearMarkers()
                map.addMarker(it.first, it.second, ifMove = true)
            }
            binding.observeLocation.tag = location
            binding.observeLocation.setText("${location.province}${location.city}${location.district}${location.aoiName}")
            binding.observeParkCard.visibility = View.VISIBLE
        } else {
            binding.observeParkCard.visibility = View.GONE
        }
    }

    /**
     * Coordinates come from EXIF or the intent fallback; without any, loadNoLocation is used in
     * place of a coordinate lookup.
     */
    private fun startLoader() {
        val observeLatLngInfo = observeImageInfo.second
        lifecycleScope.launch {
            showLoadingDialog()
            val location = observeLatLngInfo?.let {
                async {
                    loadLocation(it)
                }
            } ?: kotlin.run {
                async {
                    loadNoLocation()
                }
            }
            // Location, species detail and description hint are started together, and awaitAll
            // hands back their results as first, second and third.
            Triple(
                location,
                async {
                    fetchSpeciesDetail()
                },
                async {
                    fetchObserveDescription()
                }
            ).awaitAll().apply {
                val category = TabTrain(
                    recognise.categoryid,
                    recognise.categoryname
                )
                // The hint is applied even when the species detail failed to load.
                binding.observeDesc.hint = this.third
                // Address, species fields and the dispatch click are bound only when detail
                // exists; otherwise a toast is shown and dispatch stays unbound.
                this.second?.let { detail ->
                    this.first.apply {
                        updateAddress(this)
                    }
                    // 绑定物种信息
                    val rankNames = getSpeciesRank(detail).second
                    // Rank names are indexed by the position of each code in getCodeRanks, so both
                    // lists must share the same order.
                    val ranks = getCodeRanks()
                    val familyIndex = ranks.indexOfFirst {
                        it.first == "FAMILY"
                    }
                    val genusIndex = ranks.indexOfFirst {
                        it.first == "GENUS"
                    }
                    binding.speciesName.text = recognise.name
                    // An index out of range of rankNames gives "" and empty entries are filtered
                    // out. Example: family "A" and genus "" give just A's label, with no dash.
                    binding.speciesFamilyGenus.text = arrayOf(
                        if (familyIndex in 0..rankNames.lastIndex) rankNames[familyIndex] else "",
                        if (genusIndex in 0..rankNames.lastIndex) rankNames[genusIndex] else ""
                    ).filter {
                        !it.isNullOrEmpty()
                    }.joinToString(separator = "-") {
                        it.speciesRankLabel()
                    }
                    // Stored on the view so the category getter and dispatch read this same value.
                    binding.speciesCategoryLayer.tag = category
                    updateCategory(category)
                    binding.dispatch.setOnClickListener {
                        dispatch(it)
                    }
                } ?: kotlin.run {
                    postToast(R.string.distinguish_info_error)
                }
                // Reached on both the success and the error path.
                hideLoadingDialog()
            }
        }
    }

    /**
     * The default reads the category tag, so calling without an argument requires the tag to be
     * set already.
     */
    private fun updateCategory(data: TabTrain? = category) {
        if (data != null) {
            binding.speciesCategory.text = data.name
        } else {
            binding.speciesCategory.clear()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-empty picture selector result replaces all appended pictures with the selected
        // media paths.
        if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Typed lookup on API 33 and above, an unchecked cast below it; a missing or non-list
            // extra becomes null and is ignored.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
            } else {
                data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
            }
            if (!result.isNullOrEmpty()) {
                imageAdapter.append(
                    (result as List<LocalMedia>).map {
                        it.path
                    }
                )
            }
        }
    }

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

    /**
     * Edits the activity's images list directly; an extra add tile is counted unless the list has
     * exactly appendImageCount + 1 entries.
     */
    class PictureAdapter(val activity : ObserveDispatchActivity, val images: MutableList<String>) : RecyclerView.Adapter<ViewHolder>() {
        val appendImageCount = 2

        /**
         * Example: one image, lastIndex 0, so true and getItemCount gives 2; three images,
         * lastIndex 2, so false and the count is 3.
         */
        private val hasLast: Boolean
            get() = images.lastIndex != appendImageCount

        /**
         * View types come from lastItemType only while the add slot exists; without it every item
         * uses the default type.
         */
        override fun getItemViewType(position: Int): Int =
            if (hasLast) lastItemType(position) else super.getItemViewType(position)

        /**
         * The add label is formatted with appendImageCount.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutDispatchTaskImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                it.taskCoverAdd.text = it.root.context.getString(R.string.append_images_format, appendImageCount)
            }, viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutDispatchTaskImageItemBinding
            // Picture cells load images[position]; the other branch draws the add placeholder and
            // opens PictureAddClick.
            if (!holder.viewType.isLastItemType()) {
                binding.image.visible()
                binding.delete.let {
                    // The first picture is the recognised image and has no delete button.
                    if (position == 0) {
                        it.gone()
                    } else {
                        it.visible()
                    }
                }
                binding.placeholder.gone()
                images[position].also {
                    binding.image.load(it.toString())
                }
                binding.delete.setOnClickListener {
                    it.canAction {
                        PictureDeleteClick(this@PictureAdapter, holder)(this)
                    }
                }
            } else {
                binding.placeholder.visible()
                binding.image.invisible()
                binding.delete.gone()
                binding.setOnClickListener {
                    it.canAction(block = PictureAddClick(this))
                }
            }
        }

        /**
         * One more than the picture count while the add slot is shown.
         */
        override fun getItemCount(): Int {
            return if (hasLast) {
                images.size + 1
            } else {
                images.size
            }
        }

        /**
         * Keeps images[0] and replaces all later entries with the new paths, so repeated picks do
         * not accumulate.
         */
        fun append(list: List<String>) {
            val defaultImage = images[0]
            images.apply {
                clear()
                add(defaultImage)
                addAll(list)
            }
            notifyDataSetChanged()
        }

        /**
         * Removes from the shared list and redraws everything, which also refreshes the add slot
         * through hasLast.
         */
        fun delete(position: Int) {
            images.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * id and category id are read before the click check; reading category here is valid because
     * this is only bound once startLoader has set the tag. The task runs in lifecycleScope and is
     * cancelled if the activity is destroyed.
     */
    private fun dispatch(view: View) {
        val id = id
        val category = category.id
        view.canAction {
            lifecycleScope.launch { 
                observeDispatchTask(this@ObserveDispatchActivity, id, category)
            }
        }
    }
}
