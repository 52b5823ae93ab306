/*
 * An AdapterView that shows one child per adapter item in a single row and scrolls them by its own
 * scroll offset. fillChildren rebuilds the children whenever the adapter is set or reports a
 * change. onMeasure sums the child widths, and onLayout places the children left to right and
 * computes mMaxX. clamp uses mMaxX to bound drags, flings and relayouts. Touch events go to the
 * children first and then to a GestureDetector that scrolls, flings and turns taps into item
 * clicks.
 */
package com.syvotra.hnjkqd.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向列表（分类标签条）：每项一个子 View 横向排开，可拖动和快速滑动，点击某项调用 performItemClick。
 * 适配器 notifyDataSetChanged 后重新取各项 View（选中高亮随之改变）。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Largest scroll offset in pixels, set in onLayout. It is 0 when all items fit.
     */
    private int mMaxX;
    private Scroller mScroller;
    private GestureDetector mGesture;

    /**
     * Both a change and an invalidation simply refill the children from the adapter's current
     * data.
     */
    private DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillChildren();
        }

        @Override
        public void onInvalidated() {
            fillChildren();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any running fling. Returning true lets the detector receive the
                // rest of the gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // 横向拖动时不让外层（如 RecyclerView）抢走事件
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is positive when the finger moves left, so adding it scrolls the
                // content along with the finger. clamp keeps the offset within 0 to mMaxX.
                scrollTo(clamp(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward swipe has negative velocity but must
                // increase the offset. The fling is bounded to 0 to mMaxX, and computeScroll moves
                // it forward.
                mScroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
                postInvalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Converts the tap into content coordinates. For example, a tap at x 50 while
                // scrolled by 300 maps to 350, which falls inside a child laid out from 320 to
                // 400.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // A child's index equals its adapter position because fillChildren keeps
                        // one child per item, in order.
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches from the old adapter so its later changes no longer refill this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Old children are cleared so none from the previous adapter is passed on as convertView.
        // The scroll goes back to the start.
        removeAllViewsInLayout();
        scrollTo(0, 0);
        fillChildren();
    }

    /**
     * 每项一个子 View，旧的子 View 作为 convertView 复用。
     */
    private void fillChildren() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            // The child at the same index is offered as convertView. If the adapter returns a
            // different view, that view replaces the old one at this index.
            View child = mAdapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    removeViewInLayout(old);
                }
                LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    // Children without layout params default to wrap width and parent height.
                    // onMeasure reads the height from these params.
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, i, lp, true);
            }
        }
        // Removes surplus children after the item count drops. For example, 8 children for 5 items
        // removes indices 5 to 7.
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
        // Adding and removing views in layout does not request a layout, so it is requested here.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingTop() + getPaddingBottom();
        // The width spec is unspecified so each child takes its natural width. The height comes
        // from the child's params within this view's spec.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int total = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(unspecified, getChildMeasureSpec(heightMeasureSpec, padH, child.getLayoutParams().height));
            total += child.getMeasuredWidth();
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // resolveSize limits the summed width by the parent's spec. For example, 900 pixels of
        // items in an AT_MOST 720 spec measures as 720, and the rest is reached by scrolling.
        int width = resolveSize(total + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + padH, heightMeasureSpec);
        // match_parent 的子 View 按最终高度再量一次
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                // Keeps the width from the first pass and gives these children the final inner
                // height exactly.
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height - padH, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // The content's right edge plus right padding, minus the view width. For example, items
        // ending at 900 with no padding in a 720-pixel view give 180.
        mMaxX = Math.max(0, left + getPaddingRight() - (r - l));
        // Clamps again so a list that got shorter does not stay scrolled past its end.
        scrollTo(clamp(getScrollX()), 0);
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while a fling is active and asks for another frame until the Scroller
        // finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(clamp(mScroller.getCurrX()), 0);
            postInvalidate();
        }
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(x, mMaxX));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children see the event first. The gesture detector then sees every event, and the view
        // reports the event handled if either one handled it.
        boolean handled = super.dispatchTouchEvent(ev);
        return mGesture.onTouchEvent(ev) || handled;
    }

    @Override
    public View getSelectedView() {
        // There is no selection model: no view is reported as selected, and setSelection does
        // nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
