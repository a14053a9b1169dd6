/*
 * Draws two horizontal lines that frame the middle item slot of a wheel. The line color comes from
 * the wheelMaskLineColor attribute or from setLineColor. updateMask works out the slot's top and
 * bottom edges from the visible item count and item height. onDraw then strokes a line at each
 * edge across the full width, and draws nothing while either edge is zero.
 */
package com.lorvedex.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Mask line for WheelView
 */
class WheelMaskView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int top = 0; // mask line top
    private int bottom = 0; // mask line bottom

    private int lineColor = 0x8f0000ff; // mask line color

    public WheelMaskView(Context context) {
        super(context);
        initAttr(context, null, 0);
    }

    public WheelMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs, 0);
    }

    public WheelMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(context, attrs, defStyle);
    }

    public void initAttr(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute, and getColor falls back to the
        // field's own default when the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelMaskView, defStyle, 0);
        lineColor = ta.getColor(R.styleable.WheelMaskView_wheelMaskLineColor, 0x8f0000ff);
        ta.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
    }

    public void updateMask(int count, int itemHeight) {
        if (count > 0) {
            // Integer division picks the middle slot: count 5 and itemHeight 40 give top 80 and
            // bottom 120.
            top = count / 2 * itemHeight;
            bottom = top + itemHeight;
        } else {
            top = 0;
            bottom = 0;
        }
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both edges must be positive, so a count of 1 (top 0) or an item height of 0 shows no
        // lines.
        if (top > 0 && bottom > 0) {
            paint.setColor(lineColor);
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }
}
