/*
 * Holds one RecyclerView, testResultList, assigned once in the constructor and never changed; with
 * no layout variables there are no setters or getters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_ab_test_tab: its views, included bindings and variables, as FragmentAbTestTabBindingImpl fills them. */
public abstract class FragmentAbTestTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView testResultList;

    /**
     * _localFieldCount is only passed on to size the observable registrations.
     */
    protected FragmentAbTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView testResultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testResultList = testResultList;
    }
}
