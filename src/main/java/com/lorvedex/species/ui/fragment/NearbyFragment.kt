/*
 * Runs the nearby screen: a three-tab bar, a button that swaps between a map child fragment and a
 * list child fragment, and a filter panel of chips that slides in from above. Selecting a tab
 * clears the filter and passes the tab index to the current child fragment through switchToTab.
 * The filter button builds or reuses the ChipGroup for that tab and shows the panel. Confirm
 * stores the selected chip tags as the group's tag, read back through `filter`, then calls the
 * child's startFilter. The file also fills nearby list item bindings and has translation helpers
 * that use view tags as animation-running flags.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.lorvedex.common.getCurFragment
import com.lorvedex.common.inflateSync
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.map.NearbyMapFragment
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentNearbyBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.spotBusinessTypes
import kotlinx.coroutines.launch
import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.constraintlayout.widget.Placeholder
import com.lorvedex.common.dateFormat
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.gone
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding
import com.lorvedex.species.databinding.LayoutSpeciesSearchItemMerge2Binding
import com.lorvedex.species.databinding.LayoutSpotSearchItemMergeBinding
import com.lorvedex.species.databinding.LayoutTaskSearchItemMergeBinding
import com.lorvedex.species.gotoObserveDetail
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.ui.activity.loadSpotAreaType
import com.lorvedex.species.ui.activity.loadSpotNameType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NearbyFragment : BaseBindingFragment<FragmentNearbyBinding>() {

    /**
     * Created lazily by mapFragment. It is reused across map/list switches, so the same child
     * instance is always navigated to.
     */
    private var _mapFragment: NearbyMapFragment? = null

    private val tabs = arrayOf(R.string.species, R.string.spot_scenic, R.string.task)

    /**
     * Keyed by tab position. Each value pairs the view id given to that tab's ChipGroup with the
     * panel title resource. A position not found here makes applyToFilter return false.
     */
    private val filterMap = mapOf<Int, Pair<Int, Int>>(
        TabMode.SPECIES to (R.id.species to R.string.hot_category),
        TabMode.SPOT to (R.id.spot to R.string.spot_type),
        TabMode.TASK to (R.id.task to R.string.task))

    internal val mapFragment
        get() = _mapFragment ?: NearbyMapFragment().let {
            _mapFragment = it; it
        }

    private var _listFragment: NearbyListFragment? = null

    internal val listFragment
        get() = _listFragment ?: NearbyListFragment().let {
            _listFragment = it; it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //移除已存在的子Fragment
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach {
                remove(it)
            }
            commitNowAllowingStateLoss()
        }
        navigator(mapFragment)
        // The listener is registered before the tabs are added. TabLayout selects and dispatches
        // the first tab added, so onTabSelected also runs for the initial tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This assumes the tab view's second child is its TextView; the selected tab's
                // label is drawn fake-bold.
                tab.view[1].run {
                    (this as TextView).paint.isFakeBoldText = true
                }
                // The filter button stays in the layout for the species tab but is hidden. The
                // other tabs show it.
                binding.filterLayer.visibility = if (tab.position == TabMode.SPECIES) View.INVISIBLE else View.VISIBLE
                clearFilter()
                curFragment.switchToTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view[1].run {
                    (this as TextView).paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        tabs.forEach {
            binding.tabLayout.newTab().apply {
                setText(it)
                binding.tabLayout.addTab(this)
            }
        }
        binding.changeLayer.setOnClickListener {
            // `change.isSelected` records that the list is showing. When it is selected the map is
            // restored, otherwise the list is shown, and the flag flips either way.
            binding.change.canAction(500) {
                val fragment = if (isSelected) mapFragment else listFragment
                isSelected = !isSelected
                navigator(fragment)
            }
        }
        binding.filterLayer.setOnClickListener {
            binding.filter.canAction {
                // The panel is only opened when it is not already visible. It is shown only if a
                // chip group could be built; a failed species category request leaves the panel
                // closed.
                if (binding.filterPanel.visibility != View.VISIBLE) {
                    lifecycleScope.launch {
                        if (applyToFilter(binding.tabLayout.selectedTabPosition)) {
                            showFilter()
                        }
                    }
                }
            }
        }
        binding.filterPanel.setOnClickListener {
            it.canAction {
                hideFilter()
            }
        }
        binding.filterClose.setOnClickListener {
            it.canAction {
                hideFilter()
            }
        }
        binding.confirm.setOnClickListener {
            it.canAction {
                startFilter()
                hideFilter()
            }
        }
    }

    /**
     * Builds a fresh ChipGroup with the given view id. Each chip's tag holds the value that
     * startFilter later joins. Species chips get category ids, spot chips get business types, and
     * task chips get their index, 0 or 1. Returns null for an unknown tab or a null species
     * category list.
     */
    private suspend fun createChipGroup(type: Int, id: Int): ChipGroup? {
        val chipGroup = ChipGroup(context).apply {
            setPadding(paddingLeft, 30.dp().toInt(), paddingRight, 45.dp().toInt())
            this.id = id
        }
        return when (type) {
            //热门
            TabMode.SPECIES -> (+(+Request.api.getCategoryList().syncex()))?.map {
                createChip(chipGroup).apply {
                    tag = it.id
                    text = it.title
                    chipGroup.addView(this)
                }
            }?.let {
                chipGroup
            }
            //景点
            TabMode.SPOT -> {
                requireContext().spotBusinessTypes.map {
                    createChip(chipGroup).apply {
                        tag = it.type
                        text = it.name
                        chipGroup.addView(this)
                    }
                }.let {
                    chipGroup
                }
            }
            //任务
            TabMode.TASK -> {
                arrayOf(R.string.official_dispatch, R.string.spot_dispatch).mapIndexed { index, labelRes ->
                    createChip(chipGroup).apply {
                        tag = index
                        setText(labelRes)
                        chipGroup.addView(this)
                    }
                }.let {
                    chipGroup
                }
            }
            else -> {
                //不支持的类型
                null
            }
        }
    }

    /**
     * Inflated with the group as parent, but the caller adds the chip itself. A click only toggles
     * isSelected, and that flag is what startFilter and clearFilter read.
     */
    private suspend fun createChip(chipGroup: ChipGroup): Chip = requireContext().inflateSync<Chip>(R.layout.layout_app_search_chip_item, chipGroup)
                .apply {
                    //单击切换选中状态
                    setOnClickListener {
                        it.isSelected = !it.isSelected
                    }
                }

    /**
     * The container's tag, keyed by the group's view id, caches one ChipGroup per tab, so each
     * tab's chips are built only once. The new group goes in at index 0, replacing the one shown.
     * The ConstraintSet is cloned after addView so that it includes the new id, then places the
     * group below the title, above confirm, and between the title's left and the close button's
     * right.
     */
    internal suspend fun applyToFilter(position: Int): Boolean {
        val (id, title) = filterMap.get(position) ?: return false
        val filterGroup = binding.filterContainer.let { container ->
            //每个标签页对应一个ChipGroup，以其id为key缓存在容器的tag中
            (container.getTag(id) as? ChipGroup) ?: createChipGroup(position, id)
        } ?: return false
        //仅在当前显示的ChipGroup不同时替换
        if (binding.filterContainer.findChipGroup() != filterGroup) {
            binding.filterTitle.setText(title)
            binding.filterContainer.apply {
                setTag(id, filterGroup)
                removeView(findChipGroup())
                addView(filterGroup, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
                ConstraintSet().apply {
                    clone(binding.filterContainer)
                    connect(id, ConstraintSet.LEFT, R.id.filter_title, ConstraintSet.LEFT)
                    connect(id, ConstraintSet.RIGHT, R.id.filter_close, ConstraintSet.RIGHT)
                    connect(id, ConstraintSet.TOP, R.id.filter_title, ConstraintSet.BOTTOM)
                    connect(id, ConstraintSet.BOTTOM, R.id.confirm, ConstraintSet.TOP)
                    applyTo(binding.filterContainer)
                }
            }
        }
        return true
    }

    /**
     * Returns the first ChipGroup child, or null if the container has none yet.
     */
    private fun ViewGroup.findChipGroup() = children.find { it is ChipGroup }

    /**
     * Unselects every chip and clears the stored filter string, so `filter` then reads "". The
     * panel is closed afterwards.
     */
    private fun clearFilter() {
        (binding.filterContainer.findChipGroup() as? ViewGroup)?.let { group ->
            group.children.forEach {
                it.isSelected = false
            }
            group.tag = null
        }
        hideFilter()
    }

    /**
     * Uses the measured panel height, or a fixed fallback while the panel has not been laid out
     * and reports 0.
     */
    private val filterHeight
        get() = binding.filterPanel.height.let {
            if (it > 0) it.toFloat() else 350f
        }

    internal fun showFilter() {
        // For example, with a height of 600 the panel slides its translationY from -600 to 0 over
        // 400 ms.
        binding.filterPanel.showTranslation(floatArrayOf(-filterHeight, 0f), 400)
    }

    internal fun hideFilter() {
        binding.filterPanel.hideTranslation(floatArrayOf(0f, -filterHeight), 400)
    }

    /**
     * 有未选中的标签时写入已选标签结果（多个标签以,分隔，未选择标签则为空字符串），全部选中时清空
     */
    internal fun startFilter() {
        (binding.filterContainer.findChipGroup() as? ViewGroup)?.let { group ->
            group.tag = if (group.children.any { !it.isSelected }) {
                group.children.filter {
                    it.isSelected
                }.map {
                    it.tag.toString()
                }.joinToString(",")
            } else null
        }
        curFragment.startFilter()
    }

    override fun outerLayout() = R.layout.fragment_nearby

    /**
     * The tab defaults to the currently selected position. navigatorFinish is called only when the
     * fragment's switchToTab returns true.
     */
    private fun navigator(fragment: BaseNearbyFragment<*>, tab: Int = binding.tabLayout.selectedTabPosition) {
        navigatorTo(fragment)
        if (fragment.switchToTab(tab)) {
            fragment.navigatorFinish()
        }
    }

    /**
     * Falls back to mapFragment when the child manager reports no BaseNearbyFragment.
     */
    val curFragment: BaseNearbyFragment<out ViewDataBinding>
        get() = (childFragmentManager.getCurFragment() as? BaseNearbyFragment<*>) ?: mapFragment

    val location
        get() = mapFragment.location

    /**
     * Reads "" when no group exists yet, when the panel has been cleared, or when every chip was
     * selected.
     */
    val filter
        get() = binding.filterContainer.findChipGroup()?.tag as? String ?: ""
}

/**
 * The click listener goes on root's parent, so the binding must already be attached to a parent
 * view.
 */
fun LayoutSpeciesSearchItemMerge2Binding.init(mapSpecies: NearbyPageResponseEntity.MapSpecies){
    name.text = mapSpecies.canonicalName
    latin.text = mapSpecies.latinName
    image.load(mapSpecies.image()){
        placeholder(R.drawable.place_holder)
    }
    userName.text = mapSpecies.userInfo?.nickname
    // createTime is in seconds. For example, 86400 becomes 86,400,000 ms before it is formatted as
    // yyyy.MM.dd.
    time.text = mapSpecies.createTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat("yyyy.MM.dd")
    (root.parent as View).setOnClickListener {
        it.canAction {
            context.gotoObserveDetail(mapSpecies.id)
        }
    }
}
fun LayoutSpotSearchItemMergeBinding.init(mapSpot: NearbyPageResponseEntity.MapSpot,placeHolder: Placeholder?){
    name.text = mapSpot.name
    address.text = mapSpot.address
    image.load(mapSpot.image()){
        placeholder(R.drawable.place_holder)
    }
    val areaType = mapSpot.areaType
    val inited = loadSpotAreaType(areaType,typeCount,countIcon,count)
    // Only reserve the placeholder slot when the area type badge was shown
    if (inited){
        placeHolder?.setContentId(R.id.type_count)
    }else{
        placeHolder?.setContentId(-1)
    }
    (root.parent as View).setOnClickListener {
        it.canAction {
            context.gotoSpotDetail(mapSpot.id)
        }
    }
}
fun LayoutTaskSearchItemMergeBinding.init(mapTask: NearbyPageResponseEntity.MapTask){
    name.text = mapTask.taskTitle
    desc.text = mapTask.taskDesc
    image.load(mapTask.image()){
        placeholder(R.drawable.place_holder)
    }
    // A spotId of 0 marks an official task. It shows the official badge and hides the address
    // icon, while spotName is assigned either way.
    val official = mapTask.spotId == 0L
    address.text = mapTask.spotName
    if (official){
        addressIcon.gone()
        this.official.visible()
    }else{
        addressIcon.visible()
        this.official.gone()
    }
    (root.parent as View).setOnClickListener {
        it.canAction {
            context.getCurrentActivity<BaseBindingActivity<*>>().requestToTaskDetail(mapTask.id)
        }
    }
}
fun LayoutScenicSpotListSearchItemBinding.init(data: NearbyPageResponseEntity.MapSpot){
    name.text = data.name
    openTime.text = data.open
    place.text = data.address
    // Only the first image is loaded; an empty list passes null to load.
    image.load(data.images.firstOrNull()) {
        placeholder(R.drawable.place_holder)
    }
    loadSpotAreaType(data.areaType,countWrapper,countIcon,count)
    // A null type is passed on as "".
    tag.loadSpotNameType(data.type?:"")
    setOnClickListener {
        it.canAction {
            context.gotoSpotDetail(data.id)
        }
    }
}
/**
 * The translate_bottom_in tag is a running flag. While it is set, another call only makes
 * targetView visible and starts no animator. On start, the flag is set and the hide flag is
 * cleared. It is cleared again on end or cancel.
 */
fun View.showTranslation(floatValues: FloatArray,duration:Long=300,targetView:View=this){
    fun setTags(){
        setTag(com.lorvedex.common.R.anim.translate_bottom_in,1)
        setTag(com.lorvedex.common.R.anim.translate_bottom_out,null)
    }
    targetView.visible()
    getTag(com.lorvedex.common.R.anim.translate_bottom_in)?:run {
        val animator = ObjectAnimator.ofFloat(this,"translationY",*floatValues)
        animator.duration = duration
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                setTags()
            }

            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
                onFinish()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
            private fun onFinish(){
                setTag(com.lorvedex.common.R.anim.translate_bottom_in,null)
            }
        })
        animator.start()
    }
}
/**
 * This mirrors showTranslation with the translate_bottom_out flag. It never makes the view
 * visible. targetView is set gone only when the animation ends or is cancelled, so the slide stays
 * visible while it runs.
 */
fun View.hideTranslation(floatValues: FloatArray,duration:Long=300,targetView:View=this){
    fun setTags(){
        setTag(com.lorvedex.common.R.anim.translate_bottom_out,1)
        setTag(com.lorvedex.common.R.anim.translate_bottom_in,null)
    }
    getTag(com.lorvedex.common.R.anim.translate_bottom_out)?:run {
        val animator = ObjectAnimator.ofFloat(this,"translationY",*floatValues)
        animator.duration = duration
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                setTags()
            }

            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
                onFinish()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
            private fun onFinish(){
                setTag(com.lorvedex.common.R.anim.translate_bottom_out,null)
                targetView.gone()
            }
        })
        animator.start()
    }
}
