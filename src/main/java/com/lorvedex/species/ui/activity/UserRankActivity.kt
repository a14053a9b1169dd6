/*
 * Shows a user contribution leaderboard. On create it styles the toolbar and loads ranks filtered
 * by the signed-in user's country, province and city. The response fills the user's own row and
 * numbers every entry by its list position. The first three entries go into fixed podium views and
 * the rest go to a RankAdapter list. Logging in runs the same load again.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.load
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityUserRankBinding
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Rank
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.util.preference.currentUserInfo
import kotlinx.coroutines.launch
import kotlin.math.min

class UserRankActivity : BaseBindingActivity<ActivityUserRankBinding>(), OnLoginListener {

    override fun outerLayout(): Int {
        return R.layout.activity_user_rank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.rank)
        binding.toolbar.left(this::homeAsUp)
        binding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        binding.me.root.isSelected = true
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            showLoadingDialog()
            // A null address, or a null field within it, sends an empty string for that filter
            // key.
            val address = currentUserInfo.address
            val rank = +(+Request.api.userRankList(
                mapOf(
                    "country" to address.let { it?.country ?: "" },
                    "province" to address.let { it?.province ?: "" },
                    "city" to address.let { it?.city ?: "" },
                )
            ).syncex())
            // The own row is bound with isMe set, so it shows the Mine_Title string instead of the
            // nickname.
            rank?.userRank?.let { binding.me.inner.init(it, true) }
            // Rank text comes from list order, not from the server: index 0 becomes "1" and index
            // 4 becomes "5". This must run before slicing so the podium and adapter items already
            // carry their numbers.
            rank?.rankList?.forEachIndexed { index, item ->
                item.getRank = (index + 1).toString()
            }
            // min keeps the range inside the list. A two-item list slices 0..1, and an empty list
            // gives 0..-1, an empty range, so no podium slot is filled.
            initTops(binding, rank?.rankList?.slice(0..min(2, rank.rankList.lastIndex)))
            // The adapter is set only when a fourth entry exists. With 10 entries it receives
            // ranks 4 to 10.
            if ((rank?.rankList?.size ?: 0) > 3) {
                binding.recyclerview.adapter =
                    RankAdapter(
                        rank!!.rankList.slice(3..rank.rankList.lastIndex)
                    )
            }
            hideLoadingDialog()
        }
    }


    /**
     * Each podium slot is filled only if its entry exists. With fewer than three entries, the
     * remaining slots keep their current content.
     */
    private fun initTops(binding: ActivityUserRankBinding, tops: List<Rank.Item>?) {
        val top1 = tops?.getOrNull(0)
        val top2 = tops?.getOrNull(1)
        val top3 = tops?.getOrNull(2)
        top1?.let {
            binding.rank1Avatar.load(it.avatar) {
                placeholder(R.drawable.place_holder)
            }
            binding.rank1Name.text = it.nickname
            binding.rank1ContributeNum.text = it.contribute
        }
        top2?.let {
            binding.rank2Avatar.load(it.avatar) {
                placeholder(R.drawable.place_holder)
            }
            binding.rank2Name.text = it.nickname
            binding.rank2ContributeNum.text = it.contribute
        }
        top3?.let {
            binding.rank3Avatar.load(it.avatar) {
                placeholder(R.drawable.place_holder)
            }
            binding.rank3Name.text = it.nickname
            binding.rank3ContributeNum.text = it.contribute
        }
    }


    /**
     * Reloads with the stored address of the user who just signed in.
     */
    override fun loginIn(userInfo: UserInfo) {
        loadData()
    }

    override fun loginOut() {
    }
}
