package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.view.SimpleRatingBar;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.bodylib.vbody.widget.view.RtlEditText;

public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots: 0 is the root, 1 is the goods image located by tag, 2 is the title bar
    // include, and 3 to 16 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"},
        new int[] {2}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingbar, 3);
    sViewsWithIds.put(R.id.hint_tv, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.edit_top_line_view, 6);
    sViewsWithIds.put(R.id.et_write_review, 7);
    sViewsWithIds.put(R.id.edit_bottom_line_view, 8);
    sViewsWithIds.put(R.id.length_tv, 9);
    sViewsWithIds.put(R.id.tv_empty_review_notice, 10);
    sViewsWithIds.put(R.id.coin_tip, 11);
    sViewsWithIds.put(R.id.photo_recyclerview, 12);
    sViewsWithIds.put(R.id.upload_img_hint, 13);
    sViewsWithIds.put(R.id.layout_submit, 14);
    sViewsWithIds.put(R.id.tv_submit, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityWriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ActivityWriteReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is 1 observed local field, the title bar at local id 0. The casts must match the view
    // types at the listed slots.
    super(bindingComponent, root, 1
        , (TextView) bindings[11]
        , (View) bindings[8]
        , (View) bindings[6]
        , (RtlEditText) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[12]
        , (ProgressBar) bindings[16]
        , (SimpleRatingBar) bindings[3]
        , (RecyclerView) bindings[5]
        , (IncludeTitleBarBinding) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
    );
    // goodsImage has no id and was found by its tag, which is cleared now that the reference is
    // held.
    this.goodsImage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.slTitle);
    setRootTag(root);
    // Bit 0x4 forces the first pass to bind the image, even while goodsInfo is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    slTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (slTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 82 is accepted and forwarded to setOrderGoodsInfo; other ids return false.
    if (82 == variableId) {
      setOrderGoodsInfo((OrderGoodsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderGoodsInfo(@Nullable OrderGoodsInfo goodsInfo) {
    this.mOrderGoodsInfo = goodsInfo;
    synchronized (this) {
      // The bit is set before requestRebind, so the pass that call schedules sees the new value.
      mDirtyFlags |= 0x2L;
    }
    // Lets listeners on this binding learn that the goods info property changed.
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData in the title bar observes the same lifecycle.
    slTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSlTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSlTitle(IncludeTitleBarBinding SlTitle, int fieldId) {
    // Only field id 0 marks the title bar dirty; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags together under the lock means a change made during this pass
      // sets a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String goodsThumb = null;
    OrderGoodsInfo goodsInfo = mOrderGoodsInfo;
    boolean goodsInfoNotNull = false;

    // Mask 0x6 covers the goods info and invalidate-all bits but not the title bar bit. Flags 0x1
    // give 0x1 & 0x6 = 0, so a title-only change leaves the image untouched, while 0x2 or 0x4
    // re-run it.
    if ((dirtyFlags & 0x6L) != 0) {
        if (goodsInfo != null) {
          goodsThumb = goodsInfo.getConvert_goods_thumb();
        }
        // With a null goodsInfo, goodsThumb stays null and false is passed to bindIsVisible.
        goodsInfoNotNull = goodsInfo != null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.bindIsVisible(this.goodsImage, goodsInfoNotNull);
      // The goods_placeholder drawable is loaded from the image's context on each such pass and
      // handed to bindImage along with the thumbnail string.
      ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsThumb,
          AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder),
          null, null, null, null, null, null, null, null, null);
    }
    // This call sits outside the mask, so title bar changes are applied on every pass.
    executeBindingsOn(slTitle);
  }
}
