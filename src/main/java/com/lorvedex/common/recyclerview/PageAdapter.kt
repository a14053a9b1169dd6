/*
 * A RecyclerView adapter that pages items in through a caller-supplied suspend loader. A load
 * starts on refresh or load, or when binding reaches the last few rows. Each result is turned into
 * a PostFire by postResult and posted to a main-looper Handler, which notifies LoadEventListeners
 * and then replaces or appends to the list. The loader coroutine and the main thread share
 * currentState and currentPage; a result whose starting state is no longer current is dropped. A
 * loader must be set through load or loadMethod before refresh or retry can fetch anything.
 */
package com.lorvedex.common.recyclerview

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.typeToType
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * 分页列表适配器
 */
@Suppress("unused")
abstract class PageAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    lifeScope: CoroutineScope = MainScope(),
) : RecyclerView.Adapter<VH>() {
    /**
     * The page that marks a first load; refresh and clear reset currentPage to it, and toLoadData
     * compares against it to choose the state.
     */
    private var initPage = 0

    //数据加载数据方法
    @Volatile
    private var loadData: (suspend (PageAdapter<T, VH>, RecyclerState, Int, T?) -> LoadResult<T>)? =
        null

    //数据加载之后处理
    @Volatile
    private var end: (suspend (PageAdapter<T, VH>, RecyclerState, RecyclerState, Int) -> Unit)? = null

    /**
     * page becomes currentPage only when postResult sees data or hasNext; a null page yields
     * NoMore.
     */
    inner class LoadResult<T>(
        val page: Int?,//返回的页码，会被设置为下一页，如果为null表示已经没有下一页
        val data: List<T>?,//返回的数据集合
        val hasNext: Boolean = false,//是否存在下一页
    )

    /**
     * 设置加载数据的方法
     * @param call suspend (PageAdapter<T, VH>, RecyclerState, Int, T) -> LoadResult<T> ,最终表达式的结果是加载数据的结果
     */
    fun load(call: suspend (PageAdapter<T, VH>, RecyclerState, Int, T?) -> LoadResult<T>) {
        /**
         * Starts a load right away using whatever currentState is.
         */
        loadMethod(call)
        toLoadData()
    }

    fun loadMethod(call: suspend (PageAdapter<T, VH>, RecyclerState, Int, T?) -> LoadResult<T>) {
        loadData = call
    }

    /**
     * 加载完事之后的处理
     */
    fun end(call: suspend (PageAdapter<T, VH>, RecyclerState, RecyclerState, Int) -> Unit) {
        end = call
    }

    /**
     * 重置，刷新，重新加载
     */
    fun refresh() {
        // Setting Refresh makes toLoadData keep Refresh, so the loader gets null as previous item
        // and the result replaces the list instead of appending.
        currentPage.set(initPage)
        currentState = RecyclerState.Refresh()
        toLoadData()
    }

    /**
     * 重试之前失败的加载
     */
    fun retry() {
        // Only a failed later page reaches Retry; switching to Nothing clears the checkLoadMore
        // gate, and passing itemCount as position gives a distance of 0, so the load always
        // triggers.
        if (currentState is RecyclerState.Retry) {
            currentState = RecyclerState.Nothing()
            checkLoadMore(itemCount)
        }
    }

    //存储数据的集合
    val list: MutableList<T> by lazy { mutableListOf() }

    /**
     * Weak so the adapter does not keep a detached view alive.
     */
    private val attachedRecyclerView = AtomicReference<WeakReference<RecyclerView>>(null)

    fun insertData(index: Int, data: List<T>) {
        list.addAll(index, data)
        notifyRangeInserted(index, data.size, list)
        // The event carries no data, so the handler only notifies listeners; Empty is reported as
        // NoMore since items now exist, while currentState itself is left unchanged.
        val fire = PostFire<T>(
            if (currentState is RecyclerState.Empty) {
                RecyclerState.NoMore()
            } else {
                currentState
            },
            null,
            false
        )
        handler.sendMessage(handler.obtainMessage(AFTER_EVENT, fire))
    }

    fun removeAt(index: Int) {
        list.removeAt(index)
        // Removing the last item reports Empty to listeners; currentState is not changed.
        val state = if (itemCount == 0) {
            RecyclerState.Empty()
        } else {
            currentState
        }
        notifyRangeRemoved(index, 1, list)
        val fire = PostFire<T>(state, null, false)
        handler.sendMessage(handler.obtainMessage(AFTER_EVENT, fire))
    }

    /**
     * Called by separators for each adjacent pair; returning null adds nothing there.
     */
    open fun insertSeparators(before: T?, after: T?): T? {
        return null
    }

    /**
     *  添加数据
     *  @param data 添加的数据
     */
    fun addData(data: List<T>) {
        // Captured before adding, so it equals the old size. With 10 items and a batch of 3 that
        // transformDatasets grows to 4, the notice is insert at 10, count 4.
        val insertPosition = itemCount
        val afterCurrentList = transformDatasets(list, data)
        val insertDataSize = afterCurrentList.size
        list.addAll(afterCurrentList)
        notifyRangeInserted(insertPosition, insertDataSize, list)
    }

    //用于数据重置,重新的设置
    private fun refresh(post: PostFire<T>) {
        // Handler path for refresh results: the batch is transformed against the emptied list and
        // the whole set is redrawn.
        list.size
        list.clear()
        post.data?.takeIf { it.isNotEmpty() }?.let {
            val insertPosition = 0
            val afterCurrentList = transformDatasets(list, it)
            list.addAll(insertPosition, afterCurrentList)
        }
        list.size
        notifyDataSetChanged()
    }

    //用于清空所有的数据
    fun clear(postEmpty: Boolean = true) {
        // Counted before clearing so the removal notice covers the old rows; the Empty event is
        // fired directly on the calling thread, not through the handler.
        val rangeCount = itemCount
        list.clear()
        currentPage.set(initPage)
        notifyRangeRemoved(0, rangeCount, list)
        if (postEmpty) {
            fireBeforeEvent(RecyclerState.Empty())
        }
    }

    /**
     * lastData is the list after insertion.
     */
    open fun notifyRangeInserted(positionStart: Int, insertDataSize: Int, lastData: List<T>) {
        notifyItemRangeInserted(positionStart, insertDataSize)
    }

    fun getItem(position: Int): T? {
        return list.getOrNull(position)
    }

    fun separators(source: List<T>, dest: List<T>): MutableList<T> {
        val decorated = mutableListOf<T>()
        fun addSeparator(
            before: T?,
            after: T?,
        ) {
            insertSeparators(before, after)?.let { decorated.add(it) }
        }
        // Index -1 pairs the last existing item with the first new one. For source [a] and dest
        // [b, c] the result is sep(a,b), b, sep(b,c), c, sep(c,null), each sep present only if
        // non-null.
        for (index in -1..dest.lastIndex) {
            if (index < 0) {
                addSeparator(source.lastOrNull(), dest.getOrNull(0))
            } else {
                val current = dest.get(index)
                val after = dest.getOrNull(index + 1)
                decorated += current
                addSeparator(current, after)
            }
        }
        return decorated
    }


    open fun notifyRangeRemoved(positionStart: Int, removedCount: Int, lastData: List<T>) {
        notifyItemRangeRemoved(positionStart, removedCount)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, list.getOrNull(position))
        // Binding drives paging: each bound row checks whether the next page is needed.
        checkLoadMore(position)
    }

    /**
     * 加载
     */
    private fun checkLoadMore(position: Int) {
        if (loadData == null) {
            return
        }
        if (loadData != null) {
            // Triggers within loadLastPosition of the end: with 20 items, position 18 gives 2 and
            // loads. Only Nothing, which includes Initializa, allows it, so running loads, NoMore,
            // Empty and failures block further requests.
            if (itemCount - position <= loadLastPosition) {
                if (currentState !is RecyclerState.Nothing) return
                toLoadData()
            }
        }
    }


    private fun toLoadData(loadState: RecyclerState = currentState) {
        // Locked so reading the page and setting the new state happen together for concurrent
        // callers. The local currentPage is a snapshot used throughout the coroutine.
        synchronized(this) {
            val currentPage = currentPage.get()
            val state = if (currentPage == initPage) {
                if (loadState is RecyclerState.Refresh) loadState else RecyclerState.Loading()
            } else {
                RecyclerState.LoadMore()
            }

            currentState = state

            launchScope.launch {
                // Sent through the handler so listeners run on the main thread.
                handler.sendMessage(handler.obtainMessage(BEFORE_EVENT, PostFire<T>(state)))
                val refresh = state is RecyclerState.Refresh
                val post = try {
                    //获取最后一个位置
                    val previousData = if (refresh) null else list.lastOrNull()
                    loadData!!(this@PageAdapter, state, currentPage, previousData).run {
                        // States are distinct instances without equals overrides, so this is an
                        // identity check; a refresh started during this load makes the old result
                        // be discarded.
                        if (currentState != state) return@launch
                        postResult(currentPage, page, data, hasNext, refresh)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (currentState != state) return@launch
                    // A failed first page becomes Error and keeps the refresh flag; a later page
                    // becomes Retry, which retry() recognizes.
                    if (currentPage == initPage) {
                        PostFire<T>(RecyclerState.Error(e), refresh = refresh)
                    } else {
                        PostFire<T>(RecyclerState.Retry(e))
                    }
                }
                // Set before end runs and before the handler applies the data.
                currentState = post.state
                end?.invoke(this@PageAdapter, state, post.state, currentPage)
                handler.sendMessage(handler.obtainMessage(AFTER_EVENT, post))
            }
        }
    }

    /**
     * Lets outside code apply a PostFire, for example one built by postResult, without going
     * through the loader.
     */
    fun handlerPostResult(post: PostFire<T>) {
        currentState = post.state
        handler.sendMessage(handler.obtainMessage(AFTER_EVENT, post))
    }

    /**
     * How many rows from the end binding starts the next load.
     */
    private val loadLastPosition = 2

    /**
     * 将加载状态等设置给界面
     */
    data class PostFire<T : Any>(
        val state: RecyclerState,
        val data: List<T>? = null,
        val refresh: Boolean = false,
    )


    private val loadEvents by lazy {
        mutableListOf<LoadEventListener>()
    }

    @Volatile
    private var currentState: RecyclerState = RecyclerState.Initializa()//当前的对象状态


    private val currentPage = AtomicInteger(initPage)//当前页码

    fun currentPage(): Int {
        return currentPage.get()
    }

    /**
     *
     * @param oldPage 当前数据请求时的机器页码
     * @param newPage 新的页码，如果为null表示没有下一页，如果不为null且数据不为空，需要展示
     * @param data 加载的数据集合
     * @param hasNext 是否有下一页数据
     * @param refresh 该数据集合是是否应该重置
     */
    fun postResult(
        oldPage: Int = currentPage.get(),
        newPage: Int?,
        data: List<T>?,
        hasNext: Boolean = false,
        refresh: Boolean = false,
    ): PostFire<T> {
        // First page with no data and no hasNext gives Empty. A null newPage gives NoMore but the
        // data still shows. Data or hasNext advances the page: oldPage 0, newPage 1 with 20 items
        // sets page 1 and Nothing. oldPage 3, newPage 4, empty, hasNext false gives NoMore and
        // page stays 3.
        return when {
            oldPage == initPage && !hasNext && (data.isNullOrEmpty()) -> PostFire(RecyclerState.Empty(),
                                                                                  null,
                                                                                  refresh)
            newPage == null -> PostFire(RecyclerState.NoMore(), data, refresh)
            !data.isNullOrEmpty() || hasNext -> {
                currentPage.set(newPage)
                PostFire(RecyclerState.Nothing(), data, refresh)
            }
            else -> PostFire(RecyclerState.NoMore(), data, refresh)
        }
    }

    /**
     * Runs listeners on whichever thread calls it.
     */
    private fun fireBeforeEvent(state: RecyclerState) {
        loadEvents.forEach {
            it.beforeLoad(state)
        }
    }

    private fun fireAfterEvent(state: RecyclerState) {
        loadEvents.forEach {
            it.afterEvent(state)
        }
    }

    fun addLoadEventListener(eventListener: LoadEventListener) {
        // Duplicates, by equals, are ignored.
        if (loadEvents.contains(eventListener)) return
        loadEvents.add(eventListener)
    }

    fun clearLoadEventListeners() {
        loadEvents.clear()
    }

    fun removeLoadEventListener(eventListener: LoadEventListener) {
        loadEvents.remove(eventListener)
    }

    interface LoadEventListener {
        fun beforeLoad(state: RecyclerState)//加载之前的操作
        fun afterEvent(state: RecyclerState)//加载之后的操作
    }

    /**
     * Bound to the main looper so listener calls and list changes from loads happen on the main
     * thread. For AFTER_EVENT, listeners are told before the list is changed.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val post = msg.obj.typeToType<PostFire<T>, Any>()!!
            when (msg.what) {
                BEFORE_EVENT -> fireBeforeEvent(post.state)
                else -> {
                    fireAfterEvent(post.state)
                    if (post.refresh) {
                        refresh(post)
                    } else {
                        post.data?.takeIf { it.isNotEmpty() }?.let { addData(it) }
                    }
                }
            }
        }
    }

    /**
     * Loads are children of lifeScope's Job, so cancelling lifeScope stops them, while the
     * SupervisorJob keeps one failed load from cancelling the others.
     */
    private val launchScope = lifeScope + SupervisorJob(lifeScope.coroutineContext[Job])
    companion object {
        private const val BEFORE_EVENT = 0
        // Any message other than BEFORE_EVENT is handled as an after event.
        private const val AFTER_EVENT = 1
    }

    /**
     * The hierarchy matters to the checks: Refresh and LoadMore are Loading, Retry and Error are
     * Failure, and Initializa is Nothing, which passes the checkLoadMore gate.
     */
    sealed class RecyclerState {
        open class Empty : RecyclerState()
        open class Loading : RecyclerState()
        class Refresh : Loading()
        class Append : RecyclerState()
        class Retry(exception: Exception) : Failure(exception)
        class LoadMore : Loading()
        open class Failure(val exception: Exception) : RecyclerState()
        class Error(exception: Exception) : Failure(exception)
        class Initializa : Nothing()
        open class Nothing : RecyclerState()
        open class NoMore : RecyclerState()
    }

    /**
     * data is null when position is outside the list.
     */
    abstract fun onBindViewHolder(holder: VH, position: Int, data: T?)

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * source is the list before the batch is added; the returned list replaces the batch and may,
     * for example, come from separators.
     */
    open fun transformDatasets(source: List<T>, dest: List<T>): List<T> {
        return dest
    }

    /**
     * Convenience for the loader lambda to build its return value.
     */
    fun <T : Any> loadResult(
        page: Int?,
        data: List<T>?,
        hasNext: Boolean = false,
    ) = LoadResult(page, data, hasNext)


    fun withLoadState(
        build: PageAdapter<T, VH>.() -> Array<RecyclerView.Adapter<*>>,
    ): ConcatAdapter {
        val adapters = this.build()
        // Throws IllegalArgumentException if this adapter is not in the array; each
        // PageStateAdapter in it is registered as a listener.
        requireNotNull(adapters.find { it == this }) { "必须包含自己(PageAdapter)" }
        adapters.filterIsInstance<PageStateAdapter<*>>().forEach { addLoadEventListener(it) }
        return ConcatAdapter(*adapters)
    }


    /**
     * 为PageAdapter链接上状态变化状态的Adapter
     * @param stateAdapters 链接的一系列的Adapter，注意，重复的Adapter只会有一个生效
     * @return ConcatAdapter
     */
    fun withLoadState(vararg stateAdapters: RecyclerView.Adapter<*>): ConcatAdapter {
        // This adapter comes first, so its rows appear before the state adapters' rows.
        return withLoadState { arrayOf(this, *stateAdapters) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView.set(WeakReference(recyclerView))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView.set(null)
    }

    fun isAttached(): Boolean {
        // Also false once the view has been garbage-collected.
        return attachedRecyclerView.get()?.get() != null
    }
}
