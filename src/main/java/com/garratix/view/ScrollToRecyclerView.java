/*
 * A RecyclerView that keeps running horizontal and vertical scroll offsets from its own scroll
 * callbacks. It uses them to turn absolute scrollTo requests into relative scrollBy moves, and it
 * reports the running vertical offset to one registered listener.
 */
package com.garratix.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToRecyclerView extends RecyclerView {
    /**
     * Running offsets summed from every onScrolled delta. Both start at zero and are never reset,
     * so they assume the list starts unscrolled.
     */
    private int sx = 0;
    private int sy = 0;

    private RecyclerScrollChangeListener mScrollListener = null;

    public ScrollToRecyclerView(Context context) {
        super(context);
        addScrollListener();
    }

    public ScrollToRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addScrollListener();
    }

    public ScrollToRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addScrollListener();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        // Turns the absolute target into a move relative to the tracked offset. For example, with
        // sy at 300, scrollTo(0, 100) scrolls by -200.
        scrollBy(x - sx, y - sy);
    }

    private void addScrollListener() {
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Deltas are added before the callback, so the listener sees the offset that
                // includes this scroll.
                sx += dx;
                sy += dy;
                super.onScrolled(recyclerView, dx, dy);
                //添加滑动监听，回调
                if (mScrollListener != null)
                    mScrollListener.ScrollChange(sy);
            }
        });
    }

    //设置滑动监听
    public void setRecyclerScrollListener(RecyclerScrollChangeListener scrollListener) {
        // Only one listener is held: a new call replaces the previous one, and null stops
        // callbacks.
        this.mScrollListener = scrollListener;
    }

    //滑动监听接口
    public interface RecyclerScrollChangeListener {
        /**
         * 滑动过程的回调函数
         *
         * @param currentY 当前累计的纵向滑动距离
         */
        void ScrollChange(int currentY);
    }
}
