/*
 * Four static ids taken from BR; the private constructor means the class is only a namespace and
 * never has instances.
 */
package unnamed;

import com.airyclub.android.BR;

/** Binding variable ids of the photo-shopping layouts: the app's BR ids under the names those bindings use. */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int category = BR.category;
    public static final int position = BR.position;
    /**
     * The name differs from its source: this is the id of the layouts' selectedPosition variable.
     */
    public static final int selectedIndex = BR.selectedPosition;

    private BindingVariables() {
    }
}
