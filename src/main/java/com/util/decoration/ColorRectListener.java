/*
 * Fills each divider region passed in by the decoration with a solid color that subclasses choose
 * per position and direction, reusing one Paint for every rectangle.
 */
package com.util.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 给分割区域填充背景色
 */
public abstract class ColorRectListener implements DividerItemDecoration.Listener {

    protected Paint mPaint = new Paint();

    @Override
    public void draw(int adapterPosition, int direction, Canvas canvas, Rect rect) {
        mPaint.setColor(getColor(adapterPosition, direction));
        canvas.drawRect(rect, mPaint);
    }

    public abstract int getColor(int adapterPosition, int direction);
}
