/*
 * Shows the tasks of one scenic spot in five status tabs. Each tab is a TaskFragment that pages
 * its list from the server with a status filter. A bottom button added at runtime opens the
 * dispatch screen for a new task, and rows open the same screen to edit a task. When those
 * screens, or a take-down, report a change, the call goes from the fragment to the activity, then
 * to TaskFragmentAdapter, which refreshes the cached fragments whose lists may have changed. The
 * spot id enters as the "TAG1" extra and reaches every tab through its fragment arguments.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvedex.common.inflateSync
import com.lorvedex.common.gone
import com.lorvedex.common.visible
import com.lorvedex.common.invisible
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.createDispatchSpotTaskIntent
import com.lorvedex.species.databinding.ActivityTabsBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutTaskManageItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.left
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.NearSpot.Task.TaskStatus
import com.lorvedex.species.network.entitys.UserInfo
import kotlinx.coroutines.launch

class MySpotTaskActivity : BaseBindingActivity<ActivityTabsBinding>(), OnLoginListener {

    /**
     * Falls back to -1 when the launching intent has no "TAG1" extra; the same value goes to the
     * dispatch intent and to every tab's arguments.
     */
    private val scenicSpotId by lazy { intent.getLongExtra("TAG1", -1L) }

    /**
     * Resolves only after appendView has added the bottom wrapper to the constraint layout; `!!`
     * throws if this is read earlier.
     */
    private val appendBtn by lazy { binding.constraint.findViewById<TextView>(R.id.append)!! }

    /**
     * Only an OK result that carries data refreshes the lists, so a cancelled dispatch screen
     * leaves every tab as it was.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        it.data ?: return@registerForActivityResult
        updateTasks()
    }


    /**
     * Inflates the bottom button wrapper inside a lifecycle coroutine and then re-wires the
     * constraints, so the button only appears once that coroutine has run.
     */
    private fun appendView() {

        lifecycleScope.launch {
            val view = inflateSync<View>(
                R.layout.layout_bottom_button_wrapper,
                binding.constraint
            );
            binding.constraint.addView(view);

            // The constraint set is cloned after addView so that it already contains R.id.bottom
            // and can connect it.
            val constraintSet = ConstraintSet();
            constraintSet.clone(binding.constraint);
            constraintSet.connect(
                R.id.bottom,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            );
            // Ending the pager at the top of the bottom wrapper keeps the last list rows from
            // sitting under the button.
            constraintSet.connect(
                R.id.viewPager,
                ConstraintSet.BOTTOM,
                R.id.bottom,
                ConstraintSet.TOP
            );
            constraintSet.applyTo(binding.constraint);

            // A null taskId asks the dispatch screen for a new task; its result returns to the
            // activity launcher above.
            appendBtn.setOnClickListener {
                it.canAction { activityResultLauncher.launch(createDispatchSpotTaskIntent(spotId = scenicSpotId, taskId = null)) }
            }
            appendBtn.setText(R.string.dispatch_task);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        binding.toolbar.title(R.string.task_manage)
        binding.toolbar.left(this::homeAsUp);
        binding.toolbar.root.elevation = 0f;
        appendView();

        // Bolds the label of the selected tab and un-bolds the one left behind.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Assumes the tab view's second child is its TextView; the cast throws if the tab
                // layout differs.
                val textView = tab.view[1] as TextView
                textView.paint.isFakeBoldText = true;
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.view[1] as TextView
                textView.paint.isFakeBoldText = false;
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        });
        // The adapter is set before setupWithViewPager so the tabs are built from its count and
        // getPageTitle.
        binding.viewPager.adapter = TaskFragmentAdapter(this, scenicSpotId);
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Used after a take-down, which moves a task from "on going" to "off shelves"; the adapter
     * refreshes the all, on-going and off-shelves tabs.
     */
    fun updateTaskStatus() {
        (binding.viewPager.adapter as? TaskFragmentAdapter)?.updateTaskStatus();
    }

    /**
     * Used after a task is created or edited; the adapter refreshes the all, on-going and draft
     * tabs.
     */
    fun updateTasks() {
        (binding.viewPager.adapter as? TaskFragmentAdapter)?.updateTasks();
    }

    /**
     * Logging out closes this screen; logging in needs no action here.
     */
    override fun loginOut() {
        finish()
    }

    override fun loginIn(userInfo: UserInfo) {
    }

    /**
     * One status tab: a paged, pull-to-refresh list of the spot's tasks, filtered by the status
     * given in its arguments.
     */
    class TaskFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>() {
        /**
         * Both arguments are set by TaskFragmentAdapter.getItem; `!!` throws if the fragment is
         * created without arguments.
         */
        private val scenicSpotId by lazy { arguments?.getLong("TAG1", -1)!! }
        private val taskStatus by lazy { arguments?.getInt("TAG2")!! }

        /**
         * ALL means no status filter, so the request sends an empty status value.
         */
        private val isAll by lazy { taskStatus == TaskStatus.ALL }
        /**
         * For example, the on-going tab sends its TaskStatus.GROUNDING value as a string.
         */
        private val taskStatusParam by lazy {
            if (isAll) "" else taskStatus.toString()
        }

        /**
         * Throws if the fragment is hosted by any activity other than MySpotTaskActivity.
         */
        private val taskActivity: MySpotTaskActivity get() = requireActivity() as MySpotTaskActivity;

        /**
         * Handles the result of the edit screen. The returned task is read with the typed
         * getParcelableExtra on Android 13 and up, and with the older form below that.
         */
        private val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val data = it.data ?: return@registerForActivityResult
                val task = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    data.getParcelableExtra("TAG2", NearSpot.Task::class.java)
                else data.getParcelableExtra<NearSpot.Task>("TAG2")) ?: return@registerForActivityResult

                // Only a returned status above -1 leads to a refresh, through the activity.
                if (task.taskStatus > -1) editTask()
            }

        /**
         * Paging runs in the fragment's lifecycleScope, so loads stop with the fragment.
         */
        private val adapter =
            object : PageAdapter<NearSpot.Task, ViewHolder>(lifecycleScope) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val binding = LayoutTaskManageItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ViewHolder(binding)
                }

                override fun onBindViewHolder(
                    holder: ViewHolder, position: Int, data: NearSpot.Task?
                ) {
                    // Null items from the pager are skipped and the row keeps whatever it showed
                    // before.
                    if (data == null) return;
                    val binding = holder.binding as LayoutTaskManageItemBinding
                    binding.cdIcon.load(data.taskDisplayCover) { placeholder(R.drawable.place_holder) }

                    binding.tvName.text = data.taskTitle;
                    binding.tvDec.text = data.taskDesc;

                    // Holders are reused, so the row click is cleared before any status branch
                    // sets it again.
                    binding.root.setOnClickListener(null)
                    // Drafts show only edit, on-going tasks show edit and take-down, and
                    // off-shelves or expired tasks show a status badge and open the detail screen
                    // when clicked.
                    when (data.taskStatus) {
                        TaskStatus.DRAFT -> {//草稿
                            binding.statusLogo.gone();
                            binding.statusText.gone();
                            binding.tvEdit.visible();
                            binding.tvXiaJia.invisible();
                        }
                        TaskStatus.GROUNDING -> {//进行中
                            binding.statusLogo.gone();
                            binding.statusText.gone();
                            binding.tvEdit.visible();
                            binding.tvXiaJia.visible();
                            binding.tvXiaJia.text = getString(R.string.take_down)
                            binding.tvXiaJia.setOnClickListener {
                                // Sends 2 as the new status for this task; the row position is
                                // passed along too.
                                it.canAction { updateTaskStatus(data.id, 2, position) }
                            }
                        }
                        TaskStatus.OFF_SHELVES, TaskStatus.OUT_DATE -> {//已下架，已过期
                            binding.statusLogo.visible();
                            binding.statusText.visible();

                            // The icon lookup may return null, and then the badge keeps its
                            // previous image; the text pair's first element is used as a string
                            // resource.
                            val icon = taskStatusDisable(data.taskStatus)
                            val statusText = taskStatusDisplay(taskStatus = data.taskStatus)
                            if (icon != null) binding.statusLogo.setImageResource(icon.second);
                            binding.statusText.setText(statusText.first);


                            binding.tvXiaJia.invisible();
                            binding.tvEdit.invisible();
                            binding.setOnClickListener {
                                it.canAction { it.context.getCurrentActivity<BaseBindingActivity<*>>().requestToTaskDetail(data.id) }
                            }
                        }
                    }

                    // Set for every status, even where the edit view is hidden; it opens the
                    // dispatch screen with this task's id and status, and the result returns to
                    // this fragment's launcher.
                    binding.tvEdit.setOnClickListener {
                        it.canAction {
                            activityResultLauncher.launch(it.context.createDispatchSpotTaskIntent(spotId = scenicSpotId,taskId = data.id, taskStatus = data.taskStatus))
                        }
                    }
                }
            }

        /**
         * Reloads this tab from the first page; the activity reaches it through
         * TaskFragmentAdapter.
         */
        fun refresh() {
            adapter.refresh()
        }

        /**
         * Shows a loading dialog, calls the status API and unwraps the reply with the unary
         * operators. A non-null task makes the activity refresh the tabs a take-down affects, and
         * the dialog is then hidden.
         */
        private fun updateTaskStatus(taskId: Long, newTaskStatus: Int, position: Int) {
            lifecycleScope.launch {
                showLoadingDialog()
                val task = +(+Request.api.updateTaskStatus(
                    spotId = scenicSpotId, taskId = taskId, isRelease = newTaskStatus
                ).syncex());
                if (task != null) taskActivity.updateTaskStatus();
                hideLoadingDialog();
            }
        }

        private fun editTask() {
            taskActivity.updateTasks();
        }

        /**
         * Patches one loaded row in place by task id. An id not in the list gives index -1,
         * getOrNull returns null, and nothing changes.
         */
        private fun updateItem(task: NearSpot.Task) {
            val list = adapter.list
            val position = list.indexOfFirst { it.id == task.id };
            list.getOrNull(position)?.apply {
                taskCover = task.taskCover
                taskTitle = task.taskTitle
                taskDesc = task.taskDesc
                taskStatus = task.taskStatus;
                adapter.notifyItemChanged(position)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.recyclerview.run {
                layoutManager = LinearLayoutManager(requireContext());
                addItemDecoration(
                    SpaceDecoration.Builder(requireContext()).setHorizontalSpan(com.lorvedex.common.R.dimen.dp_9)
                        .setVerticalSpan(R.dimen.dp_18).setTopSpace(R.dimen.dp_18)
                        .setBottomSpace(R.dimen.dp_18).setLeftSpace(com.lorvedex.common.R.dimen.dp_9)
                        .setRightSpace(com.lorvedex.common.R.dimen.dp_9).build()
                );
                // Wraps the paging adapter so an empty list shows emptyAdapter and paging state
                // shows in a footer.
                adapter = this@TaskFragment.adapter.withLoadState(
                    emptyAdapter, FooterStateAdapter(this@TaskFragment.adapter)
                );
            }

            binding.swiper.setOnRefreshListener { refresh() }

            // Pages are zero-based in the adapter and one-based on the server, so page 0 requests
            // pageNum "1" with pageSize "10" for this spot and status.
            adapter.load { _, _, page, _ ->
                val map = mutableMapOf<String, String>().apply {
                    put("pageSize", 10.toString())
                    put("pageNum", (page + 1).toString())
                    put("spotId", scenicSpotId.toString());
                    put("status", taskStatusParam)
                }

                val entity = -Request.api.userTaskList(map).syncex()
                // The parsed page and the entity's lastData go back to the pager so it can append
                // the rows and tell if more pages remain.
                adapter.loadResult(entity.newPage(page), entity.lastData)
            }
            // Only a finished refresh stops the swipe spinner; loading later pages does not touch
            // it.
            adapter.end { _, recyclerState, _, _ ->
                if (recyclerState is PageAdapter.RecyclerState.Refresh) binding.swiper.isRefreshing =
                    false
            }
        }

        override fun outerLayout(): Int {
            return R.layout.layout_swipe_recyclerview;
        }
    }


    /**
     * Supplies the five tab fragments in a fixed order. Each fragment is created on first request
     * and kept in a backing field so the refresh calls reach the same instances that are shown.
     * Tabs not yet requested stay null and are skipped by those calls.
     */
    private class TaskFragmentAdapter(
        private val fragmentActivity: FragmentActivity, private val scenicSpotId: Long
    ) : FragmentPagerAdapterEx(fragmentActivity.supportFragmentManager) {
        /**
         * Title resources, in the same order as tabsStatus and the getItem positions.
         */
        private val tabs = arrayOf(
            R.string.all,
            R.string.on_going,
            R.string.off_shelves,
            R.string.out_date,
            R.string.take_draft_box,
        );
        /**
         * Status filter per tab, in the same order as tabs and the getItem positions; ALL is the
         * "all" marker that TaskFragment turns into an empty status parameter.
         */
        private val tabsStatus = arrayOf(TaskStatus.ALL, TaskStatus.GROUNDING, TaskStatus.OFF_SHELVES, TaskStatus.OUT_DATE, TaskStatus.DRAFT);

        private var _onGoing: TaskFragment? = null
        private var _offShelves: TaskFragment? = null
        private var _outDate: TaskFragment? = null
        private var _takeDraftBox: TaskFragment? = null
        private var _all: TaskFragment? = null

        fun updateTaskStatus() {
            _all?.refresh();
            _onGoing?.refresh()
            _offShelves?.refresh()
        }

        fun updateTasks() {
            _all?.refresh();
            _onGoing?.refresh()
            _takeDraftBox?.refresh();
        }

        /**
         * Each of these getters creates its fragment once and caches it in the matching backing
         * field.
         */
        private val onGoing: TaskFragment
            get() {
                var fragment: TaskFragment? = _onGoing;
                if (fragment == null) {
                    fragment = TaskFragment()
                    _onGoing = fragment
                }
                return fragment
            }

        private val all: TaskFragment
            get() {
                var fragment: TaskFragment? = _all;
                if (fragment == null) {
                    fragment = TaskFragment()
                    _all = fragment
                }
                return fragment
            }

        private val offShelves: TaskFragment
            get() {
                var fragment: TaskFragment? = _offShelves;
                if (fragment == null) {
                    fragment = TaskFragment()
                    _offShelves = fragment
                }
                return fragment
            }

        private val outDate: TaskFragment
            get() {
                var fragment: TaskFragment? = _outDate;
                if (fragment == null) {
                    fragment = TaskFragment()
                    _outDate = fragment
                }
                return fragment
            }

        private val takeDraftBox: TaskFragment
            get() {
                var fragment: TaskFragment? = _takeDraftBox;
                if (fragment == null) {
                    fragment = TaskFragment()
                    _takeDraftBox = fragment
                }
                return fragment
            }

        /**
         * The count comes from tabsStatus, and getPageTitle indexes tabs with the same positions,
         * so the two arrays must stay the same length.
         */
        override fun getCount(): Int {
            return tabsStatus.size;
        }

        /**
         * Positions 0 to 4 map to all, on-going, off-shelves, expired and drafts; any other
         * position gives null and `!!` throws.
         */
        override fun getItem(position: Int): TaskFragment {
            val fragment = when (position) {
                0 -> all;
                1 -> onGoing
                2 -> offShelves
                3 -> outDate
                4 -> takeDraftBox
                else -> null
            };

            return fragment!!.apply {
                // Arguments are rebuilt on each call. For example, position 1 gets the spot id
                // under "TAG1" and TaskStatus.GROUNDING under "TAG2".
                arguments = Bundle().apply {
                    putLong("TAG1", scenicSpotId)
                    putInt("TAG2", tabsStatus[position])
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentActivity.getString(tabs[position]);
        }
    }

    /**
     * The tabs layout returned to the base activity for this screen.
     */
    override fun outerLayout() = R.layout.activity_tabs;
}
