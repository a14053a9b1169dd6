/*
 * Two tests open species detail screens from Home by id and read what they show. open() takes the
 * next started intent, opens it as SpeciesDetailsActivity and waits until the name is filled in;
 * every check relies on that wait. The first test covers a species (6010), its look-alike, a group
 * (5010) whose related list is titled Subspecies, and a species QR link followed after login that
 * must add a collects row. The second test registers clip lengths with the shadow media player so
 * that playback can advance. It then plays and stops a voice clip and the spoken description.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.startUriIfNecessary
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import stubs.server.rows

/** a species' details (tags, ranks, look-alikes, pictures, share, IUCN summary), a group's
 * children, a scanned species link that records the find, and the voice clips and spoken description. */
@RunWith(RobolectricTestRunner::class)
class SpeciesDetailsActivityTest {
    private fun open(): SpeciesDetailsActivity = (open(next()) as SpeciesDetailsActivity).also { d ->
        until { d.requireViewById<TextView>(R.id.name).text.isNotEmpty() }
    }

    @Test
    fun detailsOfASpeciesAndOfAGroupAndAScannedLink() {
        val home = Discover.home()
        home.gotoSpecieDetails(6010)
        val mallard = open()
        assertEquals("Mallard", mallard.requireViewById<TextView>(R.id.name).text.toString())
        // The tags view's texts are read in order: the class first, then the IUCN status.
        assertEquals(listOf("Birds", "Least concern"), texts(mallard.requireViewById<View>(R.id.tags)))
        assertEquals(7, mallard.requireViewById<RecyclerView>(R.id.rank).adapter!!.itemCount)
        assertEquals("Synonyms", mallard.requireViewById<TextView>(R.id.same_specie_title).text.toString())

        mallard.requireViewById<View>(R.id.threat_question).performClick()
        // The IUCN summary appears in the AlertDialog's standard message view.
        val summary = (ShadowDialog.getLatestDialog() as AlertDialog).requireViewById<TextView>(android.R.id.message)
        assertTrue(summary.text.contains("Least concern"))

        mallard.requireViewById<View>(R.id.right).performClick()
        assertEquals(SpeciesShareActivity::class.java.name, next().component!!.className)

        // A ViewPager2's first child is its internal RecyclerView; the holder at currentItem is
        // the page on screen, and tapping it opens the gallery.
        val pics = mallard.requireViewById<ViewPager2>(R.id.pics)
        (pics.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pics.currentItem)!!.itemView.performClick()
        val pager = (open(next()) as ImageViewPagerActivity)
        // The gallery opens at the first of the species' three pictures.
        assertEquals("1/3", pager.requireViewById<TextView>(R.id.right_text).text.toString())

        mallard.requireViewById<RecyclerView>(R.id.same_specie).row(0).let {
            assertEquals(listOf("Mandarin duck"), texts(it))
            it.performClick()
        }
        // Tapping a look-alike opens that species' own details screen, read through the same
        // waiting open().
        assertEquals("Mandarin duck", open().requireViewById<TextView>(R.id.name).text.toString())

        home.gotoSpecieDetails(5010)
        val genus = open()
        assertEquals(View.GONE, genus.requireViewById<View>(R.id.species_layer).visibility)
        assertEquals("Subspecies", genus.requireViewById<TextView>(R.id.same_specie_title).text.toString())
        assertEquals(listOf("Mallard"), texts(genus.requireViewById<RecyclerView>(R.id.same_specie).row(0)))

        TestApp.login()
        // Login comes before the link, so that the find has a user to be recorded against.
        home.startUriIfNecessary(speciesQrCode(6029), true, true)
        assertEquals("Sacred lotus", open().requireViewById<TextView>(R.id.name).text.toString())
        // The collects row is awaited, because it may be written after the screen has opened.
        until { TestApp.server.rows("collects").any { it["species"].asLong == 6029L } }
    }

    @Test
    fun voiceClipsAndSpokenDescriptionPlay() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // The listener keeps every shadow player created from here on, so the description's player
        // can be found by its data source later.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val home = Discover.home()
        home.gotoSpecieDetails(6012)
        val crane = open()
        val data = crane.binding.root.tag as SpeciesDetail
        // The shadow player plays what it is told of: each clip as long as the stand-in's WAV
        // (44-byte header, 16 bytes a ms).
        (data.voice!!.map { it.url } + data.briefSound).forEach {
            // Worked example: a WAV of 16044 bytes gives (16044 - 44) / 16 = 1000 ms, which
            // matches the 1s shown in row 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo((URL(it).readBytes().size - 44) / 16, 0))
        }
        val voices = crane.requireViewById<RecyclerView>(R.id.voices)
        // Row 1 reads 2s, so by the same formula its clip is about two seconds long.
        assertEquals(listOf("Sound 2", "2s"), texts(voices.row(1)))
        val row = voices.row(0)
        val (icon, progress) = row.requireViewById<View>(R.id.icon) to row.requireViewById<ProgressBar>(R.id.progress)
        // voicePlayer belongs to the adapter and is shared by all voice rows.
        val player = (voices.adapter as SpeciesDetailsActivity.VoicesAdapter).voicePlayer
        assertEquals(listOf("Sound 1", "1s"), texts(row))
        icon.performClick()
        // Both must hold: the player has started, and the progress bar, whose maximum is 1000, has
        // moved past 0.
        until { player.isPlaying && progress.progress > 0 }
        assertTrue(icon.isSelected && progress.isShown && progress.max == 1000)
        Thread.sleep(1100) // a tap a second
        icon.performClick()
        // A second tap on the same row ends playback and resets the row's icon and progress bar.
        assertFalse(player.isPlaying || icon.isSelected || progress.isShown)

        val desc = crane.requireViewById<View>(R.id.desc_voice_wrapper)
        // The player is looked up lazily, because it is only created on the first tap; single
        // requires exactly one player for that source.
        val descPlayer = { players.single { it.dataSource == DataSource.toDataSource(data.briefSound) } }
        desc.performClick()
        until { descPlayer().state == State.STARTED }
        Thread.sleep(1100)
        desc.performClick()
        // The second tap pauses the description player; it is not stopped.
        assertEquals(State.PAUSED, descPlayer().state)

        home.gotoSpecieDetails(6010)
        val mallard = open()
        // Mallard has no voice clips, so both voice views are GONE.
        assertEquals(View.GONE, mallard.requireViewById<View>(R.id.voices).visibility)
        assertEquals(View.GONE, mallard.requireViewById<View>(R.id.desc_voice_wrapper).visibility)
    }
}
