/*
 * Builds a drag shadow larger than the view and draws the view slightly enlarged inside it.
 */
package com.lorvedex.species

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.core.view.DragStartHelper

class DragEnableShadowBuilder(view: View,private val helper: DragStartHelper):View.DragShadowBuilder(view){
    override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
        val border = 60

        // Each side grows by 60 pixels, so a 100x40 view gives a 160x100 shadow.
        shadowSize.set(view.width + border , view.height + border )
        shadowTouchPoint.set(view.width / 2 , view.width / 2 )

        // The helper writes its recorded touch position into the point, replacing the value set
        // above.
        helper.getTouchPosition(shadowTouchPoint)

    }

    override fun onDrawShadow(canvas: Canvas) {
        canvas.save()
        // Draw the view at the scaled dimensions.
        canvas.scale(1.05F, 1.05F)
        view.draw(canvas)
        // Restoring drops the scale so later drawing on this canvas is unaffected.
        canvas.restore()
    }
}
