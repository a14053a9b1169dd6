package com.lorvedex.species.ui.activity

import android.content.Context
import com.lorvedex.common.dateFormat
import com.lorvedex.common.toDate
import com.lorvedex.species.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySpotTaskDetailBinding
import com.lorvedex.species.databinding.LayoutSpotTaskAwadItemBinding
import com.lorvedex.species.databinding.LayoutSpotTaskItemBinding
import com.lorvedex.species.databinding.LayoutSynonymsItemBinding
import com.lorvedex.species.disable
import com.lorvedex.species.disableAlpha
import com.lorvedex.species.enable
import com.lorvedex.species.gotoQrDistinguish
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.imageSpan
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.NearSpot.Task.TaskStatus
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.SpotTaskAwardQrCodeDialog
import com.lorvedex.species.ui.dialog.TaskAwardDialogDialog
import kotlinx.coroutines.launch

/**
 * Turns an end time given in seconds into a labelled "yyyy.MM.dd" date. For example, 86400 becomes
 * 86400000 milliseconds before it is turned into a date and formatted. A time of 0 gives an empty
 * string, so tasks with no end time show no label.
 */
fun Context.taskEndTimeDisplay(time: Long): String {
    return if (time == 0L) {
        ""
    } else {
        getString(R.string.task_end_time) + "：" + time.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat(
            "yyyy.MM.dd"
        )
    }
}

/**
 * Shows one task passed in the intent: cover images, end time, description, a row per sub-task,
 * the species already found, and the park and system reward rows. init fills the static parts
 * once. initTask builds the reward rows and the camera button from the join and finish state, and
 * it runs again after a successful join. Reward buttons choose their look from whether the reward
 * was picked or the task is finished, and their click result from join state, finish state and
 * task status. Once the user has joined, the camera button asks for camera permission before
 * opening the QR scanner.
 */
class SpotTaskDetailActivity: BaseBindingActivity<ActivitySpotTaskDetailBinding>() {

    /**
     * The "TAG1" parcelable is required. API 33+ uses the typed overload and older versions the
     * generic one, and !! throws if the extra is missing.
     */
    internal val task: NearSpot.Task by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra("TAG1", NearSpot.Task::class.java)
        } else {
            intent?.getParcelableExtra<NearSpot.Task>("TAG1")
        })!!
    }

    /**
     * A null value means the status does not block the task. Otherwise its second part is loaded
     * as the status badge image.
     */
    private val currentDisableStatus by lazy {
        taskStatusDisable(task.taskStatus)
    }

    private val isStatusDisable by lazy {
        currentDisableStatus != null
    }

    override fun outerLayout() = R.layout.activity_spot_task_detail

    /**
     * Registered at construction so it can be launched from a click. A denied permission shows a
     * toast instead of opening the scanner.
     */
    internal val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            gotoQrDistinguish()
        } else {
            postToast(R.string.picture_camera)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
        )
        init()
    }

    private fun init() {
        binding.toolbar.title(task.taskTitle)
        // Cover images are stored as one comma-separated string.
        task.taskCover?.split(",")?.takeIf { it.isNotEmpty() }?.let {
            gallery(binding.pics, binding.picsInfo, it)
        }
        binding.taskEndTime.text = taskEndTimeDisplay(task.endTime)
        binding.title.text = task.taskTitle
        binding.taskDesc.text = task.taskDesc

        // The lambda's task shadows the activity's task property and refers to each sub-task. Each
        // row gets its own view id, offset by its index from a resource int: index 2 gets
        // task_complete + 2.
        task.getTaskList()?.forEachIndexed { index, task ->
            val cell = LayoutSpotTaskItemBinding.inflate(layoutInflater, binding.taskList, false).apply {
                root.id = R.string.task_complete + index
                binding.taskList.addView(root)
            }
            cell.init(task)
        }
        // A disabling status shows the badge and disables the camera button first. initTask runs
        // afterwards and sets the camera button's text and click handler.
        binding.statusLogo.isVisible = isStatusDisable
        binding.statusLogo.load(currentDisableStatus?.second)
        if (isStatusDisable) {
            binding.openCamera.disable()
        }
        binding.recyclerview.adapter = FindSpeciesAdapter(task.getFindSpecies() ?: emptyList())
        // The user counts as joined only when the task carries userTaskInfo.
        initTask(task.userTaskInfo != null)
    }

    /**
     * Clears the award list first so a second call, after joining, does not add duplicate rows.
     * isFinish is false whenever userTaskInfo is null. The rebuild reads the same task object, so
     * only isJoinTask differs between calls.
     */
    internal fun initTask(isJoinTask: Boolean = true) {
        binding.awardList.removeAllViews()
        val isFinish = task.userTaskInfo?.isFinish == true
        // The park reward row and the two-item help text appear only when a park award exists.
        // Otherwise the help lists only the coin route.
        if (!task.parkAward.isNullOrEmpty()) {
            val isParkPick = task.userTaskInfo?.isParkAward == true
            val parkLayout = LayoutSpotTaskAwadItemBinding.inflate(layoutInflater, binding.awardList, false).apply {
                root.id = R.string.task_complete
                binding.awardList.addView(root)
            }
            parkLayout.text.text = imageSpan(R.drawable.ic_task_gift)
            parkLayout.text.append("  ")
            parkLayout.text.append(task.parkAward)
            parkTaskAwardClick(this, parkLayout.text1, isJoinTask, task.taskStatus, isFinish, isParkPick, task.qrCode ?: "") // 领取园区奖励
            binding.taskQuestion.setOnClickListener { it.canAction {
                TaskAwardDialogDialog(this@SpotTaskDetailActivity, TextUtils.concat(
                    "1.  ",
                    getString(R.string.award_picker_way_park),
                    "\n",
                    "2. ",
                    getString(R.string.award_picker_way_coin)
                )).show()
            } }
        } else {
            binding.taskQuestion.setOnClickListener { it.canAction { TaskAwardDialogDialog(this@SpotTaskDetailActivity, TextUtils.concat(
                    "1.  ",
                    getString(R.string.award_picker_way_coin)
                )).show() } }
        }
        // The system reward row is always added; it shows the contribution points and gold from
        // the task.
        val systemLayout = LayoutSpotTaskAwadItemBinding.inflate(layoutInflater, binding.awardList, false).apply {
            root.id = R.string.take_down
            binding.awardList.addView(root)
        }
        systemLayout.text.text = imageSpan(R.drawable.ic_integral)
        systemLayout.text.append("  ")
        systemLayout.text.append("${task.contributeAward}${getString(R.string.contribute_num)}")

        systemLayout.text.append("    ")
        systemLayout.text.append(imageSpan(R.drawable.ic_coin))
        systemLayout.text.append("  ")
        systemLayout.text.append("${task.goldAward}${getString(R.string.gold)}")

        val isSystemPick = task.userTaskInfo?.isSysAward == true
        systemTaskAwardClick(this, systemLayout.text1, isJoinTask, task.taskStatus, isFinish, isSystemPick, task.id) // 领取系统奖励

        val gotoCamera = fun () {
            binding.openCamera.setText(R.string.open_camera)
            binding.openCamera.setOnClickListener { it.canAction {
                cameraPermission.launch(Manifest.permission.CAMERA)
            } }
        }

        // Button states are checked in order: finished beats joined. For example, a joined but
        // finished task shows "completed" and cannot start the camera.
        if (isFinish) {
            binding.openCamera.disable()
            binding.openCamera.setText(R.string.completed)
        } else if (isJoinTask) {
            gotoCamera()
        } else {
            binding.openCamera.setText(R.string.take_part)
            // Joining treats any non-null unwrapped response as success and rebuilds the rows with
            // isJoinTask true, which swaps in the camera action.
            binding.openCamera.setOnClickListener {
                lifecycleScope.launch {
                    showLoadingDialog()
                    if (+(+Request.api.joinTask(task.id).syncex()) != null) {
                        initTask(true)
                    }
                    hideLoadingDialog()
                }
            }
        }
    }

    // 园区奖励
    private fun parkTaskAwardClick(
        activity: BaseBindingActivity<*>,
        textView: TextView,
        isJoinTask: Boolean = true,
        taskStatus: Int,
        isFinish: Boolean = false,
        isPick: Boolean = false,
        qrcode: String,
    ) = textView.run {
        // The look is set from isPick first, then isFinish. A picked reward is disabled whatever
        // the finish state, and an unfinished one only gets dimmed with disableAlpha.
        val receiveParkReward = fun () {
            disable()
            setText(R.string.exchanged)
        }
        if (isPick) {
            receiveParkReward()
        } else if (isFinish) {
            enable()
            setText(R.string.exchange)
        } else {
            disableAlpha()
            setText(R.string.exchange)
        }
        // The click result comes from isJoinTask, isFinish and taskStatus only, tested in this
        // order. An empty qrcode, which is also what a null task.qrCode becomes, shows nothing for
        // a finished task.
        setOnClickListener {
            if (!isJoinTask) postToast(R.string.take_no_part)
                else if (isFinish && taskStatus == TaskStatus.OUT_DATE) canAction { postToast(R.string.park_task_complete_out_date_hint) }
                else if (isFinish && taskStatus == TaskStatus.OFF_SHELVES) canAction { postToast(R.string.park_task_complete_off_shelves_hint) }
                else if (isFinish) canAction {
                    if (qrcode.isNotEmpty()) {
                        SpotTaskAwardQrCodeDialog(activity, qrcode).show()
                    }
                }
                else if (!isFinish && taskStatus == TaskStatus.OUT_DATE) canAction { postToast(R.string.task_incomplete_out_date_hint) }
                else if (!isFinish && taskStatus == TaskStatus.OFF_SHELVES) canAction { postToast(R.string.task_incomplete_off_shelves_hint) }
                else canAction { postToast(R.string.please_complete_the_task_first) }
        }
    }

    private fun systemTaskAwardClick(
        activity: BaseBindingActivity<*>,
        textView: TextView,
        isJoinTask: Boolean = true,
        taskStatus: Int,
        isFinish: Boolean = false,
        isPick: Boolean = false,
        taskId: Long
    ) = textView.run {
        // The same helper sets the initial picked look and the look after a successful claim, so
        // both stay the same.
        val markSystemRewardReceived = fun () {
            disable()
            setText(R.string.received)
        }
        if (isPick) {
            markSystemRewardReceived()
        } else if (isFinish) {
            enable()
            setText(R.string.receive)
        } else {
            disableAlpha()
            setText(R.string.receive)
        }
        setOnClickListener {
            if (!isJoinTask) canAction { postToast(R.string.take_no_part) }
            else if (isFinish) canAction { activity.lifecycleScope.launch {
                activity.showLoadingDialog()
                if (Request.api.taskReceiveReward(taskId).syncex().isSuccess()) {
                    activity.speciesApplication.updateUser()
                    markSystemRewardReceived()
                }
                activity.hideLoadingDialog()
            } }
            else if (taskStatus == TaskStatus.OUT_DATE) canAction { postToast(R.string.task_incomplete_out_date_hint) }
            else if (taskStatus == TaskStatus.OFF_SHELVES) canAction { postToast(R.string.task_incomplete_off_shelves_hint) }
            else canAction { postToast(R.string.please_complete_the_task_first) }
        }
    }

    /**
     * The icon is marked selected once found equals count. If the name contains a space,
     * everything from the first space to the end is coloured green. For example, "Find 3 birds"
     * has its first space at index 4, so " 3 birds" gets the colour. A null name, or one with no
     * space, leaves the inflated text unchanged.
     */
    fun LayoutSpotTaskItemBinding.init(taskContent: NearSpot.Task.ITask) {
        val find = taskContent.find
        val count = taskContent.count
        image.isSelected = find == count
        val name = taskContent.name
        val startIndex = name?.indexOf(" ") ?: -1
        if (name != null && startIndex >= 0) {
            val spannableString = SpannableString(name).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@SpotTaskDetailActivity, com.lorvedex.species.R.color.green_5)),
                    startIndex,
                    length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text.text = spannableString
        }
        text1.text = getString(R.string.task_num_found, find, count)
    }

    /**
     * Lists species already found for the task, as square thumbnails that open the species details
     * page.
     */
    class FindSpeciesAdapter(
        private val findSpecies: List<NearSpot.Task.UserTaskInfo.TaskInfo.FindSpecie>
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Computed once per adapter as a third of the screen width, truncated: 1080 pixels gives
         * 360.
         */
        private val thumbnailSize = (Display.screenParams.width / 3F).toInt()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layout = LayoutSynonymsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Thumbnails are sized when a holder is created, so recycled holders keep that size.
            layout.image.layoutParams.apply {
                height = thumbnailSize
                width = thumbnailSize
            }
            return ViewHolder(layout)
        }

        override fun getItemCount() = findSpecies.size


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val specie = findSpecies[position]
            (holder.binding as LayoutSynonymsItemBinding).run {
                text.text = specie.name
                image.load(specie.url) { placeholder(R.drawable.place_holder) }
                // Each bind sets a new listener that captures this position's species id.
                setOnClickListener {
                    it.canAction {
                        context.gotoSpecieDetails(specie.speciesid)
                    }
                }
            }
        }
    }

}
