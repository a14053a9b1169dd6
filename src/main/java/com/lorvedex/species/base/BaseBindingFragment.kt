package com.lorvedex.species.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.doOnAttach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lorvedex.common.statusBarsHeight

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
        protected set

    fun checkBindingInitialized(): Boolean = ::binding.isInitialized

    @LayoutRes
    abstract fun outerLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container; the fragment manager adds the returned view.
        binding = DataBindingUtil.inflate(inflater, outerLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the window to hand its insets out again, so a host that passes them on through
        // dispatchPadding reaches a fragment whose view came after the last dispatch too.
        view.doOnAttach { it.requestApplyInsets() }
    }

    /**
     * Takes the top window inset the host hands down (by default the current status-bar height)
     * as the root's top padding.
     */
    open fun dispatchPadding(paddingTop: Int = binding.root.statusBarsHeight) {
        binding.root.apply { setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom) }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisibleResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisibleResume()
    }

    /**
     * Called each time the fragment is resumed while shown, including when a hidden one is shown
     * again.
     */
    open fun onVisibleResume() {}
}
