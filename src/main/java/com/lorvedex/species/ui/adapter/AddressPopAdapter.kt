/*
 * Lists AddressItem entries by title and formatted location. Tapping a row ends the hosting
 * activity and returns the chosen item as its result.
 */
package com.lorvedex.species.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.databinding.LayoutAddAddressItemBinding
import com.lorvedex.species.network.entitys.AddressItem
import com.lorvedex.species.network.entitys.detailLocationString

class AddressPopAdapter(
    val data: ArrayList<AddressItem>,
) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the root's layout attributes from XML are not applied.
        return ViewHolder(LayoutAddAddressItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutAddAddressItemBinding
        val item = data[position]
        binding.tvName.text = data[position].title
        binding.tvAddress.text = data[position].detailLocationString()

        binding.setOnClickListener { it.canAction { selectAddress(it.context, item) } }
    }

    /**
     * The row view's context must be an Activity; otherwise the cast throws ClassCastException.
     */
    private fun selectAddress(context: Context, model: AddressItem) {
        val activity = context as Activity
        val intent = Intent()
        // The caller reads the chosen AddressItem back under this same key.
        intent.putExtra("TAG1", model)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
