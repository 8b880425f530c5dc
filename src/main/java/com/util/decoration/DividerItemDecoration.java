package com.util.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * getItemOffsets 通过 getChildLayoutPosition 拿到当前位置，去获取对应 position 的 offset,这是最初始的偏移
 * onDraw 依次绘制 (1,2,3,4,5,6,7,8) 八个方向
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Item左边
     */
    public static final int DIRECTION_LEFT = 1;
    /**
     * Item左上角
     */
    public static final int DIRECTION_LEFT_TOP = 2;
    /**
     * Item上方
     */
    public static final int DIRECTION_TOP = 3;
    /**
     * Item右上角
     */
    public static final int DIRECTION_TOP_RIGHT = 4;
    /**
     * Item右边
     */
    public static final int DIRECTION_RIGHT = 5;
    /**
     * Item右下角
     */
    public static final int DIRECTION_RIGHT_BOTTOM = 6;
    /**
     * Item下边
     */
    public static final int DIRECTION_BOTTOM = 7;
    /**
     * Item左下角
     */
    public static final int DIRECTION_BOTTOM_LEFT = 8;
    protected final String LOG_TAG = getClass().getSimpleName();
    /**
     * Single scratch Rect reused for every strip of every child; a listener must copy it, not keep
     * it, after draw returns.
     */
    protected Rect mTmpRect = new Rect();

    protected final Listener mListener;

    /**
     * A null listener fails here rather than at the first layout or draw pass. LOG_TAG names the
     * runtime subclass.
     */
    public DividerItemDecoration(Listener listener) {
        if (listener == null) {
            throw new NullPointerException(LOG_TAG + ":listener is null");
        }
        mListener = listener;
    }

    /**
     * 偏移量
     *
     * @param outRect ：用来返回偏移的结果
     * @param view    ：处理的View，判断处理谁
     * @param parent  ：RecycleView
     * @param state   ：RecycleView的状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super clears outRect to zero; every side is then overwritten, so the listener alone
        // decides the gaps.
        super.getItemOffsets(outRect, view, parent, state);
        //添加Item额外边距，留出位置绘制分割线,可以从左右上下四个方向添加
        int position = parent.getChildLayoutPosition(view);
        // getOffsetInfo must not return null for a laid-out position: here that throws
        // NullPointerException, unlike onDraw, which skips it. Each side is copied so outRect
        // never shares the listener's Rect.
        Rect rect = mListener.getOffsetInfo(position);
        outRect.left = rect.left;
        outRect.top = rect.top;
        outRect.right = rect.right;
        outRect.bottom = rect.bottom;
    }

    /**
     * 绘制
     *
     * @param c      ：画布
     * @param parent ：RecycleView
     * @param state  ：RecycleView的状态
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints beneath the item views, so each strip only shows in the gap left by the
        // offsets.
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // Per child, strips go clockwise from the left, edges and corners alternating, matching
        // direction constants 1 to 8. Strips never overlap, so the order only matters to a
        // listener with side effects.
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildLayoutPosition(child);
            Rect offsetInfo = mListener.getOffsetInfo(position);
            // A null Rect means nothing is drawn around this child.
            if (offsetInfo == null) {
                continue;
            }
            //左边
            drawLeft(c, parent, state, position, child, offsetInfo);
            //左上角
            drawLeftTop(c, parent, state, position, child, offsetInfo);
            //上边
            drawTop(c, parent, state, position, child, offsetInfo);
            //右上角
            drawTopRight(c, parent, state, position, child, offsetInfo);
            //右边
            drawRight(c, parent, state, position, child, offsetInfo);
            //右下角
            drawRightBottom(c, parent, state, position, child, offsetInfo);
            //下边
            drawBottom(c, parent, state, position, child, offsetInfo);
            //左下角
            drawBottomLeft(c, parent, state, position, child, offsetInfo);

        }
    }

    /**
     * 绘制左边分割线
     *
     * @param c        ：画布
     * @param parent   ：RecycleView
     * @param state    ：RecycleView的状态
     * @param position ,对应的position
     * @param child    ：绘制谁
     * @param rect     ：画多大的矩形背景
     */
    protected void drawLeft(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Example: child left 100, top 20, bottom 80 and rect.left 12 give a strip from x 88 to
        // 100, y 20 to 80. A zero width gives an empty Rect, which drawRect paints nothing for.
        mTmpRect.left = child.getLeft() - rect.left;
        mTmpRect.top = child.getTop();
        mTmpRect.right = child.getLeft();
        mTmpRect.bottom = child.getBottom();
        mListener.draw(position, DIRECTION_LEFT, c, mTmpRect);

    }

    /**
     * 绘制左上角分割线
     *
     * @param c        ：画布
     * @param parent   ：RecycleView
     * @param state    ：RecycleView的状态
     * @param position ,对应的position
     * @param child
     * @param rect     ：画多大的矩形背景
     */
    protected void drawLeftTop(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Corner square where the left and top strips meet, rect.left wide by rect.top tall.
        mTmpRect.left = child.getLeft() - rect.left;
        mTmpRect.top = child.getTop() - rect.top;
        mTmpRect.right = child.getLeft();
        mTmpRect.bottom = child.getTop();
        mListener.draw(position, DIRECTION_LEFT_TOP, c, mTmpRect);
    }

    /**
     * 绘制上部分割线
     *
     * @param c        ：画布
     * @param parent   ：RecycleView
     * @param state    ：RecycleView的状态
     * @param position ,对应的position
     * @param child
     * @param rect     ：画多大的矩形背景
     */
    protected void drawTop(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Spans exactly the child's width; the corners cover the rest.
        mTmpRect.left = child.getLeft();
        mTmpRect.top = child.getTop() - rect.top;
        mTmpRect.right = child.getRight();
        mTmpRect.bottom = child.getTop();
        mListener.draw(position, DIRECTION_TOP, c, mTmpRect);
    }

    /**
     * 绘制右上角分割线
     *
     * @param c
     * @param parent
     * @param state
     * @param position
     * @param child
     * @param rect
     */
    protected void drawTopRight(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Corner rect.right wide by rect.top tall, outside the child's top-right.
        mTmpRect.left = child.getRight();
        mTmpRect.top = child.getTop() - rect.top;
        mTmpRect.right = child.getRight() + rect.right;
        mTmpRect.bottom = child.getTop();
        mListener.draw(position, DIRECTION_TOP_RIGHT, c, mTmpRect);
    }


    /**
     * 绘制右边分割线
     *
     * @param c        ：画布
     * @param parent   ：RecycleView
     * @param state    ：RecycleView的状态
     * @param position ,对应的position
     * @param child
     * @param rect     ：画多大的矩形背景
     */
    protected void drawRight(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        mTmpRect.left = child.getRight();
        mTmpRect.top = child.getTop();
        mTmpRect.right = child.getRight() + rect.right;
        mTmpRect.bottom = child.getBottom();
        mListener.draw(position, DIRECTION_RIGHT, c, mTmpRect);
    }

    /**
     * 绘制右下角分割线
     *
     * @param c
     * @param parent
     * @param state
     * @param position
     * @param child
     * @param rect
     */
    protected void drawRightBottom(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Corner below and right of the child, rect.right by rect.bottom.
        mTmpRect.left = child.getRight();
        mTmpRect.top = child.getBottom();
        mTmpRect.right = child.getRight() + rect.right;
        mTmpRect.bottom = child.getBottom() + rect.bottom;
        mListener.draw(position, DIRECTION_RIGHT_BOTTOM, c, mTmpRect);
    }

    /**
     * 绘制底部分割线
     *
     * @param c
     * @param parent
     * @param state
     * @param position
     * @param child
     * @param rect
     */
    protected void drawBottom(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        mTmpRect.left = child.getLeft();
        mTmpRect.top = child.getBottom();
        mTmpRect.right = child.getRight();
        mTmpRect.bottom = child.getBottom() + rect.bottom;
        mListener.draw(position, DIRECTION_BOTTOM, c, mTmpRect);
    }

    /**
     * 绘制左下角分割线
     *
     * @param c
     * @param parent
     * @param state
     * @param position
     * @param child
     * @param rect
     */
    protected void drawBottomLeft(Canvas c, RecyclerView parent, RecyclerView.State state, int position, View child, Rect rect) {
        // Corner rect.left by rect.bottom, below the child's left edge.
        mTmpRect.left = child.getLeft() - rect.left;
        mTmpRect.top = child.getBottom();
        mTmpRect.right = child.getLeft();
        mTmpRect.bottom = child.getBottom() + rect.bottom;
        mListener.draw(position, DIRECTION_BOTTOM_LEFT, c, mTmpRect);
    }

    /**
     * draw gets up to eight calls per child per frame, one per direction constant. getOffsetInfo
     * returns per-side strip thicknesses in pixels, not coordinates.
     */
    public interface Listener {
        /**
         * Canvas画布中绘制背景
         *
         * @param adapterPosition
         * @param direction
         * @param canvas
         * @param rect
         */
        void draw(int adapterPosition, int direction, Canvas canvas, Rect rect);

        /**
         * 获取偏移量，记录分割线高度。
         *
         * @param adapterPosition 位置
         * @return Rect 记录左上右下偏移量
         */
        Rect getOffsetInfo(int adapterPosition);
    }

}
