package com.garratix.view.page;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows × columns cells, filled row by row; pages follow each other
 * along the orientation (HORIZONTAL: side by side). Each cell gets an equal share of the
 * RecyclerView, which therefore needs a fixed size. A scroll that stops between pages settles on
 * the nearer one.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;
    /** Distance scrolled along the orientation, in px. */
    private int offset;
    private int pageCount = -1;
    private int currentPage = -1;
    private PageListener pageListener;
    private RecyclerView recyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.onePageSize = this.rows * this.columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Pages the adapter's items fill, e.g. 11 items in 2 × 5 cells make 2 pages.
     */
    public int getTotalPageCount() {
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageLength() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int maxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * pageLength());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        updatePages();
    }

    /** Lays out the cells that intersect the visible area and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        if (itemWidth > 0 && itemHeight > 0) {
            Rect insets = new Rect();
            for (int i = 0; i < getItemCount(); i++) {
                int page = i / onePageSize;
                int cell = i % onePageSize;
                int left = getPaddingLeft() + cell % columns * itemWidth;
                int top = getPaddingTop() + cell / columns * itemHeight;
                if (orientation == HORIZONTAL) {
                    left += page * pageWidth() - offset;
                } else {
                    top += page * pageHeight() - offset;
                }
                if (left + itemWidth <= 0 || left >= getWidth() || top + itemHeight <= 0
                        || top >= getHeight()) {
                    continue;
                }
                View child = recycler.getViewForPosition(i);
                addView(child);
                calculateItemDecorationsForChild(child, insets);
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - insets.left - insets.right),
                                View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - insets.top - insets.bottom),
                                View.MeasureSpec.EXACTLY));
                layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        updatePages();
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        int length = pageLength();
        if (state != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null || length <= 0) {
            return;
        }
        int delta = Math.round(offset / (float) length) * length - offset;
        if (delta != 0) {
            if (orientation == HORIZONTAL) {
                recyclerView.smoothScrollBy(delta, 0);
            } else {
                recyclerView.smoothScrollBy(0, delta);
            }
        }
    }

    private void updatePages() {
        int count = getTotalPageCount();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
        int length = pageLength();
        int page = length > 0 ? Math.round(offset / (float) length) : 0;
        if (page != currentPage) {
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    public interface PageListener {

        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
