package com.vv.bodylib.vbody.widget.dialog.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment showing the data-bound layout getLayoutId() names. The window takes
 * getDialogWidth() x getDialogHeight() (at most getMaxHeight() high when that is positive) at
 * getGravity(); subclasses fill the views in one of the view hooks (initView, setupViews,
 * onInitView, onViewCreated(View) or a whole dialogBusiness) and may load data in initData().
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends AppCompatDialogFragment {

    /** Told when the dialog goes away. */
    public interface OnDismissListener {
        void onDismiss();
    }

    protected T mBinding;
    protected Context mContext;
    private OnDismissListener dismissListener;

    public abstract int getLayoutId();

    public T getBinding() {
        return mBinding;
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /** A dialog theme (style resource) for this dialog, or 0 for the default one. */
    public int getThemeStyle() {
        return 0;
    }

    /** Same as getThemeStyle(), under the name the center and bottom dialogs give it. */
    public int getDialogStyle() {
        return getThemeStyle();
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The highest the dialog may grow; zero or negative (such as MATCH_PARENT) sets no limit. */
    public int getMaxHeight() {
        return -1;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public void initView(View view) {
    }

    public void setupViews(View view) {
    }

    public void onInitView(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void initData() {
    }

    /** Fills the views: by default runs each view hook in turn. */
    public void dialogBusiness(View view) {
        initView(view);
        setupViews(view);
        onInitView(view);
        onViewCreated(view);
    }

    /** Sizes and places the window; runs each time the dialog starts. */
    public void initDialog() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getDialogWidth();
        lp.height = getDialogHeight();
        int maxHeight = getMaxHeight();
        View root = getView();
        if (maxHeight > 0 && root != null) {
            if (lp.height > maxHeight) {
                lp.height = maxHeight;
            } else if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int widthSpec = lp.width > 0
                        ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
                root.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (root.getMeasuredHeight() > maxHeight) {
                    lp.height = maxHeight;
                }
            }
        }
        lp.gravity = getGravity();
        lp.dimAmount = getDimAmount();
        window.setAttributes(lp);
    }

    /** Runs each time the dialog comes back to the front. */
    public void onDialogResume() {
    }

    /** Shows the dialog in the given manager, unless there is none or it is already added. */
    public void show(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null || isAdded()) {
            return;
        }
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = getDialogStyle();
        if (style != 0) {
            setStyle(DialogFragment.STYLE_NO_TITLE, style);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogBusiness(view);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        onDialogResume();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
