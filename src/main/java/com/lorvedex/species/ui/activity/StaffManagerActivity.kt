/*
 * Shows the paged list of wardens for one spot and switches it between three modes: normal
 * management, multi-select detach, and single-select cession. Each mode is entered through
 * showNormal, showDetach or showCession. Each of these resets the toolbar, swaps or removes the
 * bottom bar, and sets the adapter's choose mode. The current selection mode is recorded as a tag
 * on the toolbar's left icon, and homeAsUp reads it to decide between going back to normal mode
 * and leaving the screen. A successful append refreshes the list. A successful cession returns
 * spotId to the caller and finishes.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.postToast
import com.lorvedex.common.invisible
import com.lorvedex.common.removeFirst
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutStaffDetachBinding
import com.lorvedex.species.databinding.LayoutStaffManagerBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.Staff
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.StaffCessionSuccessDialog
import kotlinx.coroutines.launch

/** 管护人员管理 */
class StaffManagerActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {

    /**
     * Marks whichever bottom bar is attached so removeBottom can find it by tag; showBottom
     * removes the old one first, so at most one bar carries this tag.
     */
    private val bottomTag = "bottom"
    /**
     * Stored in leftIcon.tag while detach mode is active; homeAsUp checks for this value and
     * cessionModeTag.
     */
    private val detachModeTag = "detach"

    private val cessionModeTag = "cession"

    /**
     * Comes from the "TAG1" extra, or -1 if it is missing; it is sent with every request and
     * passed on to the append screen.
     */
    private val spotId: Long by lazy { intent.getLongExtra("TAG1", -1L) }


    /**
     * Inflated once with attachToParent false, so it only joins the layout when showBottom adds
     * it; the same instance is reused each time normal mode is shown.
     */
    private val managerLayout: LayoutStaffManagerBinding by lazy {
        LayoutStaffManagerBinding.inflate(layoutInflater, binding.constraint, false).apply {
            detach.setOnClickListener { showDetach(it) }
            append.setOnClickListener { toAppendStaff(it) }
        }
    }

    private val detachLayout: LayoutStaffDetachBinding by lazy {
        LayoutStaffDetachBinding.inflate(layoutInflater, binding.constraint, false).apply {
            delete.setOnClickListener { detachStaff(it) }
        }
    }

    private val adapter: StaffAdapter by lazy {
        StaffAdapter(binding.recyclerview, lifecycleScope)
    }

    /**
     * Registered as a field so it exists before the activity starts; only RESULT_OK reloads the
     * list, so a cancelled append changes nothing.
     */
    private val appendLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            adapter.refresh() //刷新列表
        }
    }

    override fun outerLayout(): Int = R.layout.activity_swipe_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.swiper.isEnabled = false
        showNormal()

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter

        // The adapter's page is zero-based and the server's pageNum is one-based, so page 0
        // requests pageNum 1. Every loaded staff member starts as an unselected ChooseWrapper.
        adapter.load { adapter, state, page, lastItem ->
            val parameter = mapOf("spotId" to spotId, "pageSize" to "20", "pageNum" to "${page+1}")
            val response: PageResponseEntity<Staff> = -Request.api.wardenList(parameter).syncex()
            adapter.loadResult(response.newPage(page), response.lastData?.map { ChooseWrapper(it, false) })
        }
    }

    /** 管理 */
    private fun showNormal() {
        binding.toolbar.title(R.string.staff_manager)
        binding.toolbar.right.visible()
        binding.toolbar.right(R.string.cession)
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.black_3))
        binding.toolbar.right { showCession(binding.toolbar.right) }

        showBottom(managerLayout)
        binding.toolbar.leftIcon.setImageResource(com.lorvedex.species.base.R.drawable.ic_back_2)
        // A null tag means normal mode, so homeAsUp falls through to the default back behaviour.
        binding.toolbar.leftIcon.tag = null

        adapter.changeMode(StaffAdapter.ChooseMode.NONE)
    }

    /** 解除隶属 */
    private fun showDetach(view: View) {
        binding.toolbar.right.invisible()
        showBottom(detachLayout)
        // Resets the counter to 0 and clears delete's selected state, which detachStaff treats as
        // its enabled flag.
        detachLayout.selectCount.text = getString(R.string.selected_count_format, 0)
        detachLayout.delete.isSelected = false

        binding.toolbar.leftIcon.setImageResource(R.drawable.ic_close)
        binding.toolbar.leftIcon.tag = detachModeTag

        adapter.changeMode(StaffAdapter.ChooseMode.MULTI)
    }

    /** 刷新解除隶属上的状态数据 */
    fun updateDetachCount(count: Int) {
        detachLayout.selectCount.text = getString(R.string.selected_count_format, count)
        // Enabled only for a positive count, for example 3 selected gives "selected" true and 0
        // gives false.
        detachLayout.delete.isSelected = count > 0
    }

    /** 解除隶属执行 */
    private fun detachStaff(view: View) {
        // Ignores taps while nothing is selected.
        if (!view.isSelected) return
        lifecycleScope.launch {
            val list = adapter.filterSelectorStaff()
            // Type 0 is sent for detach; handleUser is the selected usernos joined by commas, such
            // as "a,b".
            val parameter = mapOf("spotId" to spotId, "type" to 0, "handleUser" to list.joinToString(",") { it.userno })
            showLoadingDialog()
            //取消
            (+(+Request.api.editWarden(parameter).syncex()))?.let {
                // On a non-null result, the detached staff are removed from the local list instead
                // of reloading it; each removal drops the first wrapper whose choose equals that
                // staff.
                list.forEach { staff -> adapter.list.removeFirst { it.choose == staff } }
                adapter.notifyDataSetChanged()
                updateDetachCount(0)
            }
            hideLoadingDialog()
        }
    }

    /** 执行转让控制 */
    private fun showCession(view: View) {
        binding.toolbar.title(R.string.cession_master)
        // Cession mode shows no bottom bar.
        removeBottom()
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.green_5))
        binding.toolbar.right(com.lorvedex.common.R.string.confirm)
        binding.toolbar.right {
            lifecycleScope.launch {
                val list = adapter.filterSelectorStaff()
                // An empty or null selection only shows a hint and sends no request.
                if (list.isNullOrEmpty()) return@launch postToast(R.string.staff_hint)
                // Type 2 is the cession request, with the same handleUser format as detach.
                val parameter = mapOf("spotId" to spotId, "type" to 2, "handleUser" to list.joinToString(",") { it.userno })
                showLoadingDialog()
                (+(+Request.api.editWarden(parameter).syncex()))?.let {
                    // Confirming the success dialog returns spotId under "TAG1" with RESULT_OK and
                    // closes this screen.
                    StaffCessionSuccessDialog(this@StaffManagerActivity) {
                        dismiss()
                        val intent = Intent()
                        intent.putExtra("TAG1", spotId)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }.show()
                }
                hideLoadingDialog()
            }
        }

        binding.toolbar.leftIcon.setImageResource(R.drawable.ic_close)
        binding.toolbar.leftIcon.tag = cessionModeTag

        adapter.changeMode(StaffAdapter.ChooseMode.SINGLE)
    }

    /** 底部展示项 */
    private fun showBottom(bottom: ViewDataBinding) {
        // Removing first keeps a single bottom bar attached when modes switch.
        removeBottom()
        bottom.root.tag = bottomTag
        binding.constraint.addView(bottom.root)

        val constraint = ConstraintSet()
        constraint.clone(binding.constraint)
        // Pins the view with id bottom to the parent's bottom and ends the swiper above it, so the
        // list does not sit under the bar.
        constraint.connect(R.id.bottom, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraint.connect(R.id.swiper, ConstraintSet.BOTTOM, R.id.bottom, ConstraintSet.TOP)
        constraint.applyTo(binding.constraint)
    }

    private fun removeBottom() {
        binding.constraint.findViewWithTag<View>(bottomTag)?.let {
            binding.constraint.removeView(it)
        }
    }

    /** 添加管护人员 */
    private fun toAppendStaff(view: View) {
        view.canAction {
            // The append screen gets the same spotId, and its result comes back through
            // appendLauncher.
            appendLauncher.launch(createIntent(StaffAppendActivity::class.java) {
                putExtra("TAG1", spotId)
            })
        }
    }

    override fun homeAsUp(): Boolean {
        // In detach or cession mode, the up action returns to normal mode instead of leaving.
        if (arrayOf(detachModeTag, cessionModeTag).contains(binding.toolbar.leftIcon.tag)) {
            showNormal()
        } else {
            super.homeAsUp()
        }
        // Always reports the up action as handled.
        return true
    }

    override fun onBackPressed() {
        // Back uses the same path as up, so back in a selection mode exits that mode first.
        homeAsUp()
    }

}
