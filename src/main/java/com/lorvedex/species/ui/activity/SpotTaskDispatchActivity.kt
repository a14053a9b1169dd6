/*
 * Screen for creating or editing a spot task. It reads the spot id, task id and status from the
 * intent extras, fills the form from a fetched task detail when editing, and collects task rows
 * from two picker screens and images from a media picker. Each row view's tag holds its model, so
 * the taskList view itself is the state that upload reads back, while images is a list shared with
 * the image adapter. upload validates the form, builds a multipart body for the create or edit
 * endpoint and returns the saved task to the caller. splitRemoteImages separates local image
 * paths, which are compressed before sending, from ones already uploaded.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.day
import com.lorvedex.common.dayZero
import com.lorvedex.common.month
import com.lorvedex.common.toDate
import com.lorvedex.common.year
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityDispatchSpotTaskBinding
import com.lorvedex.species.databinding.LayoutSpotTaskItem2Binding
import com.lorvedex.species.disable
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.NearSpot.Task.TaskStatus
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.network.entitys.TaskWrapper
import com.lorvedex.species.network.entitys.toProtectString
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.SaveDialog
import com.lorvedex.species.ui.dialog.YearMonthDayDialog
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CoroutineScope

class SpotTaskDispatchActivity : BaseBindingActivity<ActivityDispatchSpotTaskBinding>() {

    /**
     * Falls back to -1 when the extra is missing; it is sent as the spotId form part and passed to
     * both picker screens.
     */
    private val spotId by lazy { intent!!.getLongExtra("TAG1", -1L) }
    private val taskId by lazy { intent!!.getLongExtra("TAG2", -1L) }
    /**
     * A missing TAG2 extra yields -1, so the screen is in create mode; any id of 0 or more selects
     * edit mode, the taskDetail fetch and the editSpotTask endpoint.
     */
    private val isInEditor by lazy { taskId > -1 }
    private val taskStatus by lazy { intent!!.getIntExtra("TAG3", 0) }
    /**
     * Holds the detail that loadTask filled the form from, or null in create mode; upload compares
     * its saved contents against the rows still on screen.
     */
    private val taskDetail = AtomicReference<TaskWrapper.TaskDetail?>()
    private val images = mutableListOf<String>()
    private val imageAdapter by lazy { ImageAdapter(this, images) }
    /**
     * Stays empty until something reads the calendar property, so date is null and no endTime is
     * sent unless a date was picked or the loaded task had one.
     */
    private val _calendar = AtomicReference<Calendar>()

    override fun outerLayout() = R.layout.activity_dispatch_spot_task

    override fun insetsTops() = arrayOf<View>(binding.toolbar.root)

    /**
     * Creates the Calendar on first access and keeps it; the picker callback and loadTask write
     * into it through this property.
     */
    private val calendar: Calendar
        get() {
            var value = _calendar.get()
            if (value == null) {
                value = Calendar.getInstance()
                _calendar.set(value)
            }
            return value!!
        }

    private val date: Date?
        get() = _calendar.get()?.time

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(this::homeAsUp)
        binding.toolbar.title(R.string.dispatch_task)
        if (isTaskDisable.not()) {
            binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.green_5))
            binding.toolbar.right(R.string.dispatch)
        }
        loadTask(taskId)
        binding.byCategory.setOnClickListener {
            it.canAction {
                categoryLaunch.launch(createIntent(SpotTaskDispatchByCategoryActivity::class.java) {
                    putExtra("TAG1", spotId)
                })
            }
        }
        binding.bySpecies.setOnClickListener {
            it.canAction {
                speciesLauncher.launch(createIntent(TaskSpeciesSelectorActivity::class.java) {
                    putExtra("TAG1", spotId)
                })
            }
        }
        binding.taskEndTime.setOnClickListener {
            it.canAction {
                // Reading date here does not create the calendar, so the dialog opens on the
                // current date until an end time exists.
                val dialog = YearMonthDayDialog(this@SpotTaskDispatchActivity, date ?: Date()) { year: Int, month: Int, day: Int ->
                    val calendar = Calendar.getInstance().dayZero()
                    val current = calendar.time
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = day
                    if (calendar.time.after(current)) {
                        this@SpotTaskDispatchActivity.calendar.time = calendar.time
                        dismiss()
                        updateDate()
                    } else {
                        R.string.date_after_current_hint.postToast()
                    }
                }
                dialog.show()
            }
        }
        binding.pics.layoutManager = GridLayoutManager(this, 3)
        binding.pics.addItemDecoration(
                SpaceDecoration.Builder(this)
                        .setVerticalSpan(com.lorvedex.common.R.dimen.dp_13)
                        .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_13)
                        .build()
        )
        // Replaces the right-side action with publishing (isRelease 1).
        binding.toolbar.right { upload(1) }
    }

    /**
     * Dispatch-status and disabled tasks close at once; otherwise SaveDialog's first callback
     * leaves without saving and its second saves a draft with isRelease 0.
     */
    override fun homeAsUp(): Boolean {
        if (isDispatchStatus || isTaskDisable) {
            finish()
        } else {
            SaveDialog(this, {
                dismiss()
                finish()
            }) {
                upload(0)
                dismiss()
            }.show()
        }
        return false
    }

    /**
     * Routes the back key through the same save prompt as the toolbar.
     */
    override fun onBackPressed() {
        homeAsUp()
    }

    private fun upload(isRelease: Int = 1) {
        lifecycleScope.launch {
            val title = binding.taskTitle.text.toString()
            val desc = binding.taskDesc.text.toString()
            // The picked time is sent in whole seconds: 86_400_000 ms becomes "86400"; null when
            // no calendar exists.
            val endTime = date?.time?.toDuration(DurationUnit.MILLISECONDS)?.inWholeSeconds?.toString()
            val award = binding.taskAward.text.toString()
            // Tags are TaskResultByCategory, List<SpeciesSearch> or TaskContent, in on-screen
            // order; the copy is mutable because saved contents are removed from it below.
            val tasks = binding.taskList.children.map { it.tag }.toMutableList()
            // Checks run in this order and stop at the first failure, showing one hint and sending
            // nothing.
            if (title.isEmpty()) {
                R.string.task_title_hint.postToast()
                return@launch
            }
            if (desc.isEmpty()) {
                R.string.task_desc_hint.postToast()
                return@launch
            }
            if (images.isEmpty()) {
                R.string.task_images_hint.postToast()
                return@launch
            }
            if (tasks.isEmpty()) {
                R.string.task_list_hint.postToast()
                return@launch
            }
            val mediaType = "image/png".toMediaTypeOrNull()
            val builder = MultipartBody.Builder().addFormDataPart("spotId", spotId.toString())
            if (isInEditor) {
                builder.addFormDataPart("taskId", taskId.toString())
            }
            builder.addFormDataPart("title", title)
                    .addFormDataPart("desc", desc)
            if (endTime.isNullOrEmpty().not()) {
                builder.addFormDataPart("endTime", endTime!!)
            }
            // parkAward is always sent, even as an empty string.
            builder.addFormDataPart("parkAward", award)
            val oldTasks = tasks.filterIsInstance<NearSpot.Task.TaskContent>()
            // ids of previously saved contents that were removed from the list
            val removedContentIds = taskDetail.get()?.taskContent?.filter { (it in oldTasks).not() }?.joinToString(",") { it.id.toString() }
            // After this only rows added in this session remain, so content carries new items
            // only; saved contents still listed are not sent again.
            tasks.removeAll(oldTasks)
            val content = taskContents(tasks)
            builder.addFormDataPart("content", content).apply {
                if (removedContentIds.isNullOrEmpty().not()) {
                    addFormDataPart("contentId", removedContentIds!!)
                }
            }
            // first: local files to upload, second: already uploaded image urls
            val result = splitRemoteImages(this@SpotTaskDispatchActivity, images)
            result.first.forEach {
                builder.addFormDataPart("cover[]", it.name, it.asRequestBody(mediaType))
            }
            // Sent as an empty string when every image is a new local file.
            builder.addFormDataPart("taskCover", result.second.joinToString(","))
            val body = builder
                    .addFormDataPart("isRelease", isRelease.toString())
                    .setType(MultipartBody.FORM)
                    .build()
            // The activity returns RESULT_OK with spotId, the returned task and the original
            // taskId only when the response yields a task; otherwise it stays open.
            val submit: suspend () -> Unit = {
                showLoadingDialog()
                val task = request(body).syncex().unaryPlus().unaryPlus()
                hideLoadingDialog()
                if (task != null) {
                    val intent = Intent()
                    intent.putExtra("TAG1", spotId)
                    intent.putExtra("TAG2", task)
                    intent.putExtra("TAG3", taskId)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // The confirmation dialog appears only when publishing a task not in dispatch status;
            // drafts and dispatch-status tasks are sent directly.
            if (isDispatchStatus.not() && isRelease == 1) {
                MaterialAlertDialogBuilder(this@SpotTaskDispatchActivity)
                        .setMessage(R.string.task_dispatch_hint)
                        .setPositiveButton(R.string.public_General_OK) { dialog, which ->
                            lifecycleScope.launch {
                                submit()
                            }
                        }
                        .setNegativeButton(R.string.General_Cancel, null)
                        .show()
            } else {
                submit()
            }
        }
    }

    /**
     * isInEditor alone picks the endpoint; the body also carries taskId only in edit mode.
     */
    private fun request(body: RequestBody) = if (isInEditor.not()) Request.api.createSpotTask(body) else Request.api.editSpotTask(body)

    private fun loadTask(taskId: Long) {
        if (isInEditor.not()) {
            // null resolves to the TaskDetail? overload, so the create form is filled with empty
            // defaults through the same path.
            loadTask(null)
        } else {
            lifecycleScope.launch {
                showLoadingDialog()
                val task = Request.api.taskDetail(spotId, taskId).syncex().unaryPlus().unaryPlus()
                hideLoadingDialog()
                if (task != null) {
                    loadTask(task)
                } else {
                    // A failed or empty detail fetch closes the screen rather than showing an
                    // empty edit form.
                    finish()
                }
            }
        }
    }

    private fun loadTask(task: TaskWrapper.TaskDetail?) {
        taskDetail.set(task)
        val taskTitle = task?.taskTitle ?: ""
        val taskDesc = task?.taskDesc ?: ""
        val taskCover = task?.taskCover ?: emptyList()
        val awardDesc = task?.parkAward ?: ""
        val time = task?.endTime ?: 0L
        val taskContent = task?.taskContent
        binding.taskTitle.setText(taskTitle)
        binding.taskDesc.setText(taskDesc)
        // Appends rather than replaces, so covers join whatever images already holds; the adapter
        // is attached only here, after the first fill.
        images += taskCover
        binding.pics.adapter = imageAdapter
        binding.taskAward.setText(awardDesc)
        if (time > 0) {
            // endTime arrives in seconds: 86400 becomes 86_400_000 ms before being set on the
            // calendar; 0 or a missing value leaves the calendar untouched.
            calendar.time = (time.toDuration(DurationUnit.SECONDS).inWholeMilliseconds).toDate()
            updateDate()
        }
        taskContent?.forEach {
            appendTask(it)
        }
        // Locking makes taskMask clickable with an empty listener, so taps on it do nothing, and
        // disables the content card; passing false changes nothing.
        fun disable(disable: Boolean) {
            if (disable) {
                binding.taskMask.isClickable = true
                binding.taskMask.setOnClickListener { }
                binding.taskContentCard.disable()
            }
        }
        disable(isDispatchStatus)
        // A disabled status locks everything: both other cards are disabled and the mask is
        // stretched from the top of taskMainCard to the bottom of taskOtherCard.
        if (isTaskDisable) {
            disable(true)
            binding.taskMainCard.disable()
            binding.taskOtherCard.disable()
            binding.taskMask.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = binding.taskMainCard.id
                bottomToBottom = binding.taskOtherCard.id
            }
        }
    }

    /**
     * Builds a JSON array by joining each row's JSON: one category row and one species row give
     * "[{...},{...}]". A species row sends its list size as num and each species id as a string; a
     * category row sends num, the type's value as name_key and a protection value that is null
     * when protect or its inner protect is null.
     */
    private fun taskContents(tasks: List<Any?>): String {
        val gson = okException.gson
        return tasks.joinToString(",", "[", "]") {
            when (it) {
                is List<*> -> {
                    gson.toJson(TaskWrapper.TaskUploadBySpecies(num = it.size, species_id = it.filterIsInstance<SpeciesSearch>().map { it.id.toString() }))
                }
                is TaskWrapper.TaskResultByCategory -> {
                    gson.toJson(TaskWrapper.TaskUploadByCategory(num = it.num, name_key = it.type.value, protection = it.protect?.protect?.protection))
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Defaults read the calendar property, so calling this creates the calendar if it does not
     * exist yet.
     */
    private fun updateDate(year: String = calendar.year(), month: String = calendar.month(), day: String = calendar.day()) {
        binding.taskEndTime.text = "${year}-${month}-${day}"
    }

    /**
     * Inflating with attach set to true adds the row to taskList; the tag is what upload reads
     * back, so each appendTask overload must set it.
     */
    private fun appendTask(task: TaskWrapper.TaskResultByCategory) {
        val binding = LayoutSpotTaskItem2Binding.inflate(layoutInflater, binding.taskList, true)
        binding.root.tag = task
        binding.text.text = getString(R.string.spot_task_format, task.num, task.protect.toProtectString() + task.type)
        binding.delete.setOnClickListener(taskDelete)
    }

    /**
     * Dispatch status locks only the content card and skips the publish confirmation and the save
     * prompt on leaving.
     */
    private val isDispatchStatus by lazy { taskStatus == TaskStatus.GROUNDING }

    private val isTaskDisable by lazy { taskStatusDisable(taskStatus) != null }

    /**
     * The row text joins each species' topName with commas and shows the list size as the count.
     */
    private fun appendTask(task: List<SpeciesSearch>) {
        val desc = task.joinToString(",") { it.topName }
        val binding = LayoutSpotTaskItem2Binding.inflate(layoutInflater, binding.taskList, true)
        binding.root.tag = task
        binding.text.text = getString(R.string.spot_task_format, task.size, desc)
        binding.delete.setOnClickListener(taskDelete)
    }

    /**
     * Saved contents show only their name; keeping the same object as the tag lets upload find it
     * in taskDetail's list.
     */
    private fun appendTask(task: NearSpot.Task.TaskContent) {
        val binding = LayoutSpotTaskItem2Binding.inflate(layoutInflater, binding.taskList, true)
        binding.root.tag = task
        binding.text.text = task.name
        binding.delete.setOnClickListener(taskDelete)
    }

    /**
     * Assumes the delete button sits directly in the row root; removing that root also drops its
     * tag from the next upload.
     */
    private val taskDelete = View.OnClickListener {
        val parent = it.parent as ViewGroup
        binding.taskList.removeView(parent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the paths of the files picked in the media picker are kept.
        if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // On API 33 and above the typed call returns ArrayList<*>, so each item is cast to
            // LocalMedia when mapped below.
            val medias = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION") data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<LocalMedia>?
            }
            if (medias.isNullOrEmpty().not()) {
                // Appends through the adapter, which writes into the same images list that upload
                // checks and splits.
                imageAdapter.append(medias!!.map { (it as LocalMedia).path })
            }
        }
    }


    /**
     * Registered as property initializers so registration happens before the activity starts, as
     * the Activity Result API requires; each result adds one category row.
     */
    private val categoryLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val task = if (Build.VERSION.SDK_INT >= 33) {
                it.data!!.getParcelableExtra("TAG1", TaskWrapper.TaskResultByCategory::class.java)!!
            } else {
                @Suppress("DEPRECATION") it.data!!.getParcelableExtra<TaskWrapper.TaskResultByCategory>("TAG1")!!
            }
            appendTask(task)
        }
    }

    private val speciesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val tasks = if (Build.VERSION.SDK_INT >= 33) {
                it.data!!.getParcelableArrayListExtra("TAG1", SpeciesSearch::class.java)
            } else {
                @Suppress("DEPRECATION") it.data!!.getParcelableArrayListExtra<SpeciesSearch>("TAG1")
            }
            // Each selected species becomes its own row wrapped in a one-item list, so picking
            // three species adds three rows, each uploaded with num = 1.
            tasks?.forEach {
                appendTask(listOf(it))
            }
        }
    }

}

/**
 * Keeps input order within each group: two local paths and one remote entry give two compressed
 * files and a one-item remote list. Compression runs one file after another, suspending the
 * caller.
 */
suspend fun CoroutineScope.splitRemoteImages(context: Context, images: List<String>): Pair<List<File>, List<String>> {
    val localPaths = mutableListOf<String>()
    val remotePaths = mutableListOf<String>()
    images.forEach {
        if (it.isRemote()) {
            remotePaths.add(it)
        } else {
            localPaths.add(it)
        }
    }
    // Each local path is turned into a File and passed through Compressor.compress, which suspends
    // until that file is done.
    return localPaths.map { File(it) }.map { Compressor.compress(context, it) } to remotePaths

}
