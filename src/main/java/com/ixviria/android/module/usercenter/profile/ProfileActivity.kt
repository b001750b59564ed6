/*
 * doTransaction fills a Module from the UserInfo it was passed and binds it, so the layout reads
 * the Module's observable fields and calls its click methods. An edit row opens the editor through
 * ARouter with REQUEST_EDIT, and the edited value comes back in onActivityResult, which passes it
 * to save. save sends it to the shop and then writes it into the matching field and posts
 * UPDATE_PROFILE.
 */
package com.ixviria.android.module.usercenter.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityProfileBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.UserInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import unnamed.ApiManager
import unnamed.EventManager
import unnamed.runWithContextCode

/**
 * The signed-in user's profile (/activity/profile, with the "userinfo" the account page passes):
 * avatar, nickname, first and last name, birthday and email; a name row opens its editor
 * (/activity/profile/edit), whose new name is sent to the shop and then shown.
 */
@Route(path = "/activity/profile")
class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    /**
     * Created together with the activity and filled in doTransaction; the binding gets this same
     * instance.
     */
    val module = Module()

    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("profile")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.profile_title)))
        // A missing extra, or one of another type, leaves every field and the avatar URL null.
        module.show(intent.getSerializableExtra("userinfo") as? UserInfo)
        mBinding.setModule(module)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without "type" counts as the nickname (1); a cancelled edit or a null result
        // changes nothing.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK && data != null) module.save(data.getIntExtra("type", 1), data.getStringExtra("value"))
    }

    /** The profile's fields as the page shows them, and the taps on its rows. */
    inner class Module {
        val userName = ObservableField<String>()
        val firstName = ObservableField<String>()
        val lastName = ObservableField<String>()
        val birthday = ObservableField<String>()
        val email = ObservableField<String>()
        var avatarUrl: String? = null
            private set

        fun show(info: UserInfo?) {
            userName.set(info?.user_name)
            firstName.set(info?.first_name)
            lastName.set(info?.last_name)
            birthday.set(info?.birthday)
            email.set(info?.email)
            avatarUrl = info?.avatar
        }

        /** The avatar is only shown: the shop has no avatar upload. */
        fun onAvatarClick() = Unit

        /** Opens the editor (UserInfoEditActivity's types) of the nickname (1), first name (2) or last name (3). */
        fun onEditClick(type: Int) {
            // Any type other than 2 or 3 uses the nickname's value, but the type itself is passed
            // to the editor unchanged.
            val value = when (type) {
                2 -> firstName.get()
                3 -> lastName.get()
                else -> userName.get()
            }
            openEditor(this@ProfileActivity, type, value)
        }

        /** The nickname's editor. */
        fun openEditor(context: Context) = openEditor(context, 1, userName.get())

        /**
         * Navigates from this activity with REQUEST_EDIT, so the editor's result returns to
         * onActivityResult above.
         */
        private fun openEditor(context: Context, type: Int, value: String?) {
            ARouter.getInstance().build("/activity/profile/edit").with(Bundle().apply {
                // The value and type go to the editor under "value" and "type", the same keys
                // onActivityResult reads back.
                putString("value", value)
                putInt("type", type)
            }).navigation(this@ProfileActivity, REQUEST_EDIT)
        }

        /** Sends the edited name of the editor's [type] to the shop; once saved the page and the account tab show it. */
        fun save(type: Int, value: String?) {
            // Only the field of the given type is sent and the other two go as null; for example,
            // type 2 with value v sends (null, v, null).
            ApiManager.Instance.getInstance().getApiService()
                .editProfile(value.takeIf { type == 1 }, value.takeIf { type == 2 }, value.takeIf { type == 3 })
                .runWithContextCode(this@ProfileActivity, { _, msg -> ToastUtil.showToast(msg) }) {
                    // Uses the same mapping as onEditClick: 2 is the first name, 3 the last name,
                    // and anything else the nickname.
                    when (type) { 2 -> firstName; 3 -> lastName; else -> userName }.set(value)
                    EventManager.post(EventType.UPDATE_PROFILE, "", "")
                }
        }
    }

    companion object {
        /**
         * The only request code this page starts with; onActivityResult ignores any other.
         */
        private const val REQUEST_EDIT = 1
    }
}
