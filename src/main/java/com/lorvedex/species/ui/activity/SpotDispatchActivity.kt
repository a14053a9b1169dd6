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

class SpotDispatchActivity : BaseBindingActivity<ActivityDispatchSpotBinding>() {

    private val map by lazy {
        Map(this)
    }

    // Removing an image re-evaluates whether the form can be committed
    private val images = object : ArrayList<String>() {

        override fun removeAt(index: Int): String {
            return super.removeAt(index).also { updateCommitBtnEnable() }
        }
    }

    private val imageAdapter by lazy {
        ImageAdapter<String>(this, images)
    }

    /**
     * -1 until a spot has been uploaded and the user chose authentication.
     */
    internal val dispatchId = AtomicLong(-1L)

    /**
     * The grant result is ignored, so address picking opens even when location permission is
     * denied.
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
        // The map is created with the saved state before its view is attached. Later lifecycle
        // calls are forwarded below.
        map.onCreate(savedInstanceState)
        map.apply {
            attachViewToParent(binding.mapWrapper)
            isZoomGesturesEnabled = false
            isZoomControlsEnabled = false
        }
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
        // The mask stays clickable after an address is set (only its alpha drops to 0), so tapping
        // the map again reopens address picking.
        binding.mapMask.setOnClickListener { it.canAction {
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
        } }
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
        // A fresh form has no name, type, address or images, so this starts with commit disabled.
        updateCommitBtnEnable()
        binding.commit.setOnClickListener { it.canAction { commit() } }
        binding.openTimes.appendOpenTimes()
    }

    /**
     * With no argument, the label follows the currently selected entry. Null clears it.
     */
    internal fun updateBusinessType(type: Business? = businessTypes.firstOrNull { it.isSelected }?.choose) {
        if (type != null) {
            binding.businessType.text = type.name
        } else {
            binding.businessType.clear()
        }
    }

    /**
     * The address tag is set only by updateAddress with non-null data, so it marks that an address
     * was chosen. commit() depends on all four checks.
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
            // Only one marker is kept, so choosing a new address replaces the old one.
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

    internal val businessTypes by lazy {
        spotBusinessTypes.map { ChooseWrapper(it, false) }
    }

    /**
     * Callable only while the commit button is enabled. That guarantees a selected business type,
     * so first() does not throw, and a LocationWrapper tag, so the cast holds.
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

    private fun upload(dispatch: DispatchSpot) {
        lifecycleScope.launch {
            showLoadingDialog()
            val part = createDispatchSpotBodyPart(this@SpotDispatchActivity, dispatch).build()
            val resp = Request.api.addSpot(part)
                .syncex()
            // A null result shows nothing, and the user stays on the form. The loading dialog is
            // hidden on both paths.
            val result = resp.unaryPlus().unaryPlus()
            hideLoadingDialog()
            result?.run {
                // The first action finishes with the new spot id. The second keeps the id and
                // opens authentication with the id and the submitted data.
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
     * The spot id is returned under "TAG1".
     */
    internal fun okFinish(id: Long) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("TAG1", id)
        })
        finish()
    }

    /**
     * On success, the id of the EditSpot returned by authentication is reported. Any other result
     * code keeps this form open.
     */
    internal val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            // The typed getParcelableExtra overload exists only from API 33. Older releases use
            // the untyped form.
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
        val theAddress = binding.address.tag as? LocationWrapper
        location.gotoAddAddress(this, theAddress)
    }

    private val location = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            // A missing intent or extra passes null, which keeps the previous address and only
            // re-evaluates the button.
            updateAddress(data?.let { intent ->
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("TAG1", AddressItem::class.java)
                } else {
                    intent.getParcelableExtra<AddressItem>("TAG1")
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the picture selector are handled here. Other requests use the
        // registered launchers.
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
        // Appending does not pass through the images removeAt override, so the button state is
        // re-evaluated here.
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
