/*
 * Drives an add-to-cart dialog layout from a view model that holds three ObservableField<String>
 * values and an ObservableBoolean, and forwards clicks on six views to a click-event object.
 * Setting the view model, or a change in one of its observables, raises a dirty bit.
 * executeBindings then re-reads only the observables whose bits are set and re-registers each one
 * through updateRegistration, so later changes come back through onFieldChange. It also pushes the
 * values into the goods image, a text view and the visibility and price text of tvTextThree. Each
 * click listener is a ClickDispatcher that calls _internalCallbackOnClick with a source id, and
 * that method reads mClickEvent at click time, so replacing the click event needs no rebind.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.ixviria.android.module.goods.detail.common.AddCartDlgVC;
import com.ixviria.android.view.DeleteLineTextView;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

public class PwGoodsDetailAdd2cartBindingImpl extends PwGoodsDetailAdd2cartBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 9 to 13, while the other slots are filled from
        // binding tags, which adds up to the 14 slots requested below.
        sViewsWithIds.put(R.id.layout_sku_price, 9);
        sViewsWithIds.put(R.id.display_storage_tv, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.amount_parent, 12);
        sViewsWithIds.put(R.id.add2cart_amount_btn, 13);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    public PwGoodsDetailAdd2cartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PwGoodsDetailAdd2cartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many local observable slots there are, matching
        // updateRegistration ids 0 to 3 and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (TextView) bindings[13]
            , (Button) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (DeleteLineTextView) bindings[5]
            , (RecyclerView) bindings[11]
            );
        this.ivClickA.setTag(null);
        this.tvClickB.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.tvClickF.setTag(null);
        this.tvTextZero.setTag(null);
        this.ivClickE.setTag(null);
        this.ivDismissClick.setTag(null);
        this.ivClose.setTag(null);
        this.tvTextThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        // Each dispatcher carries the source id that _internalCallbackOnClick switches on. They
        // must exist before invalidateAll, because the first executeBindings attaches them to the
        // views.
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Only this bit makes executeBindings attach the
                // click listeners, and it lies inside every observable mask, so all four values
                // are read as well.
                mDirtyFlags = 0x40L;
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
        // Id 82 is also the id that setViewModel passes to notifyPropertyChanged, and 21 is the id
        // that setClickEvent passes.
        if (82 == variableId) {
            setViewModel((AddCartDlgVC.AddcartDlgViewModel) variable);
        }
        else if (21 == variableId) {
            setClickEvent((AddCartDlgVC.AddcartDlgClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCartDlgVC.AddcartDlgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in each of the four observable masks, so a new view model makes the
            // next pass re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable AddCartDlgVC.AddcartDlgClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x20 appears in none of the masks checked in executeBindings, so a new click
            // event changes no view; the dispatchers pick up mClickEvent only when a click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the case chooses which
        // observable changed and which dirty bit to raise.
        switch (localFieldId) {
            case 0 :
                return onTextZeroChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTextOneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onTextThreeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextZeroChanged(ObservableField<String> TextZero, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with field id 0.
        // Any other id raises no bit and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextOneChanged(ObservableField<String> TextOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextThreeChanged(ObservableField<String> TextThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textZeroGet = null;
        boolean visibleGet = false;
        String textThreeGet = null;
        String textOneGet = null;
        // Reading mViewModel once keeps every branch on the same view model, even if setViewModel
        // runs during the pass.
        AddCartDlgVC.AddcartDlgViewModel viewModel = mViewModel;

        // 0x5f is the union of the four observable bits, the view-model bit 0x10 and the full bit
        // 0x40, so a pass with only 0x20 set skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after onTextOneChanged sets 0x2, 0x2 & 0x51 is 0, so textZero is skipped
            // and only the 0x52 branch re-reads textOne. After setViewModel, 0x10 matches all four
            // masks.
            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableField<String> viewModelTextZero = null;
                    if (viewModel != null) {
                        // read viewModel.textZero
                        viewModelTextZero = viewModel.getTextZero();
                    }
                    // This is called even when the observable is null, so slot 0 always follows
                    // the field of the current view model.
                    updateRegistration(0, viewModelTextZero);
                    if (viewModelTextZero != null) {
                        textZeroGet = viewModelTextZero.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    ObservableField<String> viewModelTextOne = null;
                    if (viewModel != null) {
                        // read viewModel.textOne
                        viewModelTextOne = viewModel.getTextOne();
                    }
                    updateRegistration(1, viewModelTextOne);
                    if (viewModelTextOne != null) {
                        textOneGet = viewModelTextOne.get();
                    }
            }
            // With no view model or no field, visibleGet keeps its default of false, and that
            // value is what reaches tvTextThree.
            if ((dirtyFlags & 0x54L) != 0) {
                    ObservableBoolean viewModelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(2, viewModelVisible);
                    if (viewModelVisible != null) {
                        visibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    ObservableField<String> viewModelTextThree = null;
                    if (viewModel != null) {
                        // read viewModel.textThree
                        viewModelTextThree = viewModel.getTextThree();
                    }
                    updateRegistration(3, viewModelTextThree);
                    if (viewModelTextThree != null) {
                        textThreeGet = viewModelTextThree.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are attached only on a full invalidate because the dispatchers never
            // change. The confirm view gets its listener through BodyLibBindingAdp.singleClick
            // instead of setOnClickListener.
            this.ivClickA.setOnClickListener(mCallback5);
            BodyLibBindingAdp.singleClick(this.tvClickB, mCallback6);
            this.tvClickF.setOnClickListener(mCallback4);
            this.ivClickE.setOnClickListener(mCallback2);
            this.ivDismissClick.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // textOne supplies the image source, and the ten trailing nulls leave the adapter's
            // other arguments unset.
            ImageViewBindingAdapterKt.bindImage(this.ivGoodsImage, textOneGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextZero, textZeroGet);
        }
        // tvTextThree gets its visibility from bit 0x4 and its text from bit 0x8, and each one
        // updates on its own.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.tvTextThree, visibleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            GoodsDetailBindingAdapter.bindMarketPriceString(this.tvTextThree, textThreeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the views set in executeBindings: 1 ivDismissClick, 2 ivClickE, 3
        // ivClose, 4 tvClickF, 5 ivClickA and 6 tvClickB. Ids 1 and 3 both lead to onDismissClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_1 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_1 = mClickEvent;


                // When no click event has been set, the click does nothing.
                clickEventJavaLangObjectNull_1 = (clickEvent_1) != (null);
                if (clickEventJavaLangObjectNull_1) {
                    clickEvent_1.onDismissClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_2 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_2 = mClickEvent;


                clickEventJavaLangObjectNull_2 = (clickEvent_2) != (null);
                if (clickEventJavaLangObjectNull_2) {
                    clickEvent_2.onContentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_3 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_3 = mClickEvent;


                clickEventJavaLangObjectNull_3 = (clickEvent_3) != (null);
                if (clickEventJavaLangObjectNull_3) {
                    clickEvent_3.onDismissClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_4 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_4 = mClickEvent;


                clickEventJavaLangObjectNull_4 = (clickEvent_4) != (null);
                if (clickEventJavaLangObjectNull_4) {
                    clickEvent_4.onMinusClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_5 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_5 = mClickEvent;


                clickEventJavaLangObjectNull_5 = (clickEvent_5) != (null);
                if (clickEventJavaLangObjectNull_5) {
                    clickEvent_5.onPlusClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull_6 = false;
                // clickEvent
                AddCartDlgVC.AddcartDlgClickEvent clickEvent_6 = mClickEvent;


                clickEventJavaLangObjectNull_6 = (clickEvent_6) != (null);
                if (clickEventJavaLangObjectNull_6) {
                    // The confirm callback is the only one that receives the clicked view.
                    clickEvent_6.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textZero
        flag 1 (0x2L): viewModel.textOne
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.textThree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickEvent
        flag 6 (0x40L): null
    flag mapping end*/
}
