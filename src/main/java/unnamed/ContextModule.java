/*
 * Carries one Context, set at construction and readable through the public field or getContext.
 */
package unnamed;

import android.content.Context;

/** Holds the application context handed to the providers. */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
