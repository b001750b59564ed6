package com.ixviria.android.module.usercenter.profile

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityProfileBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.UserInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import unnamed.RouteNavigator

/**
 * The signed-in user's profile (/activity/profile, with the "userinfo" the account page passes):
 * avatar, nickname, first and last name, birthday and email; a name row opens its editor
 * (/activity/profile/edit).
 */
@Route(path = "/activity/profile")
class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    val module = Module()

    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("profile")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.profile_title)))
        module.show(intent.getSerializableExtra("userinfo") as? UserInfo)
        mBinding.setModule(module)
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
            val value = when (type) {
                2 -> firstName.get()
                3 -> lastName.get()
                else -> userName.get()
            }
            openEditor(this@ProfileActivity, type, value)
        }

        /** The nickname's editor. */
        fun openEditor(context: Context) = openEditor(context, 1, userName.get())

        private fun openEditor(context: Context, type: Int, value: String?) {
            RouteNavigator.openRouteWithBundle(context, "/activity/profile/edit", Bundle().apply {
                putString("value", value)
                putInt("type", type)
            })
        }
    }
}
