/*
 * Runs a three-page swipe introduction with a matching row of three indicators. Before anything is
 * shown, onCreate calls Config.setGuide("OK"). A ViewPager2 page callback keeps the indicators in
 * step with the visible page. Only the last page shows a button, and that button opens
 * HomeActivity with this activity's extras copied over, then finishes the guide.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.gone
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityGuideBinding
import com.lorvedex.species.databinding.LayoutGuideItemBinding
import com.lorvedex.species.util.preference.Config

class GuideActivity : BaseBindingActivity<ActivityGuideBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored as the first step of onCreate, so the value is saved even if the user leaves
        // before the last page.
        Config.setGuide("OK")
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndex(position)
            }
        })

        // The lambda captures this activity's intent so its extras can be copied into the
        // HomeActivity intent. That passes launch extras such as the "PUSH_TAG" that HomeActivity
        // reads. Only the code inside the canAction block starts HomeActivity and finishes the
        // guide.
        binding.viewpager.adapter = Adapter {
            val currentIntent = intent
            it.canAction {
                startActivity(createIntent(HomeActivity::class.java) {
                    putExtras(currentIntent)
                })
                finish()
            }
        }
        // Called with no argument, so it uses currentItem (0 on a fresh start) to set the first
        // indicator state before any page callback fires.
        updateIndex()
    }

    /**
     * Dims every indicator except pos and highlights that one. For pos = 1, indicators 0 and 2 get
     * alpha 0.28 with left padding cleared, and indicator 1 gets alpha 1 with 10dp left and right
     * padding and no top or bottom padding. pos must be 0 to 2, matching the three pages.
     */
    private fun updateIndex(pos: Int = binding.viewpager.currentItem) {
        val itemList = listOf(binding.indicator1, binding.indicator2, binding.indicator3)
        val dimIndicator: (View) -> Unit = {
            it.alpha = 0.28f
            it.setPadding(0, it.paddingTop, it.paddingRight, it.paddingBottom)
        }
        (0 until pos).forEach {
            dimIndicator(itemList[it])
        }
        (pos + 1 until itemList.size).forEach {
            dimIndicator(itemList[it])
        }
        val activePadding = 10.dp().toInt()
        itemList[pos].also {
            it.alpha = 1F
            it.setPadding(activePadding, 0, activePadding, 0)
        }
    }

    override fun outerLayout(): Int {
        return R.layout.activity_guide
    }

    override fun isHideNavigator(): Boolean {
        return true
    }

    /**
     * nextBlock receives the clicked view.
     */
    private class Adapter(val nextBlock: (View) -> Unit) :
        RecyclerView.Adapter<ViewHolder>() {

        private val triples = listOf(
            Triple(R.mipmap.guide_1, R.string.guide_title_1, R.string.guide_sub_title_1),
            Triple(R.mipmap.guide_2, R.string.guide_title_2, R.string.guide_sub_title_2),
            Triple(R.mipmap.guide_3, R.string.guide_title_3, R.string.guide_sub_title_3),
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                LayoutGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutGuideItemBinding
            val triple = triples[position]
            binding.image.setImageResource(triple.first)
            binding.title.setText(triple.second)
            binding.subTitle.setText(triple.third)
            // Holders are reused across pages, so visibility is set both ways on every bind.
            // Otherwise a recycled holder could keep a visible button on an earlier page.
            if (triples.lastIndex == position) {
                binding.next.visible()
            } else {
                binding.next.gone()
            }
            binding.next.setOnClickListener {
                nextBlock(it)
            }
        }

        override fun getItemCount(): Int {
            return triples.size
        }
    }
}
