/*
 * Binds one leaderboard row: the name, the avatar with a placeholder, the contribution count and
 * the rank text the caller set earlier. With isMe, the Mine_Title string replaces the nickname.
 */
@file:JvmName("UserRankActivityKt")

package com.lorvedex.species.ui.activity

import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutRankItemInnerBinding
import com.lorvedex.species.network.entitys.Rank

fun LayoutRankItemInnerBinding.init(rank: Rank.Item, isMe: Boolean = false) {
    this.name.text = if (isMe) root.context.getString(R.string.Mine_Title) else rank.nickname
    this.avatar.load(rank.avatar) { placeholder(R.drawable.place_holder) }
    this.number.text = rank.contribute
    this.sort.text = rank.getRank
}
