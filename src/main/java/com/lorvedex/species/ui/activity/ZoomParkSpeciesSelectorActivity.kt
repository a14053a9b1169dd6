/*
 * Lets the user pick species from a paged keyword search and add them to the spot whose id arrives
 * in the "TAG1" extra. The activity closes at once if that id is missing. onCreate wires the
 * adapter: its page loader calls searchRequest with the current keyword, and its selection
 * callback recounts the checked rows to drive the counter and the commit button. commitClick posts
 * the checked ids. On a non-null reply it raises appendFlag, so finish reports RESULT_OK.
 * Subclasses can override searchRequest, isSelector and selectorChange.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.inflateSync
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.disable
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.enable
import com.lorvedex.species.databinding.LayoutZoomParkSpeciesSelectItemBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.ui.dialog.ZoomParkSpeciesAppendDialog
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

open class ZoomParkSpeciesSelectorActivity : SpeciesSearchActivity() {

  private val selectCount by lazy { binding.constraint.findViewById<TextView>(R.id.select_count)!! }
  private val selectedCommit by lazy { binding.constraint.findViewById<TextView>(R.id.selected)!! }

  /**
   * Defaults to -1 when the extra is absent, which the negative check in onCreate treats as
   * invalid.
   */
  val spotId: Long by lazy { intent.getLongExtra("TAG1", -1) }

  /**
   * Set only after a successful add and read by finish to choose the result code.
   */
  private val appendFlag = AtomicBoolean(false)

  private val adapter = object : SpeciesSelectorAdapter(lifecycleScope) {
    override fun onSelectorChange(
      binding: LayoutZoomParkSpeciesSelectItemBinding,
      wrapper: ChooseWrapper<SpeciesSearch>,
      isSelector: Boolean
    ) {
      wrapper.isSelected = isSelector
      binding.updateSelector(isSelector)
      selectorChange(wrapper.choose, isSelector)
      // Counts checked rows across every loaded page, not just the visible ones: three checked
      // rows show 3 and enable commit.
      val size = list.fold(0) { acc, x -> if (x.isSelected) acc + 1 else acc }
      updateSelectCount(size)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // finish returns Unit, so this also returns from onCreate before any views or loaders are set
    // up.
    if (spotId < 0) return finish()
    binding.toolbar.text.setHint(R.string.search_species_hint)
    binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
    // The counter and the click listener use the lazy views, so they are touched only after
    // appendView has added the inflated layout.
    lifecycleScope.launch {
      appendView()
      updateSelectCount()
      selectedCommit.setOnClickListener { it.canAction { lifecycleScope.launch { commitClick() } } }
    }
    // Page indexes start at zero while the server's pageNum starts at one: index 0 requests page
    // 1, ten rows at a time.
    adapter.loadMethod { loadAdapter, _, index, _ ->
      val params = mutableMapOf(
        "pageSize" to "10",
        "pageNum" to "${index + 1}",
        "condition" to searchKeyWord,
      )
      val entity = -searchRequest(params).syncex()
      val nextPage = entity.newPage(index)
      // Each row starts checked only if isSelector says so, which is never in this base class.
      val list: List<ChooseWrapper<SpeciesSearch>>? = entity.lastData?.map { ChooseWrapper(it, isSelector(it)) }
      loadAdapter.loadResult(nextPage, list)
    }
    // Stops the swipe spinner once a refresh or load has ended; other states leave it alone.
    adapter.end { loadAdapter, state, _, _ ->
      when (state) {
        is PageAdapter.RecyclerState.Refresh, is PageAdapter.RecyclerState.Loading -> binding.swiper.isRefreshing = false
        else -> {}
      }
    }
  }

  open suspend fun appendView() {
    val appendView = inflateSync<android.view.View>(R.layout.layout_zoom_park_species_select, binding.constraint)
    binding.constraint.addView(appendView)
    // Pin the selector bar to the bottom and place the list above it.
    val constraintSet = ConstraintSet().apply {
      clone(binding.constraint)
      connect(R.id.bottom_selector, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      connect(R.id.swiper, ConstraintSet.BOTTOM, R.id.bottom_selector, ConstraintSet.TOP)
    }
    constraintSet.applyTo(binding.constraint)
  }

  open suspend fun commitClick() {
    showLoadingDialog()
    // Only rows already loaded into the adapter can be sent.
    val list = adapter.list.mapNotNull { x -> x.takeIf { it.isSelected } }
    val params = mapOf(
      "speciesId" to list.joinToString { it.choose.id.toString() },
      "spotId" to this.spotId.toString()
    )
    if (+(+Request.api.zoomParkSpeciesAdd(params).syncex()) != null) {
      appendFlag.set(true)
      ZoomParkSpeciesAppendDialog(this, { dismiss(); finish() }) { dismiss() }.show()
    }
    hideLoadingDialog()
  }

  open fun searchRequest(map: Map<String, Any>): Observable<PageResponseEntity<SpeciesSearch>> =
    Request.api.speciesSpotSearch(map)

  override fun refresh(keyWord: String) {
    // Resets the counter to zero and disables commit before the list is cleared or reloaded.
    updateSelectCount()
    // An empty keyword clears the list instead of querying.
    if (keyWord.isEmpty()) {
      adapter.clear(true)
      binding.swiper.isRefreshing = false
    } else adapter.refresh()
  }

  open fun updateSelectCount(count: Int = 0) {
    this.selectCount.text = resources.getString(R.string.selected_species_count, count)
    if (count == 0) selectedCommit.disable() else selectedCommit.enable()
  }

  open fun isSelector(choose: SpeciesSearch) = false
  open fun selectorChange(choose: SpeciesSearch, isSelector: Boolean) {}


  override fun finish() {
    if (appendFlag.get()) setResult(RESULT_OK)
    super.finish()
  }
}
