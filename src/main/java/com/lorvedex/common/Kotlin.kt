/*
 * Gathers Android helper extensions used across the app: context and activity lookup, fragment
 * navigation and restore, soft keyboard and window insets, view visibility and text inputs,
 * WebView setup, intent launching, APK install, and date and collection utilities. Most functions
 * are stateless and delegate to platform or androidx calls. The one shared state is the
 * process-wide lifecycle and coroutine scope, each fetched lazily once. The `company` constant
 * ties WebView link routing to in-app launching: it is both the URI scheme the WebView intercepts
 * and the intent category `startIntentIfNecessary` adds before resolving inside the app.
 */
package com.lorvedex.common

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Annotation
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ImageSpan
import android.util.Log
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.AnyRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.appcompat.AsyncAppCompatFactory
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.ViewGroupUtils
import androidx.core.content.FileProvider
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type.ime
import androidx.core.view.WindowInsetsCompat.Type.navigationBars
import androidx.core.view.WindowInsetsCompat.Type.statusBars
import androidx.core.view.WindowInsetsCompat.Type.systemBars
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.navigatorTo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lorvedex.common.activity.CommonActivity
import com.lorvedex.common.dialog.CommonDialog
import com.lorvedex.common.insets.ImmersionInsetsCallback
import com.lorvedex.common.utils.ConvertHelper
import com.lorvedex.common.utils.getApplicationInfoCompat
import com.lorvedex.common.utils.getPackageInfoCompat
import com.lorvedex.common.utils.resolveActivityCompat
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Used both as the URI scheme that `buildWebView` intercepts and as the intent category
 * `startIntentIfNecessary` requires of in-app activities, so changing it affects both.
 */
const val company = "lorvedex"


/**
 * Reads a value from the application's manifest meta-data; `Bundle.getString` yields null when the
 * key is absent.
 */
fun Application.metaInfo(tag: String) =
    packageManager.getApplicationInfoCompat(packageName, PackageManager.GET_META_DATA)
        .metaData
        .getString(tag)

/**
 * Resolved on first use and then shared by every `Application` receiver, because
 * `ProcessLifecycleOwner` belongs to the whole process rather than to one activity.
 */
private val lifecycleScopeDelegate  by lazy { ProcessLifecycleOwner.get().lifecycleScope }
val Application.lifecycleScope get()= lifecycleScopeDelegate

private val lifecycleDelegate  by lazy  { ProcessLifecycleOwner.get().lifecycle }
val Application.lifecycle get()=  lifecycleDelegate

fun Intent.clearTop() = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
fun Intent.clearTask() = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
fun Intent.newTask() = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


/**
 * Walks the `ContextWrapper` chain through `baseContext` until it reaches an `Activity`. If the
 * chain ends without one, the `null!!` branch throws `NullPointerException`, so callers must hold
 * an activity-backed context.
 */
fun <T : Activity> Context.getCurrentActivity() :T = when (this) {
    is Activity -> this.typeToType<T, Context>()!!
    is ContextWrapper -> baseContext.getCurrentActivity<T>()
    else -> null!!
}

fun <T : Activity> Fragment.getCurrentActivity() = requireContext().getCurrentActivity<T>()

fun <T : Activity> Dialog.getCurrentActivity() = context.getCurrentActivity<T>()

fun <T : Activity> View.getCurrentActivity() = context.getCurrentActivity<T>()

/** The activity a context or fragment belongs to; callers cast it to their host. */
val Context.currentActivity: Activity @JvmName("currentActivity") get() = getCurrentActivity()

val Fragment.currentActivity: Activity @JvmName("currentActivity") get() = getCurrentActivity()



fun Context.resourceUri(@AnyRes resId:Int,type:String = "drawable") = "android.resource://$packageName/$type/$resId"


/**
 * `Resources.getIdentifier` returns 0 when no resource matches the name and type.
 */
fun Context.getIdentifier(type: String = "drawable", name: String) = resources.getIdentifier(name, type, packageName)


/**
 * `getPackageInfoCompat` throws when the package is unknown; the catch turns that into null, so
 * the result is false.
 */
fun Context.isAppInstall(packageName: String): Boolean = try {
    packageManager.getPackageInfoCompat(packageName, 0)
} catch (th: Exception) {
    null
} != null

fun isShowInputMethod(root: View):Boolean{
    // Root insets are null while the view is detached, and that case counts as the keyboard being
    // hidden.
    return ViewCompat.getRootWindowInsets(root)?.isVisible(ime()) ?: false
}

fun CommonActivity.hideInputMethod(root: View){
    // Calls hide only when the IME is visible, so calling this with the keyboard closed does
    // nothing.
    if (isShowInputMethod(root)){
        windowController.hide(ime())
    }
}

fun CommonActivity.showInputMethod(root: View){
    // The view takes focus first, and the show call is posted so it runs after the focus change is
    // handled; the IME needs a focused input target.
    root.requestFocus()
    root.post { windowController.show(ime()) }
}

fun CommonDialog.hideInputMethod(root: View){
    if (isShowInputMethod(root)){
        windowController.hide(ime())
    }
}

fun CommonDialog.showInputMethod(root: View){
    root.requestFocus()
    root.post { windowController.show(ime()) }
}



/**
 * Uses the activity's `supportFragmentManager`; the default tag is the fragment's simple class
 * name, the same default `restore` looks up.
 */
fun AppCompatActivity.navigatorTo(
    fragment: Fragment,
    @IdRes frameLayoutIdRes: Int = R.id.frame_layout,
    fragmentTag: String = fragment.javaClass.simpleName,
    hideOthers: Boolean = true,
    addToBack: String? = null,
    @AnimatorRes @AnimRes enter: Int? = null,
    @AnimatorRes @AnimRes exit: Int? = null
) = supportFragmentManager.navigatorTo(fragment,frameLayoutIdRes,fragmentTag,hideOthers,addToBack, enter, exit)

/**
 * The same as the activity version but on `childFragmentManager`, so the fragment container must
 * live in this fragment's own layout.
 */
fun Fragment.navigatorTo(
    fragment: Fragment,
    @IdRes frameLayoutIdRes: Int = R.id.frame_layout,
    fragmentTag: String = fragment.javaClass.simpleName,
    hideOthers: Boolean = true,
    addToBack: String? = null,
    @AnimatorRes @AnimRes enter: Int? = null,
    @AnimatorRes @AnimRes exit: Int? = null
) = childFragmentManager.navigatorTo(fragment,frameLayoutIdRes,fragmentTag,hideOthers,addToBack, enter, exit)

fun AppCompatActivity.getCurFragment() = supportFragmentManager.getCurFragment()

fun Fragment.getCurFragment() = childFragmentManager.getCurFragment()

/**
 * Returns the first fragment that is both visible and resumed; fragments hidden by navigation fail
 * `isVisible`, and null comes back when none qualify.
 */
fun FragmentManager.getCurFragment() = fragments.find { it.isVisible && it.isResumed }


fun Fragment.save(outState: Bundle, childFragment: Fragment?) {
    // A null child saves nothing.
    if (childFragment== null)return
    // The bundle key is the child's simple class name.
    childFragmentManager.putFragment(outState,childFragment.javaClass.simpleName,childFragment)
}

/**
 * Null when no fragment has the tag or the one found is not a `T`.
 */
inline fun <reified T : Fragment> AppCompatActivity.restore(tag:String = T::class.java.simpleName):T?  = supportFragmentManager.findFragmentByTag(tag) as? T

inline fun <reified T : Fragment> Fragment.restore(tag:String = T::class.java.simpleName):T?  = childFragmentManager.findFragmentByTag(tag) as? T


/**
 * 加载异步View 适用于懒加载
 * @param[resId] 资源id
 * @param[viewParent] 作为情加载的父类
 */
suspend inline fun <T: View> Context.inflateSync(
    @LayoutRes resId: Int,
    viewParent : ViewGroup? = null): T = suspendCoroutine {
    // Suspends until `AsyncLayoutInflater` finishes off the main thread and reports back on the
    // main thread, then resumes with the view converted to `T`; the `!!` throws if that conversion
    // yields null.
    AsyncLayoutInflater(this, AsyncAppCompatFactory()).inflate(resId, viewParent, { view, _, _ ->
        it.resume(view.typeToType<T, View>()!!)
    })
}


/**
 * The checks in `invisible`, `gone` and `visible` only assign `visibility` when it would change.
 */
fun View.invisible(){ if (visibility != View.INVISIBLE)visibility = View.INVISIBLE }


fun View.gone(){ if (visibility != View.GONE) visibility = View.GONE }


fun View.visible(){ if (visibility != View.VISIBLE) visibility = View.VISIBLE }


fun TextView.clear(){ text = "" }


/**
 * Yields the `max` of the first `LengthFilter`, or -1 when the view has no length limit.
 */
fun TextView.getMaxLength():Int = filters.toMutableList().find { it is InputFilter.LengthFilter }.let { if (it is InputFilter.LengthFilter) it.max else -1 }

/**
 * Replaces any existing `LengthFilter` and keeps every other input filter, so `setMaxLength(10)`
 * on filters [caps, length 5] yields [caps, length 10].
 */
fun TextView.setMaxLength(value:Int) {
        filters.toMutableList()
            .apply { removeAll { it is InputFilter.LengthFilter } }
            .apply { add(InputFilter.LengthFilter(value)) }
            .let { filters = it.toTypedArray() }
    }

fun TextView.passwordVisibleSwitch(){
    // The selection is read before the transformation swap and set back afterwards, keeping the
    // caret where the user left it.
    val start = Selection.getSelectionStart(text)
    val end = Selection.getSelectionEnd(text)
    // Password masking toggles to plain text; any other method, including none, becomes password
    // masking.
    transformationMethod = when(transformationMethod){
        is PasswordTransformationMethod -> HideReturnsTransformationMethod.getInstance()
        else ->  PasswordTransformationMethod.getInstance()
    }
    if (this is EditText) {
        Selection.setSelection(text as Spannable, start, end)
    }
}

/**
 * Drives a clear button `view` from the edit text's content: hidden when empty, shown when
 * non-empty, and with `isInFocus` shown only while focused. Tapping it empties the text and runs
 * `callback`.
 */
inline fun EditText.clearView(view: View? = null, isInFocus: Boolean = false, crossinline callback: (EditText) -> Unit = {},crossinline textWatch:(EditText) -> Unit = {}) {
    val block = { editable: Editable? ->
        textWatch(this)
        if (editable.isNullOrEmpty()) {
            view?.invisible()
        } else {
            // With `isInFocus` false the focus test is skipped and any non-empty text shows the
            // button.
            if (if (isInFocus) isFocused else true){
                view?.visible()
            }else{
                view?.invisible()
            }
        }
    }
    // Run once right away so the button matches text that is already present before any edit.
    block(text)
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            block(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
    // `setOnFocusChangeListener` replaces any focus listener already on this view.
    if (isInFocus) setOnFocusChangeListener { _, _ -> block(text)  }
    // 清除内容按钮
    view?.setOnClickListener {
        clear()
        // `clear()` triggers `afterTextChanged` first, so the button is already hidden when
        // `callback` runs.
        callback(this)
    }
}


/**
 * Applies `block` to the holder bound at `position` and returns it. When no holder is bound there,
 * for example because the row is off screen, it calls `notifyItemChanged` so the next bind picks
 * up the change, and returns null.
 */
inline fun <T : RecyclerView.ViewHolder> RecyclerView.blockPosition(position: Int, block: (T) -> Unit): T? =
    (findViewHolderForAdapterPosition(position) as? T)
        ?.apply(block)
        ?: run { adapter?.notifyItemChanged(position); null }



/** 控制沉浸 双view控制是否有IME */
fun immersiveWindowInsets(root:View,tops:Array<View>?,persistentInsetTypes: Int = systemBars(),deferredInsetTypes: Int = ime()){
    // The same callback instance receives both inset animation frames and applied insets;
    // `deferredInsetTypes` (IME by default) are treated separately from `persistentInsetTypes`
    // (system bars).
    ImmersionInsetsCallback(tops, persistentInsetTypes, deferredInsetTypes).let {
        ViewCompat.setWindowInsetsAnimationCallback(root, it)
        ViewCompat.setOnApplyWindowInsetsListener(root, it)
    }
}

/** 获取当前系统窗口边界高度 */
fun View.getWindowInsets(type:Int): Insets?  = ViewCompat.getRootWindowInsets(this)?.getInsets(type)

/** 获取状态栏高度 */
val View.statusBarsHeight get() = getWindowInsets(statusBars())?.top ?: 0

/** 获取导航栏高度 */
val View.navigatorBarsHeight get() = getWindowInsets(navigationBars())?.bottom ?: 0


/** 增加额外的触摸范围 */
@Deprecated("尽量不要使用")
fun View.touchDelegate(target: ViewGroup? = parent as? ViewGroup,left:Int = 0,top:Int = 0,right:Int = 0,bottom:Int = 0){
    // Posted so the rectangle is measured after layout. The hit area is the view's bounds in
    // `target` coordinates, grown outward by each margin; `left = 10` moves `rect.left` 10 px
    // further left. A parent holds only one `TouchDelegate`, so a later call replaces this one.
    post {
        val rect = Rect()
        ViewGroupUtils.getDescendantRect(target,this,rect)
        rect.left  -= left
        rect.top   -= top
        rect.right += right
        rect.bottom+= bottom
        target?.touchDelegate = TouchDelegate(rect, this)
    }
}



/**
 * 获取字符串中 andrioid.text.Annotation ; 执行插入Span 时使用 start = span.getSpanStart(annotation) , end = span.getSpanEnd(annotation)
 * @param[stringRes] 资源id
 * @param[block] 遍历操作符
 */
fun Context.annotationSpans(@StringRes stringRes:Int,block:SpannableStringBuilder.(annotation: Annotation,start:Int,end:Int)-> Unit) =
    resources.getText(stringRes).annotationSpans(block)


/**
 * 获取字符串中 andrioid.text.Annotation ; 执行插入Span 时使用 start = span.getSpanStart(annotation) , end = span.getSpanEnd(annotation)
 * @param[block] 遍历操作符
 */
fun CharSequence.annotationSpans(block:SpannableStringBuilder.(annotation: Annotation,start:Int,end:Int)-> Unit) =
    SpannableStringBuilder(this).apply { getSpans(0,length,Annotation::class.java).forEach {
        // The block receives the builder and the span range, so it can attach new spans over each
        // annotation's exact text; the builder is returned with those additions.
        val start = it.let { span ->getSpanStart(span) }
        val end   = it.let {span -> getSpanEnd(span) }
        block(this,it,start,end)
    } }

/** 因为使用了DataBIndeing 获取Context 时使用的扩展方法 */
val ViewDataBinding.context: Context get() = root.context

/** 因为使用了DataBIndeing 设置监听器使用的扩展方法 */
fun ViewDataBinding.setOnClickListener(l: View.OnClickListener?) = root.setOnClickListener(l)

/** 因为使用了DataBIndeing 设置长按监听器使用的扩展方法 */
fun ViewDataBinding.setOnLongClickListener(l: View.OnLongClickListener?) = root.setOnLongClickListener(l)

/**
 * Configures settings, an optional `AppWebChromeClient` when a `decorView` is given, and a client
 * that routes `company`-scheme links to app intents.
 */
fun WebView.buildWebView(decorView : FrameLayout? = null,
                                 onPageStart:(WebView)->Unit = {},
                                 onPageFinished :(WebView)->Unit ={}) {
    settings.apply {
        javaScriptEnabled = true                        // j加载js代码
        builtInZoomControls = true                      // 支持缩放
        loadsImagesAutomatically = true                 // 加载图片
        useWideViewPort = true                          // 将图片调整到适合WebView的大小
        loadWithOverviewMode = true                     // 缩放至屏幕的大小
        defaultZoom = WebSettings.ZoomDensity.CLOSE     // 默认缩放模式
        // Runs after `builtInZoomControls`, so zoom support ends up off.
        setSupportZoom(false)                           // 不支持缩放
        databaseEnabled = true                          //开启 database storage API 功能
        domStorageEnabled = true                        //开启 DOM storage API 功能
        allowFileAccess = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING // 自适应调整页面
        displayZoomControls = false // 不显示控件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    if (decorView != null) webChromeClient = AppWebChromeClient(this,decorView)
    webViewClient = object : WebViewClient(){
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            // Returning true stops the WebView loading the link itself; the URI is offered to an
            // in-app activity first and then to other apps.
            return if (uri.scheme == company) {
                context.startUriIfNecessary(uri, true, true)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The hooks run after the superclass handling, for every page load including
            // redirects.
            onPageStart(view)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            onPageFinished(view)
        }
    }
}

/**
 * Null when the bar is not a `CoordinatorLayout` child or its behavior is not
 * `AppBarLayout.Behavior`.
 */
fun AppBarLayout.getOffsetBehavior() = ((layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)

/**
 * Returns the whole asset as one string, or `defaultReturn` when opening or reading fails.
 */
fun Context.readAssets(assetsPath: String, defaultReturn:String = ""): String {
    try {
        val inputReader = InputStreamReader(resources.assets.open(assetsPath))
        BufferedReader(inputReader).use { bufReader ->
            val buffer = StringBuffer("")
            var line: String?
            while (bufReader.readLine().also { line = it } != null) {
                // `readLine` strips line terminators, so a file containing "a", newline, "b" comes
                // back as "ab".
                buffer.append(line)
            }
            return buffer.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return defaultReturn
}

/**
 *转成富文本
 */
fun Drawable.toSpannable( align:Int = ImageSpan.ALIGN_BASELINE,
                          width: Int = intrinsicWidth,
                          height: Int = intrinsicHeight
): SpannableString {
    // One space is the placeholder character the image span covers.
    val string = SpannableString(" ")
    // Bounds must be set before the span draws; they default to the drawable's intrinsic size.
    setBounds(0,0,width,height)
    val imageSpan = ImageSpan(this,align)
    string.setSpan(imageSpan,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}


/**
 * 转成位图
 * @param[bWidth]  宽度
 * @param[bHeight] 高度
 */
fun View.toBitmap(bWidth: Int = width,bHeight: Int = height,config: Bitmap.Config = Bitmap.Config.ARGB_8888) = Bitmap.createBitmap(bWidth,bHeight,config).apply { draw(Canvas(this)) }
/**
 * `toBitmap` above draws the view's current rendering into a new bitmap; before layout width and
 * height are 0, which `Bitmap.createBitmap` rejects with an exception.
 */
fun marketUri(packageName: String) = "market://details?id=${packageName}"
/**
 * The in-app step is skipped, so a market URI goes straight to whichever outside app handles it.
 */
fun Context.appMarket(packageName: String) = startUriIfNecessary(marketUri(packageName), ifOthers = true)

fun Context.startUriIfNecessary(uri:String, ifInApp:Boolean = false, ifOthers:Boolean=false) = startUriIfNecessary(Uri.parse(uri),ifInApp,ifOthers)
/**
 * Wraps the URI in an `ACTION_VIEW` intent with `CATEGORY_DEFAULT`, which `MATCH_DEFAULT_ONLY`
 * resolution below requires.
 */
fun Context.startUriIfNecessary(uri: Uri, ifInApp:Boolean = false, ifOthers:Boolean=false) = startIntentIfNecessary(Intent(Intent.ACTION_VIEW, uri).apply { addCategory(Intent.CATEGORY_DEFAULT) },ifInApp,ifOthers)
// 先行启动APP内的Activity , 如果失败可以选择启动APP外去处理
fun Context.startIntentIfNecessary(intent:Intent, ifInApp:Boolean = false, ifOthers:Boolean=false): Boolean {
    // Returns whether any activity was started.
    var started = false
    if (ifInApp) {
        // Restricting the intent to this package keeps resolution inside the app; the package is
        // cleared again before any outside launch.
        intent.setPackage(packageName)
        intent.addCategory(company)
        // 有点危险 intent 需要配置 意图过滤器同时添加 <category android:name="{COMPANY}"/>
        intent.newTask()
        val packageManager = packageManager
        val componentName = packageManager.resolveActivityCompat(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (componentName != null) {
            startActivity(intent)
            started = true
        }else{
            Log.e(TAG,"请注意 , intent 请添加 addCategory(company) , <intent-filter> 添加 <category android:name=\"{COMPANY}\"/> , 否则可能无法正常启动界面!!")
            // Drops the `company` category and resolves once more, so in-app activities whose
            // filters lack that category can still be reached.
            intent.removeCategory(company) // 安全处理
            if (packageManager.resolveActivityCompat(intent, PackageManager.MATCH_DEFAULT_ONLY) != null){ // 再次检测
                startActivity(intent)
                started = true
            }
        }
    }
    // Reached when the in-app attempts failed or were not requested. Any launch exception, such as
    // no matching activity, leaves `started` false.
    if (!started && ifOthers) {
        try {
            intent.setPackage(null)
            startActivity(intent)
            started = true
        } catch (th: Exception) { }
    }
    return started
}

fun Context.installApk(apkFile:File) = installApk(apkFile.path)
/**
 * Returns `Unit` whether the install screen opened or an exception was caught and printed.
 */
fun Context.installApk(path:String) =  try {
    if (Build.VERSION.SDK_INT <Build.VERSION_CODES.N) {
        Intent(Intent.ACTION_VIEW).run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(Uri.parse("file://$path"), "application/vnd.android.package-archive")
            startActivity(this)
        }
    } else {
        //Android 7.0以上版本处理方式
        FileProvider.getUriForFile(this, fileProvider, File(path)).let { uri ->
            Intent(Intent.ACTION_VIEW).run {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, "application/vnd.android.package-archive")
                startActivity(this)
            }
        }
    }
}catch (th:Exception){ th.printStackTrace() }
/**
 * The provider authority is the package name plus `.provider`, and it must match the manifest
 * declaration.
 */
val fileProvider get() = "$packageName.provider"

/**
 * The receiver's simple class name; inside `startIntentIfNecessary` that is the context's class.
 */
val Any.TAG:String get() = javaClass.simpleName



/**
 * 时间utils
 */
fun String.toDate(format:String = "yyyy-MM-dd HH:mm:ss") =  SimpleDateFormat(format,Locale.US).parse(this)


/**
 * The number is taken as milliseconds since the Unix epoch. The `toDate` above it parses with a
 * fixed US locale and throws `ParseException` when the text does not match the pattern.
 */
fun Number.toDate() = Date(toLong())

fun Date.dateFormat(format:String = "yyyy-MM-dd HH:mm:ss") = SimpleDateFormat(format,Locale.US).format(this)

fun Calendar.year() = get(Calendar.YEAR).toString()

/**
 * `Calendar.MONTH` counts from 0, so January gives 0 + 1, formatted as "01".
 */
fun Calendar.month(formatter:String = "%02d") = String.format(Locale.US,formatter,get(Calendar.MONTH)+1)

fun Calendar.day(formatter:String = "%02d")= String.format(Locale.US,formatter,get(Calendar.DAY_OF_MONTH))

fun Calendar.hour(formatter:String = "%02d") = String.format(Locale.US,formatter,get(Calendar.HOUR_OF_DAY))

fun Calendar.minute(formatter:String = "%02d") = String.format(Locale.US,formatter,get(Calendar.MINUTE))

/**
 * Mutates this calendar to midnight and returns it for chaining.
 */
fun Calendar.dayZero(): Calendar {
    set(Calendar.HOUR_OF_DAY,0)
    set(Calendar.MINUTE,0)
    set(Calendar.SECOND,0)
    set(Calendar.MILLISECOND,0)
    return this
}

val Calendar.monthLastDay get() = run {
    set(Calendar.DAY_OF_MONTH,1)
    // Sets day 1, then rolls back one day within the same month, which wraps to the last day;
    // February 2024 yields 29. The calendar is left on that day.
    roll(Calendar.DAY_OF_MONTH,-1)
    get(Calendar.DAY_OF_MONTH)
}

/**
 * Removes the first matching element, or returns false when nothing matches.
 */
inline fun <E> MutableCollection<E>.removeFirst(predicate: (E) -> Boolean): Boolean =
    firstOrNull(predicate).let { if (it == null) false else  remove(it) }

inline fun <E> MutableCollection<E>.removeLast(predicate: (E) -> Boolean): Boolean =
    lastOrNull(predicate).let { if (it == null) false else  remove(it) }

/**
 * val (A,B) = deferred 代替为 val (A,B) = deferred.awaitAll()
 */
@Suppress("UNCHECKED_CAST")
suspend fun <A,B> Pair<Deferred<A>,Deferred<B>>.awaitAll(): Pair<A, B> = awaitAll(first,second).let { Pair(it[0] as A, it[1] as B) }

/**
 * val (A,B,C) = deferred 代替为 val (A,B,C) = deferred.awaitAll()
 */
@Suppress("UNCHECKED_CAST")
suspend fun <A,B,C> Triple<Deferred<A>,Deferred<B>,Deferred<C>>.awaitAll(): Triple<A, B, C> = awaitAll(first,second,third).let { Triple(it[0] as A, it[1] as B, it[2] as C) }


/**
 * A null receiver gives null without calling `ConvertHelper`.
 */
fun <A, B> B?.typeToType(): A? = if (this == null) null else ConvertHelper.typeToType(this)
