package com.lorvedex.species.ui.activity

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
import com.lorvedex.common.clear
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.invisible
import com.lorvedex.common.setMaxLength
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutSpotOpenTimeItemBinding
import com.lorvedex.species.network.entitys.DispatchSpot
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.ui.dialog.OpenTimeDialog
import com.lorvedex.species.ui.dialog.timeTypeString
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun EditText.spotPhone() {
    this.inputType = InputType.TYPE_CLASS_PHONE
    this.setMaxLength(16)
}

fun loadSpotAreaType(
    type: NearSpot.AreaType?,
    parent: ViewGroup,
    icon: ImageView,
    count: TextView
): Boolean {
    // Type, its name and a positive count must all be present, which makes the non-null assertions
    // below hold.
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
    // Returns whether the row is shown. An unknown type still shows, with an icon id of -1.
    return show
}

fun TextView.loadSpotNameType(type: String) {
    // Clears the text when the type is null or matches none of spotBusinessTypes.
    context.loadBusinessType(type)?.let {
        this.text = it.name
    } ?: this.clear()
}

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

fun Context.loadBusinessType(type: String?): Business? {
    return spotBusinessTypes.find {
        it.type == type
    }
}

suspend fun CoroutineScope.createDispatchSpotBodyPart(
    context: Context,
    dispatch: DispatchSpot
): MultipartBody.Builder {
    val mediaType = "image/png".toMediaTypeOrNull()

    val builder = MultipartBody.Builder()
    val open = dispatch.open
    if (!open.isNullOrEmpty()) {
        // Open times and phone are sent only when non-empty.
        builder.addFormDataPart("open", open)
    }
    builder.addFormDataPart("name", dispatch.name.toString())
    val pair = splitRemoteImages(context, dispatch.cover ?: arrayListOf())
    pair.first.forEach {
        val requestBody = it.asRequestBody(mediaType)
        builder.addFormDataPart("cover[]", it.name, requestBody)
    }
    // Always sent, as an empty string when no cover is remote.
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

fun LinearLayout.appendOpenTimes(text: String? = null) {
    text?.let {
        it.split("\n").filter { it.isNotEmpty() }.forEach {
            appendOneOpenTime(it)
        }
    }
    // There is always exactly one blank row at the end; tapping it opens the dialog for a new
    // entry.
    appendEmptyOpenTime()
}

private fun LinearLayout.appendOneOpenTime(openTimeText: String) {
    val layoutItem = createOpenTimeLayout()
    addView(layoutItem.root)
    layoutItem.fillOpenTimeContent(this, openTimeText)
}

private fun LinearLayout.appendEmptyOpenTime() {
    val layoutItem = createOpenTimeLayout()
    addView(layoutItem.root)
    layoutItem.root.setOnClickListener {
        it.canAction {
            OpenTimeDialog(it.context.getCurrentActivity<AppCompatActivity>()) { dialog, type, time ->
                var text = dialog.context.getString(type.timeTypeString())
                text = "$text $time"
                // The picked time fills this blank row in place, and a fresh blank row is appended
                // after it.
                layoutItem.fillOpenTimeContent(this@appendEmptyOpenTime, text)
                appendEmptyOpenTime()
            }.show()
        }
    }
}

private fun LayoutSpotOpenTimeItemBinding.fillOpenTimeContent(
    linearLayout: LinearLayout,
    text: String
) {
    // A filled row stops opening the dialog; from now on only its minus icon acts, removing the
    // row.
    this.setOnClickListener(null)
    icon.setImageResource(R.drawable.ic_open_time_minus)
    iconLayer.setOnClickListener {
        linearLayout.removeView(root)
    }
    this.text.text = text
}

/**
 * Not attached on inflate; callers add the root themselves.
 */
private fun LinearLayout.createOpenTimeLayout(): LayoutSpotOpenTimeItemBinding {
    return LayoutSpotOpenTimeItemBinding
        .inflate(LayoutInflater.from(context), this, false)
}

/**
 * The trailing blank row has empty text and is dropped here, so the result round-trips through
 * appendOpenTimes, which splits on the same newline.
 */
fun LinearLayout.getOpenTimes(): String {
    return children.map {
        it.findViewById<TextView>(R.id.text)!!.text
    }.filter {
        it.isNotEmpty()
    }.joinToString(separator = "\n")
}
