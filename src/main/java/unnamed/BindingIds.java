/*
 * Three static aliases of BR fields; the private constructor means the class is only a namespace
 * and never has instances.
 */
package unnamed;

import com.airyclub.android.BR;

/** Binding variable ids of the login layouts: the app's BR ids under the names those bindings use. */
public final class BindingIds {
    public static final int ALL = BR._all;
    public static final int VIEW_MODEL = BR.viewModel;
    public static final int CLICK_LISTENER = BR.clickListener;

    private BindingIds() {
    }
}
