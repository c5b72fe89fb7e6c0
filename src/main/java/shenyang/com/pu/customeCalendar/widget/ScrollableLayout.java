/*
 * A vertical LinearLayout whose first child is a header that slides out of view by scrolling this
 * layout itself, up to the header's measured height. onMeasure finds that limit and sizes the last
 * child to fill the height left after the middle children, so once the header is gone the content
 * fills the view. dispatchTouchEvent decides, move by move, whether a vertical drag scrolls the
 * layout or goes to the children. ScrollableHelper tells it whether the current content is at its
 * top. OnScrollListener receives each scroll offset together with the limit.
 */
package shenyang.com.pu.customeCalendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 第一个子 View 是可收起的头部，最后一个子 View 是内容（高度等于本布局减去中间各子 View）。
 * 手指上滑先收起头部，收起后交给内容滚动；下滑时内容已到顶才展开头部。
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final int mTouchSlop;
    private OnScrollListener onScrollListener;
    /**
     * Header height including its margins; the scroll range is 0..maxY. It is recomputed on every
     * measure and stays 0 when the first child is GONE.
     */
    private int maxY;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mVerticalDrag;
    private boolean mHorizontalDrag;
    /**
     * True while this layout, not its children, consumes the current vertical drag.
     */
    private boolean mMovingHead;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        int used = getPaddingTop() + getPaddingBottom();
        maxY = 0;
        // Every child except the last is measured with unbounded height, so each keeps its natural
        // size.
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (i == 0) {
                maxY = childHeight;
            } else {
                // Only the middle children reduce the content height; the header is left out
                // because it scrolls away.
                used += childHeight;
            }
        }
        if (count > 0) {
            View content = getChildAt(count - 1);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            // Example: height 1000, no padding, a 200 header and one 100 middle child gives
            // content 900, laid out from 300 to 1200. After scrolling 200 it ends exactly at the
            // bottom edge.
            int contentHeight = Math.max(0, height - used - lp.topMargin - lp.bottomMargin);
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            content.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are stacked at their measured sizes, ignoring weight and gravity, so the stack
        // can be taller than this view.
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            top += lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy also passes through here. With maxY 200, y -30 becomes 0 and y 500 becomes 200.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            // Per-gesture state is reset on every DOWN.
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mLastY = y;
                mVerticalDrag = false;
                mHorizontalDrag = false;
                mMovingHead = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The direction is decided once: the first time movement along the dominant axis
                // passes the touch slop. It holds until the next DOWN.
                if (!mVerticalDrag && !mHorizontalDrag) {
                    float dx = Math.abs(x - mDownX);
                    float dy = Math.abs(y - mDownY);
                    if (dy > mTouchSlop && dy > dx) {
                        mVerticalDrag = true;
                    } else if (dx > mTouchSlop && dx > dy) {
                        mHorizontalDrag = true;
                    }
                }
                // A positive deltaY means the finger moved up. Subtracting the truncated value
                // keeps the fraction, so with mLastY 100 and y 97.6, deltaY is 2, mLastY becomes
                // 98 and the 0.4 carries over.
                int deltaY = (int) (mLastY - y);
                mLastY -= deltaY;
                if (mVerticalDrag) {
                    int scrollY = getScrollY();
                    // The header moves in three cases: the finger goes up before the header is
                    // fully hidden; the finger goes down while the content is at its top and the
                    // header is partly hidden; or the header is already moving and the move is
                    // under one pixel, which keeps tiny moves from handing the gesture back.
                    boolean moveHead = (mMovingHead && deltaY == 0)
                            || (deltaY > 0 && scrollY < maxY)
                            || (deltaY < 0 && scrollY > 0 && mHelper.isTop());
                    if (moveHead) {
                        if (!mMovingHead) {
                            // 子 View 已收到的手势取消掉，由本布局移动头部
                            mMovingHead = true;
                            dispatchToChildren(ev, MotionEvent.ACTION_CANCEL);
                        }
                        scrollBy(0, deltaY);
                        // Returning true keeps this move away from the children.
                        return true;
                    } else if (mMovingHead) {
                        // 头部到了尽头，剩下的滑动重新交给子 View
                        mMovingHead = false;
                        // This MOVE then also reaches them through the super call below.
                        dispatchToChildren(ev, MotionEvent.ACTION_DOWN);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mMovingHead) {
                    mMovingHead = false;
                    // The UP or CANCEL that ends a header drag is swallowed, because the children
                    // were already cancelled.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void dispatchToChildren(MotionEvent ev, int action) {
        // The copy lets the action be changed without altering the caller's event; recycle returns
        // the copy to the pool.
        MotionEvent event = MotionEvent.obtain(ev);
        event.setAction(action);
        // The super call skips this class's own drag handling, so the event goes straight to the
        // children.
        super.dispatchTouchEvent(event);
        event.recycle();
    }

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    /**
     * 记录当前可滚动的内容 View，用来判断它是否已滚到顶部
     */
    public static class ScrollableHelper {
        private View mCurrentContainer;

        public void setCurrentContainer(View container) {
            mCurrentContainer = container;
        }

        boolean isTop() {
            // With no container set, the content counts as being at the top.
            // canScrollVertically(-1) is false when it can't scroll further up.
            return mCurrentContainer == null || !mCurrentContainer.canScrollVertically(-1);
        }
    }
}
