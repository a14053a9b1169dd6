/*
 * Six tests drive the spot and task screens against the test server, each signed in. Spots and
 * tasks are created through SpotScreens using the app's own requests. Screens opened for a result
 * are closed with back(), so their caller receives the result. Each outcome is checked on screen
 * and also on the server, through the same API, by the tasks, task and staff helpers. The tests
 * cover managing a spot's tasks, joining a task and claiming its rewards, staff scanning a reward
 * link, publishing through the form, managing staff, the form's refusals, and early reward taps.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.host
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.wheel.WheelItemView
import java.util.Calendar
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.startUriIfNecessary
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createDispatchSpotTaskIntent
import com.lorvedex.species.gotoMySpot
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.SpotScreens.mySpot
import com.lorvedex.species.ui.activity.SpotScreens.myTask
import com.lorvedex.species.ui.activity.SpotScreens.answer
import com.lorvedex.species.ui.activity.SpotScreens.back
import com.lorvedex.species.ui.activity.SpotScreens.dialogTap
import com.lorvedex.species.ui.activity.SpotScreens.openForResult
import com.lorvedex.species.ui.activity.SpotScreens.photo
import com.lorvedex.species.ui.activity.SpotScreens.picked
import com.lorvedex.species.ui.activity.SpotScreens.v
import com.lorvedex.species.ui.activity.SpotScreens.tap
import com.lorvedex.species.Screens.box
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpotTasksTest {
    /**
     * tasks lists the titles of a spot's tasks with the given status, first page only; lastData!!
     * fails the test if the answer holds no data.
     */
    private fun tasks(spotId: Long, status: Int) = runBlocking {
        -Request.api.userTaskList(mapOf("spotId" to "$spotId", "status" to "$status", "pageNum" to "1")).syncex()
    }.lastData!!.map { it.taskTitle }

    @Test
    fun mySpotsListTheSpotAndItsTasksByStatusEditOneAndTakeItDown() {
        TestApp.login()
        val spot = mySpot()
        // The task made here is the one that Task management lists and Edit changes.
        myTask(spot.id)
        host().gotoMySpot()
        val mine = open(next())
        shows(mine, "Willow Garden", "5 Willow Road")
        clickText(mine, "Task management")
        val manage = open(next())
        clickText(manage, "Edit")
        // Edit starts the form for a result; openForResult records the pair, so that back() can
        // hand the form's result to the manager.
        val edit = openForResult(manage)
        edit.v<EditText>(R.id.task_title).setText("Count the geese")
        clickText(edit, "Publish")
        back(edit)
        assertEquals(2, texts(manage).count { it == "Count the geese" })
        clickText(manage, "Take down")
        // The server lists the task under status 2, the value that taskStatusDisplay shows as
        // off-shelves.
        assertEquals(listOf("Count the geese"), tasks(spot.id, 2))
        shows(manage, "Taken down", "Nothing here yet")
        // in the Taken down tab the row's status logo keeps clear of its text
        clickText(manage, "Taken down")
        // The logo is searched for among the shown views and awaited, because the tab may lay out
        // its rows after the click.
        val logo = { shown(manage.window.decorView).firstOrNull { it.id == R.id.status_logo } }
        until { logo() != null }
        val row = logo()!!.parent as View
        // box gives each view's bounds, and the logo's bounds must not overlap the text's.
        assertFalse(Rect.intersects(box(row.findViewById(R.id.status_logo)), box(row.findViewById(R.id.tvDec))))
    }

    private fun task(id: Long) = runBlocking { +(+Request.api.spotTaskDetail(id).syncex()) }!!

    /** The signed-in user joins the task and finds its Mallard (the camera's find, made through the app's request). */
    private fun finish(task: Long) = runBlocking {
        // Joining comes first; processTask(6010) then reports a Mallard, the species the task asks
        // for.
        Request.api.joinTask(task).syncex()
        Request.api.processTask(6010).syncex()
    }

    @Test
    fun aUserJoinsATaskFromItsSpotFindsItsSpeciesAndClaimsBothRewards() {
        TestApp.login()
        // Camera permission is granted up front, so that Open camera starts the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val spot = mySpot()
        val id = myTask(spot.id).id
        host().gotoSpotDetail(spot.id)
        val detail = open(next())
        tap(detail, R.id.task_join)
        val page = open(next())
        shows(page, "Count the ducks", "Find a duck on the lake", "Find 1: Mallard", "Join")
        clickText(page, "Join")
        // isTask on the server confirms the join.
        assertTrue(task(id).isTask)
        clickText(page, "Open camera")
        assertEquals(QrCodeActivity::class.java.name, next().component!!.className)
        // The find is posted straight to the server instead of scanning; entering again from the
        // spot then shows the task as done.
        runBlocking { Request.api.processTask(6010).syncex() }
        tap(detail, R.id.task_join)
        val done = open(next())
        clickText(done, "Claim")
        // Claim sets the system award flag on the server; Redeem then shows a dialog.
        assertTrue(task(id).userTaskInfo!!.isSysAward)
        shows(done, "Claimed")
        clickText(done, "Redeem")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theSpotStaffOpensAScannedRewardLinkAndTheParkRewardIsHandedOut() {
        TestApp.login()
        val id = myTask(mySpot().id).id
        // The task is finished before its link is read, so the park reward can be handed out.
        finish(id)
        val link = task(id).qrCode!!
        // The app must take the link, and the screen it starts must be opened, before the park
        // award flag is checked.
        assertTrue(host().startUriIfNecessary(link, true, true))
        open(next())
        assertTrue(task(id).userTaskInfo!!.isParkAward)
    }

    @Test
    fun anAdminPublishesATaskWithASpeciesRowAndACategoryRow() {
        TestApp.login()
        val spot = mySpot()
        // Mallard is added to the spot's species first, since the by-species search below looks
        // for it.
        runBlocking { Request.api.zoomParkSpeciesAdd(mapOf("speciesId" to "6010", "spotId" to "${spot.id}")).syncex() }
        host().gotoMySpot()
        val mine = open(next())
        clickText(mine, "Publish task")
        val form = open(next())
        form.v<EditText>(R.id.task_title).setText("Lake birds")
        form.v<EditText>(R.id.task_desc).setText("Two kinds of birds")
        form.v<EditText>(R.id.task_award).setText("A badge")
        // The first cell of the picture list starts the picker, and answer() returns one picked
        // PNG as its result.
        form.v<RecyclerView>(R.id.pics).getChildAt(0).performClick()
        settle()
        answer(form, picked(photo()))
        tap(form, R.id.task_end_time)
        // Selecting index 101 on the first wheel must give next year, as the check below reads it.
        ShadowDialog.getLatestDialog().findViewById<WheelItemView>(R.id.wheel_1)!!.setSelectedIndex(101, false)
        dialogTap(R.id.confirm)
        assertTrue(form.v<TextView>(R.id.task_end_time).text.startsWith("${Calendar.getInstance().get(Calendar.YEAR) + 1}-"))
        tap(form, R.id.by_species)
        val bySpecies = openForResult(form)
        // The search runs on the keyboard's search action, not on each text change.
        bySpecies.v<EditText>(R.id.text).apply { setText("mall"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
        clickText(bySpecies, "Mallard")
        tap(bySpecies, R.id.selected)
        back(bySpecies)
        tap(form, R.id.by_category)
        val byCategory = openForResult(form)
        // The category is chosen from level_1's dialog; with a count of 1, the row reads "Find 1:
        // Birds".
        tap(byCategory, R.id.level_1)
        dialogTap(R.id.confirm)
        byCategory.v<EditText>(R.id.task_num).setText("1")
        tap(byCategory, R.id.confirm_append)
        back(byCategory)
        // Publishing asks for confirmation first.
        clickText(form, "Publish")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(form.isFinishing)
        // Status 1 is what taskStatusDisplay shows as on-going; single requires exactly the one
        // task just published.
        val task = task(runBlocking { -Request.api.userTaskList(mapOf("spotId" to "${spot.id}", "status" to "1", "pageNum" to "1")).syncex() }.lastData!!.single().id)
        assertEquals(listOf("Lake birds", "Two kinds of birds", "A badge"), listOf(task.taskTitle, task.taskDesc, task.parkAward))
        // There is one entry per target, in the order added: the species first, then the category.
        assertEquals(listOf("Find 1: Mallard", "Find 1: Birds"), task.getTaskList()!!.map { it.name })
    }

    /**
     * staff lists the nicknames of a spot's wardens from the first page; here spotId is passed as
     * a Long.
     */
    private fun staff(spotId: Long) = runBlocking {
        -Request.api.wardenList(mapOf("spotId" to spotId, "pageNum" to "1")).syncex()
    }.lastData!!.map { it.nickname }

    @Test
    fun theOwnerAddsStaffDetachesOneAndHandsTheSpotOver() {
        TestApp.login()
        val spot = mySpot()
        host().gotoMySpot()
        val mine = open(next())
        // The count of Staff entries before the hand-over is kept, to compare with the count after
        // it.
        val owned = texts(mine).count { it == "Staff" }
        clickText(mine, "Staff")
        val manager = openForResult(mine)
        tap(manager, R.id.append)
        val append = openForResult(manager)
        for (name in listOf("Birder Wang", "Petal Zhou")) {
            // Each name is searched by its last four characters: "Birder Wang" gives "Wang" and
            // "Petal Zhou" gives "Zhou".
            append.v<EditText>(R.id.search).apply { setText(name.takeLast(4)); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            settle()
            clickText(append, name)
            tap(append, R.id.right)
            shows(append, "Added")
        }
        append.finish()
        back(append)
        // Adding two names gives three wardens, so one warden was there before.
        assertEquals(3, staff(spot.id).size)
        tap(manager, R.id.detach)
        clickText(manager, "Birder Wang")
        tap(manager, R.id.delete)
        assertFalse("Birder Wang" in texts(manager))
        // The manager is used again afterwards, so back here must leave it open.
        manager.onBackPressed()
        settle()
        // The right button used again, with Petal Zhou chosen, hands the spot over; the know
        // button then closes the notice.
        tap(manager, R.id.right)
        clickText(manager, "Petal Zhou")
        tap(manager, R.id.right)
        dialogTap(R.id.know)
        back(manager)
        assertEquals(2, staff(spot.id).size)
        assertEquals("Petal Zhou", staff(spot.id).first())
        // After the hand-over, one Staff entry fewer remains on the user's spots screen.
        assertEquals(owned - 1, texts(mine).count { it == "Staff" })
    }

    @Test
    fun aTaskFormRefusesEachMissingPartAndPostsNothing() {
        TestApp.login()
        val spot = mySpot()
        val form = open(host().createDispatchSpotTaskIntent(spot.id, null))
        // Each step taps Publish, records the latest toast, then fills in one more part, so toast
        // n names what is still missing after n-1 fills; the empty last step only records the
        // missing-target refusal.
        val refusals = listOf<() -> Unit>(
            { form.v<EditText>(R.id.task_title).setText("Lake birds") },
            { form.v<EditText>(R.id.task_desc).setText("Two kinds of birds") },
            { form.v<RecyclerView>(R.id.pics).getChildAt(0).performClick(); settle(); answer(form, picked(photo())) },
            {}
        ).map { fill -> clickText(form, "Publish"); ShadowToast.getTextOfLatestToast().also { fill() } }
        assertEquals(listOf("Please enter a title", "Please enter a description", "Please add a cover photo",
            "Please add at least one target"), refusals)
        // The status -100 list being empty shows that nothing was posted.
        assertTrue(tasks(spot.id, -100).isEmpty())
    }

    @Test
    fun rewardTapsBeforeJoiningOrFinishingSayWhyAndClaimNothing() {
        TestApp.login()
        val spot = mySpot()
        val id = myTask(spot.id).id
        host().gotoSpotDetail(spot.id)
        tap(open(next()), R.id.task_join)
        val page = open(next())
        clickText(page, "Claim")
        // Claiming before joining says Not joined; after joining but before the find, it asks for
        // the task to be completed first.
        assertEquals("Not joined", ShadowToast.getTextOfLatestToast())
        clickText(page, "Join")
        clickText(page, "Claim")
        assertEquals("Please complete the task first", ShadowToast.getTextOfLatestToast())
        // Neither refused tap set the system award.
        assertFalse(task(id).userTaskInfo!!.isSysAward)
    }
}
