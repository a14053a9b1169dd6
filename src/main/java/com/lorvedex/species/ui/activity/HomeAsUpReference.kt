package com.lorvedex.species.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference that calls homeAsUp on the given activity.
 */
internal class HomeAsUpReference(receiver: Any) : FunctionReferenceImpl(
	0,
	receiver,
	SpotTaskDispatchByCategoryActivity::class.java,
	"homeAsUp",
	"homeAsUp()Z",
	0
), () -> Boolean {
    override fun invoke(): Boolean = (receiver as SpotTaskDispatchByCategoryActivity).homeAsUp()
}
