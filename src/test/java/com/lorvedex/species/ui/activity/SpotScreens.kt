package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.dialogView
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.roots
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.DispatchSpot
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf

/** Test support for the spot and task screens: screens answering for results, and spots and tasks made through the app's requests. */
object SpotScreens {
    /** The view of the screen, or of the dialog over it. */
    fun <T : View> Activity.v(id: Int): T = roots(this).firstNotNullOf { it.findViewById<T>(id) }

    /** Taps a view of the dialog on top. */
    fun dialogTap(id: Int) {
        dialogView(id).performClick()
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
