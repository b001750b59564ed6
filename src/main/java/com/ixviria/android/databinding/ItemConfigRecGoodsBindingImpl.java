/*
 * Binds a recommendation block header, made of a message text and a message image from a
 * ConfigModule, plus an included item_config_inner_base binding that receives an observable
 * position. The setters mark dirty bits and request a rebind. The ObservableInt is registered as
 * local field 0 and the contained inner binding as local field 1, and both report back through
 * onFieldChange into the same bits. executeBindings applies module and position changes, then runs
 * the inner binding's pending work on every pass; invalidation, pending checks and the lifecycle
 * owner are also passed on to the inner binding.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.operation.ConfigModule;
import com.ixviria.android.view.VVHorizontalRecyclerView;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

public class ItemConfigRecGoodsBindingImpl extends ItemConfigRecGoodsBinding  {

    /**
     * The root in slot 0 includes item_config_inner_base into slot 3, and recycler_view is found
     * by id into slot 4, for five slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 position, 0x2 inner binding, 0x4 config module, 0x8 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageText;

    static {
        sIncludes.setIncludes(0, new String[]{"item_config_inner_base"}, new int[]{3},
                new int[]{R.layout.item_config_inner_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ItemConfigRecGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConfigModule(@Nullable ConfigModule configModule) {
        this.mConfigModule = configModule;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable ObservableInt position) {
        // Registering the ObservableInt as local field 0 makes later changes to its value arrive
        // through onFieldChange and onChangePosition, which set bit 0x1.
        updateRegistration(0, position);
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public final boolean onChangeInnerBinding(ItemConfigInnerBaseBinding innerBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in neither mask, so this only schedules a pass; the inner binding
                // catches up through executeBindingsOn at the end of that pass.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfigModule configModule = mConfigModule;
        ObservableInt position = mPosition;
        // 0xc is module (0x4) plus full invalidation (0x8). After invalidateAll the flags are 0x8,
        // and 0x8 & 0xc = 0x8, so the text and image are bound even with a null module, which
        // passes null to both.
        long moduleDirty = 0xcL & dirtyFlags;
        String configModuleMessage = null;
        String configModuleMsgImage;
        if (moduleDirty != 0L && configModule != null) {
            configModuleMsgImage = configModule.getMsg_img();
            configModuleMessage = configModule.getMessage();
        } else {
            configModuleMsgImage = null;
        }
        // 0x9 is position (0x1) plus full invalidation (0x8), so the inner binding gets the
        // position object on the first pass and whenever the observable changes.
        long positionDirty = dirtyFlags & 0x9L;
        if (positionDirty != 0L && position != null) {
            position.get();
        }
        if (positionDirty != 0L) {
            this.innerBinding.setIndexObservable(position);
        }
        if (moduleDirty != 0L) {
            TextViewBindingAdapter.setText(this.messageText, configModuleMessage);
            // The message image gets the dp4 dimension in two argument positions; the other
            // options stay null.
            ImageViewBindingAdapterKt.bindImage(this.msgImage, configModuleMsgImage, null, null, null, null,
                    this.msgImage.getResources().getDimension(R.dimen.dp4), this.msgImage.getResources().getDimension(R.dimen.dp4), null,
                    null, null, null);
        }
        // This runs after this binding's own views are set, so a position handed over above is
        // applied by the inner binding in the same pass.
        ViewDataBinding.executeBindingsOn(innerBinding);
    }

    public final boolean onChangePosition(ObservableInt position, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here too.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, replacing the all-ones starting value; it lies in both masks 0xc
            // and 0x9, so module and position are bound on the next pass.
            mDirtyFlags = 0x8L;
        }
        // Invalidation cascades into the inner binding, so both are fully rebound.
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeInnerBinding((ItemConfigInnerBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the inner binding uses the same owner as this
        // one.
        innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setConfigModule((ConfigModule) variable);
        }
        else if (118 == variableId) {
            setPosition((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemConfigRecGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves field 0 for the position and field 1 for the inner binding.
        super(bindingComponent, root, 2
            , (ItemConfigInnerBaseBinding) bindings[3]
            , (VVHorizontalRecyclerView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Registering the include as a contained binding is what routes its changes into
        // onFieldChange with localFieldId 1.
        setContainedBinding(this.innerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.msgImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
