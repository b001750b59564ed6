/*
 * One callback object can own many dispatchers, and the fixed mSourceId tells it which view was
 * clicked. A single method can therefore handle every click of a binding. The clicked view is
 * passed along with the id.
 */
package unnamed;

import android.view.View;

/**
 * The click listener that bindings give their views: each one carries a fixed source id and hands
 * the click, with that id, to the binding that made it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
