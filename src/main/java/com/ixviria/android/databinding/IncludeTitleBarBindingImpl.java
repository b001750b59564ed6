/*
 * Binds a title bar layout to a TitleBarModule: the title, left icon, background color, three
 * visibility switches and an observable cart count flow into the views, and taps on the left and
 * cart areas call back into the module. Setters and the count observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits and updates only the
 * views whose inputs changed.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression still get fields: the cart icon takes slot 7 and the
        // divider takes slot 8 of the nine slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart, 7);
        sViewsWithIds.put(R.id.view_title_divider, 8);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCartClickListener;
    @Nullable
    public final View.OnClickListener mLeftClickListener;

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the cart-count ObservableInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.cartCount.setTag(null);
        this.leftIcon.setTag(null);
        this.leftLayout.setTag(null);
        this.cartLayout.setTag(null);
        this.rightView.setTag(null);
        this.titleBarLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCartClickListener = new unnamed.ClickDispatcher(this, 2);
        // The ids 2 and 1 passed with this callback correspond to the cases in
        // _internalCallbackOnClick. Both dispatchers exist before invalidateAll, so the first pass
        // attaches non-null listeners.
        mLeftClickListener = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because the 0x7, 0x6 and 0x4 tests in
                // executeBindings all include it.
                mDirtyFlags = 0x4L;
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
        // Only id 82 is accepted, and its value is cast to TitleBarModule. Any other id changes
        // nothing and returns false.
        if (82 == variableId) {
            setTitleBarModule((com.ixviria.android.model.TitleBarModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule TitleBarModule) {
        // Null is allowed: the next pass binds a null title, false to each visibility switch and
        // zero for the icon resource and background color, and it drops the count observer.
        this.mTitleBarModule = TitleBarModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCartCountChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onCartCountChange(androidx.databinding.ObservableInt MCartGoodsCount, int fieldId) {
        // Marking bit 0x1 and returning true makes the base class schedule a rebind that refreshes
        // only the count; other field ids are ignored.
        if (fieldId == 0) {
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
        String title = null;
        boolean showCart = false;
        boolean showRight = false;
        boolean showLeft = false;
        int leftResId = 0;
        int cartGoodsCountGet = 0;
        androidx.databinding.ObservableInt cartGoodsCount = null;
        int background = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for evaluation of expressions
        com.ixviria.android.model.TitleBarModule titleBarModule = this.mTitleBarModule;


        if ((dirtyFlags & 0x7L) != 0) {


                // A count-only change (0x1) skips these reads and leaves the locals at their
                // defaults. That is harmless because the 0x6 block below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && titleBarModule != null) {
                    // read titleBarModule.title
                    title = titleBarModule.getMTitle();
                    // read titleBarModule.showCart
                    showCart = titleBarModule.isShowCart();
                    // read titleBarModule.showRight
                    showRight = titleBarModule.isShowRight();
                    // read titleBarModule.showLeft
                    showLeft = titleBarModule.isShowLeft();
                    // read titleBarModule.mLeftResId
                    leftResId = titleBarModule.getMLeftResId();
                    // read titleBarModule.background
                    background = titleBarModule.getBackground();
                }

                if (titleBarModule != null) {
                    // read titleBarModule.mCartGoodsCount
                    cartGoodsCount = titleBarModule.getMCartGoodsCount();
                }



                // Re-registering on each pass moves the listener to whatever ObservableInt the
                // current module returns, and a null count unregisters it.
                updateRegistration(0, cartGoodsCount);


                if (cartGoodsCount != null) {
                    // read titleBarModule.mCartGoodsCount.get()
                    cartGoodsCountGet = cartGoodsCount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.GoodsDetailBindingAdapter.bindCartGoodsCount(this.cartCount, cartGoodsCountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.GoodsDetailBindingAdapter.bindImageLocalResId(this.leftIcon, leftResId);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.leftLayout, showLeft);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.cartLayout, showCart);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.rightView, showRight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Listeners are attached only on a full invalidation. Each click reads mTitleBarModule at
        // tap time, so swapping the module needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftLayout.setOnClickListener(mLeftClickListener);
            this.cartLayout.setOnClickListener(mCartClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local and null-checked, so a tap while no module is set
                // does nothing; the module receives the root view's context.
                com.ixviria.android.model.TitleBarModule titleBarModule = this.mTitleBarModule;
                if (titleBarModule != null) {
                    titleBarModule.leftClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                com.ixviria.android.model.TitleBarModule titleBarModule = this.mTitleBarModule;
                if (titleBarModule != null) {
                    titleBarModule.cartClick(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarModule.mCartGoodsCount
        flag 1 (0x2L): titleBarModule
        flag 2 (0x4L): null
    flag mapping end*/
}
