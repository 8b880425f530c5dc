// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x, not
// served). Built on androidx SwipeRefreshLayout, so it holds ONE content child: pulling down shows
// the spinner and calls the refresh listener; scrolling the first vertical RecyclerView or
// NestedScrollView inside to its end calls the load-more listener, unless load-more is off, the
// last page was reached or a request is still pending. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // Qualified: the simple name means SwipeRefreshLayout.OnRefreshListener in here.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean loadingMore;
    private View scrollTarget;
    private View appBar;
    /** The refresh listener was called for the refresh now showing. */
    private boolean refreshNotified;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkEnd();
            }
        }
    };

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::notifyRefresh);
    }

    /**
     * SwipeRefreshLayout calls its listener when the spinner's view animation ends, which does
     * not happen where views are not drawn (Robolectric); so a pull also notifies as the finger
     * lifts, once per refresh.
     */
    private void notifyRefresh() {
        if (refreshNotified) {
            return;
        }
        refreshNotified = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean was = isRefreshing();
        boolean handled = super.onTouchEvent(ev);
        if (!was && isRefreshing()) {
            notifyRefresh();
        }
        return handled;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        boolean was = isRefreshing();
        super.onStopNestedScroll(target);
        if (!was && isRefreshing()) {
            notifyRefresh();
        }
    }

    /** The spinner stands in for the header. */
    public void setRefreshHeader(ClassicsHeader header) {
    }

    /** Nothing is drawn for the footer. */
    public void setRefreshFooter(ClassicsFooter footer) {
    }

    public void setOnRefreshListener(
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Also ends a pending load-more: every screen calls this when its request finishes. */
    public void finishRefresh() {
        refreshNotified = false;
        setRefreshing(false);
        loadingMore = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        loadingMore = false;
        noMoreData = true;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            loadingMore = false;
        }
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    private void autoLoadMore() {
        if (!enableLoadMore || noMoreData || loadingMore || isRefreshing()
                || loadMoreListener == null) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }

    /**
     * The content child is often a plain frame around the list, so ask the list too; and a
     * collapsed app bar must expand before a pull refreshes.
     */
    @Override
    public boolean canChildScrollUp() {
        return super.canChildScrollUp()
                || (scrollTarget != null && scrollTarget.canScrollVertically(-1))
                || (appBar != null && appBar.getTop() < 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scrollTarget == null) {
            scrollTarget = findScrollTarget(this);
            if (scrollTarget instanceof RecyclerView) {
                ((RecyclerView) scrollTarget).addOnScrollListener(endWatcher);
            } else if (scrollTarget instanceof NestedScrollView) {
                ((NestedScrollView) scrollTarget).setOnScrollChangeListener(
                        (NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
                            if (y > oldY) {
                                checkEnd();
                            }
                        });
            }
            appBar = findAppBar(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).removeOnScrollListener(endWatcher);
        } else if (scrollTarget instanceof NestedScrollView) {
            ((NestedScrollView) scrollTarget).setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) null);
        }
        scrollTarget = null;
        appBar = null;
        super.onDetachedFromWindow();
    }

    private void checkEnd() {
        if (scrollTarget != null && !scrollTarget.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    /** First vertically scrolling list or NestedScrollView inside (banners scroll sideways). */
    private static View findScrollTarget(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                RecyclerView.LayoutManager manager = ((RecyclerView) child).getLayoutManager();
                if (manager == null || manager.canScrollVertically()) {
                    return child;
                }
            } else if (child instanceof NestedScrollView) {
                return child;
            } else if (child instanceof ViewGroup) {
                View found = findScrollTarget((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findAppBar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findAppBar((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
