/*
 * Binds a Category to an image and a title, and forwards image clicks to a
 * ConfigOperationClickListener. setCategory and setClickHandler store plain fields and set dirty
 * bits without registering any observer, so a change inside a Category shows only after
 * setCategory is called again. executeBindings reads the title and url when the category bit or
 * the full-rebind bit is set. The click listener is a ClickDispatcher built once with id 1 and is
 * attached only on a full rebind. At click time the current handler and category are read, so
 * neither needs a rebind to take effect.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.operation.Category;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.ConfigOperationClickListener;

public class ItemConfigRecCategoryBannerBindingImpl extends ItemConfigRecCategoryBannerBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        // Slots 1 and 2 (image and title) carry no ids here; line_view takes slot 3 and bg_view
        // slot 4, five slots in all.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.line_view, 3);
        VIEWS_WITH_IDS.put(R.id.bg_view, 4);
    }

    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryTitleText;
    /**
     * Built once in the constructor and reused on every full rebind.
     */
    @Nullable
    public final View.OnClickListener imageClickListener;
    // pending changes: 0x1 category, 0x2 click handler, 0x4 everything
    public long dirtyFlags = -1;

    public ItemConfigRecCategoryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemConfigRecCategoryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets bg_view (slot 4), the root (slot 0) and line_view (slot 3), while
        // the image and title stay in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.cvConfigRecCateBanner.setTag(null);
        this.categoryImage = (ImageView) bindings[1];
        this.categoryImage.setTag(null);
        this.categoryTitleText = (TextView) bindings[2];
        this.categoryTitleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        imageClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the category and 21 the click handler; other ids return false.
        if (82 == variableId) {
            setCategory((Category) variable);
        }
        else if (21 == variableId) {
            setClickHandler((ConfigOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ConfigOperationClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the handler is read only when
            // the image is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        java.lang.String categoryUrl = null;
        Category category = mCategory;

        // 0x5 is the category (0x1) plus everything (0x4). A null category leaves both strings
        // null, and they are still passed on to the views rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read Category.title
                    categoryTitle = category.getTitle();
                    // read Category.url
                    categoryUrl = category.getUrl();
                }
        }
        // This runs only on a full rebind, since 0x4 comes from invalidateAll, so setting a
        // category (0x1) does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.categoryImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The dimension argument is R.dimen.dp4, which getDimension converts to pixels.
            ImageViewBindingAdapterKt.bindImage(this.categoryImage, categoryUrl, null, true, null, this.categoryImage.getResources().getDimension(R.dimen.dp4), null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.categoryTitleText, categoryTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View view) {
        ConfigOperationClickListener clickHandler = mClickHandler;
        Category category = mCategory;
        // ClickHandler != null
        boolean hasClickHandler = false;
        hasClickHandler = (clickHandler) != (null);
        // A null handler makes the click do nothing, while a null category is still passed to
        // onChildCategoryClick.
        if (hasClickHandler) {


            clickHandler.onChildCategoryClick(category);
        }
    }
}
