/*
 * Shows the observe persons passed in under the "TAG1" extra, lets the user tick some and remove
 * them, and hands the remaining list back as the activity result when it finishes. The persons
 * list is a single mutable list read lazily from the intent, wrapped in ChooseWrapper and shared
 * by reference with the adapter. Row clicks flip the selection flag and report the selected total
 * through updateDetachCount, which drives the bottom bar. The delete button filters the shared
 * list in place, and finish() returns whatever is left.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.gone
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutObservePersonItem2Binding
import com.lorvedex.species.databinding.LayoutStaffDetachBinding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.left
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.title

class ObservePersonManagerActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {

    /**
     * Lazy so that binding is already set when it is first touched; the first access in onCreate
     * comes after super.onCreate.
     */
    private val detachLayout: LayoutStaffDetachBinding by lazy {
        LayoutStaffDetachBinding.inflate(layoutInflater, binding!!.constraint, false).apply {
            delete.setOnClickListener(::detachPersons)
        }
    }

    private val persons: MutableList<ChooseWrapper<ObserveDispatchActivity.ObservePerson>> by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("TAG1", ObserveDispatchActivity.ObservePerson::class.java)
        } else {
            intent.getParcelableArrayListExtra<ObserveDispatchActivity.ObservePerson>("TAG1")
        })
                ?.map { ChooseWrapper(it) }
                ?.toMutableList()
                ?: mutableListOf()
    }

    private val adapter: ObservePersonAdapter by lazy {
        // The adapter gets the same list object, so the in-place clear and addAll in detachPersons
        // are what the adapter sees after notifyDataSetChanged.
        ObservePersonAdapter(persons, ::updateDetachCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.toolbar.title(R.string.remove_observe_person)
        showBottom(detachLayout)
        binding!!.toolbar.leftIcon.doOnLayout {
            binding!!.toolbar.leftIcon.setImageResource(R.drawable.ic_close)
        }
        binding!!.toolbar.left(::homeAsUp)
        //屏蔽swiper
        binding!!.swiper.isEnabled = false
        binding!!.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@ObservePersonManagerActivity)
            addItemDecoration(SpaceDecoration.Builder(this@ObservePersonManagerActivity)
                    .setLeftSpace(com.lorvedex.common.R.dimen.dp_11).setRightSpace(com.lorvedex.common.R.dimen.dp_10)
                    .setVerticalSpan(com.lorvedex.common.R.dimen.dp_16).setTopSpace(com.lorvedex.common.R.dimen.dp_24)
                    .setBottomSpace(com.lorvedex.common.R.dimen.dp_24).build())
            adapter = this@ObservePersonManagerActivity.adapter
        }
    }

    /**
     * The default of 0 resets the bar, for example after a delete, when no remaining row is
     * selected; with a count of 3 the delete button is marked selected.
     */
    fun updateDetachCount(count: Int = 0) {
        detachLayout.selectCount.text = getString(R.string.selected_count_format,count)
        detachLayout.delete.isSelected = count > 0
    }

    private fun detachPersons(view: View) {
        // The delete button's selected flag works as its enabled state, so a tap with nothing
        // ticked does nothing.
        if(!view.isSelected) {
            return
        }
        // Both lists are built before clearing, keeping the original order; for example, 5 persons
        // with 2 ticked leave 3 rows, and deleteObservePerson runs twice.
        val detach = persons.filter{ it.isSelected }
        val keeps = persons.filter { !it.isSelected }
        persons.clear()
        persons.addAll(keeps)
        adapter.notifyDataSetChanged()
        detach.forEach {
            deleteObservePerson(it.choose)
        }
        updateDetachCount()
    }

    private fun showBottom(bottom: ViewDataBinding) {
        // The view is added before the constraints are cloned, because connecting R.id.bottom
        // needs that child to already be in the ConstraintLayout.
        binding!!.constraint.addView(bottom.root)
        ConstraintSet().apply {
            clone(binding!!.constraint)
            connect(R.id.bottom,ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            // Pins the swiper above the bottom bar so the list does not run under it.
            connect(R.id.swiper,ConstraintSet.BOTTOM, R.id.bottom, ConstraintSet.TOP)
            applyTo(binding!!.constraint)
            updateDetachCount()
        }
    }

    override fun finish() {
        Intent().apply {
            // The result holds the remaining persons however the screen is closed; an ArrayList is
            // built because putParcelableArrayListExtra requires one.
            putParcelableArrayListExtra("TAG1", ArrayList(persons.map { it.choose }))
            setResult(RESULT_OK, this)
        }
        super.finish()
    }

    override fun outerLayout(): Int {
        return R.layout.activity_swipe_recyclerview
    }

    class ObservePersonAdapter(val list: List<ChooseWrapper<ObserveDispatchActivity.ObservePerson>>,
                               val itemCheckChange: (checkedCount: Int) -> Unit)
        : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return LayoutObservePersonItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                // Rows whose view type marks them as last hide their divider line.
                if (viewType.isLastItemType()) line.gone()
                ViewHolder(this)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            val observePerson = item.choose
            (holder.binding as LayoutObservePersonItem2Binding).apply {
                image.load(observePerson.avatar) {
                    placeholder(R.drawable.place_holder_user)
                }
                name.text = observePerson.name
                check.isSelected = item.isSelected
                setOnClickListener { view ->
                    //添加防抖
                    view.canAction {
                        // The new state is the inverse of the check mark's selected flag, and
                        // the mark is then synced back, so the model and the checkbox stay in
                        // step.
                        item.isSelected = !check.isSelected
                        check.isSelected = item.isSelected
                        // The full selected total is reported on every click, not a +1 or -1
                        // change, so the count cannot drift from the list.
                        itemCheckChange(list.count { it.isSelected })
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            // The view type depends on position, so after a removal the full rebind recomputes
            // which row is last.
            return lastItemType(position)
        }
    }
}
