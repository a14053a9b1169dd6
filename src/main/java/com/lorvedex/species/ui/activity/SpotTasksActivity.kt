/*
 * Shows a fixed list of nearby-spot tasks that the launching intent passes under the key "TAG1".
 * The list is read lazily and handed to a private adapter, which inflates one task row per entry
 * and fills it through the init extension on the row binding. The swipe layout serves only as a
 * container, since its refresh gesture is turned off and the list never reloads.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutAppSearchTaskItemBinding
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.title
import com.lorvedex.species.left
import com.lorvedex.species.ui.fragment.init

class SpotTasksActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {
    /**
     * The extra is read on first access, which happens when onCreate attaches the adapter; if the
     * extra is missing, the !! throws NullPointerException there.
     */
    private val tasks by lazy {
        // API 33 added the overload that takes the element class; older versions need the
        // deprecated generic form.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("TAG1", NearSpot.Task::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<NearSpot.Task>("TAG1")
        }!!
    }
    private val adapter by lazy {
        TaskAdapter(tasks = tasks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title(R.string.spot_task_list)
        binding.toolbar.left(::homeAsUp)
        // Disabling the swipe layout stops pull-to-refresh, because nothing here reloads the
        // tasks.
        binding.swiper.isEnabled = false
        val context: Context = this
        binding.swiper.background = ContextCompat.getDrawable(context, R.color.grey_3)
        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(context)
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_10)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_9)
                .setTopSpace(com.lorvedex.common.R.dimen.dp_13)
                .setVerticalSpan(com.lorvedex.common.R.dimen.dp_9)
                .build()
        )

        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter
    }

    override fun outerLayout(): Int = R.layout.activity_swipe_recyclerview

    private class TaskAdapter(
        private val tasks: List<NearSpot.Task>,
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutAppSearchTaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return ViewHolder(binding)
        }

        /**
         * The cast holds because onCreateViewHolder builds every holder with this binding type and
         * there is one view type.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.binding as LayoutAppSearchTaskItemBinding)
                .init(tasks[position])
        }

        /**
         * An empty extra list gives zero rows, not an error.
         */
        override fun getItemCount() = tasks.size
    }
}
