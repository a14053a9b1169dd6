/*
 * Shows one category as a paged list: a header card for the category itself, then its children
 * loaded page by page, then a footer showing load state. Each page is fetched through
 * `Request.api` and handed to the `PageAdapter`; the first page also fills the toolbar titles and
 * the header adapter. A scroll listener compares what sits at the top of the list with the
 * header's name row to decide whether the toolbar title is shown. Swipe-to-refresh reloads from
 * page 0, and the end callback stops the refresh spinner.
 */
package com.lorvedex.species.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.appendLatin
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutCategoryListHeaderItemBinding
import com.lorvedex.species.databinding.LayoutCategoryListItemBinding
import com.lorvedex.species.gotoCategoryList
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.CategoryPageResponseEntity
import com.lorvedex.species.network.entitys.isSpeciesRank
import com.lorvedex.species.network.syncex

class CategoryListActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {

    override fun outerLayout(): Int {
        return R.layout.activity_swipe_recyclerview
    }

    /**
     * Read lazily from the "TAG1" intent extra, defaulting to -1 when it is absent, and sent as
     * "id" with every page request.
     */
    private val categoryId by lazy { intent.getLongExtra("TAG1", -1) }

    /**
     * Holds at most the one header entry that the first page's response puts into it.
     */
    private val headerAdapter = CategoryHeaderAdapter()
    /**
     * Child rows bound per rank; reused holders get every visibility reset in bind, so no branch
     * can leave views in another branch's state.
     */
    private val adapter = object : PageAdapter<CategoryPageResponseEntity.Child, ViewHolder>(lifecycleScope) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The line is hidden once, when the holder is created; recycled holders keep it
                // hidden because RecyclerView only reuses a holder for the same view type.
                if (viewType.isLastItemType()) {
                    line.invisible()
                }
            })
        }

        override fun getItemViewType(position: Int): Int {
            return lastItemType(position)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: CategoryPageResponseEntity.Child?) {
            if (data == null) return
            val binding = holder.binding as LayoutCategoryListItemBinding
            binding.categoryName.text = data.taxonName
            binding.latin.text = data.scientificName
            binding.category.text = data.childName
            binding.count.text = data.childNum.toString()

            // Species rank is tested first, so a species entry opens its details even when
            // childNum > 0. A non-species entry with childNum 0 gets a null listener and is not
            // clickable.
            val listener = when {
                data.rank.isSpeciesRank -> {
                    binding.category.invisible()
                    binding.count.invisible()
                    binding.image.visible()
                    binding.image.load(data.url) {
                        placeholder(R.drawable.place_holder)
                    }
                    View.OnClickListener {
                        it.canAction {
                            it.context.gotoSpecieDetails(data.id)
                        }
                    }
                }
                data.childNum > 0 -> {
                    binding.category.visible()
                    binding.count.visible()
                    binding.image.gone()
                    View.OnClickListener {
                        it.canAction {
                            it.context.gotoCategoryList(data.id)
                        }
                    }
                }
                else -> {
                    binding.category.visible()
                    binding.count.visible()
                    binding.image.gone()
                    null
                }
            }
            binding.setOnClickListener(listener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left { homeAsUp() }
        // Touch the lazy so the Latin title view is attached to the toolbar early
        titleLatin
        // Reading closeLeft here also runs its lazy block, which inserts the close button into the
        // toolbar.
        closeLeft.setOnClickListener {
            it.canAction {
                speciesApplication.closeActivities(CategoryListActivity::class.java)
            }
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The array order sets the on-screen order: header, then children, then the load-state
        // footer.
        binding.recyclerview.adapter = adapter.withLoadState {
            arrayOf(headerAdapter, this, FooterStateAdapter(this))
        }
        // The header check runs on every scroll event, so the title follows the header as it
        // scrolls.
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkHeader(recyclerView)
            }
        })
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }
        // Page indices are zero-based here but sent one-based, with 40 items per page. For
        // example, page 0 is requested as pageNum "1".
        adapter.load { pager, _, page, _ ->
            val entity = -Request.api.getCategoryChildList(
                mapOf(
                    "pageSize" to "40",
                    "pageNum" to (page + 1).toString(),
                    "id" to categoryId
                )
            ).syncex()
            // Only the first page fills the titles and the header, so a refresh, which starts
            // again at page 0, replaces the old header instead of adding another one. entity.head
            // must be non-null on that page, or the `!!` throws.
            if (page == 0) {
                binding.toolbar.title(entity.head!!.canonicalName)
                titleLatin.text = entity.head!!.latinName
                headerAdapter.head.clear()
                headerAdapter.head.add(entity.head!!)
                headerAdapter.notifyDataSetChanged()
            }
            pager.loadResult(entity.newPage(page), entity.lastData)
        }
        // Only the Refresh state is handled; it stops the swipe spinner that the refresh listener
        // started.
        adapter.end { _, state, _, _ ->
            when (state) {
                is PageAdapter.RecyclerState.Refresh -> {
                    binding.swiper.isRefreshing = false
                }
                else -> {}
            }
        }
    }

    private val titleLatin by lazy {
        binding.toolbar.appendLatin()
    }

    /**
     * Built on first access. It is added with 0×0 params and then constrained next to R.id.left:
     * top and bottom match its height, and a 1:1 ratio makes it square. Its right padding is twice
     * 6dp.
     */
    private val closeLeft by lazy {
        ImageView(this).apply {
            id = R.id.close
            setImageResource(R.drawable.ic_close)
            imageTintList = ColorStateList.valueOf(Color.BLACK)
            val padding = 6.dp().toInt()
            setPadding(paddingLeft, paddingTop, padding * 2, paddingBottom)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.toolbar.wrapper.addView(this, ViewGroup.LayoutParams(0, 0))
            ConstraintSet().apply {
                clone(binding.toolbar.wrapper)
                connect(R.id.close, ConstraintSet.TOP, R.id.left, ConstraintSet.TOP)
                connect(R.id.close, ConstraintSet.BOTTOM, R.id.left, ConstraintSet.BOTTOM)
                connect(R.id.close, ConstraintSet.LEFT, R.id.left, ConstraintSet.RIGHT)
                setDimensionRatio(R.id.close, "1:1")
            }.applyTo(binding.toolbar.wrapper)
        }
    }

    /**
     * Looks at the child under the list's top-left corner. A non-header child there means the
     * header has scrolled away, so the title is shown. With no child there the title is hidden. A
     * holder that is not a ViewHolder leaves the title as it is.
     */
    private fun checkHeader(recyclerView: RecyclerView) {
        val view = recyclerView.findChildViewUnder(0f, 0f)
        if (view != null) {
            val holder = recyclerView.findContainingViewHolder(view)
            if (holder is ViewHolder) {
                val holderBinding = holder.binding
                if (holderBinding is LayoutCategoryListHeaderItemBinding) {
                    checkHeaderTitle(recyclerView, holderBinding)
                } else {
                    titleVisible(true)
                }
            }
        } else {
            titleVisible(false)
        }
    }

    /**
     * Probes at y = header height − categoryName.bottom. For a 300px header whose name ends at
     * 120px, the probe is at y=180. The header still covers y=180 until it has scrolled 120px,
     * which is exactly when the name's bottom leaves the top edge. From then on the child found is
     * the next row, and the title is shown.
     */
    private fun checkHeaderTitle(recyclerView: RecyclerView, headerItemBinding: LayoutCategoryListHeaderItemBinding) {
        val view = recyclerView.findChildViewUnder(
            0f,
            headerItemBinding.root.height.toFloat() - headerItemBinding.categoryName.bottom
        )
        if (view != null) {
            val holder = recyclerView.findContainingViewHolder(view)
            if (holder is ViewHolder) {
                if (holder.binding is LayoutCategoryListHeaderItemBinding) {
                    titleVisible(false)
                } else {
                    titleVisible(true)
                }
            }
        } else {
            titleVisible(false)
        }
    }

    /**
     * The title views are made invisible, not gone, so the toolbar layout does not shift when they
     * toggle.
     */
    private fun titleVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.toolbar.text.visible()
            titleLatin.visible()
        } else {
            binding.toolbar.text.invisible()
            titleLatin.invisible()
        }
    }

    /**
     * The caller fills head and calls notifyDataSetChanged; the adapter itself never changes the
     * list.
     */
    class CategoryHeaderAdapter(val head: MutableList<CategoryPageResponseEntity.Header> = mutableListOf()) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutCategoryListHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutCategoryListHeaderItemBinding
            val data = head[position]
            binding.categoryName.text = data.canonicalName
            binding.latin.text = data.latinName
            binding.category.text = data.childName
            binding.count.text = data.childNum.toString()
            binding.image.load(data.imgurl) {
                placeholder(R.drawable.place_holder)
            }
            val brief = data.desc
            // A null or empty description hides the brief group, leaving its space in place.
            if (brief.isNullOrEmpty()) {
                binding.briefGroup.invisible()
            } else {
                binding.briefGroup.visible()
                binding.brief.text = brief
            }
            // Tapping the header opens the species details screen with the header's id.
            binding.setOnClickListener {
                it.canAction {
                    it.context.gotoSpecieDetails(data.id)
                }
            }
        }

        override fun getItemCount(): Int {
            return head.size
        }
    }
}
