/*
 * Binds a category tab's title view to three inputs. The title text comes from the category's
 * title. The selected state is true when the observable index equals this tab's position. Each
 * setter sets its own dirty bit and requests a rebind. The observable index is also registered, so
 * later changes to it reach onFieldChange and mark the same bit. executeBindings takes the flags
 * and recomputes only the expressions whose bits changed.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingVariables;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only view is the root title view in slot 0, so no id table is needed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the title view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for the selected-index observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. Both masks in executeBindings (0xd and 0xa) include
                // it, so the first pass sets both the text and the selected state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the three known variables. Any other id leaves the state
        // unchanged and returns false. A value of the wrong type fails on the cast.
        if (BindingVariables.selectedIndex == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BindingVariables.category == variableId) {
            setCategory((com.ixviria.android.photoshopping.bean.Category) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        // Moves the change listener in local slot 0 from the previous observable to the new one.
        // After that, set() on the new index reaches onFieldChange, and the old index no longer
        // does.
        updateRegistration(0, SelectedIndex);
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable changed, then asks for a rebind.
        notifyPropertyChanged(BindingVariables.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.ixviria.android.photoshopping.bean.Category Category) {
        // The category is not observed. Changes inside the Category object only show up when
        // setCategory is called again or another input forces a pass.
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected index, is registered. Any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        // Only a whole-object notification sets the selected-index bit and reports a change. Any
        // other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them under the lock. Work then runs on the
            // copy, so a setter that runs meanwhile leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        androidx.databinding.ObservableInt selectedIndex = this.selectedIndex;
        com.ixviria.android.photoshopping.bean.Category category = this.category;
        boolean selectedIndexPositionBoolean = false;
        java.lang.Integer position = this.position;
        int selectedIndexGet = 0;
        int positionUnboxed = 0;

        // Mask 0xd is selected index (0x1), position (0x4) or full rebind (0x8), so a
        // category-only change skips this. A null index reads as 0, and safeUnbox turns a null
        // position into 0. For example, index 3 and position 3 give true, and index 0 with a null
        // position also gives true.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read selectedIndex.get()
                    if (selectedIndex != null) {
                        selectedIndexGet = selectedIndex.get();
                    }

                    // read safeUnbox(position)
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);

                    // read (selectedIndex.get() == safeUnbox(position))
                    selectedIndexPositionBoolean = (selectedIndexGet == positionUnboxed);
        }
        // Mask 0xa is category (0x2) or full rebind (0x8). A null category leaves the title null,
        // and that null is passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {
                // read category.title
                if (category != null) {
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the computed match to the library adapter for the title view's selected
            // state.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.setSelected(this.title, selectedIndexPositionBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIndex
        flag 1 (0x2L): category
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
