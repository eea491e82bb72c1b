/*
 * onMeasure and onLayout place child i at x = i × width, so a scroll of i × width shows page i,
 * and mCurScreen is the page the layout settles on. Touches pass first through
 * onInterceptTouchEvent, which takes sideways drags away from the children. They then reach
 * onTouchEvent, which follows the finger and picks a page on release. snapToScreen starts a
 * Scroller animation that computeScroll advances frame by frame.
 */
package com.normelor.netease.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Lays its children side by side, each as wide as itself, and shows one at a time. A horizontal
 * drag moves the pages; on release it snaps to the nearest one, or to the next or previous after a
 * fling. Every snap tells the OnViewChangeListener the page it moved to.
 */
public class ScrollLayout extends ViewGroup {

	/** Pixels a second past which a release counts as a fling. */
	private static final int SNAP_VELOCITY = 600;

	/**
	 * Drives the snap animation; computeScroll reads its position on each frame.
	 */
	private final Scroller mScroller;
	/**
	 * The platform's minimum drag before a move counts as a scroll, in pixels for this display.
	 */
	private final int mTouchSlop;
	/**
	 * Exists only from the first touch of a gesture to its release, when it is recycled and
	 * cleared.
	 */
	private VelocityTracker mVelocityTracker;
	/**
	 * Index of the page last snapped to; it is updated when a snap starts, not when it ends.
	 */
	private int mCurScreen;
	private float mLastMotionX;
	private float mLastMotionY;
	private OnViewChangeListener mOnViewChangeListener;

	public ScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			// Every child is forced to exactly the parent's size, which makes the page-width
			// arithmetic hold.
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Keeps the current page in view after a resize, e.g. page 2 at a new width of 720 scrolls
		// to 1440.
		scrollTo(mCurScreen * w, 0);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children go left to right with no gaps, so child i spans i × width up to (i + 1) ×
		// width.
		int childLeft = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childWidth = child.getMeasuredWidth();
			child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
			childLeft += childWidth;
		}
	}

	/**
	 * Scrolls to the child with that index, clamped to the children that exist.
	 */
	public void snapToScreen(int whichScreen) {
		// Out-of-range requests clamp, e.g. 5 with 4 children becomes 3 and -1 becomes 0.
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		int delta = whichScreen * getWidth() - getScrollX();
		// The duration is 2 ms per pixel of travel, e.g. one 480-pixel page takes 960 ms.
		mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
		mCurScreen = whichScreen;
		invalidate();
		// The listener hears of the new page at once, before the animation has run.
		if (mOnViewChangeListener != null) {
			mOnViewChangeListener.OnViewChange(mCurScreen);
		}
	}

	private void snapToDestination() {
		int width = getWidth();
		// Adding half a width before dividing rounds to the nearest page, e.g. scrollX 700 at
		// width 480 gives (700 + 240) / 480 = 1.
		snapToScreen((getScrollX() + width / 2) / width);
	}

	@Override
	public void computeScroll() {
		// Each frame moves to the scroller's current point and asks for another frame, until the
		// animation is over.
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		float y = ev.getY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Both coordinates are kept so a later move can be judged sideways or vertical.
			mLastMotionX = x;
			mLastMotionY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(x - mLastMotionX);
			// A drag that is more sideways than up or down moves the pages, not the page's content.
			return dx > mTouchSlop && dx > Math.abs(y - mLastMotionY);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(event);
		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A touch during a snap stops it where it is, so the finger takes over from there.
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
			mLastMotionX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// Content moves opposite to the finger: a drag right of 30 pixels scrolls by -30,
			// toward earlier pages.
			scrollBy((int) (mLastMotionX - x), 0);
			mLastMotionX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Velocity in pixels a second; a positive value means the finger moved right.
			mVelocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int) mVelocityTracker.getXVelocity();
			// A fast rightward fling goes one page back and a fast leftward fling one page on,
			// each only if such a page exists. Any other release snaps to the nearest page.
			if (velocityX > SNAP_VELOCITY && mCurScreen > 0) {
				snapToScreen(mCurScreen - 1);
			} else if (velocityX < -SNAP_VELOCITY && mCurScreen < getChildCount() - 1) {
				snapToScreen(mCurScreen + 1);
			} else {
				snapToDestination();
			}
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			break;
		}
		return true;
	}

	public void SetOnViewChangeListener(OnViewChangeListener listener) {
		mOnViewChangeListener = listener;
	}

	public interface OnViewChangeListener {
		void OnViewChange(int view);
	}
}
