/*
 * Keeps a login form's views in step with a view model's LiveData values and forwards the form's
 * clicks to a click listener. Setters and LiveData change handlers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose bits are set. Text typed into the email and password fields flows
 * back into the view model through two inverse listeners. Each ClickDispatcher carries a source
 * id, and _internalCallbackOnClick uses that id to choose the listener method.
 */
package com.vv.commonkit.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.widget.view.AppNameTextView;
import com.vv.commonkit.R;
import com.vv.commonkit.login.vm.BaseLoginRegisterViewModel;
import com.vv.commonkit.login.vm.LoginRegisterClickListener;
import com.vv.commonkit.login.vm.LoginRegisterViewModel;

import unnamed.BindingIds;
import unnamed.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so it can be handed to the seven ClickDispatcher
 * instances built in the constructor, each paired with a source id from 1 to 7.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickDispatcher.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that have an id but no bound expression; the sign-in text view sits at index 11 of
		// the bindings array, so mapBindings finds it by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_sign_in, 11);
	}

	/**
	 * Root layout from bindings[0]; it is also clickable, through mCallback1.
	 */
	@NonNull
	public final ConstraintLayout mboundView0;
	/**
	 * One click listener per clickable view; the number in each name is the source id it was built
	 * with, and the switch in _internalCallbackOnClick maps that id to a listener method.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback1;
	@Nullable
	public final android.view.View.OnClickListener mCallback6;
	@Nullable
	public final android.view.View.OnClickListener mCallback4;
	@Nullable
	public final android.view.View.OnClickListener mCallback7;
	@Nullable
	public final android.view.View.OnClickListener mCallback5;
	@Nullable
	public final android.view.View.OnClickListener mCallback3;
	@Nullable
	public final android.view.View.OnClickListener mCallback2;
	// listeners
	public InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when the password field's text changes: reads the field's text and writes it into
		// the view model's password LiveData, doing nothing if either the view model or that
		// LiveData is null.
		@Override
		public void onChange() {
			// Inverse of viewModel.getPassword()
			//         is viewModel.getPassword().setValue(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
			// viewModel
			BaseLoginRegisterViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getPassword()
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
			// viewModel.getPassword() != null
			boolean viewModelPasswordJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelPassword = viewModel.getPassword();

				viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
				if (viewModelPasswordJavaLangObjectNull) {

					// This setValue fires onTextValue6Changed, which marks bit 0x40 and schedules
					// a rebind that writes the same text back to the field;
					// TextViewBindingAdapter.setText leaves the view alone when the text is
					// unchanged, so the round trip stops there.
					viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same as the password listener, but reads the email field and writes the email LiveData (slot
	 * 0, bit 0x1).
	 */
	public InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.getEmail()
			//         is viewModel.getEmail().setValue(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
			// viewModel
			BaseLoginRegisterViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getEmail()
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
			// viewModel.getEmail() != null
			boolean viewModelEmailJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelEmail = viewModel.getEmail();

				viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
				if (viewModelEmailJavaLangObjectNull) {

					viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Pending-work bits, one per entry in the flag mapping at the end; every read and write
	 * happens under synchronized(this). Starts at -1 (all bits set) until the constructor's
	 * invalidateAll narrows it to 0x200.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Builds the 12-slot views array from the inflated root, then hands it to the three-argument
	 * constructor.
	 */
	public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	/**
	 * The 7 passed to super is the number of LiveData slots (ids 0 to 6) this binding can observe;
	 * each cast must match the view found at that bindings index.
	 */
	public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 7
			, (AppCompatButton) bindings[10]
			, (AppCompatEditText) bindings[4]
			, (AppCompatEditText) bindings[6]
			, (AppCompatImageView) bindings[1]
			, (AppCompatImageView) bindings[7]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[9]
			, (AppNameTextView) bindings[2]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[11]
			);
		// Clears the layout markers that were used to locate each bound view.
		this.btnLogin.setTag(null);
		this.passwordEditText.setTag(null);
		this.emailEditText.setTag(null);
		this.ivBack.setTag(null);
		this.ivPasswordIcon.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvMessage.setTag(null);
		this.tvResetPassword.setTag(null);
		this.tvAppName.setTag(null);
		this.tvSecondaryAction.setTag(null);
		this.tvSignUp.setTag(null);
		// Associates this binding with the root view so it can be looked up from that view later.
		setRootTag(root);
		// listeners
		mCallback4 = new ClickDispatcher(this, 4);
		mCallback6 = new ClickDispatcher(this, 6);
		mCallback3 = new ClickDispatcher(this, 3);
		mCallback7 = new ClickDispatcher(this, 7);
		mCallback2 = new ClickDispatcher(this, 2);
		mCallback5 = new ClickDispatcher(this, 5);
		mCallback1 = new ClickDispatcher(this, 1);
		// Schedules the first pass; bit 0x200 is part of every mask in executeBindings, so that
		// pass sets listeners, watchers and every bound value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigns rather than ORs: 0x200 alone is enough, because every mask in executeBindings
		// includes it.
		synchronized(this) {
				mDirtyFlags = 0x200L;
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

	/**
	 * Returns false for any id other than the view model or click listener, so callers can tell
	 * the variable does not belong to this layout; a value of the wrong class fails the cast with
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BindingIds.VIEW_MODEL == variableId) {
			setViewModel((com.vv.commonkit.login.vm.LoginRegisterViewModel) variable);
		}
		else if (BindingIds.CLICK_LISTENER == variableId) {
			setClickListener((com.vv.commonkit.login.vm.LoginRegisterClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x80 is in every value mask, so a new view model, or null, makes the next pass
			// re-read and re-register all seven LiveData slots.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BindingIds.VIEW_MODEL);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable LoginRegisterClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			// Bit 0x100 lies outside the 0x2ff mask, so this updates no view; the new listener
			// still takes effect because each click reads mClickListener at the moment it happens.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BindingIds.CLICK_LISTENER);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
	 * returning true marks the binding for a rebind, and an unknown slot returns false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTextValue0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onTextValue1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onBooleanValue2Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onBooleanValue3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onBooleanValue4Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onTextValue5Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onTextValue6Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-value change (BindingIds.ALL) counts; any other field id is ignored and returns
	 * false. The six handlers below follow the same rule, each setting the bit that matches its
	 * slot.
	 */
	public final boolean onTextValue0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onTextValue1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryActionText, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onBooleanValue2Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondaryActionVisible, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onBooleanValue3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMessageVisible, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onBooleanValue4Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordVisible, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	public final boolean onTextValue5Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	public final boolean onTextValue6Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
		if (fieldId == BindingIds.ALL) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Applies pending changes to the views, touching only the groups whose dirty bits are set.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes the bits and zeroes them in one locked step, so a change that arrives during this
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LoginRegisterViewModel viewModel = mViewModel;
		Drawable passwordIconDrawable;
		Boolean viewModelMessageVisibleGetValue;
		boolean submitButtonEnabled;
		String viewModelPasswordGetValue;
		String viewModelEmailGetValue;
		Boolean viewModelSecondaryActionVisibleGetValue;
		String viewModelSecondaryActionTextGetValue;
		String viewModelMessageGetValue;
		float submitButtonAlpha;
		// 0x2ff covers every bit except the click listener's 0x100, and every later mask is a
		// subset of it; when it is clear, the else branch below only fills placeholders that no
		// view write uses.
		if ((dirtyFlags & 0x2ffL) != 0L) {
			// 0x2c1 is initial 0x200 + view model 0x80 + password 0x40 + email 0x1; the button
			// state depends on both fields, so a change to either one re-reads both.
			if ((dirtyFlags & 0x2c1L) != 0L) {
				LiveData<String> viewModelEmail = null;
				LiveData<String> viewModelPassword = null;
				if (viewModel != null) {
					viewModelEmail = viewModel.getEmail();
					viewModelPassword = viewModel.getPassword();
				}
				// Registering before reading makes this binding observe the current LiveData;
				// passing null when there is no view model drops any earlier registration for that
				// slot.
				updateLiveDataRegistration(0, viewModelEmail);
				updateLiveDataRegistration(6, viewModelPassword);
				viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
				viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
				boolean emailEmpty = TextUtils.isEmpty(viewModelEmailGetValue);
				// the login button is enabled only when both fields are filled in
				submitButtonEnabled = !TextUtils.isEmpty(viewModelPasswordGetValue) & !emailEmpty;
				dirtyFlags |= submitButtonEnabled ? 0x2000L : 0x1000L;
				// Example: email "a" and password "" give false, so the button is disabled at
				// alpha 0.5; once both are non-empty, it is enabled at 1.0. A null view model
				// yields null values, which TextUtils.isEmpty treats as empty.
				submitButtonAlpha = submitButtonEnabled ? 1.0f : 0.5f;
			} else {
				// Placeholders: when 0x2c1 is clear, the 0x2c1, 0x2c0 and 0x281 checks below are
				// clear too, so these values never reach a view.
				viewModelEmailGetValue = null;
				viewModelPasswordGetValue = null;
				submitButtonEnabled = false;
				submitButtonAlpha = 0.0f;
			}
			if ((dirtyFlags & 0x282L) != 0L) {
				LiveData<String> viewModelSecondaryActionText = null;
				if (viewModel != null) {
					viewModelSecondaryActionText = viewModel.getSecondaryActionText();
				}
				updateLiveDataRegistration(1, viewModelSecondaryActionText);
				viewModelSecondaryActionTextGetValue = viewModelSecondaryActionText != null ? viewModelSecondaryActionText.getValue() : null;
			} else {
				viewModelSecondaryActionTextGetValue = null;
			}
			if ((dirtyFlags & 0x284L) != 0L) {
				LiveData<Boolean> viewModelSecondaryActionVisible = null;
				if (viewModel != null) {
					viewModelSecondaryActionVisible = viewModel.getSecondaryActionVisible();
				}
				updateLiveDataRegistration(2, viewModelSecondaryActionVisible);
				viewModelSecondaryActionVisibleGetValue = viewModelSecondaryActionVisible != null ? viewModelSecondaryActionVisible.getValue() : null;
			} else {
				viewModelSecondaryActionVisibleGetValue = null;
			}
			if ((dirtyFlags & 0x288L) != 0L) {
				LiveData<Boolean> viewModelMessageVisible = null;
				if (viewModel != null) {
					viewModelMessageVisible = viewModel.getMessageVisible();
				}
				updateLiveDataRegistration(3, viewModelMessageVisible);
				viewModelMessageVisibleGetValue = viewModelMessageVisible != null ? viewModelMessageVisible.getValue() : null;
			} else {
				viewModelMessageVisibleGetValue = null;
			}
			if ((dirtyFlags & 0x290L) != 0L) {
				LiveData<Boolean> viewModelPasswordVisible = null;
				if (viewModel != null) {
					viewModelPasswordVisible = viewModel.getPasswordVisible();
				}
				updateLiveDataRegistration(4, viewModelPasswordVisible);
				// safeUnbox turns a null LiveData or a null value into false, so the hide-password
				// icon shows until the view model holds true.
				boolean passwordVisible = ViewDataBinding.safeUnbox(viewModelPasswordVisible != null ? viewModelPasswordVisible.getValue() : null);
				dirtyFlags |= passwordVisible ? 0x800L : 0x400L;
				// Resolves the drawable through the icon view's own context.
				passwordIconDrawable = AppCompatResources.getDrawable(this.ivPasswordIcon.getContext(),
						passwordVisible ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
			} else {
				passwordIconDrawable = null;
			}
			if ((dirtyFlags & 0x2a0L) != 0L) {
				LiveData<String> viewModelMessage = null;
				if (viewModel != null) {
					viewModelMessage = viewModel.getMessage();
				}
				updateLiveDataRegistration(5, viewModelMessage);
				viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
			} else {
				viewModelMessageGetValue = null;
			}
		} else {
			submitButtonAlpha = 0.0f;
			viewModelMessageGetValue = null;
			viewModelSecondaryActionTextGetValue = null;
			viewModelSecondaryActionVisibleGetValue = null;
			viewModelEmailGetValue = null;
			viewModelPasswordGetValue = null;
			submitButtonEnabled = false;
			viewModelMessageVisibleGetValue = null;
			passwordIconDrawable = null;
		}
		if ((dirtyFlags & 0x2c1L) != 0L) {
			// api target 11
			if (getBuildSdkInt() >= 11) {
				// setAlpha exists only from API 11; below that, only the enabled state changes.
				this.btnLogin.setAlpha(submitButtonAlpha);
			}
			this.btnLogin.setEnabled(submitButtonEnabled);
		}
		// Set only when 0x200 is pending, which happens on the first pass and after any later
		// invalidateAll: click listeners, text watchers and the fixed sign-up text.
		if ((dirtyFlags & 0x200L) != 0L) {
			this.btnLogin.setOnClickListener(mCallback7);
			// Attaching the inverse listeners as text watchers is what carries typing back to the
			// view model; the null arguments add no before, on or after text callbacks.
			TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
			this.ivBack.setOnClickListener(mCallback2);
			this.ivPasswordIcon.setOnClickListener(mCallback5);
			this.mboundView0.setOnClickListener(mCallback1);
			this.tvResetPassword.setOnClickListener(mCallback6);
			this.tvAppName.setOnClickListener(mCallback3);
			this.tvSignUp.setOnClickListener(mCallback4);
			TextView signUpView = this.tvSignUp;
			// Wraps the app_signup string in the app_angle_brackets format; the result depends
			// only on resources, so it is set once along with the listeners.
			TextViewBindingAdapter.setText(signUpView,
					signUpView.getResources()
					.getString(R.string.app_angle_brackets, this.tvSignUp.getResources().getString(R.string.app_signup)));
		}
		// 0x2c0 (initial, view model, password) and 0x281 (initial, view model, email) keep the
		// write-backs separate, so a change to one field's LiveData does not rewrite the other
		// field's text.
		if ((dirtyFlags & 0x2c0L) != 0L) {
			TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
		}
		if ((dirtyFlags & 0x281L) != 0L) {
			TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
		}
		if ((dirtyFlags & 0x290L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.ivPasswordIcon, passwordIconDrawable);
		}
		if ((dirtyFlags & 0x2a0L) != 0L) {
			TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGetValue);
		}
		if ((dirtyFlags & 0x288L) != 0L) {
			// Passes the Boolean as read, which is null when the view model or its LiveData is
			// absent.
			BindingAdaptersKt.bindIsVisible(this.tvMessage, viewModelMessageVisibleGetValue);
		}
		if ((dirtyFlags & 0x282L) != 0L) {
			TextViewBindingAdapter.setText(this.tvSecondaryAction, viewModelSecondaryActionTextGetValue);
		}
		if ((dirtyFlags & 0x284L) != 0L) {
			BindingAdaptersKt.bindIsVisible(this.tvSecondaryAction, viewModelSecondaryActionVisibleGetValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the number each ClickDispatcher was built with; an id outside 1 to 7 does
		// nothing. Every case reads mClickListener afresh and skips the call when it is null.
		switch(sourceId) {
			case 1: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					// Case 1 belongs to the root layout, so taps on the form's background reach
					// onRootClick.
					clickListener.onRootClick();
				}
				break;
			}
			case 2: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					clickListener.onBackClick();
				}
				break;
			}
			// Case 3 (the app name view) and case 4 (the sign-up text) both lead to onSignUpClick.
			case 3: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					clickListener.onSignUpClick();
				}
				break;
			}
			case 4: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					clickListener.onSignUpClick();
				}
				break;
			}
			case 5: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					clickListener.onPasswordToggleClick();
				}
				break;
			}
			case 6: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					clickListener.onResetPasswordClick();
				}
				break;
			}
			case 7: {
				// clickListener
				com.vv.commonkit.login.vm.LoginRegisterClickListener clickListener = mClickListener;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;

				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {

					// Case 7 is the login button; because a disabled View ignores taps, taps reach
					// onLoginClick only while both fields hold text.
					clickListener.onLoginClick();
				}
				break;
			}
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.getEmail()
        flag 1 (0x2L): viewModel.getSecondaryActionText()
        flag 2 (0x4L): viewModel.getSecondaryActionVisible()
        flag 3 (0x8L): viewModel.getMessageVisible()
        flag 4 (0x10L): viewModel.getPasswordVisible()
        flag 5 (0x20L): viewModel.getMessage()
        flag 6 (0x40L): viewModel.getPassword()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
