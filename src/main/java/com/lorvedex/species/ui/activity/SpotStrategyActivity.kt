/*
 * Shows a spot's opening time, contact phone and reference ticket price, each read as a string
 * extra from the starting intent ("TAG1" to "TAG3"). An absent extra leaves its text view empty.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySpotStrategyBinding
import com.lorvedex.species.left
import com.lorvedex.species.title

class SpotStrategyActivity : BaseBindingActivity<ActivitySpotStrategyBinding>() {
    override fun outerLayout(): Int = R.layout.activity_spot_strategy
    private val openTime by lazy { intent.getStringExtra("TAG1") }
    private val phone by lazy { intent.getStringExtra("TAG2") }
    private val ticketPrice by lazy { intent.getStringExtra("TAG3") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(R.string.real_time_strategy)
        binding.businessTime.text = openTime
        binding.contactPhone.text = phone
        binding.referenceTicketPrice.text = ticketPrice
    }
}
