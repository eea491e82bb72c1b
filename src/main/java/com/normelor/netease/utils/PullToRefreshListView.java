/*
 * The header's top padding sets how much of it shows: -headContentHeight hides it and 0 shows all
 * of it. onScroll records the first visible position. onTouchEvent turns a downward drag from the
 * top of the list into padding and one of the states DONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH or
 * REFRESHING. setState keeps the arrow, progress bar, tip text and padding in line with that
 * state. The caller's refresh work ends by calling onRefreshComplete.
 */
package com.normelor.netease.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrovia.lxzh59.R;

/**
 * A ListView whose header, at position 0, stays hidden until the list, scrolled to its top, is
 * pulled down. Released once pulled past the header's height, it refreshes through the
 * OnRefreshListener until onRefreshComplete is called; released earlier, it hides again.
 */
public class PullToRefreshListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * DONE is the resting state, with the header hidden and no pull or refresh under way.
	 */
	private static final int DONE = 0;
	private static final int PULL_TO_REFRESH = 1;
	private static final int RELEASE_TO_REFRESH = 2;
	private static final int REFRESHING = 3;
	/** The header moves a third of the finger's way, so a pull takes a long drag. */
	private static final int RATIO = 3;

	private final View headView;
	private final ImageView arrowImageView;
	private final ProgressBar progressBar;
	private final TextView tipsTextView;
	private final TextView lastUpdatedTextView;
	/**
	 * Measured once, without limits, in the constructor; every padding value below is based on it.
	 */
	private final int headContentHeight;

	private int state = DONE;
	/**
	 * Kept current by onScroll only while this list is its own scroll listener; 0 means the header
	 * row is the first visible row.
	 */
	private int firstItemIndex;
	/** Where the pull started, or -1 while no pull is under way. */
	private float startY = -1;
	private OnRefreshListener refreshListener;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headView = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_head, null);
		arrowImageView = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		progressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
		tipsTextView = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedTextView = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		// A spec of 0 is UNSPECIFIED in both directions, so the header reports its natural height.
		headView.measure(0, 0);
		headContentHeight = headView.getMeasuredHeight();
		// Not selectable, so taps on the header are not item clicks.
		addHeaderView(headView, null, false);
		setOnScrollListener(this);
		// Starts hidden, with its top padding at minus its own height.
		setState(DONE);
	}

	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		firstItemIndex = firstVisibleItem;
	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A pull counts only if the list is at its top when the finger goes down; otherwise
			// startY is set to -1.
			startY = firstItemIndex == 0 ? event.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			// A gesture that began lower down can still start a pull once the list reaches its
			// top.
			if (startY < 0 && firstItemIndex == 0) {
				startY = event.getY();
			}
			// Moves during a refresh leave the header as it is.
			if (startY >= 0 && state != REFRESHING) {
				// The cast applies to the difference before the division, e.g. a move from y 10 to
				// 40 gives 30 / 3 = 10 pixels of pull.
				int offset = (int) (event.getY() - startY) / RATIO;
				if (offset > 0) {
					// With a header 60 high, a pull of 10 is PULL_TO_REFRESH with padding -50, and
					// a pull of 70 is RELEASE_TO_REFRESH with padding 10.
					setState(offset >= headContentHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH);
					headView.setPadding(0, offset - headContentHeight, 0, 0);
				} else if (state != DONE) {
					setState(DONE);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Only a release past the threshold refreshes, and the listener is called just once,
			// on that release.
			if (state == RELEASE_TO_REFRESH) {
				setState(REFRESHING);
				if (refreshListener != null) {
					refreshListener.onRefresh();
				}
			} else if (state == PULL_TO_REFRESH) {
				setState(DONE);
			}
			// The next gesture has to set its own start point again.
			startY = -1;
			break;
		}
		// The list still gets every event, so it scrolls and handles clicks as usual.
		return super.onTouchEvent(event);
	}

	private void setState(int newState) {
		state = newState;
		arrowImageView.setVisibility(newState == REFRESHING ? View.GONE : View.VISIBLE);
		progressBar.setVisibility(newState == REFRESHING ? View.VISIBLE : View.GONE);
		switch (newState) {
		case DONE:
			// Hiding means a negative top padding equal to the header's height, not a change of
			// visibility.
			headView.setPadding(0, -headContentHeight, 0, 0);
			tipsTextView.setText(R.string.pull_to_refresh_pull_label);
			break;
		case PULL_TO_REFRESH:
			tipsTextView.setText(R.string.pull_to_refresh_pull_label);
			break;
		case RELEASE_TO_REFRESH:
			tipsTextView.setText(R.string.pull_to_refresh_release_label);
			break;
		case REFRESHING:
			// While refreshing, the header is shown whole whatever the pull distance was.
			headView.setPadding(0, 0, 0, 0);
			tipsTextView.setText(R.string.pull_to_refresh_refreshing_label);
			break;
		}
	}

	public void setOnRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	/**
	 * Shows when the list was last updated, then ends the refresh.
	 */
	public void onRefreshComplete(String lastUpdated) {
		lastUpdatedTextView.setText(lastUpdated);
		// The text is set before the state changes, so it is already in place when the header next
		// shows.
		onRefreshComplete();
	}

	/**
	 * Ends the refresh and hides the header.
	 */
	public void onRefreshComplete() {
		setState(DONE);
	}

	public interface OnRefreshListener {
		void onRefresh();
	}
}
