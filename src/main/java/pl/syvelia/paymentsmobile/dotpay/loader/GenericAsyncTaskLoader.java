/*
 * Caches the last delivered AsyncResult and replays it when the loader starts again. It loads in
 * the background only when nothing is cached or the content has changed. Stopping cancels a load
 * in progress, and resetting drops the cache so the next start loads anew.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loader that loads once per start and delivers its cached result again while it is kept.
 */
public abstract class GenericAsyncTaskLoader<D, E extends Exception> extends AsyncTaskLoader<AsyncResult<D, E>> {
    private AsyncResult<D, E> result;

    public GenericAsyncTaskLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // The replay comes before the reload check so a waiting screen gets the old result at
        // once.
        if (result != null) {
            deliverResult(result);
        }
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(AsyncResult<D, E> data) {
        result = data;
        // While the loader is stopped, the result is only cached; the next onStartLoading delivers
        // it.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        // Clearing the cache after cancelling makes the next start call forceLoad again.
        result = null;
    }
}
