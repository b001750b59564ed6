/*
 * Binds one address-form input row to an InputEditModule item and sends the row's two clicks to an
 * AddressEditPresenter. Setting the item or view model, or a change in any of ten observables read
 * from the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and updates only the views whose bits are set. Each observable is registered in
 * its own listener slot, 0 to 9, as it is read, so its later changes come back through
 * onFieldChange. Clicks arrive from two ClickDispatcher listeners as source ids 1 and 2 and are
 * routed in _internalCallbackOnClick.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.module.address3.edit.bean.ItemType;
import com.ixviria.android.view.PlaceSearchTextView;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;
import unnamed.InputEditModule;
import unnamed.AddressEditPresenter;

/**
 * Implements ClickDispatcher.ClickCallback so that the listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemAddressInputEditBindingImpl extends ItemAddressInputEditBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two barriers in binding slots 10 and 11, after the ten views in slots 0 to 9, which
     * is why mapBindings is asked for 12 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier_edit_select_start, 10);
        sViewsWithIds.put(R.id.barrier_edit_select_bottom, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View clearView;
    @Nullable
    public final View.OnClickListener clearClickListener;
    @Nullable
    public final View.OnClickListener selectClickListener;

    public ItemAddressInputEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns the 12-element array that the other
        // constructor casts slot by slot into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemAddressInputEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots, matching cases 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (RtlImageView) bindings[7]
            , (Barrier) bindings[11]
            , (Barrier) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (PlaceSearchTextView) bindings[5]
            , (PlaceSearchTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view once it has been found;
        // setRootTag then links this binding to the root view.
        this.iconView.setTag(null);
        this.helperTextView.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.divider2 = (View) bindings[4];
        this.divider2.setTag(null);
        this.clearView = (View) bindings[9];
        this.clearView.setTag(null);
        this.placeSearchView.setTag(null);
        this.multiLineView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 select the clear and select branches of _internalCallbackOnClick; the
        // listeners reach the views only during a full rebind.
        clearClickListener = new ClickDispatcher(this, 2);
        selectClickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pushes every value and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x1000; every mask tested in
                // executeBindings includes that bit, so every view section runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the view-model bit that
            // executeBindings never turns into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82 and 21 route to setItem and setViewModel; any other id is rejected with false and
        // nothing changes.
        if (82 == variableId) {
            setItem((InputEditModule) variable);
        }
        else if (21 == variableId) {
            setViewModel((AddressEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x400 makes every item-reading section of executeBindings run again, which also
     * moves each observable registration over to the new item's fields.
     */
    @Override
    public void setItem(@Nullable InputEditModule Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside every mask in executeBindings, so a new view model updates no view;
     * it is only read when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable AddressEditPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 editable, 1 enabled, 2
        // maxLength, 3 helperText, 4 focused, 5 visible, 6 errorText, 7 lines, 8 suffix, 9 text.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFocusable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMaxLength((ObservableInt) object, fieldId);
            case 3 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeClearVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFocusable(ObservableBoolean ObservableFocusable, int fieldId) {
        // Only fieldId 0, the id these observables report for a whole-value change, counts; any
        // other id returns false and no rebind follows. Bit 0x1 guards the editable read and the
        // focusable settings of placeSearchView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableBoolean ObservableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxLength(ObservableInt ObservableMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(ObservableField<String> ObservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set by slot 4, item.getFocused, and drives only the visibility of
     * helperTextView.
     */
    public final boolean onChangeClearVisible(ObservableBoolean ObservableClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set by slot 5, item.getVisible, and drives the inverted visibility of clearView.
     */
    public final boolean onChangeEnabledFlag(ObservableBoolean ObservableEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> ObservableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set by slot 7, item.getLines, and decides which of editText, multiLineView and
     * iconView is visible.
     */
    public final boolean onChangeType(ObservableInt ObservableType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHint(ObservableField<String> ObservableHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputText(ObservableField<String> ObservableInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its default of null, false or 0 when item or the observable is
        // null, so with no item the texts become null and each bindIsVisible call gets false,
        // except clearView, which gets the inverse.
        InputEditModule item = mItem;
        ItemType itemType = null;
        String TextItemHint = null;
        int InputTypeInt = 0;
        int ItemInputMode = 0;
        boolean ItemTypePHONENUMBER = false;
        ObservableBoolean ItemEditable = null;
        boolean ItemEditableGet = false;
        ObservableBoolean ItemEnabled = null;
        boolean ItemEnabledGet = false;
        ObservableInt ItemMaxLength = null;
        int ItemMaxLengthGet = 0;
        ObservableField<String> ItemHelperText = null;
        String TextHelperTextView = null;
        ObservableBoolean ItemFocused = null;
        boolean ItemFocusedGet = false;
        ObservableBoolean ItemVisible = null;
        boolean ItemVisibleGet = false;
        boolean ItemVisibleInverse = false;
        ObservableField<String> ItemErrorText = null;
        String TextTextView = null;
        ObservableInt ItemLines = null;
        int ItemInt0 = 0;
        boolean ItemLinesInt1 = false;
        boolean LinesInt2 = false;
        ObservableField<String> ItemSuffix = null;
        String ItemSuffixGet = null;
        ObservableField<String> ItemText = null;
        String ItemTextGet = null;

        // 0x17ff covers every bit except the view-model bit 0x800, so a change to the view model
        // alone skips all reads and all view updates.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Key, hint, keyboard type and input mode come from plain getters, not observables, so
            // they refresh only when the item is replaced or on a full rebind. The phone-number
            // flag is true only when the key equals ItemType.PHONE_NUMBER; a null item leaves the
            // key null and the flag false.
            if ((dirtyFlags & 0x1400L) != 0) {

                if (item != null) {
                    // read item.itemType
                    itemType = item.getKey();
                    TextItemHint = item.getHint();
                    InputTypeInt = item.getKeyboardType();
                    ItemInputMode = item.getInputMode();
                }


                // read item.itemType == ItemType.PHONE_NUMBER
                ItemTypePHONENUMBER = (itemType) == (ItemType.PHONE_NUMBER);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.editable
                        ItemEditable = item.getEditable();
                    }
                    // updateRegistration moves the slot 0 listener to the observable just read, or
                    // drops it when null, so only the current item's field can trigger case 0.
                    updateRegistration(0, ItemEditable);


                    if (ItemEditable != null) {
                        // read item.editable.get()
                        ItemEditableGet = ItemEditable.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.enabled
                        ItemEnabled = item.getEnabled();
                    }
                    updateRegistration(1, ItemEnabled);


                    if (ItemEnabled != null) {
                        // read item.enabled.get()
                        ItemEnabledGet = ItemEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (item != null) {
                    // read item.maxLength
                    ItemMaxLength = item.getMaxLength();
                }
                updateRegistration(2, ItemMaxLength);


                if (ItemMaxLength != null) {
                    // read item.maxLength.get()
                    ItemMaxLengthGet = ItemMaxLength.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                if (item != null) {
                    // read item.helperText
                    ItemHelperText = item.getHelperText();
                }
                updateRegistration(3, ItemHelperText);


                if (ItemHelperText != null) {
                    // read item.helperText.get()
                    TextHelperTextView = ItemHelperText.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (item != null) {
                    // read item.focused
                    ItemFocused = item.getFocused();
                }
                updateRegistration(4, ItemFocused);


                if (ItemFocused != null) {
                    // read item.focused.get()
                    ItemFocusedGet = ItemFocused.get();
                }
            }
            // clearView is shown from the inverse of visible; with no item or observable visible
            // reads false, so clearView gets true.
            if ((dirtyFlags & 0x1420L) != 0) {

                if (item != null) {
                    // read item.visible
                    ItemVisible = item.getVisible();
                }
                updateRegistration(5, ItemVisible);


                if (ItemVisible != null) {
                    // read item.visible.get()
                    ItemVisibleGet = ItemVisible.get();
                }
                    // read !item.visible.get()
                    ItemVisibleInverse = !ItemVisibleGet;
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (item != null) {
                    // read item.errorText
                    ItemErrorText = item.getErrorText();
                }
                updateRegistration(6, ItemErrorText);


                if (ItemErrorText != null) {
                    // read item.errorText.get()
                    TextTextView = ItemErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (item != null) {
                    // read item.lines
                    ItemLines = item.getLines();
                }
                updateRegistration(7, ItemLines);


                if (ItemLines != null) {
                    // read item.lines.get()
                    ItemInt0 = ItemLines.get();
                }


                // read item.lines.get() == 1
                ItemLinesInt1 = (ItemInt0) == (1);
                // read item.lines.get() == 2
                LinesInt2 = (ItemInt0) == (2);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                if (item != null) {
                    // read item.suffix
                    ItemSuffix = item.getSuffix();
                }
                updateRegistration(8, ItemSuffix);


                if (ItemSuffix != null) {
                    // read item.suffix.get()
                    ItemSuffixGet = ItemSuffix.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (item != null) {
                    // read item.text
                    ItemText = item.getText();
                }
                updateRegistration(9, ItemText);


                if (ItemText != null) {
                    // read item.text.get()
                    ItemTextGet = ItemText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.iconView, LinesInt2);
            BindingAdaptersKt.bindIsVisible(this.editText, ItemLinesInt1);
            BindingAdaptersKt.bindIsVisible(this.multiLineView, LinesInt2);
        }
        // helperTextView takes its text from helperText (bit 0x8) but its visibility from focused
        // (bit 0x10), so the two update independently.
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.helperTextView, TextHelperTextView);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.helperTextView, ItemFocusedGet);
        }
        // divider2 and placeSearchView share the phone-number flag, so both are shown or hidden
        // together.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.editText.setHint(TextItemHint);
            BodyLibBindingAdp.setKeyBoardType(this.editText, InputTypeInt);
            GoodsDetailBindingAdapter.applyInputMode(this.editText, ItemInputMode);
            BindingAdaptersKt.bindIsVisible(this.divider2, ItemTypePHONENUMBER);
            BindingAdaptersKt.bindIsVisible(this.placeSearchView, ItemTypePHONENUMBER);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, ItemMaxLengthGet);
        }
        // The same text goes to both editText and multiLineView; the lines section decides which
        // of them is visible.
        if ((dirtyFlags & 0x1600L) != 0) {
            TextViewBindingAdapter.setText(this.editText, ItemTextGet);
            TextViewBindingAdapter.setText(this.multiLineView, ItemTextGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.rootLayout, ItemEnabledGet);
        }
        // Listeners are attached only on a full rebind; the divider gets selectClickListener
        // through singleClick and clearView gets clearClickListener directly.
        if ((dirtyFlags & 0x1000L) != 0) {
            BodyLibBindingAdp.singleClick(this.divider, selectClickListener);
            this.clearView.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.clearView, ItemVisibleInverse);
        }
        // Both focus settings follow editable, so placeSearchView can take focus, by touch or
        // otherwise, only while editable reads true.
        if ((dirtyFlags & 0x1401L) != 0) {
            this.placeSearchView.setFocusable(ItemEditableGet);
            this.placeSearchView.setFocusableInTouchMode(ItemEditableGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.placeSearchView, ItemSuffixGet);
        }
        // titleTextView shows the item's errorText, read from slot 6.
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, TextTextView);
        }
    }
    /**
     * Reads mItem and mViewModel at click time, so a view model set after binding still receives
     * clicks, and with none set the click is dropped. Source 2 calls onClearClick with no
     * arguments; source 1 passes the current item, which may be null, to onSelectClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        InputEditModule item = mItem;
        boolean viewModelJavaLangObjectNull = false;
        AddressEditPresenter viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectClick(item);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-9 observed item fields, 0x400 item, 0x800 viewModel, 0x1000 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
