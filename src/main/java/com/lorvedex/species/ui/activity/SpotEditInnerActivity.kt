/*
 * An Android screen that edits one field of a spot and uploads the change as a multipart form. The
 * activity reads a spot id, a field key and an EditSpot from intent extras, then picks one
 * SplitScreen subclass, which inflates its own layout into the shared editWrapper container.
 * Lifecycle callbacks and activity results go to that screen, and the screen switches the shared
 * commit button through commitEnable. On commit, the activity starts a form with spotId and lets
 * the screen append its parts, some after suspending for file work. It sends the form through
 * Request.api.editSpot, and if the result is non-null it returns it under "TAG1" with RESULT_OK
 * and finishes.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.clear
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySpotEditInnerBinding
import com.lorvedex.species.databinding.LayoutSpotEditFieldBinding
import com.lorvedex.species.databinding.LayoutSpotEditImageBinding
import com.lorvedex.species.databinding.LayoutSpotEditLocationBinding
import com.lorvedex.species.databinding.LayoutSpotEditMapBinding
import com.lorvedex.species.databinding.LayoutSpotEditOpenTimeBinding
import com.lorvedex.species.databinding.LayoutSpotEditTypeBinding
import com.lorvedex.species.disable
import com.lorvedex.species.enable
import com.lorvedex.species.gotoAddAddress
import com.lorvedex.species.left
import com.lorvedex.species.library.media.MediaChooseLocal
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.AddressItem
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.detailLocationString
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.dialog.SinglePickDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SpotEditInnerActivity : BaseBindingActivity<ActivitySpotEditInnerBinding>() {
    override fun outerLayout(): Int = R.layout.activity_spot_edit_inner

    /**
     * Defaults to -1 when the extra is missing; the value is sent unchanged as the spotId form
     * part.
     */
    internal val spotId: Long by lazy { intent.getLongExtra("TAG1", -1L) }
    /**
     * Holds a string resource id used only as a selector key for splitScreen; the text is never
     * shown.
     */
    private val targetField: Int by lazy {
        intent.getIntExtra("TAG2", -1)
    }

    /**
     * The getParcelableExtra overload that takes a class exists from API 33, so older devices use
     * the deprecated call; the result is asserted non-null.
     */
    private val spot: EditSpot by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("TAG3", EditSpot::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<EditSpot>("TAG3")
        }!!
    }

    /**
     * On first access this builds the screen, and the SplitScreen constructor inflates its layout
     * into editWrapper.linear right away. For SpotLocation, construction also registers
     * activity-result launchers, which Android only allows before the activity is STARTED.
     */
    internal val splitScreen: SplitScreen<out ViewDataBinding> by lazy {
        when (targetField) {
            R.string.spot_name -> SpotName(this, spot)
            R.string.spot_phone -> SpotPhone(this, spot)
            R.string.business_type -> SpotType(this, spot)
            R.string.open_time -> SpotOpenTime(this, spot)
            R.string.spot_location -> SpotLocation(this, spot)
            R.string.spot_map -> SpotMap(this, spot)
            R.string.spot_image -> SpotImage(this, spot)
            else -> null!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left(this::homeAsUp)

        // This first access of splitScreen happens in onCreate, so inflation and any launcher
        // registration happen in time. Moving it after onStart would make SpotLocation's
        // registerForActivityResult calls throw.
        splitScreen.init(this, savedInstanceState)

        binding.commit.setOnClickListener {
            it.canAction {
                // lifecycleScope cancels this coroutine when the activity is destroyed, so a
                // request still in flight then never reaches setResult.
                lifecycleScope.launch {
                    showLoadingDialog()
                    // spotId goes in first; the selected screen appends only its own field parts
                    // after it.
                    val formBuilder = MultipartBody.Builder()
                        .addFormDataPart("spotId", spotId.toString())
                    // Suspends until the screen has added its parts; SpotImage switches to the IO
                    // dispatcher inside this call.
                    splitScreen.commit(formBuilder)
                    // The call result is unwrapped by the project's unaryPlus operators; a null
                    // outcome leaves the activity open so the user can try again.
                    val result =
                        +(+Request.api.editSpot(formBuilder.setType(MultipartBody.FORM).build()).syncex())
                    hideLoadingDialog()
                    result?.let {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("TAG1", it)
                        })
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The single switch for the shared commit button, called by textWatch and by each screen's
     * updateCommitEnable.
     */
    private fun commitEnable(enable: Boolean) {
        if (enable) binding.commit.enable() else binding.commit.disable()
    }

    /**
     * Each lifecycle override below only relays the event to the active screen; only SpotLocation
     * acts on them, for its map view.
     */
    override fun onResume() {
        super.onResume()
        splitScreen.onResume()
    }

    override fun onPause() {
        super.onPause()
        splitScreen.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        splitScreen.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        splitScreen.onDestroy()
    }

    /**
     * SpotMap and SpotImage get picture-selector results here, matched by
     * PictureConfig.CHOOSE_REQUEST.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        splitScreen.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Edits the spot name in a single text field and sends it as the name part.
     */
    class SpotName(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SpotField(activity, spot) {
        /**
         * textWatch is a member extension of the activity, so it needs the activity as receiver.
         * It is attached before setText, so loading the current name also sets the commit button:
         * enabled for a non-empty name, disabled for an empty or null one.
         */
        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            with(activity) { innerBinding.content.textWatch() }

            activity.binding.editWrapper.title.setText(R.string.edit_name)

            innerBinding.title.setText(R.string.spot_name)
            innerBinding.content.hint = activity.getString(R.string.spot_name_hint)
            innerBinding.content.setText(spot.name)
        }

        /**
         * Sends the text exactly as typed, without trimming.
         */
        override suspend fun commit(form: MultipartBody.Builder) {
            form.addFormDataPart("name", innerBinding.content.text.toString())
        }
    }

    /**
     * Same flow as SpotName, for the phone number, sent as the phone part.
     */
    class SpotPhone(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SpotField(activity, spot) {
        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            with(activity) { innerBinding.content.textWatch() }
            innerBinding.content.spotPhone()

            activity.binding.editWrapper.title.setText(R.string.edit_phone)

            innerBinding.title.setText(R.string.spot_phone)
            innerBinding.content.hint = activity.getString(R.string.spot_phone_hint)
            innerBinding.content.setText(spot.phone)
        }

        override suspend fun commit(form: MultipartBody.Builder) {
            form.addFormDataPart("phone", innerBinding.content.text.toString())
        }
    }

    /**
     * Only afterTextChanged acts: clearing the field to "" disables commit, and typing one
     * character enables it again.
     */
    fun TextView.textWatch() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                commitEnable(!s.isNullOrEmpty())
            }
        })
    }

    /**
     * Edits the business type: the chosen type's name is shown in a read-only style field and its
     * type code is sent as the type part.
     */
    class SpotType(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditTypeBinding>(
        activity,
        spot,
        LayoutSpotEditTypeBinding::inflate
    ) {
        /**
         * Built once from the activity's spotBusinessTypes, with each entry marked selected when
         * its type equals spot.type. The same list goes to SinglePickDialog, and commit reads
         * whichever entry is marked selected at that time.
         */
        private val businessTypes by lazy {
            activity.spotBusinessTypes
                .map { ChooseWrapper(it, it.type == spot.type) }
        }

        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            // The watcher ties the commit button to the shown type name, so picking a type enables
            // commit and having none disables it.
            with(activity) { innerBinding.content.textWatch() }

            activity.binding.editWrapper.title.setText(R.string.edit_type)

            innerBinding.content.hint = activity.getString(R.string.business_type_hint)

            updateBusinessType()
            innerBinding.wrapper.setOnClickListener {
                it.canAction {
                    activity.hideInputMethod(this)
                    // The callback gets the previous and new choice and only rewrites the text
                    // when they differ.
                    SinglePickDialog(
                        activity,
                        businessTypes
                    ) { old, new -> if (old != new) updateBusinessType(new) }
                        .show()
                }
            }
        }

        /**
         * The default argument is evaluated on each call without an argument, giving the currently
         * selected type. Null clears the field, and through textWatch that disables commit.
         */
        private fun updateBusinessType(new: Business? = businessTypes.firstOrNull { it.isSelected }?.choose) {
            new?.let { innerBinding.content.setText(it.name) } ?: innerBinding.content.clear()
        }

        /**
         * Requires one entry marked selected; first throws NoSuchElementException when none is.
         */
        override suspend fun commit(form: MultipartBody.Builder) {
            businessTypes.first { it.isSelected }
                .choose.let { form.addFormDataPart("type", it.type) }
        }
    }

    /**
     * Edits opening times: the openTimes view is filled from spot.open and serialised back through
     * getOpenTimes on commit. The commit button state is not changed here.
     */
    class SpotOpenTime(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditOpenTimeBinding>(
        activity, spot, LayoutSpotEditOpenTimeBinding::inflate
    ) {
        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            activity.binding.editWrapper.title.setText(R.string.edit_time)
            innerBinding.openTimes.appendOpenTimes(spot.open)
        }

        override suspend fun commit(form: MultipartBody.Builder) {
            form.addFormDataPart("open", innerBinding.openTimes.getOpenTimes())
        }
    }

    /**
     * Edits the address by showing a map marker and opening an address picker; the picked location
     * is kept in the address view's tag.
     */
    class SpotLocation(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditLocationBinding>(
        activity,
        spot,
        LayoutSpotEditLocationBinding::inflate
    ) {
        /**
         * Created on first use in init, which forwards the saved state to the map.
         */
        private val map by lazy { com.lorvedex.map.Map(activity) }
        /**
         * The callback ignores the grant result, so the picker opens after the permission prompt
         * whatever the user answered.
         */
        private val locationPermission =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                startLocation()
            }
        /**
         * Only RESULT_OK is handled. A missing data intent or a missing extra gives
         * updateAddress(null), which clears the address.
         */
        private val addressLauncher =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    updateAddress(
                        if (data == null) {
                            null
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            data.getParcelableExtra("TAG1", AddressItem::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<AddressItem>("TAG1")
                        }
                    )
                    // A picked address can be submitted.
                    activity.binding.commit.visibility = View.VISIBLE
                }
            }

        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            activity.binding.editWrapper.title.setText(R.string.edit_address)

            // The address screen hides the shared commit button until an address is picked.
            activity.binding.commit.visibility = View.GONE

            // The address view only displays the picked place and is not typed into.
            innerBinding.address.disable()

            // The map must get onCreate with the saved state before its view is attached; later
            // lifecycle events come through the overrides below.
            map.onCreate(savedInstanceState)
            map.attachViewToParent(innerBinding.mapWrapper)
            map.isZoomGesturesEnabled = false
            map.isZoomControlsEnabled = false

            // Preloads the map only when both address and latlng are non-empty. The pair from
            // splitLatLngString supplies latitude (first) and longitude (second), and the other
            // AddressItem fields stay blank.
            val addressItem = spot.takeIf {
                !it.address.isNullOrEmpty() && !it.latlng.isNullOrEmpty()
            }?.let {
                val pair = LocationWrapper.splitLatLngString(it.latlng!!)
                AddressItem(
                    "",
                    "",
                    "",
                    it.address.orEmpty(),
                    "",
                    pair.first,
                    pair.second
                )
            }
            updateAddress(addressItem)

            // Tapping the map opens the address picker.
            innerBinding.mapMask.setOnClickListener {
                it.canAction {
                    locationPermission.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }
        }

        /**
         * With an item, it replaces all markers with one at its coordinates, moves the map there
         * and stores a LocationWrapper in the tag for commit and for reopening the picker. With
         * null, it clears the tag and text but leaves addressGroup visible as it was.
         */
        private fun updateAddress(addressItem: AddressItem?) {
            addressItem?.let {
                val detailLocation = it.detailLocationString()
                val locationWrapper = LocationWrapper(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    aoiName = detailLocation
                )

                map.clearMarkers()
                map.addMarker(it.latitude, it.longitude, ifMove = true)

                innerBinding.address.tag = locationWrapper
                innerBinding.address.text = detailLocation
                innerBinding.addressGroup.visible()
            } ?: let {
                innerBinding.address.tag = null
                innerBinding.address.clear()
            }
        }

        /**
         * Passes the current location, or null when there is none, so the picker can start from
         * it.
         */
        private fun startLocation() {
            addressLauncher.gotoAddAddress(activity, innerBinding.address.tag as? LocationWrapper)
        }

        /**
         * The cast needs a LocationWrapper in the tag, which updateAddress sets whenever an
         * address is shown.
         */
        override suspend fun commit(form: MultipartBody.Builder) {
            val addressWrapper = innerBinding.address.tag as LocationWrapper
            form.addFormDataPart("address", addressWrapper.aoiName)
            form.addFormDataPart("latlng", addressWrapper.locationString())
        }

        /**
         * The map view depends on the host's lifecycle events, which these overrides relay from
         * the activity.
         */
        override fun onDestroy() {
            map.onDestroy()
        }

        override fun onPause() {
            map.onPause()
        }

        override fun onResume() {
            map.onResume()
        }

        override fun onSaveInstanceState(outState: Bundle) {
            map.onSaveInstanceState(outState)
        }
    }

    /**
     * Replaces the spot's map image with one picked locally, uploaded under the map part.
     */
    class SpotMap(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditMapBinding>(
        activity,
        spot,
        LayoutSpotEditMapBinding::inflate
    ) {
        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            activity.binding.editWrapper.title.setText(R.string.edit_map)

            // The wrapper's tag holds the current image path or URL, and the commit button follows
            // whether it is set.
            loadImage(spot.map)
            updateCommitEnable()

            innerBinding.spotMapWrapper.setOnClickListener {
                it.canAction {
                    // Opens the picture selector; the picked item comes back through
                    // onActivityResult with CHOOSE_REQUEST.
                    MediaChooseLocal.pictureSelector(
                        activity,
                        MediaChooseLocal.MediaType.TYPE_IMAGE,
                        1,
                        null,
                        3,
                        true
                    )
                }
            }
        }

        /**
         * A null uri leaves the previous tag and image in place.
         */
        private fun loadImage(uri: String?) {
            uri?.let {
                innerBinding.spotMapWrapper.tag = uri
                innerBinding.image1.load(uri) { placeholder(R.drawable.place_holder) }
            }
        }

        private fun updateCommitEnable() {
            activity.commitEnable(innerBinding.spotMapWrapper.tag != null)
        }

        /**
         * The cast needs the tag set, which updateCommitEnable makes a condition for commit being
         * enabled.
         */
        override suspend fun commit(form: MultipartBody.Builder) {
            val file = innerBinding.spotMapWrapper.tag as String
            form.compressUploadIfNecessary(activity, file, "map", false)
        }

        /**
         * The typed getSerializableExtra overload exists from API 33. An empty selection changes
         * nothing, and only the first picked item is used.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
                val result = if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
                }
                result?.takeIf { it.isNotEmpty() }?.let { localMedias ->
                    loadImage((localMedias.first() as LocalMedia).path)
                    updateCommitEnable()
                }
            }
        }
    }

    /**
     * Edits the cover gallery: keeps existing covers, appends new local picks and reports removed
     * covers by id.
     */
    class SpotImage(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditImageBinding>(
        activity,
        spot,
        LayoutSpotEditImageBinding::inflate
    ) {
        /**
         * Overriding removeAt makes any index removal, for example from the adapter, re-check the
         * commit button; remove(element) or clear do not trigger it.
         */
        val images = object : ArrayList<EditSpot.Cover>() {
            override fun removeAt(index: Int): EditSpot.Cover {
                return super.removeAt(index).also { updateCommitEnable() }
            }
        }

        /**
         * The adapter shares this same list instance, so its changes are what commit sees.
         */
        private val imageAdapter by lazy { ImageAdapter(activity, images) }

        override fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?) {
            activity.binding.editWrapper.title.setText(R.string.edit_image)

            // Existing covers are copied into images, so spot.cover stays the original set that
            // commit compares against.
            spot.cover?.let { images.addAll(it) }

            innerBinding.pics.layoutManager = GridLayoutManager(
                activity,
                3
            )
            innerBinding.pics.addItemDecoration(
                SpaceDecoration.Builder(activity)
                    .setVerticalSpan(com.lorvedex.common.R.dimen.dp_13)
                    .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_13)
                    .build()
            )
            innerBinding.pics.adapter = imageAdapter

            updateCommitEnable()
        }

        private fun updateCommitEnable() {
            activity.commitEnable(images.isNotEmpty())
        }

        override suspend fun commit(form: MultipartBody.Builder) {
            // The body runs on the IO dispatcher, and the commit coroutine waits until all files
            // are resolved.
            withContext(Dispatchers.IO) {
                // ids of the original covers that were removed
                val removedCoverIds = spot.cover?.filter { it !in images }
                    ?.map { it.id }
                    ?.joinToString(",")
                // Only the first component, a list of files, is uploaded; the second is ignored.
                val (files, _) = splitRemoteImages(activity, images.map { it.url })
                files.forEach { file ->
                    form.addFormDataPart(
                        "cover[]", file.name,
                        file.asRequestBody("image/png".toMediaType())
                    )
                }
                removedCoverIds?.takeIf { !it.isNullOrEmpty() }?.let {
                    form.addFormDataPart("coverId", it)
                }
            }
        }

        /**
         * New picks are appended as Cover entries sharing one fixed id and carrying their local
         * path, then the commit button is re-checked.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
                val result = if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
                }
                result?.takeIf { it.isNotEmpty() }?.let { localMedias ->
                    imageAdapter.append(localMedias.map { EditSpot.Cover(-16777215L, (it as LocalMedia).path) })
                    updateCommitEnable()
                }
            }
        }
    }

    /**
     * Shared base for the one-text-field screens (SpotName and SpotPhone), which use
     * LayoutSpotEditFieldBinding.
     */
    abstract class SpotField(
        activity: SpotEditInnerActivity,
        spot: EditSpot
    ) : SplitScreen<LayoutSpotEditFieldBinding>(
        activity,
        spot,
        LayoutSpotEditFieldBinding::inflate
    )

    /**
     * The default innerBinding inflates with attach set to true into editWrapper.linear, so each
     * constructed screen adds its layout to the activity once. Building a second instance would
     * add a second layout.
     */
    abstract class SplitScreen<T : ViewDataBinding>(
        val activity: SpotEditInnerActivity,
        val spot: EditSpot,
        createBinding: (LayoutInflater, ViewGroup, Boolean) -> T,
        val innerBinding: T = createBinding(
            activity.layoutInflater,
            activity.binding.editWrapper.linear,
            true
        )
    ) {
        /**
         * Called once from the activity's onCreate, after the layout is inflated.
         */
        abstract fun init(activity: SpotEditInnerActivity, savedInstanceState: Bundle?)

        /**
         * Appends this screen's parts to a form that already holds spotId; it may suspend and
         * switch dispatchers.
         */
        abstract suspend fun commit(form: MultipartBody.Builder)

        open fun onResume() {}

        open fun onPause() {}

        open fun onSaveInstanceState(outState: Bundle) {}

        open fun onDestroy() {}

        open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    }
}
