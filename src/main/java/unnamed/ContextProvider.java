/*
 * Supplies the Context held by a ContextModule. get delegates to the static provide method, which
 * passes the context through Checks.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider<Context> {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    public static Context provide(ContextModule module) {
        Context context = module.getContext();
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final Context get() {
        return provide(this.module);
    }
}
