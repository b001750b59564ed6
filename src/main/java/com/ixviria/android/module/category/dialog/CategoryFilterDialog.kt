/*
 * Shows a dialog that slides in from the screen edge matching the layout direction, and hides the
 * soft keyboard before it closes. When the dialog starts, its window gets an edge-specific
 * animation and the gravity from getGravity, so the entry side and the resting side always agree.
 * dismiss clears the keyboard using the dialog window's token before it hands off to the base
 * class. onDestroyView empties cachedViews after the base teardown.
 */
package com.ixviria.android.module.category.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProviders

import com.airyclub.android.R
import com.ixviria.android.databinding.DialogCategoryFilterLayoutBinding
import com.ixviria.android.module.category.Category1and2Fragment
import com.ixviria.android.module.category.CategoryViewModel
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.rootlib.utils.UIUtils

class CategoryFilterDialog : BaseDialogFragment<DialogCategoryFilterLayoutBinding>() {
    override fun getLayoutId() = R.layout.dialog_category_filter_layout

    // Hides the soft keyboard before the dialog goes away
    override fun dismiss() {
        // Falls back to the activity when no context is attached. If both are null, the keyboard
        // step is skipped and the dialog still closes.
        val context = context ?: activity
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        val decorView =
            dialog?.window?.peekDecorView()
        // peekDecorView does not create a decor view. Without an attached window there is no
        // token, so hiding is skipped.
        if (decorView != null && decorView.windowToken != null) {
            if (inputMethodManager is InputMethodManager) {
                inputMethodManager.hideSoftInputFromWindow(
                    decorView.windowToken,
                    0
                )
            }
        }
        // Runs after the hide request, while the window token is still valid.
        super.dismiss()
    }

    override fun initView(view: View?) {
        if (parentFragment is Category1and2Fragment) {
            val viewModel = ViewModelProviders.of(parentFragment!!).get(CategoryViewModel::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart so the dialog window already exists. If there is no window,
        // nothing is applied.
        dialog?.window?.apply {
            setWindowAnimations(
                if (UIUtils.isSystemRtl()) R.style.LeftDialogAnimation
                else R.style.RightDialogAnimation
            )
            // Uses the same side as the animation chosen above, so the panel rests where it slid
            // in.
            setGravity(getGravity())
        }
    }

    /**
     * RTL layouts pin the panel to the top-left. Otherwise it is pinned to the top-right.
     */
    override fun getGravity() = if (UIUtils.isSystemRtl()) Gravity.LEFT or Gravity.TOP else Gravity.RIGHT or Gravity.TOP

    override fun getThemeStyle() = R.style.CategoryDialogFragmentStyle
    override fun initData() {}
    var cachedViews: HashMap<*, *>? = null

    fun clearCachedViews() {cachedViews?.clear()}

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
