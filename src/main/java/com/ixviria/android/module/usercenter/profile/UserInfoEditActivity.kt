/*
 * Edits one text value (a nickname, first name or last name, chosen by the "type" extra), starting
 * from the "value" extra. doTransaction reads both extras first, because the title and the
 * starting text depend on them. It then enables saving only while the field is non-empty and
 * returns the new text only when it changed.
 */
package com.ixviria.android.module.usercenter.profile

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityNickNameEditBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

@Route(path = "/activity/profile/edit")
class UserInfoEditActivity : BaseActivity<ActivityNickNameEditBinding>() {
    /**
     * Type codes are read from and echoed back in the "type" extra. Any other code gets the
     * nickname title.
     */
    companion object {
        const val TYPE_NICK_NAME = 1
        const val TYPE_FIRST_NAME = 2
        const val TYPE_LAST_NAME = 3
    }

    private val layoutId = R.layout.activity_nick_name_edit

    private var type: Int = TYPE_NICK_NAME

    /**
     * This is the caller's original text. When it is null the field starts empty, so any non-empty
     * input counts as a change.
     */
    private var value: String? = null

    override fun getLayoutId() = layoutId

    override fun doTransaction() {
        value = intent.getStringExtra("value")
        type = intent.getIntExtra("type", TYPE_NICK_NAME)
        mBinding.titlebar.setTitleBarModule(TitleBarModule(getTitleText()))
        mBinding.nickNameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.saveBtn.isEnabled = !(mBinding.nickNameEdit.text.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        mBinding.nickNameEdit.setText(getInitialValue())
        mBinding.nickNameEdit.setSelection(mBinding.nickNameEdit.text.length)
        mBinding.saveBtn.setOnClickListener {
            val newText = mBinding.nickNameEdit.text.toString()
            // Unchanged or empty text finishes without calling setResult, so the caller gets no
            // RESULT_OK or payload.
            if (newText != value && newText.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("type", type)
                intent.putExtra("value", newText)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        }

        mBinding.clearBtn.setOnClickListener {
            // Emptying the field fires the watcher, which disables save.
            mBinding.nickNameEdit.setText("")
        }
    }

    private fun getInitialValue() = value ?: ""

    private fun getTitleText() = when (type) {
        TYPE_NICK_NAME -> {
            resources.getString(R.string.app_inquiries_nickname)
        }

        TYPE_FIRST_NAME -> {
            resources.getString(R.string.app_REG_firstname)
        }

        TYPE_LAST_NAME -> {
            resources.getString(R.string.app_REG_lastname)
        }

        else -> {
            resources.getString(R.string.app_inquiries_nickname)
        }
    }

    override fun createSnowBaseParam(): SnowBaseEntity? = null

}
