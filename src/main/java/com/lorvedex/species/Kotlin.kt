/*
 * Holds app-wide extension helpers: Intent builders and launchers for the app's screens, parsing
 * of picture results, toolbar setup, drag-and-drop with a delete prompt, view enable states and
 * color math. Nearly every screen Intent goes through createIntent, which runs the caller's
 * builder and then calls clearTop when the target is HomeActivity. Extras use the keys "TAG1" to
 * "TAG8", so each sender must match the key and value type its target screen reads. Request code
 * 909 links gotoTakePictureAndCrop to obtainPictureResult. The tag string passed to dragEnable
 * comes back as the drop id in onDragEvent.
 */
package com.lorvedex.species

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.TextUtils
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.DragStartHelper
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.BitmapBinder
import com.lorvedex.common.appMarket
import com.lorvedex.common.clearTop
import com.lorvedex.common.toSpannable
import com.lorvedex.common.visible
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.BodyStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.postToast
import com.lorvedex.map.AddAddressActivity
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.LayoutEmptyBinding
import com.lorvedex.species.databinding.LayoutSearch1ToolbarBinding
import com.lorvedex.species.databinding.LayoutToolbarBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Identify
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.Observe
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.AboutActivity
import com.lorvedex.species.ui.activity.AnecdoteGalleryActivity
import com.lorvedex.species.ui.activity.AnecdoteShareActivity
import com.lorvedex.species.ui.activity.CategoryListActivity
import com.lorvedex.species.ui.activity.CollectionListSearchActivity
import com.lorvedex.species.ui.activity.ContributeActivity
import com.lorvedex.species.ui.activity.DistinguishActivity
import com.lorvedex.species.ui.activity.FeedBackActivity
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.IdentifyDetailActivity
import com.lorvedex.species.ui.activity.IdentifyShareActivity
import com.lorvedex.species.ui.activity.ImageGalleryActivity
import com.lorvedex.species.ui.activity.ImageViewPagerActivity
import com.lorvedex.species.ui.activity.MySpotActivity
import com.lorvedex.species.ui.activity.MySpotTaskActivity
import com.lorvedex.species.ui.activity.NoticeActivity
import com.lorvedex.species.ui.activity.ObserveDetailActivity
import com.lorvedex.species.ui.activity.ObserveRecordShareActivity
import com.lorvedex.species.ui.activity.QrCodeActivity
import com.lorvedex.species.ui.activity.RecommendFriendActivity
import com.lorvedex.species.ui.activity.SettingsActivity
import com.lorvedex.species.ui.activity.SpeciesDetailsActivity
import com.lorvedex.species.ui.activity.SpeciesShareActivity
import com.lorvedex.species.ui.activity.SpotDetailActivity
import com.lorvedex.species.ui.activity.SpotEditActivity
import com.lorvedex.species.ui.activity.SpotSearchActivity
import com.lorvedex.species.ui.activity.SpotShareActivity
import com.lorvedex.species.ui.activity.SpotSpeciesActivity
import com.lorvedex.species.ui.activity.SpotStrategyActivity
import com.lorvedex.species.ui.activity.SpotTaskDetailActivity
import com.lorvedex.species.ui.activity.SpotTaskDispatchActivity
import com.lorvedex.species.ui.activity.UserInfoActivity
import com.lorvedex.species.ui.activity.UserTrackShareActivity
import com.lorvedex.species.ui.activity.WebViewActivity
import com.lorvedex.species.ui.activity.ZoomParkSpeciesSelectorActivity
import com.lorvedex.species.ui.activity.isRemote
import com.lorvedex.species.util.localeLanguage
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.preference.currentUserInfo
import kotlinx.coroutines.launch

/**
 * Central Intent factory used by every goto and create helper here. When an Intent is passed in,
 * it is reused as is and clazz does not change its target, but clazz still decides whether
 * clearTop is applied.
 */
fun Context.createIntent(
    clazz: Class<out Activity>,
    intent: Intent? = null,
    build: Intent.() -> Unit = {}
): Intent {
    // A new Intent is made only when none was supplied, so a passed Intent keeps its own component
    // and flags.
    val result = intent ?: Intent(this, clazz)
    // The builder runs before the HomeActivity check, so clearTop is applied after any flags the
    // builder set.
    result.apply(build)
    if (arrayOf(HomeActivity::class.java).contains(clazz)) {
        result.clearTop()
    }
    return result
}

/**
 * Fragment variant that forwards to the Context version. requireContext throws if the fragment is
 * not attached, so call it only while attached.
 */
fun Fragment.createIntent(
    clazz: Class<out Activity>,
    intent: Intent? = null,
    build: Intent.() -> Unit = {}
): Intent = requireContext().createIntent(clazz, intent, build)

internal fun Context.gotoAbout() {
    startActivity(createIntent(AboutActivity::class.java))
}

internal fun Context.gotoSettings() {
    startActivity(createIntent(SettingsActivity::class.java))
}

internal fun Context.gotoUserInfo() {
    startActivity(createIntent(UserInfoActivity::class.java))
}

internal fun Context.gotoNotice() {
    startActivity(createIntent(NoticeActivity::class.java))
}

internal fun Context.gotoQrDistinguish() {
    // The fresh QrCodeActivity Intent has no extras, so copying them adds nothing and only
    // "status" 0 ends up set.
    gotoQrReDistinguish(createIntent(QrCodeActivity::class.java))
}

/**
 * Extras from oldIntent are copied first, then "status" is forced to 0, so a "status" in oldIntent
 * is always overwritten.
 */
internal fun Context.gotoQrReDistinguish(oldIntent: Intent) {
    startActivity(createIntent(QrCodeActivity::class.java) {
        putExtras(oldIntent)
        putExtra("status", 0)
    })
}

/**
 * Same as gotoDistinguish but also plays the bottom slide-in animation. overridePendingTransition
 * must come right after startActivity to affect that transition.
 */
internal fun Activity.gotoDistinguishByActivity(
    oldIntent: Intent?,
    id: Long?,
    category: Long,
    imagePath: String,
    location: String?,
    distinguishTime: Long?,
    fromCamera: Boolean = false
) {
    gotoDistinguish(oldIntent, id, category, imagePath, location, distinguishTime, fromCamera)
    overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
}

/**
 * Starts DistinguishActivity only when imagePath is non-empty and otherwise shows the
 * image_empty_hint toast. Values from oldIntent are copied first, so keys TAG3 to TAG8 override
 * any same keys it carried.
 */
internal fun Context.gotoDistinguish(
    oldIntent: Intent?,
    id: Long?,
    category: Long,
    imagePath: String,
    location: String?,
    distinguishTime: Long?,
    fromCamera: Boolean = false
) {
    if (imagePath.isNotEmpty()) {
        startActivity(createIntent(DistinguishActivity::class.java) {
            oldIntent?.let(this::putExtras)
            putExtra("TAG3", id)
            putExtra("TAG4", category)
            putExtra("TAG5", imagePath)
            // An empty location is stored as null, so the receiver sees one "no location" value
            // for both null and "".
            putExtra("TAG6", location?.takeIf { it.isNotEmpty() })
            putExtra("TAG7", distinguishTime)
            putExtra("TAG8", fromCamera)
            // Assigning flags replaces any flags set earlier, leaving only
            // FLAG_ACTIVITY_CLEAR_TOP.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    } else postToast(R.string.image_empty_hint)
}

/**
 * Opens QrCodeActivity for a result under request code 909, the same code obtainPictureResult
 * handles. TAG1 is 1 when cropping is requested and 2 otherwise; TAG2 carries the picture file
 * path.
 */
internal fun Activity.gotoTakePictureAndCrop(pictureFile: String, requestCrop: Boolean = true) {
    startActivityForResult(
        createIntent(QrCodeActivity::class.java) {
            putExtra("TAG1", if (requestCrop) 1 else 2)
            putExtra("TAG2", pictureFile)
            putExtra("status", 0)
        }, 909
    )
}

/**
 * Turns an activity result into a media list. A null data Intent or any result other than
 * RESULT_OK gives an empty list, as does an unknown request code.
 */
fun obtainPictureResult(requestCode: Int, resultCode: Int, data: Intent?): List<LocalMedia> {
    val choose = { PictureSelector.obtainMultipleResult(data) }
    return if (data != null && resultCode == Activity.RESULT_OK) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> choose()
            // For 909, the path in TAG2 becomes a one-item list. When TAG2 is absent, the result
            // is parsed the same way as a picker result.
            909 ->
                data.getStringExtra("TAG2")?.let { path ->
                    listOf(LocalMedia().apply { setPath(path) })
                } ?: choose()

            else -> emptyList()
        }
    } else emptyList()
}

/**
 * Uses "status" 1, while the picture-taking paths above use 0.
 */
internal fun Context.gotoScanQrCode() {
    startActivity(createIntent(QrCodeActivity::class.java) {
        putExtra("status", 1)
    })
}

internal fun Context.gotoDaySpeciesDetails(id: Long) {
    // Records the id in Config.DaySpecies before opening the same details screen that
    // gotoSpecieDetails opens.
    Config.DaySpecies.addDaySpecie(id)
    gotoSpecieDetails(id)
}

internal fun Context.gotoSpecieDetails(id: Long) {
    startActivity(createIntent(SpeciesDetailsActivity::class.java) {
        putExtra("TAG1", id)
    })
}

/**
 * allRace defaults to 0 when the caller gives none.
 */
internal fun Context.gotoCollectionSearch(id: Long, title: String, allRace: Long = 0) {
    startActivity(createIntent(CollectionListSearchActivity::class.java) {
        putExtra("TAG1", id)
        putExtra("TAG2", title)
        putExtra("TAG3", allRace)
    })
}

internal fun Context.gotoCategoryList(id: Long) {
    startActivity(createIntent(CategoryListActivity::class.java) {
        putExtra("TAG1", id)
    })
}

internal fun Context.gotoAnecdoteGallery(id: Long) {
    // Wraps a single id in a one-element array and opens it at position 0.
    gotoAnecdoteGallery(longArrayOf(id))
}

internal fun Context.gotoAnecdoteGallery(ids: LongArray, position: Int = 0) {
    startActivity(createIntent(AnecdoteGalleryActivity::class.java) {
        putExtra("TAG1", ids)
        putExtra("TAG2", position)
    })
}


internal fun Context.gotoScenicSpotSearch(location: LocationWrapper) {
    startActivity(createIntent(SpotSearchActivity::class.java) {
        putExtra("TAG1", location)
    })
}

internal fun Context.gotoSpotDetail(id: Long) {
    startActivity(createIntent(SpotDetailActivity::class.java) {
        putExtra("TAG1", id)
    })
}

internal fun Context.gotoSpotEdit(id: Long) {
    startActivity(createSpotEditIntent(id))
}

internal fun Context.createSpotEditIntent(id: Long): Intent = createIntent(SpotEditActivity::class.java) {
    putExtra("TAG1", id)
}

internal fun Context.gotoImageGallery(list: List<String>) {
    startActivity(createIntent(ImageGalleryActivity::class.java) {
        // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
        putStringArrayListExtra("TAG1", ArrayList(list))
    })
}

internal fun Context.gotoImageViewPager(list: List<String>, position: Int = 0) {
    startActivity(createIntent(ImageViewPagerActivity::class.java) {
        putStringArrayListExtra("TAG1", ArrayList(list))
        putExtra("TAG2", position)
    })
}

/**
 * A single image becomes a one-item list shown at position 0.
 */
internal fun Context.gotoImageViewPager(image: String) {
    gotoImageViewPager(listOf(image))
}

internal fun Context.gotoSpotSpecies(id: Long, ownerId: Long?) {
    startActivity(createIntent(SpotSpeciesActivity::class.java) {
        putExtra("TAG1", id)
        putExtra("TAG2", ownerId)
    })
}

internal fun Context.createSpeciesSelectorIntent(id: Long) =
    createIntent(ZoomParkSpeciesSelectorActivity::class.java) {
        putExtra("TAG1", id)
    }

internal fun Context.gotoContribute() {
    startActivity(createIntent(ContributeActivity::class.java))
}

/**
 * title may be null or left as the "" default. url goes under TAG2.
 */
internal fun Context.gotoWebView(title: String? = "", url: String) {
    startActivity(createIntent(WebViewActivity::class.java) {
        putExtra("TAG1", title)
        putExtra("TAG2", url)
    })
}

internal fun Context.gotoUserAgreement() {
    gotoWebView(getString(R.string.General_User_agreement), userAgreementUrl())
}

internal fun Context.gotoPrivacyAgreement() {
    gotoWebView(getString(R.string.AboutUs_Privacy), privacyAgreementUrl())
}

/**
 * Passes the agreement address through localeLanguage.uri before it is opened in
 * gotoUserAgreement.
 */
internal fun userAgreementUrl() = localeLanguage.uri("https://m.species-app.example/agreement")

internal fun privacyAgreementUrl() = localeLanguage.uri("https://m.species-app.example/privacy")

/**
 * Runs in the activity's lifecycleScope, so the request is cancelled when the activity is
 * destroyed. The loading dialog is hidden before the result is checked. A null task therefore just
 * closes the dialog and opens nothing.
 */
internal fun BaseBindingActivity<*>.requestToTaskDetail(taskId: Long) {
    lifecycleScope.launch {
        showLoadingDialog()
        // The two unary plus operators from the network packages unwrap the response wrapper into
        // a nullable task.
        val task: NearSpot.Task? =
            +(+Request.api.spotTaskDetail(taskId).syncex<BaseResponseEntity<NearSpot.Task>>())
        hideLoadingDialog()
        // launchWhenResumed holds gotoTaskDetailStep until the activity is resumed, so navigation
        // does not start while the activity is in the background.
        task?.let { task ->
            lifecycleScope.launchWhenResumed { gotoTaskDetailStep(this@requestToTaskDetail, task) }
        }
    }
}

internal fun Context.gotoSpotTaskDetail(task: NearSpot.Task) {
    startActivity(createIntent(SpotTaskDetailActivity::class.java) {
        putExtra("TAG1", task)
    })
}

internal fun Context.gotoShareIdentify(identify: Identify) {
    startActivity(createShareIdentifyIntent(identify))
}

/**
 * True for a system admin, or when userId as text equals sub. For example, userId 42 matches sub
 * "42". A null userId becomes the text "null".
 */
fun isAdminOrAuthor(userInfo: UserInfo, userId: Long?): Boolean =
    userInfo.isSystemAdmin() || userId.toString() == userInfo.sub

internal fun Context.createShareIdentifyIntent(identify: Identify) =
    createIntent(IdentifyShareActivity::class.java) {
        putExtra("TAG1", identify)
        // TAG2 tells the share screen whether the current user is an admin or the identify's
        // author, using a null uid when userInfo is absent.
        putExtra("TAG2", isAdminOrAuthor(currentUserInfo, identify.userInfo?.uid))
    }

internal fun Context.gotoShareObserve(share: Observe.Share) {
    startActivity(createShareObserveIntent(share))
}

internal fun Context.createShareObserveIntent(share: Observe.Share) =
    createIntent(ObserveRecordShareActivity::class.java) {
        putExtra("TAG1", share)
        putExtra("TAG2", isAdminOrAuthor(currentUserInfo, share.userInfo?.uid))
    }

internal fun Context.gotoShareSpecies(specie: SpeciesDetail, image: String? = null) {
    // Converts the detail into its share form, with an optional image, before opening the share
    // screen.
    gotoShareSpecies(specie.toShare(image))
}


internal fun Context.gotoShareSpecies(specie: SpeciesDetail.SpeciesShare) {
    startActivity(createIntent(SpeciesShareActivity::class.java) {
        putExtra("TAG1", specie)
    })
}

/**
 * The bitmap is sent as a BitmapBinder via putBinder inside a Bundle, not as a parcelable extra,
 * so the share screen must read TAG1 as a binder. Both counts go along in the same Bundle.
 */
internal fun Context.gotoShareUserTrack(bitmap: Bitmap, clockCount: Int, cityCount: Int) {
    startActivity(createIntent(UserTrackShareActivity::class.java) {
        Bundle().apply {
            putBinder("TAG1", BitmapBinder(bitmap))
            putInt("TAG2", clockCount)
            putInt("TAG3", cityCount)
        }.let(this::putExtras)
    })
}

internal fun Context.gotoShareAnecdote(share: ShareUrl) {
    startActivity(createIntent(AnecdoteShareActivity::class.java) {
        putExtra("TAG1", share)
    })
}

internal fun Context.gotoShareFriend(share: ShareUrl) {
    startActivity(createIntent(RecommendFriendActivity::class.java) {
        putExtra("TAG1", share)
    })
}

internal fun Context.gotoShareSpot(share: ShareUrl) {
    startActivity(createIntent(SpotShareActivity::class.java) {
        putExtra("TAG1", share)
    })
}

/**
 * taskId may be null; taskStatus defaults to 0.
 */
internal fun Context.createDispatchSpotTaskIntent(spotId: Long, taskId: Long?, taskStatus: Int = 0) =
    createIntent(SpotTaskDispatchActivity::class.java) {
        putExtra("TAG1", spotId)
        putExtra("TAG2", taskId)
        putExtra("TAG3", taskStatus)
    }


internal fun Context.gotoMySpot() {
    startActivity(
        createIntent(
            MySpotActivity::class.java
        )
    )
}

internal fun Context.gotoTaskManage(id: Long) {
    startActivity(
        createIntent(
            MySpotTaskActivity::class.java
        ) {
            putExtra("TAG1", id)
        })
}

/**
 * Launches through the caller's ActivityResultLauncher, so the result comes back to that
 * launcher's callback. TAG1 is set only when a location is given.
 */
internal fun ActivityResultLauncher<Intent>.gotoAddAddress(context: Context, locationWrapper: LocationWrapper?) =
    launch(
        context.createIntent(AddAddressActivity::class.java) {
            locationWrapper?.let {
                putExtra("TAG1", it)
            }
        })

internal fun Context.gotoSpotStrategy(openTime: String?, phone: String?, ticketPrice: String?) {
    startActivity(
        createIntent(SpotStrategyActivity::class.java) {
            putExtra("TAG1", openTime)
            putExtra("TAG2", phone)
            putExtra("TAG3", ticketPrice)
        }
    )
}

internal fun Context.gotoIdentifyDetail(id: Long) {
    startActivity(createIdentifyDetailIntent(id))
}

internal fun Context.createIdentifyDetailIntent(id: Long) =
    createIntent(IdentifyDetailActivity::class.java) {
        putExtra("TAG1", id)
    }

internal fun Context.gotoObserveDetail(id: Long) {
    startActivity(createObserveDetailIntent(id))
}

internal fun Context.createObserveDetailIntent(id: Long) =
    createIntent(ObserveDetailActivity::class.java) {
        putExtra("TAG1", id)
    }

internal fun Context.gotoFeedback() {
    startActivity(createIntent(FeedBackActivity::class.java))
}

/**
 * appMarket returns false when no market could be opened, and that case shows the MallStartFailed
 * toast. The default target is this app's own package.
 */
internal fun Context.gotoDownloadOrScore(targetPackage: String = packageName) {
    if (!appMarket(targetPackage)) {
        postToast(R.string.Android_New_MallStartFailed)
    }
}

internal fun Activity.openBrowser(url: String?) {
    if (url.isNullOrEmpty()) return
    openBrowser(Uri.parse(if (url.isRemote()) url else "http://$url"))
}

internal fun Activity.openBrowser(uri: Uri) {
    // Sends a plain ACTION_VIEW for the uri, so whichever app handles that scheme opens it.
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

internal fun LayoutToolbarBinding.title(str: String?) {
    text.text = str
}

internal fun LayoutToolbarBinding.title(res: Int) {
    text.setText(res)
}

/**
 * The Boolean the callback returns is ignored by the click listener.
 */
internal fun LayoutToolbarBinding.left(callback: () -> Boolean) {
    left.setOnClickListener {
        callback()
    }
}

/**
 * Both right text setters also make rightText visible, since it may start hidden.
 */
internal fun LayoutToolbarBinding.right(text: String) {
    rightText.text = text
    rightText.visible()
}

internal fun LayoutToolbarBinding.right(res: Int) {
    rightText.setText(res)
    rightText.visible()
}

internal fun LayoutToolbarBinding.right(callback: () -> Unit) {
    right.setOnClickListener {
        callback()
    }
}

/**
 * Adds an italic 12sp grey single-line subtitle under the toolbar title and returns it so the
 * caller can set its text. Call it only once per binding, since the view gets the fixed id
 * R.id.latin.
 */
internal fun LayoutToolbarBinding.appendLatin(): TextView {
    val latin = TextView(root.context).apply {
        textSize = 12f
        setTypeface(null, android.graphics.Typeface.ITALIC)
        setTextColor(ContextCompat.getColor(root.context, R.color.grey_5))
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.END
        // The id must be set before addView and clone so the ConstraintSet can refer to
        // R.id.latin.
        id = R.id.latin
    }
    wrapper.addView(latin, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    val constraintSet = ConstraintSet()
    // Cloning copies the wrapper's current constraints, so only the changes below are altered.
    constraintSet.clone(wrapper)
    // The title's top and bottom anchors are cleared so it can join the vertical chain instead of
    // staying pinned.
    constraintSet.clear(R.id.text, ConstraintSet.BOTTOM)
    constraintSet.clear(R.id.text, ConstraintSet.TOP)
    // The left and right buttons line up their bottoms with the subtitle's bottom, so they sit
    // level with the lower line.
    constraintSet.connect(R.id.left, ConstraintSet.BOTTOM, R.id.latin, ConstraintSet.BOTTOM)
    constraintSet.connect(R.id.right, ConstraintSet.BOTTOM, R.id.latin, ConstraintSet.BOTTOM)
    // The two addToVerticalChain calls link parent → text → latin → parent. The packed style then
    // keeps both lines together in the vertical center.
    constraintSet.addToVerticalChain(R.id.text, ConstraintSet.PARENT_ID, R.id.latin)
    constraintSet.addToVerticalChain(R.id.latin, R.id.text, ConstraintSet.PARENT_ID)
    constraintSet.setVerticalChainStyle(R.id.text, ConstraintSet.CHAIN_PACKED)
    constraintSet.setVerticalChainStyle(R.id.latin, ConstraintSet.CHAIN_PACKED)
    // The subtitle's left and right edges are tied to the title's, so it is centered under the
    // title.
    constraintSet.connect(R.id.latin, ConstraintSet.LEFT, R.id.text, ConstraintSet.LEFT)
    constraintSet.connect(R.id.latin, ConstraintSet.RIGHT, R.id.text, ConstraintSet.RIGHT)
    constraintSet.applyTo(wrapper)
    // The cast holds because the wrapper converts the plain params into its own margin-capable
    // type on addView. The margin is set after applyTo so the ConstraintSet does not overwrite it.
    val layoutParams: ViewGroup.MarginLayoutParams = latin.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = 7.dp().toInt()
    latin.layoutParams = layoutParams
    return latin
}

internal fun LayoutSearch1ToolbarBinding.left(callback: () -> Boolean) {
    left.setOnClickListener {
        callback()
    }
}

/**
 * A getter, so each access builds a new adapter that shows the inflated empty layout and binds
 * nothing.
 */
internal val emptyAdapter: BodyStateAdapter<ViewHolder>
    get() = object : BodyStateAdapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, loadState: PageAdapter.RecyclerState): ViewHolder {
            val emptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(emptyBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, loadState: PageAdapter.RecyclerState) {
        }
    }

/**
 * Integer division gives 1 only at the last position and 0 before it. For itemCount 5, positions 0
 * to 3 give 0 and position 4 gives (4+1)/5 = 1. itemCount must be non-zero, because integer
 * division by zero throws.
 */
internal fun RecyclerView.Adapter<*>.lastItemType(position: Int) = (position + 1) / itemCount

/**
 * Null counts as not last.
 */
internal fun Int?.isLastItemType() = this == 1

internal fun View.enable() {
    alpha = 1F
    isEnabled = true
}

/**
 * Dims to the factor (0.5 by default) and turns off input.
 */
internal fun View.disable(factor: Float = 0.5f) {
    disableAlpha(factor)
    isEnabled = false
}

/**
 * Changes only the alpha, so the view still reacts to clicks.
 */
internal fun View.disableAlpha(factor: Float = 0.5f) {
    alpha = factor
}

/**
 * True when the string has at least one of ! # @ or a double quote.
 */
internal fun String.isContainsSpecialChar(): Boolean =
    Regex("[!#@\"]").containsMatchIn(this)

/**
 * Decodes the drawable resource into a bitmap and wraps it as a centered ImageSpan inside a
 * SpannableString.
 */
internal fun Context.imageSpan(iconRes: Int): SpannableString =
    BitmapFactory.decodeResource(resources, iconRes)
        .let { bitmap -> BitmapDrawable(resources, bitmap).toSpannable(ImageSpan.ALIGN_CENTER) }

/**
 * Uses DragStartHelper to start a global drag from this view. The same tag is both the clip's MIME
 * type and its single text item. onDragEvent later reads that text back as the drop id.
 */
internal fun View.dragEnable(tag: String) {
    val onDragStartListener = DragStartHelper.OnDragStartListener { v, helper ->
        // the shadow is anchored at the point where the drag was started
        val shadowBuilder = object : View.DragShadowBuilder(v) {
            override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
                super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint)
                // The base call first fills in the default size and touch point, then the touch
                // point is replaced.
                helper.getTouchPosition(outShadowTouchPoint)
            }
        }
        // Empty label. The tag goes in the MIME type array.
        val clipDataDescription = ClipDescription("", arrayOf(tag))
        ViewCompat.startDragAndDrop(
            /* view = */ v,
            /* clipData = */ ClipData(clipDataDescription, ClipData.Item(tag)),
            /* shadowBuilder = */ shadowBuilder,
            /* localState = */ null,
            /* flags = */ View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ
        )
    }
    DragStartHelper(this, onDragStartListener).attach()
}

/**
 * Drag listener body for the drop target view. It returns true for each handled action, which
 * keeps the view receiving the drag, and false for any other action. A drop does not delete right
 * away: it opens deleteDialog, and drop runs only if the user confirms.
 */
internal fun onDragEvent(drop: (String) -> Unit, targetView: View, event: DragEvent): Boolean {
    when (event.action) {
        DragEvent.ACTION_DRAG_STARTED -> {
            //当拖拽开始时 接受者View的改变
            targetView.visibility = View.VISIBLE
            targetView.setBackgroundColor(Color.WHITE)
        }
        DragEvent.ACTION_DRAG_ENTERED -> {
            //当拖拽进入接收view 改变接受者View 的形态
            targetView.setBackgroundColor(Color.RED)
        }
        DragEvent.ACTION_DRAG_LOCATION -> {
            //当拖拽经过view
        }
        DragEvent.ACTION_DRAG_EXITED -> {
            //当拖拽退出view
            targetView.visibility = View.VISIBLE
            targetView.setBackgroundColor(Color.WHITE)
        }
        DragEvent.ACTION_DROP -> {
            //当拖拽落下 获得拖拽数据
            val id = event.clipData.getItemAt(0).text.toString()
            targetView.context.deleteDialog { drop(id) }
        }

        DragEvent.ACTION_DRAG_ENDED -> {
            //当拖拽绪终 停止接受者 View 的高亮 恢复原有的样子
            targetView.visibility = View.GONE
            targetView.setBackgroundColor(Color.WHITE)
        }
        else -> return false
    }
    return true
}

/**
 * The positive button runs block. The negative button has no listener, so it only closes the
 * dialog.
 */
fun Context.deleteDialog(block: () -> Unit) {
    MaterialAlertDialogBuilder(this)
        .setMessage(R.string.delete_hint)
        .setPositiveButton(R.string.public_General_OK) { _, _ -> block.invoke() }
        .setNegativeButton(R.string.General_Cancel, null)
        .show()
}

/**
 * RESULT_FIRST_USER is 1, so this equals 4.
 */
internal const val ACTIVITY_RESULT_DELETE = Activity.RESULT_FIRST_USER + 3

/**
 * Sets the shared circle drawable as background and tints it. The default is semi-transparent
 * black (alpha 0x77, which is 119 of 255).
 */
internal fun ImageView.backgroundCircle(@ColorInt color: Int = iconBackgroundColor) {
    background = ContextCompat.getDrawable(context, com.lorvedex.common.R.drawable.shape_999)
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Only the tint changes here, so backgroundCircle must have set the circle drawable first for
 * anything to show.
 */
internal fun ImageView.backgroundTransform(@ColorInt color: Int = iconBackgroundColor, factor: Float) {
    backgroundTintList = ColorStateList.valueOf(backgroundCircleLerp(color, factor))
}

@ColorInt
internal fun backgroundCircleLerp(@ColorInt color: Int = iconBackgroundColor, factor: Float): Int {
    return Color.argb(
        (Color.alpha(color) * (1 - factor)).toInt(),
        Color.red(color),
        Color.green(color),
        Color.blue(color)
    )
}

private const val iconBackgroundColor = 0x77000000

@ColorInt
internal fun whiteTransformToBlack(alpha: Int): Int {
    // Maps a 0–255 alpha to a 0–1 factor. For example, 51 gives 0.2.
    return whiteTransformToBlack(alpha.toFloat() / 255)
}

@ColorInt
internal fun whiteTransformToBlack(factor: Float): Int {
    // Gray level falls as factor rises: 0 gives 255 (white), 0.2 gives 204, 0.5 gives 127 and 1
    // gives 0 (black). The result is always fully opaque.
    val color = ((1 - factor) * 255).toInt()
    return Color.argb(
        255,
        color,
        color,
        color
    )
}
