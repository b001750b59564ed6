/*
 * Binds a Style into the row: executeBindings works out the displayed name and whether any style
 * value carries size data, then pushes both to the views. Callers set the style through setStyle,
 * which raises flag 0x1L and requests a rebind, while invalidateAll raises 0x2L. Either bit
 * triggers the full computation, because the row has only one input. All flag reads and writes go
 * through synchronized(this), and executeBindings clears the flags before it reads mStyle.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.Style;
import com.ixviria.android.model.businessobj.StyleValue;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

/** Binds a style row: its name, and the size-guide action when its values carry sizes. */
public class ItemAdd2cartPwStyleV52BindingImpl extends ItemAdd2cartPwStyleV52Binding {

    /**
     * All bits start set, so hasPendingBindings is true from construction; the invalidateAll call
     * in the constructor then narrows the flags to 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ItemAdd2cartPwStyleV52BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and 1 to 3 are the name, action and list views handed
        // to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public ItemAdd2cartPwStyleV52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.nameView.setTag(null);
        this.actionView.setTag(null);
        // Clears the tags mapBindings used to find each view, including the root's on the
        // following line.
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings write both views even if setStyle is never called; for a
        // null style that means a null name and hasSizes false.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the style is only bound through setStyle.
        return false;
    }

    @Override
    public void setStyle(@Nullable Style style) {
        this.mStyle = style;
        synchronized(this) {
            // The OR keeps any pending 0x2L bit while adding the style bit.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags: 0x2L alone is enough to rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setStyle that lands now raises the flag again and
        // is bound on the next pass.
        Style style = mStyle;
        String name = null;
        boolean hasSizes = false;
        // When the style is null, both locals keep their defaults, so the views get a null name
        // and false rather than the previous row's data.
        if ((dirtyFlags & 0x3L) != 0 && style != null) {
            // Prefers the localized name and falls back to getName only when getName_language
            // returns null, so an empty localized string is still shown as it is.
            name = style.getName_language() != null ? style.getName_language() : style.getName();
            if (style.getValue_list() != null) {
                for (StyleValue value : style.getValue_list()) {
                    // Stops at the first value whose size_attr is non-null and non-empty; with
                    // three values where only the second has sizes, the loop checks two and
                    // breaks.
                    if (value.getSize_attr() != null && !value.getSize_attr().isEmpty()) {
                        hasSizes = true;
                        break;
                    }
                }
            }
        }
        // Same 0x3L mask as above: a pass with neither bit set leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            BindingAdaptersKt.bindIsVisible(this.actionView, hasSizes);
        }
    }
}
