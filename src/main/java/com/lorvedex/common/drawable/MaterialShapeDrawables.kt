/*
 * Extension helpers that build circular-cornered Material shape models and turn them into filled
 * backgrounds with a drawn shadow. The corner builders install CircleCornerTreatment with a very
 * large size. That treatment ignores the size and takes its radius from the bounds.
 * materialDrawable wraps a model in a MaterialShapeDrawable and applies shadow to it.
 * materialShadow installs that drawable as a view's background.
 */
package com.lorvedex.common.drawable

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * All four corners share one treatment instance. The Float.MAX_VALUE sizes are not read by
 * CircleCornerTreatment, which computes its own radius from the bounds.
 */
fun ShapeAppearanceModel.Builder.circleCorner(): ShapeAppearanceModel.Builder {
    val circleCornerTreatment = CircleCornerTreatment()
    return setTopLeftCorner(circleCornerTreatment)
        .setTopLeftCornerSize(Float.MAX_VALUE)
        .setTopRightCorner(circleCornerTreatment)
        .setTopRightCornerSize(Float.MAX_VALUE)
        .setBottomLeftCorner(circleCornerTreatment)
        .setBottomLeftCornerSize(Float.MAX_VALUE)
        .setBottomRightCorner(circleCornerTreatment)
        .setBottomRightCornerSize(Float.MAX_VALUE)
}

/**
 * Sets only the top-left corner. A caller can pass one treatment instance to reuse it across
 * several single-corner calls.
 */
fun ShapeAppearanceModel.Builder.circleTopLeftCorner(circleCornerTreatment: CircleCornerTreatment = CircleCornerTreatment()): ShapeAppearanceModel.Builder {
    return setTopLeftCorner(circleCornerTreatment)
        .setTopLeftCornerSize(Float.MAX_VALUE)
}

fun ShapeAppearanceModel.Builder.circleTopRightCorner(circleCornerTreatment: CircleCornerTreatment = CircleCornerTreatment()): ShapeAppearanceModel.Builder {
    return setTopRightCorner(circleCornerTreatment)
        .setTopRightCornerSize(Float.MAX_VALUE)
}

fun ShapeAppearanceModel.Builder.circleBottomLeftCorner(circleCornerTreatment: CircleCornerTreatment = CircleCornerTreatment()): ShapeAppearanceModel.Builder {
    return setBottomLeftCorner(circleCornerTreatment)
        .setBottomLeftCornerSize(Float.MAX_VALUE)
}

fun ShapeAppearanceModel.Builder.circleBottomRightCorner(circleCornerTreatment: CircleCornerTreatment = CircleCornerTreatment()): ShapeAppearanceModel.Builder {
    return setBottomRightCorner(circleCornerTreatment)
        .setBottomRightCornerSize(Float.MAX_VALUE)
}

/**
 * Turns off clipChildren on the parent, when the parent is a ViewGroup, so a shadow reaching past
 * this view's bounds is not cut off. The elevation is passed on as the shadow radius.
 */
fun View.materialShadow(shapeAppearanceModel: ShapeAppearanceModel, backgroundColor: Int = 0, shadowColor: Int, elevation: Int) {
    (parent as? ViewGroup)?.clipChildren = false
    background = materialDrawable(context, shapeAppearanceModel, backgroundColor, shadowColor,elevation)

}

fun materialDrawable(
    context: Context,
    shapeAppearanceModel: ShapeAppearanceModel,
    backgroundColor: Int = 0, shadowColor: Int, shadowStroke: Int
): MaterialShapeDrawable {
    return MaterialShapeDrawable(shapeAppearanceModel).apply {
        shadow(context, backgroundColor = backgroundColor, shadowColor = shadowColor,shadowStroke = shadowStroke)
    }
}

/**
 * The drawable is filled with the background tint, which defaults to 0, a transparent colour.
 * Compat shadow mode is forced so the shadow is painted on every API level. shadowStroke becomes
 * the shadow radius.
 */
fun MaterialShapeDrawable.shadow(context: Context, backgroundColor: Int = 0, shadowColor: Int, shadowStroke: Int) {
    setTint(backgroundColor)
    paintStyle = Paint.Style.FILL
    shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
    initializeElevationOverlay(context)
    setShadowColor(shadowColor)
    setShadowRadius(shadowStroke)
}
