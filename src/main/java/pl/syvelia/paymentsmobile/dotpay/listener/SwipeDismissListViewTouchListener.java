/*
 * Decides, when the finger lifts, whether a gesture over the list was a dismissing swipe, a tap or
 * neither, judged from where the finger went down. ACTION_DOWN records the start point and the row
 * under it. ACTION_UP reads and clears that row, then compares the travel against a third of the
 * list width and against the system touch slop. The list size given through setCurrentListSize and
 * the paused flag set by the listener from makeScrollListener gate both outcomes. That scroll
 * listener must be installed on the same list, or scrolling never blocks a dismissal.
 */
package pl.syvelia.paymentsmobile.dotpay.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import pl.syvelia.paymentsmobile.dotpay.events.OnCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;

/**
 * Touch handling of the favourite methods list: a horizontal swipe over a favourite row (rows
 * 1..currentListSize, after the header) dismisses it, a tap on it chooses it as the payment method.
 * Nothing is dismissed while the list scrolls.
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {
    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(ListView listView, int[] reverseSortedPositions);
    }

    private final ListView listView;
    private final DismissCallbacks callbacks;
    private final OnCreditCardListener onCreditCardListener;
    private final int slop;
    private float downX;
    private float downY;
    /**
     * Row under the last ACTION_DOWN. It is reset on every ACTION_UP so a later gesture never
     * reuses a stale row.
     */
    private int downPosition = ListView.INVALID_POSITION;
    private boolean paused;
    /**
     * Number of favourite rows. It stays zero until setCurrentListSize is called, and while it is
     * zero every gesture is ignored.
     */
    private int currentListSize;

    public SwipeDismissListViewTouchListener(ListView listView, DismissCallbacks callbacks,
                                             OnCreditCardListener onCreditCardListener) {
        this.listView = listView;
        this.callbacks = callbacks;
        this.onCreditCardListener = onCreditCardListener;
        this.slop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
    }

    public void setCurrentListSize(int size) {
        this.currentListSize = size;
    }

    /**
     * The returned listener must be set on the list with setOnScrollListener. Otherwise paused
     * stays false and a swipe made during touch scrolling can dismiss a row.
     */
    public AbsListView.OnScrollListener makeScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only touch scrolling pauses gestures; a fling or the idle state clears the flag
                // again.
                paused = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        };
    }

    private boolean isFavouriteRow(int position) {
        // Row 0 is the header. For example, with currentListSize 3, rows 1 to 3 qualify and row 0
        // and rows from 4 on do not.
        return position >= 1 && position <= currentListSize;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downPosition = listView.pointToPosition((int) downX, (int) downY);
                // Returning false leaves the event to the list, so its own scrolling and click
                // handling still run.
                return false;
            case MotionEvent.ACTION_UP:
                int position = downPosition;
                downPosition = ListView.INVALID_POSITION;
                if (paused || !isFavouriteRow(position)) {
                    return false;
                }
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                // A swipe needs horizontal travel over a third of the width and more horizontal
                // than vertical travel. On a 900 px list, dx 320 with dy 40 dismisses, while dx
                // 280 does not.
                if (Math.abs(deltaX) > listView.getWidth() / 3f && Math.abs(deltaY) < Math.abs(deltaX)) {
                    // When the callback refuses, the gesture ends in return false without trying
                    // the tap branch.
                    if (callbacks.canDismiss(position)) {
                        callbacks.onDismiss(listView, new int[]{position});
                        return true;
                    }
                } else if (Math.abs(deltaX) < slop && Math.abs(deltaY) < slop) {
                    // Reached only when both axes moved less than the touch slop, which is a tap.
                    Object item = listView.getItemAtPosition(position);
                    // Rows holding anything other than a PaymentMethod are ignored.
                    if (item instanceof PaymentMethod) {
                        onCreditCardListener.selectPaymentMethod((PaymentMethod) item);
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
