/*
 * Shows the user's contribution profile, a horizontally snapping carousel of level cards, and a
 * paged list of award records split across two tabs. onCreate styles the toolbar and both lists,
 * wires the tabs, clicks the first one, and only then calls loadData. Clicking the first tab
 * routes through changeTab, which calls changeTo, which builds the list adapter and starts paging.
 * loadData fetches the contribution info once. It then fills the header, hands the contribution
 * value and the index of the matching level to LevelAdapter, and sets up the rules button. A null
 * result closes the screen.
 */
package com.lorvedex.species.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.lorvedex.common.clear
import com.lorvedex.common.context
import com.lorvedex.common.dateFormat
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.toDate
import com.lorvedex.common.visible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityContributeBinding
import com.lorvedex.species.databinding.LayoutContributeItemBinding
import com.lorvedex.species.databinding.LayoutContributeLevelBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Contribute
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.dialog.ContributeRuleDialog
import com.lorvedex.species.util.preference.updateUserContribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ContributeActivity : BaseBindingActivity<ActivityContributeBinding>() {

    /**
     * Each pair holds a clickable wrapper, which carries the selected state, and the label
     * restyled with it. Array order matters, because changeTab turns a tab's position into the
     * list type with index + 1.
     */
    private val tabs: Array<Pair<ConstraintLayout, TextView>> by lazy {
        arrayOf(
            binding.text1Wrapper to binding.text1,
            binding.text2Wrapper to binding.text2
        )
    }

    override fun outerLayout(): Int = R.layout.activity_contribute

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            left(::homeAsUp)
            title(R.string.contribute_num)
        }
        binding.toolbar.text.setTextColor(Color.WHITE)
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.toolbar.leftIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.toolbar.rightIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        // The snap helper makes the carousel settle on one card at a time; LevelAdapter makes each
        // card 90% of the screen width, and the decoration adds the side and in-between spacing.
        PagerSnapHelper().attachToRecyclerView(binding.levelRecycler)
        binding.levelRecycler.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setLeftSpace(18.dp().toFloat())
                .setRightSpace(18.dp().toFloat())
                .setHorizontalSpan(8.dp().toFloat())
                .build()
        )
        val decoration = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        decoration.dividerInsetStart = 13.dp().toInt()
        decoration.dividerThickness = 1
        // With this off, no divider is drawn below the final award row.
        decoration.isLastItemDecorated = false
        decoration.dividerColor = ContextCompat.getColor(this, R.color.grey_8)
        binding.recyclerview.addItemDecoration(decoration)
        tabs.forEach {
            it.first.setOnClickListener(this::changeTab)
        }
        // No tab is selected yet, so the isSelected guard in changeTab passes. The click gives the
        // first tab its bold styling and loads type 1 through the same path as a user tap.
        tabs.first().first.performClick()
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            showLoadingDialog()
            val contribute = +(+(Request.api.contributeInfo().syncex()))
            hideLoadingDialog()
            // A null result ends the activity without filling any views. The loading dialog has
            // already been hidden above, so nothing stays on screen.
            if (contribute == null) {
                finish()
                return@launch
            }
            val userData = contribute.userData
            val currentContribute = userData.contribute
            updateUserContribute(currentContribute)
            binding.avatar.load(userData.avatar) {
                placeholder(R.drawable.place_holder_user)
            }
            binding.name.text = userData.nickname
            binding.contributeNum.text = userData.contribute.toString()
            binding.coinNum.text = userData.speciescoin.toString()
            val levels = contribute.levelRule
            var currentLevel = 0
            var hasCurrentLevel = false
            // currentLevel counts up until the first rule whose levelRange contains the
            // contribution, and break keeps it at that index. With ranges 0..99 and 100..299 and a
            // contribution of 150, the loop stops at 1.
            for (level in levels) {
                val range = level.levelRange
                if (currentContribute in range) {
                    hasCurrentLevel = true
                    break
                }
                currentLevel++
            }
            // When no rule's range contains the contribution, the index becomes -1, so no card is
            // current or achieved, every card renders as locked and the list stays at its start.
            if (!hasCurrentLevel) currentLevel = -1
            binding.levelRecycler.adapter = LevelAdapter(currentContribute, currentLevel, levels)
            // When no level matches, -1 is not a valid adapter position, so the scroll is clamped
            // to 0.
            binding.levelRecycler.smoothScrollToPosition(currentLevel.coerceAtLeast(0))
            binding.toolbar.right {
                binding.toolbar.right.canAction {
                    // The rule texts are numbered from 1 and joined one per line, so ["a", "b"]
                    // becomes "1、a\n2、b".
                    val rules = contribute.ruleDesc
                        .mapIndexed { index, rule -> """${index + 1}、$rule""" }
                        .joinToString("\n")
                    ContributeRuleDialog(this@ContributeActivity, rules, contribute.tips).show()
                }
            }
        }
    }

    private fun changeTab(v: View) {
        // Tapping the tab that is already selected returns early, so the list is not rebuilt and
        // its paging state is not lost.
        if (v.isSelected) return
        val index = tabs.indexOfFirst {
            it.first == v
        }
        // The previously selected tab is looked up before the new one is marked. On the first call
        // it is null, so only the new tab is styled.
        val last = tabs.find {
            it.first.isSelected
        }
        val current = tabs[index]
        last?.let {
            it.first.isSelected = false
            with(it.second) {
                setTypeface(null, Typeface.NORMAL)
                textSize = 13f
            }
        }
        current.first.isSelected = true
        with(current.second) {
            setTypeface(null, Typeface.BOLD)
            textSize = 15f
        }
        // The first tab requests type 1 and the second type 2, passed as @Contribute.Type values.
        changeTo(index + 1)
    }

    private fun changeTo(@Contribute.Type type: Int) {
        // Every tab switch creates a fresh adapter, so the other tab's loaded pages are dropped
        // and paging restarts from the beginning.
        val adapter = DataAdapter(lifecycleScope, type)
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        // The loader's page counter starts at 0, while the request's pageNum starts at 1, so page
        // 0 asks for pageNum "1" with 20 rows per page.
        adapter.load { pageAdapter, _, page, _ ->
            val result = -Request.api.contributeAwardList(
                mapOf("pageSize" to "20", "pageNum" to "${page + 1}", "type" to "$type")
            ).syncex()
            pageAdapter.loadResult(result.newPage(page), result.lastData)
        }
    }

    class DataAdapter(
        lifeScope: CoroutineScope,
        @Contribute.Type val type: Int
    ) : PageAdapter<Contribute.Award, ViewHolder>(lifeScope) {
        /**
         * Maps each list type to the color of its award values; only the two types used by the
         * tabs are listed.
         */
        private val colors = arrayOf(
            Contribute.Type.CONTRIBUTE to R.color.green_5,
            Contribute.Type.COIN to R.color.yellow_1
        )
        /**
         * Resolved once, on first bind. first throws NoSuchElementException if type is not one of
         * the listed pairs.
         */
        private val color by lazy {
            colors.first {
                it.first == type
            }.second
        }
        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
            data: Contribute.Award?
        ) {
            // Rows bound with no data yet are left untouched.
            data ?: return
            (holder.binding as LayoutContributeItemBinding).apply {
                title.text = data.title
                type.text = data.sourceType
                score.setTextColor(ContextCompat.getColor(context, color))
                score.text = "+" + data.awardValue
                // createTime is treated as seconds and converted to milliseconds before
                // formatting, so 90 becomes 90000 ms.
                time.text = data.createTime.seconds.inWholeMilliseconds.toDate().dateFormat()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutContributeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Renders one card per level rule, and chooses its look by comparing the position with
     * currentLevel. The matching position is current, lower positions are achieved, and the rest
     * are locked.
     */
    class LevelAdapter(private val contribute: Int, private val currentLevel: Int, private val levels: List<Contribute.Level>) : RecyclerView.Adapter<ViewHolder>() {
        /**
         * Computed once per adapter from the screen width, so a 1080 px wide screen gives 972 px
         * cards.
         */
        private val itemWidth by lazy {
            (Display.screenParams.width * .9f).toInt()
        }
        override fun getItemCount(): Int {
            return levels.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = LayoutContributeLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.run {
                // inflate was given the parent, so root already has layout params. Only the width
                // is replaced and the margins from the layout are kept.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = itemWidth
                this.layoutParams = layoutParams
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = levels[position]
            val range = item.levelRange
            val isCurrent = position == currentLevel
            val isAchieved = position < currentLevel
            val binding = holder.binding as LayoutContributeLevelBinding
            // max is one past the range's upper end and serves as the target shown on the card, so
            // a 100..299 range displays 300.
            val max = range.last + 1
            when {
                isCurrent -> {
                    binding.progressLayer.visible()
                    binding.levelText.visible()
                    binding.levelLock.gone()
                    binding.progressPoint.visible()
                    binding.currentLevel.setText(R.string.current_level)
                    binding.contributeNum.text = contribute.toString()
                    binding.contributeNumLabel.text = "/" + binding.context.getString(R.string.contribute_format, max)
                    binding.logoLevel.load(item.img) {
                        placeholder(R.drawable.logo_contribute_level_not_achieved)
                    }
                    binding.levelText.text = item.name
                    // The remaining amount is max minus the contribution; with 150 in 100..299,
                    // the hint gets 300 - 150 = 150.
                    binding.lastProgressHint.text = binding.context.getString(R.string.next_level_format, max - contribute)
                    binding.progress.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The bar fills the share of the range already covered, so (150 - 100) /
                        // (300 - 100) gives 0.25 of the available width.
                        matchConstraintPercentWidth = (contribute - range.first).toFloat() / (max - range.first)
                    }
                }
                isAchieved -> {
                    binding.progressLayer.visible()
                    binding.levelText.visible()
                    binding.levelLock.gone()
                    binding.progressPoint.invisible()
                    binding.currentLevel.setText(R.string.achieved)
                    // Achieved cards show the full target over itself and a completely filled bar.
                    binding.contributeNum.text = max.toString()
                    binding.contributeNumLabel.text = "/" + binding.context.getString(R.string.contribute_format, max)
                    binding.logoLevel.load(item.img) {
                        placeholder(R.drawable.logo_contribute_level_not_achieved)
                    }
                    binding.levelText.text = item.name
                    binding.lastProgressHint.text = binding.context.getString(R.string.pre_level_hint)
                    binding.progress.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintPercentWidth = 1f
                    }
                }
                else -> {
                    // Locked cards hide the progress layer and the level name and show the lock.
                    // The target is shown without the leading slash, since no current amount is
                    // displayed.
                    binding.progressLayer.invisible()
                    binding.levelText.invisible()
                    binding.levelLock.visible()
                    binding.contributeNum.clear()
                    binding.contributeNumLabel.text = binding.context.getString(R.string.contribute_format, max)
                    binding.currentLevel.setText(R.string.not_achieved)
                    binding.logoLevel.load(R.drawable.logo_contribute_level_not_achieved)
                    binding.lastProgressHint.text = binding.context.getString(R.string.next_level_hint)
                }
            }
        }

    }
}
