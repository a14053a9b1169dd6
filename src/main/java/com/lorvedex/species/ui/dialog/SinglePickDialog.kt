/*
 * Lets the user pick one ChooseWrapper on a bottom-anchored wheel; the items' isSelected flags
 * mark the current choice, set where the wheel starts, and move on confirm, after which the
 * callback gets the old and new values.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogSinglePickBinding
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.wheel.setItems

class SinglePickDialog<T>(
    activity: AppCompatActivity,
    val list: List<ChooseWrapper<T>>,
    val callback: (T?, T) -> Unit
) : BaseBindingDialog<DialogSinglePickBinding>(activity, com.lorvedex.common.R.style.ActionSheetDialogPopInStyle) {

    override fun outerLayout(): Int = R.layout.dialog_single_pick

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.confirm.setOnClickListener {
            // Clearing comes first: if the wheel stays on the flagged item, previous and current
            // are one object, it ends flagged, and the callback gets the same value twice.
            val previous = list.find {
                it.isSelected
            }?.apply {
                isSelected = false
            }


            val current = list.get(binding.wheel.selectedIndex).apply {
                isSelected = true
            }

            callback.invoke(previous?.choose, current.choose)

            dismiss()
        }



        // With nothing flagged indexOfFirst gives -1, so the wheel starts at 0.
        val index = list.indexOfFirst {
            it.isSelected
        }

        binding.wheel.setItems(
            list.map {
                it.choose.toString()
            }.toTypedArray(),
            if(index > -1) index else 0
        )

        window!!.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
