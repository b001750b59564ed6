/*
 * Runs the password change screen, where the user types the current password, a new one and the
 * new one again. baseContentView stores the data binding, attaches the click handler and sets the
 * title. initView and doTransaction use that binding to create the network presenter, align and
 * filter the inputs, and wire the show/hide toggles. Each keystroke in any field recomputes
 * whether the confirm button is enabled. A submit click goes through onViewClick to
 * submitPasswordChange, which validates locally, calls presenter.changePassword and closes the
 * screen on success.
 */
package com.ixviria.android.module.usercenter.settings;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixviria.android.databinding.ActivityChangepasswordLayoutBinding;
import com.ixviria.android.model.TitleBarModule;
import com.ixviria.android.net.VovaNetPresenter;
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity;
import com.vv.bodylib.vbody.base.BaseActivity;
import com.vv.bodylib.vbody.utils.ImmersionBarUtils;
import com.vv.bodylib.vbody.utils.LanguageUtil;
import com.vv.bodylib.vbody.utils.toast.ToastUtil;
import com.vv.rootlib.utils.ResourceUtils;
import com.vv.rootlib.utils.UIUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ResultCallback;
import unnamed.TextViewExtensionsKt;

@Route(path = "/activity/changePassword")
public class ChangePassActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null until initView assigns it, and submitPasswordChange calls it without a check.
     */
    public VovaNetPresenter presenter;
    public ActivityChangepasswordLayoutBinding binding;
    /**
     * Exposed to the layout via setHandler, so the layout's submit click reaches onViewClick
     * through this object.
     */
    public ChangePassPresenter clickHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_changepassword_layout;
    }

    /**
     * 处理点击事件
     */
    public class ChangePassPresenter {
        /**
         * Forwards the layout's click to onViewClick, which acts only on the change_pass_btn id.
         */
        public void onSubmitClick(View v) {
            onViewClick(v);
        }
    }

    @Override
    public void baseContentView(@NotNull ViewDataBinding binding) {
        super.baseContentView(binding);
        this.binding = (ActivityChangepasswordLayoutBinding) binding;
        clickHandler = new ChangePassPresenter();
        this.binding.setHandler(clickHandler);

        this.binding.titleBar.titleBarLayout.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
        //处理国际化需求设置不同的标题
        String titleName;
        // English gets a fixed title string; every other language takes the resource string, with
        // its trailing colon trimmed.
        if("English".equals(LanguageUtil.INSTANCE.getSelectedLanguage())){
            titleName = "Change Password";
            this.binding.titleBar.setTitleBarModule(new TitleBarModule(titleName, true, false, false, R.drawable.go_back));
        }else{
            titleName = getString(R.string.app_acc_set_password_change);
            // Checks for both the ASCII colon and the full-width colon, then drops the last
            // character, for example "Change Password:" becomes "Change Password"; a one-character
            // title is left as it is.
            if (titleName != null && (titleName.contains(":") || titleName.contains("："))) {
                if (titleName.length() > 1) {
                    titleName = titleName.subSequence(0, titleName.length() - 1).toString();
                }
            }
            this.binding.titleBar.setTitleBarModule(new TitleBarModule(titleName, true, false, false, R.drawable.go_back));
        }
    }

    @Override
    public void onViewClick(View v) {
        // Clicks from any other view id are ignored.
        if (v.getId() == R.id.change_pass_btn) {
            submitPasswordChange();
        }
    }

    /**
     * 密码显示与否
     * @param editText
     * @param imageView
     */
    public void setupPasswordToggle(final EditText editText, final ImageView imageView) {
        // The tag holds the toggle state on the field itself: "1" means masked and "2" means
        // visible, so every field starts masked.
        editText.setTag("1");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(editText.getTag().toString())) {//显示
                    setPasswordVisibility(editText, true);
                    imageView.setImageResource(R.drawable.change_password_open);
                    editText.setTag("2");
                } else {//隐藏
                    setPasswordVisibility(editText, false);
                    imageView.setImageResource(R.drawable.change_password_close);
                    editText.setTag("1");
                }
            }
        });
        // The watcher reads all three fields, not only the one it is attached to, so an edit in
        // any of them sets the button state for the whole form.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String oldPass = binding.curPassEdit.getText().toString();
                String newPass = binding.newPassEdit.getText().toString();
                String confirmPass = binding.reenterPassEdit.getText().toString();
                // If any field is empty the button is disabled; for example "abc", "", "abc"
                // disables it. The state is first computed on the first text change, not at setup.
                if(oldPass.length() == 0 || newPass.length() == 0 || confirmPass.length() == 0) {
                    binding.confirmButton.setEnabled(false);
                } else {
                    binding.confirmButton.setEnabled(true);
                }
            }
        });
    }

    @Nullable
    @Override
    public SnowBaseEntity createSnowBaseParam() {
        return new SnowBaseEntity("change_password", "", null, "", null, false, true);
    }

    /**
     * 设置可显示或隐藏密码
     *
     * @param editText
     * @param isVisible 是否显示
     */
    public final void setPasswordVisibility(EditText editText, boolean isVisible) {
        // Whichever way it switches, the cursor is then put at the end of the text, so further
        // typing continues after the existing characters.
        if (isVisible) {
            // HideReturnsTransformationMethod shows the characters as typed, while
            // PasswordTransformationMethod masks them.
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //移动光标到文字结尾
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void doTransaction() {
        // Each call attaches its own toggle listener and text watcher to one field and its eye
        // icon.
        setupPasswordToggle(binding.curPassEdit, binding.curPassImg);
        setupPasswordToggle(binding.newPassEdit, binding.newPassImg);
        setupPasswordToggle(binding.reenterPassEdit, binding.reenterPassImg);

        String saveBtnStr = getString(R.string.app_acc_set_password_save);
        // The save label is shown in upper case, for example "Save" becomes "SAVE".
        binding.confirmButton.setText(saveBtnStr.toUpperCase());

        // The current-password hint loses a trailing colon by the same rule as the title.
        CharSequence hintStr = binding.curPassEdit.getHint();
        if (hintStr != null && (hintStr.toString().contains(":") || hintStr.toString().contains("："))) {
            if (hintStr.length() > 1) {
                binding.curPassEdit.setHint(hintStr.subSequence(0, hintStr.length() - 1));
            }
        }
    }

    /**
     * 提交修改密码
     */
    public final void submitPasswordChange() {
        String oldPass = binding.curPassEdit.getText().toString();
        String newPass = binding.newPassEdit.getText().toString();
        String confirmPass = binding.reenterPassEdit.getText().toString();
        if (validateInputs(oldPass, newPass, confirmPass)) {
            // The progress bar is shown before the request, and both callbacks hide it again.
            showProgressBar(true);
            presenter.changePassword(oldPass, newPass, new ResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    showProgressBar(false);
                    // Success reuses the app_edit_address_add_success string, then finish closes
                    // the screen.
                    ToastUtil.showToast(ResourceUtils.getString(R.string.app_edit_address_add_success), Toast.LENGTH_SHORT);
                    finish();
                }

                @Override
                public void onError(int code, String msg) {
                    // Only error code 10000 shows the wrong-current-password message; other codes
                    // just hide the progress bar and show nothing.
                    if (code == 10000) {//原密码错误
                        ToastUtil.showToast(ResourceUtils.getString(R.string.app_acc_set_current_wrong), Toast.LENGTH_SHORT);
                    }
                    showProgressBar(false);
                }
            });
        }
    }

    /**
     * 参数合法性校验
     *
     * @param passOld     旧密码
     * @param passNew     新密码
     * @param confirmPass 确认密码
     * @return
     */
    public final boolean validateInputs(String passOld, String passNew, String confirmPass) {
        // The length rule is checked before the match, so a new password "abc" with a confirmation
        // "xyz" shows only the rule message. "abcde" with a matching confirmation passes.
        if (passNew.length() < 5) {
            ToastUtil.showToast(ResourceUtils.getString(R.string.app_acc_set_password_rule), Toast.LENGTH_SHORT);
            return false;
        } else {
            if (!passNew.equals(confirmPass)) {

                ToastUtil.showToast(ResourceUtils.getString(R.string.app_acc_set_new_inconsi), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    @Override
    public void initStatusBar() {
        // Tints the status bar with colorSurface behind the binding's root view.
        ImmersionBarUtils.INSTANCE.initStatusBar(this, binding.getRoot(), R.color.colorSurface);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void initView() {
        super.initView();
        // The presenter is created here, so a submit that runs before initView would find it null.
        presenter = new VovaNetPresenter(this);

        //RTL 系统下输入框右对齐
        if (UIUtils.isSystemRtl()) {
            // Under a right-to-left system locale, input text is right-aligned and vertically
            // centered.
            binding.curPassEdit.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            binding.newPassEdit.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            binding.reenterPassEdit.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        //添加换行换空格不可输入功能
        TextViewExtensionsKt.addSpaceNewlineFilter(binding.curPassEdit );
        TextViewExtensionsKt.addSpaceNewlineFilter(binding.newPassEdit );
        TextViewExtensionsKt.addSpaceNewlineFilter(binding.reenterPassEdit );
    }
}
