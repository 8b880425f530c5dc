/*
 * Clips an AppCompatImageView's drawing to a rounded rectangle. The corner radius is 8dp,
 * converted to pixels once at construction. onSizeChanged rebuilds the clip path for each new
 * size, and onDraw applies that path around the normal image drawing.
 */
package com.garratix.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.util.DensityUtil;

/**
 * ImageView drawn with rounded corners (shop logo): 8dp.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final float radius;

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtil.dip2px(8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // The rectangle covers the whole view, so at density 2 the radius is 16px and every corner
        // is cut on a 16px arc.
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so nothing drawn on this canvas
        // afterwards is clipped.
        canvas.restoreToCount(save);
    }
}
