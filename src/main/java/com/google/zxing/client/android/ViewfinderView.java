package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over the camera preview: the view is dimmed outside a centred square (5/8 of its
 * shorter side), which gets corner marks and a scan line sweeping down it while the view is shown.
 */
public final class ViewfinderView extends View {
  private static final int MASK = 0x60000000, CORNER = 0xFFFFFFFF, LASER = 0xFF3BC27A;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int laser;

  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int width = getWidth(), height = getHeight(), size = Math.min(width, height) * 5 / 8;
    int left = (width - size) / 2, top = (height - size) / 2, right = left + size, bottom = top + size;
    int length = size / 8, thick = Math.max(2, size / 80);
    paint.setColor(MASK);
    canvas.drawRect(0, 0, width, top, paint);
    canvas.drawRect(0, top, left, bottom, paint);
    canvas.drawRect(right, top, width, bottom, paint);
    canvas.drawRect(0, bottom, width, height, paint);
    paint.setColor(CORNER);
    for (int x : new int[] {left, right - length}) {
      for (int y : new int[] {top, bottom - thick}) canvas.drawRect(x, y, x + length, y + thick, paint);
    }
    for (int x : new int[] {left, right - thick}) {
      for (int y : new int[] {top, bottom - length}) canvas.drawRect(x, y, x + thick, y + length, paint);
    }
    paint.setColor(LASER);
    canvas.drawRect(left + thick, top + laser, right - thick, top + laser + thick, paint);
    laser = (laser + Math.max(1, size / 60)) % Math.max(1, size - thick);
    postInvalidateDelayed(16, left, top, right, bottom);
  }
}
