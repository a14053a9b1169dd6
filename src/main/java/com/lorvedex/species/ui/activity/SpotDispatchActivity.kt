/*
 * Collects a new spot's name, business type, phone, address, photos and opening times, then
 * uploads them as one multipart form. The address comes back from a picker opened after a
 * location-permission request; photos come back through the legacy onActivityResult path. Every
 * input change calls updateCommitBtnEnable, so commit only runs once the name, business type,
 * address tag and at least one image are all present. After upload, a SpotAuthenticationDialog
 * either finishes at once with the new id or opens SpotAuthenticationActivity, whose OK result
 * also finishes this screen. The top-level helpers keep opening-time rows in a LinearLayout as
 * newline-joined text and map type strings to icons and labels.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.clear
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.visible
import com.lorvedex.map.Map
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityDispatchSpotBinding
import com.lorvedex.species.disable
import com.lorvedex.species.enable
import com.lorvedex.species.gotoAddAddress
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.AddressItem
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.DispatchSpot
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.detailLocationString
import com.lorvedex.species.network.syncex
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.SinglePickDialog
import com.lorvedex.species.ui.dialog.SpotAuthenticationDialog
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.invisible
import com.lorvedex.common.setMaxLength
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.load
import com.lorvedex.species.databinding.LayoutSpotOpenTimeItemBinding
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.ui.dialog.OpenTimeDialog
import com.lorvedex.species.ui.dialog.timeTypeString
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SpotDispatchActivity : BaseBindingActivity<ActivityDispatchSpotBinding>() {

    /**
     * Created on first use in onCreate; each lifecycle callback of this activity further down
     * forwards to the matching method on this object.
     */
    private val map by lazy {
        Map(this)
    }

    // Removing an image re-evaluates whether the form can be committed
    private val images = object : ArrayList<String>() {

        // Only removeAt re-checks the commit button; new images arrive through onActivityResult,
        // which calls updateCommitBtnEnable itself.
        override fun removeAt(index: Int): String {
            return super.removeAt(index).also { updateCommitBtnEnable() }
        }
    }

    private val imageAdapter by lazy {
        ImageAdapter<String>(this, images)
    }

    /**
     * Starts at -1 and is set to the created spot's id only when the user picks the authentication
     * branch of the dialog in upload.
     */
    internal val dispatchId = AtomicLong(-1L)

    /**
     * The grant map is ignored, so the address picker opens whether or not either permission was
     * granted.
     */
    internal val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        startLocation()
    }

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            title(R.string.append_spot)
            left { homeAsUp() }
        }
        // The map receives the saved state before its view is attached to mapWrapper.
        map.onCreate(savedInstanceState)
        map.apply {
            attachViewToParent(binding.mapWrapper)
            // Zoom is switched off so the map works only as a preview; choosing an address goes
            // through mapMask instead.
            isZoomGesturesEnabled = false
            isZoomControlsEnabled = false
        }
        // The dialog works on the shared businessTypes wrappers, and the label and button are
        // refreshed only when the choice actually changes.
        binding.businessType.setOnClickListener {
            it.canAction {
                hideInputMethod(it)
                SinglePickDialog(
                    this@SpotDispatchActivity,
                    businessTypes
                ) { old, selected ->
                    if (old != selected) {
                        updateBusinessType(selected)
                        updateCommitBtnEnable()
                    }
                }.show()
            }
        }
        binding.mapMask.setOnClickListener { it.canAction {
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
        } }
        // Only onTextChanged is used, so the commit button is re-evaluated on every edit of the
        // name.
        binding.spotName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.spotPhone.spotPhone()
        binding.pics.layoutManager = GridLayoutManager(this, 3)
        binding.pics.addItemDecoration(SpaceDecoration.Builder(this)
            .setVerticalSpan(com.lorvedex.common.R.dimen.dp_13)
            .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_13)
            .build())
        binding.pics.adapter = imageAdapter
        // Runs once with every field empty, so the button starts disabled.
        updateCommitBtnEnable()
        binding.commit.setOnClickListener { it.canAction { commit() } }
        // Called without text, so this adds just the single empty row used to add a time.
        binding.openTimes.appendOpenTimes()
    }

    /**
     * The default argument finds the wrapper currently marked selected; a null type clears the
     * label.
     */
    internal fun updateBusinessType(type: Business? = businessTypes.firstOrNull { it.isSelected }?.choose) {
        if (type != null) {
            binding.businessType.text = type.name
        } else {
            binding.businessType.clear()
        }
    }

    /**
     * All four conditions must hold, e.g. name "Lake Park", type chosen and address set but no
     * photo still disables the button.
     */
    internal fun updateCommitBtnEnable() {
        val isEnable = !binding.spotName.text.isNullOrEmpty() &&
            !binding.businessType.text.isNullOrEmpty() &&
            binding.address.tag != null &&
            images.isNotEmpty()
        if (isEnable) {
            binding.commit.enable()
        } else {
            binding.commit.disable()
        }
    }

    /**
     * A null item, such as a result without the extra, keeps the previous address but still
     * re-checks the button. The address view's tag holds the LocationWrapper;
     * updateCommitBtnEnable treats it as the "address chosen" flag and commit reads it back.
     * Setting mapMask alpha to 0 reveals the marked map beneath it.
     */
    private fun updateAddress(data: AddressItem?) {
        if (data != null) {
            val detailString = data.detailLocationString()
            val theAddress = LocationWrapper(data.latitude,
                data.longitude,
                null,
                null,
                null,
                detailString
            )
            map.clearMarkers()
            map.addMarker(data.latitude, data.longitude, ifMove = true)
            binding.address.apply {
                tag = theAddress
                text = detailString
            }
            binding.addressGroup.visible()
            binding.mapMask.alpha = 0f
        }
        updateCommitBtnEnable()
    }

    /**
     * Built once from spotBusinessTypes with every entry unselected; commit and updateBusinessType
     * read the isSelected flag.
     */
    internal val businessTypes by lazy {
        spotBusinessTypes.map { ChooseWrapper(it, false) }
    }

    /**
     * Relies on the enabled-button rules: first throws if no type is selected, and the cast fails
     * if the address tag is null. Inside apply, aoiName and locationString() come from the
     * LocationWrapper, and it is the selected type string.
     */
    internal fun commit() {
        val name = binding.spotName.text.toString()
        businessTypes.first { it.isSelected }.choose.type.also {
            val openTimes = binding.openTimes.getOpenTimes()
            val phone = binding.spotPhone.text.toString()
            (binding.address.tag as LocationWrapper).apply {
                upload(DispatchSpot(
                    openTimes,
                    name,
                    images,
                    aoiName,
                    locationString(),
                    it,
                    phone
                ))
            }
        }
    }

    /**
     * The loading dialog surrounds the multipart build and request; a null result just hides it
     * and leaves the form as it is. In the dialog, the first callback finishes with the new id,
     * and the second stores the id and opens authentication with the id and the whole
     * DispatchSpot.
     */
    private fun upload(dispatch: DispatchSpot) {
        lifecycleScope.launch {
            showLoadingDialog()
            val part = createDispatchSpotBodyPart(this@SpotDispatchActivity, dispatch).build()
            val result = Request.api.addSpot(part)
                .syncex().unaryPlus().unaryPlus()
            hideLoadingDialog()
            result?.run {
                SpotAuthenticationDialog(this@SpotDispatchActivity, {
                    dismiss()
                    okFinish(id)
                }, {
                    dispatchId.set(id)
                    launcher.launch(createIntent(SpotAuthenticationActivity::class.java) {
                        putExtra("TAG1", id)
                        putExtra("TAG2", dispatch)
                    })
                }).show()
            }
        }
    }

    /**
     * Reports the created spot's id to the caller under TAG1.
     */
    internal fun okFinish(id: Long) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("TAG1", id)
        })
        finish()
    }

    /**
     * On OK, reads an EditSpot from TAG1, using the typed overload from API 33, and finishes with
     * its id; both data and spot are asserted non-null. A cancel leaves this screen open.
     */
    internal val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            val spot = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("TAG1", EditSpot::class.java)
            } else {
                data.getParcelableExtra<EditSpot>("TAG1")
            }
            okFinish(spot!!.id)
        } else if (it.resultCode == Activity.RESULT_CANCELED) {
        }
    }

    private fun startLocation() {
        // Passes the current address, or null before one is chosen, so the picker can start from
        // it.
        val theAddress = binding.address.tag as? LocationWrapper
        addressLauncher.gotoAddAddress(this, theAddress)
    }

    /**
     * Only OK results are handled; a missing intent or extra reaches updateAddress as null.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            updateAddress(data?.let { intent ->
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("TAG1", AddressItem::class.java)
                } else {
                    intent.getParcelableExtra<AddressItem>("TAG1")
                }
            })
        }
    }

    /**
     * Photo picks use the request-code path, filtered on PictureConfig.CHOOSE_REQUEST. A missing
     * or empty selection is ignored; otherwise each LocalMedia path is appended and the button
     * re-checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val selects = (if (Build.VERSION.SDK_INT >= 33) {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
        } else {
            data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
        }) as ArrayList<LocalMedia>?
        if (selects.isNullOrEmpty()) {
            return
        }
        imageAdapter.append(selects.map { it.path })
        updateCommitBtnEnable()
    }

    override fun outerLayout(): Int {
        return R.layout.activity_dispatch_spot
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
}

/**
 * Phone keypad input, capped at 16 characters.
 */
fun EditText.spotPhone() {
    this.inputType = InputType.TYPE_CLASS_PHONE
    this.setMaxLength(16)
}

/**
 * Shows parent only for a non-null type with a non-empty type string and a positive count, and
 * returns whether it did. For example, "fish" with count 3 shows the aquarium icon and "3", while
 * an unknown string passes -1 to load. invisible keeps the hidden row's space.
 */
fun loadSpotAreaType(
    type: NearSpot.AreaType?,
    parent: ViewGroup,
    icon: ImageView,
    count: TextView
): Boolean {
    val show = type != null && !type.type.isNullOrEmpty() && type.count > 0
    if (show) {
        parent.visible()
        type!!.let {
            val iconId = when (it.type!!) {
                "animal" -> R.drawable.ic_zoo
                "fish" -> R.drawable.ic_aquarium
                "plant" -> R.drawable.ic_arboretum
                else -> -1
            }
            icon.load(iconId)
            count.text = it.count.toString()
        }
    } else {
        parent.invisible()
    }
    return show
}

/**
 * Sets the label of the matching business type, or clears the text when no type matches.
 */
fun TextView.loadSpotNameType(type: String) {
    context.loadBusinessType(type)?.let {
        this.text = it.name
    } ?: this.clear()
}

/**
 * Builds a new array with localized labels on each access; the activity's businessTypes copies it
 * once.
 */
val Context.spotBusinessTypes: Array<Business>
    get() {
        return arrayOf(
            Business("zoo", getString(R.string.spot_zoo)),
            Business("aquarium", getString(R.string.spot_aquarium)),
            Business("arboretum", getString(R.string.spot_arboretum)),
            Business("scenic", getString(R.string.spot_scenic)),
            Business("farm", getString(R.string.spot_farm)),
            Business("park", getString(R.string.spot_park)),
            Business("other", getString(R.string.spot_other)),
        )
    }

/**
 * Linear search on the type key; null or an unknown key gives null.
 */
fun Context.loadBusinessType(type: String?): Business? {
    return spotBusinessTypes.find {
        it.type == type
    }
}

/**
 * open and phone are added only when non-empty, while name is always added, so a null name is sent
 * as "null". Each file in the first element of the pair is sent as a PNG cover[] part under its
 * own file name. The second element is comma-joined into spotCover, which is sent even when empty.
 * address, latlng and type are always added, and the form type is set last.
 */
suspend fun CoroutineScope.createDispatchSpotBodyPart(
    context: Context,
    dispatch: DispatchSpot
): MultipartBody.Builder {
    val mediaType = "image/png".toMediaTypeOrNull()

    val builder = MultipartBody.Builder()
    val open = dispatch.open
    if (!open.isNullOrEmpty()) {
        builder.addFormDataPart("open", open)
    }
    builder.addFormDataPart("name", dispatch.name.toString())
    val pair = splitRemoteImages(context, dispatch.cover ?: arrayListOf())
    pair.first.forEach {
        val requestBody = it.asRequestBody(mediaType)
        builder.addFormDataPart("cover[]", it.name, requestBody)
    }
    builder.addFormDataPart("spotCover", pair.second.joinToString(","))

    val partBuilder = builder
        .addFormDataPart("address", dispatch.address)
        .addFormDataPart("latlng", dispatch.latlng)
        .addFormDataPart("type", dispatch.type)
    val phone = dispatch.phone
    if (phone?.isNotEmpty() == true) {
        partBuilder.addFormDataPart("phone", phone)
    }

    return partBuilder.setType(MultipartBody.FORM)
}

/**
 * Splits saved text on newlines, skips blank lines and adds one filled row per line, then always
 * adds one trailing empty row.
 */
fun LinearLayout.appendOpenTimes(text: String? = null) {
    text?.let {
        it.split("\n").filter { it.isNotEmpty() }.forEach {
            appendOneOpenTime(it)
        }
    }
    appendEmptyOpenTime()
}

private fun LinearLayout.appendOneOpenTime(openTimeText: String) {
    val layoutItem = createOpenTimeLayout()
    addView(layoutItem.root)
    layoutItem.fillOpenTimeContent(this, openTimeText)
}

/**
 * Tapping the empty row opens OpenTimeDialog. On confirm it fills this row with "<type label>
 * <time>" and appends a new empty row, so a blank row for adding stays at the end.
 */
private fun LinearLayout.appendEmptyOpenTime() {
    val layoutItem = createOpenTimeLayout()
    addView(layoutItem.root)
    layoutItem.root.setOnClickListener {
        it.canAction {
            OpenTimeDialog(it.context.getCurrentActivity<AppCompatActivity>()) { dialog, type, time ->
                var text = dialog.context.getString(type.timeTypeString())
                text = "$text $time"
                layoutItem.fillOpenTimeContent(this@appendEmptyOpenTime, text)
                appendEmptyOpenTime()
            }.show()
        }
    }
}

/**
 * Removes the row's click action, switches the icon to minus and makes iconLayer delete the row
 * from linearLayout.
 */
private fun LayoutSpotOpenTimeItemBinding.fillOpenTimeContent(
    linearLayout: LinearLayout,
    text: String
) {
    this.setOnClickListener(null)
    icon.setImageResource(R.drawable.ic_open_time_minus)
    iconLayer.setOnClickListener {
        linearLayout.removeView(root)
    }
    this.text.text = text
}

/**
 * Inflated without attaching; the callers add the root view themselves.
 */
private fun LinearLayout.createOpenTimeLayout(): LayoutSpotOpenTimeItemBinding {
    return LayoutSpotOpenTimeItemBinding
        .inflate(LayoutInflater.from(context), this, false)
}

/**
 * Each child must contain R.id.text or the assertion throws. The empty adder row is filtered out,
 * and the rest are joined with newlines, matching the split in appendOpenTimes; rows "A" and "B"
 * plus the blank give "A\nB".
 */
fun LinearLayout.getOpenTimes(): String {
    return children.map {
        it.findViewById<TextView>(R.id.text)!!.text
    }.filter {
        it.isNotEmpty()
    }.joinToString(separator = "\n")
}
