/*
 * Rounds each corner with a radius of half the shorter side of the shape's bounds. It ignores the
 * configured corner size, so a rectangle becomes a pill or a circle.
 */
package com.lorvedex.common.drawable

import android.graphics.RectF
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePath
import kotlin.math.min

class CircleCornerTreatment : RoundedCornerTreatment() {

    override fun getCornerPath(
        shapePath: ShapePath,
        angle: Float,
        interpolation: Float,
        bounds: RectF,
        size: CornerSize,
    ) {
        // For example, bounds of 200 by 80 give a radius of 40, which is passed to the superclass
        // radius overload to draw the arc.
        getCornerPath(shapePath, angle, interpolation, min(bounds.height(), bounds.width()) / 2)
    }
}
