/*
 * Shows a horizontal strip of anecdote tags above a list of daily anecdotes, inside a
 * swipe-to-refresh layout with a collapsing app bar. onCreate sets up the toolbar and decides when
 * the swipe gesture may start. It then requests the tags and hands the daily adapter, swiper and
 * recycler view to buildAnecdotesList. Tapping a tag card opens a per-tag list activity. Tapping a
 * daily card opens a gallery with every loaded id and the tapped position. Both adapters save
 * default tints from freshly inflated items so that rows without a color can be reset when views
 * are recycled.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.visible
import com.lorvedex.common.invisible
import com.lorvedex.common.toDate
import com.lorvedex.common.year
import com.lorvedex.common.month
import com.lorvedex.common.day
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAnecdoteListBinding
import com.lorvedex.species.databinding.LayoutAnecdoteDailyItemBinding
import com.lorvedex.species.databinding.LayoutAnecdoteTypeItemBinding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.title
import com.lorvedex.species.left
import com.lorvedex.species.createIntent
import com.lorvedex.species.gotoAnecdoteGallery
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AnecdotesListActivity : BaseBindingActivity<ActivityAnecdoteListBinding>() {
    /**
     * Built on first use in onCreate, with the activity's lifecycleScope for PageAdapter and the
     * activity as the context for its date strings.
     */
    private val adapter by lazy { AnecdotesDailyAdapter(lifecycleScope, this) }
    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left { homeAsUp() }
        binding.toolbar.title(R.string.anecdotes)
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)
        // Block pull-to-refresh unless the app bar is fully expanded and the tag list is not being dragged
        binding.swiper.setOnChildScrollUpCallback { parent, child ->
            (binding.appbar.getOffsetBehavior()?.topAndBottomOffset != 0) || binding.typeRecyclerview.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
        }
        loadTypes()
        buildAnecdotesList(swiper = binding.swiper, recyclerview = binding.recyclerview, adapter = adapter)
    }

    private fun loadTypes() {
        lifecycleScope.launch {
            // If the chained result is null, no adapter is set, so the tag strip stays empty
            // rather than showing stale data.
            Request.api.getAnecdotesTags().syncex().unaryPlus().unaryPlus()?.let {
                binding.typeRecyclerview.adapter = AnecdoteTypeAdapter(it)
            }
        }
    }

    override fun outerLayout(): Int {
        return R.layout.activity_anecdote_list
    }

    open class AnecdotesDailyAdapter(lifecycleScope: CoroutineScope, val context: Context) :
        PageAdapter<Anecdote, ViewHolder>(lifecycleScope) {
        /**
         * One Calendar is reused for every bind instead of being allocated per row; RecyclerView
         * binds on the main thread, so rows never share it concurrently.
         */
        private val calendar: Calendar = Calendar.getInstance()
        private val MONTH: String by lazy { context.getString(R.string.month) }
        private val DAY: String by lazy { context.getString(R.string.day) }
        private val WEEKS: Array<String> by lazy { context.resources.getStringArray(R.array.week_alias) }
        /**
         * Set in onCreateViewHolder from the layout's own tint before any bind changes it, so
         * every created holder writes the same value.
         */
        private var defaultTypeTint: ColorStateList? = null
        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Anecdote?) {
            // A null item is left unbound and keeps whatever its view last showed.
            data ?: return
            val binding = holder.binding as LayoutAnecdoteDailyItemBinding
            val time = data.displayDate
            // displayDate is in seconds, so 86400 becomes 86,400,000 ms. A value of zero or less
            // hides the date layer with invisible, which keeps its space so titles still line up.
            if (time > 0) {
                binding.dateLayer.visible()
                calendar.time =
                    (time.toDuration(DurationUnit.SECONDS).inWholeMilliseconds).toDate()
                binding.year.text = calendar.year()
                binding.date.text =
                    "${calendar.month("%d")}${MONTH}${calendar.day("%d")}${DAY}"
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0 to 6.
                // week_alias needs at least seven entries, starting with Sunday.
                binding.week.text = WEEKS[calendar[Calendar.DAY_OF_WEEK] - 1]
            } else binding.dateLayer.invisible()
            binding.title.text = data.title
            data.tag?.let {
                binding.type.visibility = View.VISIBLE
                // A null or empty color restores the default tint; without this a recycled view
                // would keep the previous tag's color.
                if (!it.color.isNullOrEmpty()) {
                    val color = ColorStateList.valueOf(Color.parseColor(it.color))
                    binding.type.backgroundTintList = color
                } else binding.type.backgroundTintList = defaultTypeTint
                binding.type.text = it.name
            } ?: kotlin.run { binding.type.visibility = View.GONE }
            binding.cover.load(data.display) {
                placeholder(R.drawable.place_holder)
            }
            // The list and absoluteAdapterPosition are read when the click happens, not at bind
            // time. The gallery therefore gets all ids loaded so far and the row's current
            // position, even after more pages arrive.
            binding.setOnClickListener { v ->
                v.canAction {
                    v.context.gotoAnecdoteGallery(list.map { it.id }.toLongArray(),
                        holder.absoluteAdapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                LayoutAnecdoteDailyItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            defaultTypeTint = binding.type.backgroundTintList
            return ViewHolder(binding)
        }
    }

    class AnecdoteTypeAdapter(val list: List<Anecdote.Tag>) :
        RecyclerView.Adapter<ViewHolder>() {
        private var defaultCornerTint: ColorStateList? = null
        /**
         * Stays 0 until the first holder is created; binds always follow a create, so the real
         * default is in place before use.
         */
        private var defaultShadowColor: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutAnecdoteTypeItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            // Every card gets a 10dp start margin, and only the last one also gets a 10dp end
            // margin, so the strip has equal outer spacing. For example, with 3 tags only position
            // 2 gets the end margin.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 10.dp().toInt()
                marginEnd = if (viewType.isLastItemType()) 10.dp().toInt() else 0
            }
            // Saved before any bind recolors this view, so it holds the layout's default.
            defaultCornerTint = binding.corner.imageTintList
            defaultShadowColor = binding.shortName.shadowColor
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutAnecdoteTypeItemBinding
            val data = list[position]
            binding.type.text = data.name
            binding.shortName.text = data.tip
            if (!data.color.isNullOrEmpty()) {
                val color = Color.parseColor(data.color)
                val colorState = ColorStateList.valueOf(color)
                binding.corner.imageTintList = colorState
                // Only the shadow color changes; the radius and offsets are passed back unchanged
                // from the view.
                binding.shortName.setShadowLayer(binding.shortName.shadowRadius,
                    binding.shortName.shadowDx,
                    binding.shortName.shadowDy,
                    color)

            } else {
                // Rows without a color go back to the saved defaults, so a recycled card does not
                // keep another tag's color.
                binding.corner.imageTintList = defaultCornerTint
                binding.shortName.setShadowLayer(binding.shortName.shadowRadius,
                    binding.shortName.shadowDx,
                    binding.shortName.shadowDy,
                    defaultShadowColor)
            }
            binding.cover.load(data.cover) {
                placeholder(R.drawable.place_holder)
            }
            binding.setOnClickListener { v ->
                v.canAction {
                    v.context.startActivity(v.context.createIntent(AnecdotesListByTagActivity::class.java) {
                        // The whole tag object is passed, so putExtra must accept Anecdote.Tag as
                        // Parcelable or Serializable for this to compile.
                        putExtra("TAG1", data)
                    })
                }
            }
        }

        /**
         * The view type records whether a position is the last one. This lets onCreateViewHolder
         * fix the end margin once at creation. Because the types differ, the last card's holder is
         * never reused at another position with the wrong margin.
         */
        override fun getItemViewType(position: Int): Int {
            return lastItemType(position)
        }
    }
}
