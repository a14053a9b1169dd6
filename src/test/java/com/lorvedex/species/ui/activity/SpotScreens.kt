package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.TestApp
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.DispatchSpot
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.P2dScreens.shown
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support for the spot and task screens: open screens as the app starts them, read and tap what shows. */
object SpotScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /** Lets the app's requests answer and the main looper run, its clock moving on as time passes. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Opens the screen the intent names, or the one the system resolves it to. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName((intent.component ?: intent.resolveActivity(app.packageManager))!!.className) as Class<Activity>, intent
    ).setup().get().also { settle() }

    /** An activity to start screens from, as the app's navigation helpers need one. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The next screen the app started, or null. */
    fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun roots(a: Activity) = listOfNotNull(a.window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun texts(a: Activity) = roots(a).flatMap { shown(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits until the screen shows all these texts (its requests answer on other threads). */
    fun shows(a: Activity, vararg text: String) = TestApp.waitUntil { texts(a).containsAll(text.toList()) }

    /** Taps the first such text on top as a finger would: the nearest clickable view around it takes the tap. */
    fun clickText(a: Activity, text: String) {
        shows(a, text)
        var view: View = roots(a).reversed().flatMap { shown(it) }.filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    fun <T : View> Activity.v(id: Int): T = roots(this).firstNotNullOf { it.findViewById<T>(id) }

    /** Taps a view of the dialog on top. */
    fun dialogTap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Answers the screen [a] last started for a result, as that screen would; returns what was started. */
    fun answer(a: Activity, data: Intent, code: Int = Activity.RESULT_OK): Intent {
        val started = shadowOf(a).nextStartedActivityForResult.intent
        shadowOf(a).receiveResult(started, code, data)
        settle()
        return started
    }

    /** Opens the screen [a] last started for a result; [back] hands that screen's result to [a]. */
    fun openForResult(a: Activity): Activity {
        val started = shadowOf(a).nextStartedActivityForResult.intent
        return open(started).also { opened[it] = a to started }
    }

    private val opened = mutableMapOf<Activity, Pair<Activity, Intent>>()

    fun back(screen: Activity) {
        val (a, started) = opened.remove(screen)!!
        shadowOf(a).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    /** The picture picker's answer: the given files picked. */
    fun picked(vararg files: String) = Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList(files.map { LocalMedia(it, null, null) }))

    /** A small PNG file on the device. */
    fun photo(name: String = "photo.png"): String = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", it)
    }.path

    /** A spot the signed-in user manages, made through the app's own request. */
    fun mySpot(name: String = "Willow Garden"): NearSpot = runBlocking {
        val form = DispatchSpot(null, name, listOf(photo()), "5 Willow Road", "39.95,116.30", "park", null)
        +(+Request.api.addSpot(createDispatchSpotBodyPart(app, form).build()).syncex())
    }!!

    /** A published task of that spot asking for one Mallard, made through the app's own request. */
    fun myTask(spotId: Long, title: String = "Count the ducks"): NearSpot.Task = runBlocking {
        val cover = File(photo())
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("spotId", "$spotId")
            .addFormDataPart("title", title).addFormDataPart("desc", "Find a duck on the lake").addFormDataPart("parkAward", "A duck badge")
            .addFormDataPart("content", """[{"type":1,"num":1,"species_id":"6010"}]""").addFormDataPart("isRelease", "1")
            .addFormDataPart("cover[]", cover.name, cover.asRequestBody("image/png".toMediaType())).build()
        +(+Request.api.createSpotTask(body).syncex())
    }!!

    fun tap(a: Activity, id: Int) {
        a.v<View>(id).performClick()
        settle()
    }
}
