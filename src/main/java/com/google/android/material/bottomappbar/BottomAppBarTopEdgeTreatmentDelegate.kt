/*
 * Draws the top edge of a bottom bar shape: rounded corners of fixed size at both ends and a
 * cradle cut around the floating button. FAB and cradle values are read from and written to the
 * wrapped treatment, as is the cradle vertical offset, so the drawing follows that treatment's
 * state. getEdgePath appends to the ShapePath in one left-to-right pass: corner, straight edge,
 * left fillet, cradle, right fillet, straight edge, corner.
 */
package com.google.android.material.bottomappbar

import com.google.android.material.shape.ShapePath
import com.lorvedex.common.utils.dp
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 底部导航层的surface背景，由BottomAppBarTopEdgeTreatment控制，代理其属性并绘制边缘
 */
class BottomAppBarTopEdgeTreatmentDelegate(private val bottomAppBarTopEdgeTreatment: BottomAppBarTopEdgeTreatment) :
    BottomAppBarTopEdgeTreatment(0f, 0f, 0F) {
    /** 直径 */
    private val rectSize: Float = 48.dp().toFloat()

    public override fun clone(): Any {
        return super.clone()
    }
    /**
     * Accessors forward to the wrapped treatment, so a value set here is the one that treatment
     * holds.
     */
    override fun setFabCornerSize(size: Float) {
        bottomAppBarTopEdgeTreatment.setFabCornerSize(size)
    }

    override fun getFabCornerRadius(): Float {
        return bottomAppBarTopEdgeTreatment.fabCornerRadius
    }
    override fun getFabDiameter(): Float {
        return bottomAppBarTopEdgeTreatment.fabDiameter
    }
    override fun setFabDiameter(fabDiameter: Float) {
        bottomAppBarTopEdgeTreatment.fabDiameter = fabDiameter
    }
    override fun getFabCradleRoundedCornerRadius(): Float {
        return bottomAppBarTopEdgeTreatment.fabCradleRoundedCornerRadius
    }
    override fun setFabCradleRoundedCornerRadius(roundedCornerRadius: Float) {
        bottomAppBarTopEdgeTreatment.fabCradleRoundedCornerRadius = roundedCornerRadius
    }
    override fun setFabCradleMargin(fabMargin: Float) {
        bottomAppBarTopEdgeTreatment.fabCradleMargin = fabMargin
    }
    override fun getFabCradleMargin(): Float {
        return bottomAppBarTopEdgeTreatment.fabCradleMargin
    }
    override fun getHorizontalOffset(): Float {
        return bottomAppBarTopEdgeTreatment.horizontalOffset
    }
    /**
     * length:底部导航栏的宽度
     * center:FAB的中心位置
     */
    override fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath
    ) {
        //: 左上角
        shapePath.addArc(0F, 0F, rectSize, rectSize, ANGLE_LEFT.toFloat(), ARC_QUARTER.toFloat())
        // Cradle radius is half the FAB diameter plus both margins: diameter 56 and margin 5 give
        // (10 + 56) / 2 = 33.
        val cradleRadius = (fabCradleMargin * 2 + fabDiameter) / 2f
        val roundedCornerRadius = fabCradleRoundedCornerRadius * interpolation
        val cradleHorizontalOffset = center + horizontalOffset
        // The offset moves from cradleRadius at interpolation 0 to the wrapped offset at 1; radius
        // 33, a wrapped offset of 0 and interpolation 0.5 give 16.5.
        var cradleVerticalOffset =
            (1 - interpolation) * cradleRadius + interpolation * bottomAppBarTopEdgeTreatment.getCradleVerticalOffset()
        val fabCornerSize = interpolation * fabCornerRadius
        var roundedCornerOffset = 0f
        // The FAB counts as round when its corner radius is -1, or when twice the radius is within
        // 0.1 of the diameter, e.g. radius 28 on diameter 56.
        val roundedFab = fabCornerRadius == -1f || abs(
            fabCornerRadius * 2f - fabDiameter
        ) < .1f
        if (!roundedFab) {
            // 非圆形FAB时调整角度偏移,并取消垂直偏移
            roundedCornerOffset = ROUNDED_CORNER_FAB_OFFSET
            cradleVerticalOffset = 0F
        }
        val verticalOffset = cradleVerticalOffset + roundedCornerRadius
        // This local shadows the horizontalOffset getter, whose value the cradle center has
        // already read. It is the leg of a right triangle whose hypotenuse is cradle radius plus
        // fillet radius. Radius 33, fillet 0 and vertical offset 0 give 33, a cut over center ±
        // 33. For a round FAB at interpolation 0 the vertical offset equals the radius, so the cut
        // shrinks to 0. A cradle offset above cradleRadius makes the root argument negative and
        // the result NaN.
        val horizontalOffset =
            sqrt((cradleRadius + roundedCornerRadius).pow(2) - verticalOffset.pow(2))
        val left = cradleHorizontalOffset - horizontalOffset
        val right = cradleHorizontalOffset + horizontalOffset
        // This is the fillet sweep in degrees; a vertical offset of 0 gives the atan of infinity,
        // which is 90°.
        val cornerAngle = Math.toDegrees(atan((horizontalOffset / verticalOffset).toDouble()))
            .toFloat()
        // E.g. cornerAngle 30 gives startAngle 60, so the round cradle arc starts at 120° and
        // sweeps -60°, centered on 90°, the bottom of the circle.
        val startAngle = ARC_QUARTER - cornerAngle + roundedCornerOffset

        //:  先画左上边
        shapePath.lineTo(left, 0F)
        //: 左侧圆角
        shapePath.addArc(
            -roundedCornerRadius + left,
            0F,
            roundedCornerRadius + left,
            roundedCornerRadius * 2,
            ANGLE_UP.toFloat(),
            cornerAngle
        )
        // A FAB that is not round gets two small arcs of radius margin plus corner size, joined by
        // a straight line, in place of one circle arc.
        if (roundedFab) {
            // 绘制卡片
            shapePath.addArc(
                cradleHorizontalOffset - cradleRadius,
                -cradleRadius - cradleVerticalOffset,
                cradleHorizontalOffset + cradleRadius,
                cradleRadius - cradleVerticalOffset,
                ARC_HALF - startAngle,
                2 * startAngle - ARC_HALF
            )
        } else {
            // 小的左圆角
            shapePath.addArc(
                cradleHorizontalOffset - cradleRadius,
                -(fabCradleMargin + fabCornerSize),
                cradleHorizontalOffset - cradleRadius + (fabCradleMargin + fabCornerSize * 2),
                fabCradleMargin + fabCornerSize,
                ARC_HALF - startAngle,
                (2 * startAngle - ARC_HALF) / 2f
            )
            // 绘制卡片
            shapePath.lineTo(
                cradleHorizontalOffset + cradleRadius - (fabCradleMargin / 2f + fabCornerSize), fabCradleMargin + fabCornerSize
            )
            // 小的右圆角
            shapePath.addArc(
                cradleHorizontalOffset + cradleRadius - (fabCornerSize * 2 + fabCradleMargin),
                -(fabCradleMargin + fabCornerSize),
                cradleHorizontalOffset + cradleRadius,
                fabCradleMargin + fabCornerSize,
                ARC_QUARTER.toFloat(),
                startAngle - ARC_QUARTER
            )
        }
        //: 再画右侧圆角
        shapePath.addArc(
            -roundedCornerRadius + right,
            0F,
            roundedCornerRadius + right,
            roundedCornerRadius * 2,
            (ANGLE_UP - cornerAngle),
            cornerAngle
        )
        //: 画右上边和右上角
        shapePath.lineTo(length - (rectSize / 2f), 0F)
        shapePath.addArc(
            length - rectSize,
            0F,
            length,
            rectSize,
            ANGLE_UP.toFloat(),
            ARC_QUARTER.toFloat()
        )
    }
    companion object {
        /**圆弧扫过的角度*/
        private const val ARC_HALF = 180
        private const val ARC_QUARTER = 90
        /**左侧90°逆时针，右侧的起始角度*/
        private const val ANGLE_UP = 270
        private const val ANGLE_LEFT = 180

        /**
         * 非圆形FAB时的角度偏移
         */
        private const val ROUNDED_CORNER_FAB_OFFSET = 1.75f
    }
}
