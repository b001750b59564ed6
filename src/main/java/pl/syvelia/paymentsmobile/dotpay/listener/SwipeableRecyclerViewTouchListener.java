/*
 * Recognises a dismissing horizontal swipe on a RecyclerView row without consuming any other
 * touch. On ACTION_DOWN it remembers the start point and the adapter position of the child under
 * it. On ACTION_UP it clears that position, measures the travel, and routes a left swipe to one
 * pair of listener methods and a right swipe to the other. Returning true from
 * onInterceptTouchEvent claims only the finished gesture, so onTouchEvent is left with nothing to
 * do.
 */
package pl.syvelia.paymentsmobile.dotpay.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal swipe over a row of the card list more than a third of its width dismisses the row,
 * left or right, when the listener allows it.
 */
public class SwipeableRecyclerViewTouchListener implements RecyclerView.OnItemTouchListener {
    public interface SwipeListener {
        boolean canSwipeLeft(int position);

        boolean canSwipeRight(int position);

        void onDismissedBySwipeLeft(RecyclerView recyclerView, int[] reverseSortedPositions);

        void onDismissedBySwipeRight(RecyclerView recyclerView, int[] reverseSortedPositions);
    }

    private final RecyclerView recyclerView;
    private final SwipeListener listener;
    private float downX;
    private float downY;
    /**
     * Adapter position from the last ACTION_DOWN, or NO_POSITION when the touch landed between
     * rows.
     */
    private int downPosition = RecyclerView.NO_POSITION;

    public SwipeableRecyclerViewTouchListener(RecyclerView recyclerView, SwipeListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                View child = rv.findChildViewUnder(downX, downY);
                downPosition = child != null ? rv.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
                // Not intercepting on down keeps the RecyclerView's scrolling and row clicks
                // working.
                return false;
            case MotionEvent.ACTION_UP:
                int position = downPosition;
                downPosition = RecyclerView.NO_POSITION;
                float deltaX = event.getX() - downX;
                // Rejects a gesture that started off a row, moved less than a third of the width
                // sideways, or moved more vertically than horizontally. A 1080 px wide list needs
                // at least 360 px of sideways travel.
                if (position == RecyclerView.NO_POSITION || Math.abs(deltaX) < recyclerView.getWidth() / 3f
                        || Math.abs(event.getY() - downY) > Math.abs(deltaX)) {
                    return false;
                }
                // A negative deltaX means the finger moved left. Each direction is asked
                // separately, so a row can allow one and refuse the other.
                if (deltaX < 0 && listener.canSwipeLeft(position)) {
                    listener.onDismissedBySwipeLeft(recyclerView, new int[]{position});
                    return true;
                }
                if (deltaX > 0 && listener.canSwipeRight(position)) {
                    listener.onDismissedBySwipeRight(recyclerView, new int[]{position});
                    return true;
                }
                // A refused swipe is left to the RecyclerView like any other event.
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
