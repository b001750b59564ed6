/*
 * Binds the account page's row of activity entry icons. Each item gets a fixed width, its icon and
 * title, a click that opens its link and logs a tracking event, and a dot state chosen by
 * activity_code. The freebies dot comes from AccountState, the wallet dot from the item's prompt
 * flag together with AccountPromptManager.showPrompt, and the daily sign-in dot from the
 * MainActivity view model; any other code hides it. Clicking the wallet entry sets showPrompt and
 * removes the Wallet prompt, so later binds hide its dot.
 */
package com.ixviria.android.module.main.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airyclub.android.R
import com.trello.rxlifecycle3.components.support.RxFragment
import com.ixviria.android.base.adapter.QuickAdapter
import com.ixviria.android.model.businessobj.ActivityIcon
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import unnamed.AccountPromptManager
import unnamed.AccountState
import unnamed.GlideRequestManagers

class ActivityIconAdapter(val context: RxFragment,
                          private val mModuleAdapter: AccountState,
                          data: MutableList<ActivityIcon>?) :
        QuickAdapter<ActivityIcon>(data) {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_account_activity
    /**
     * Integer math, multiplying before dividing: on a 1080 px screen where 70 dp is 210 px, (1080
     * - 210) * 3 / 14 = 186 px, so about 4.7 items fill the remaining width.
     */
    private val itemWidth = (UIUtils.getScreenW() - UIUtils.dp2px(70F)) * 3 / 14

    override fun convert(holder: VH?, item: ActivityIcon?, position: Int) {

        val activityParent = holder?.getView(R.id.cl_activity_parent)
        val inDot = holder?.getView(R.id.iv_in_dot)
        val layoutParams = activityParent?.layoutParams
        layoutParams?.width = itemWidth
        activityParent?.setLayoutParams(layoutParams)
        // The link branch runs only when vova_link is set, but the click event below is tracked on
        // every tap, with a 1-based position.
        activityParent?.setOnClickListener {
            item?.vova_link?.let {
                try {
                    if (item.activity_code == "my_wallet_homepage") {
                        AccountPromptManager.showPrompt = true
                        AccountPromptManager.removePrompts(AccountPromptEnum.Wallet)
                        inDot?.visibility = View.GONE
                    }
                    ActionUtils.openLink(context.context, it)
                } catch (e: Exception) {
                    // A failing link open is recorded instead of crashing the click handler.
                    ExceptionUtils.record(e)
                }
            }
            SnowPointUtil.clickBuilder("")
                    .setElementName("click_me_multiEntrance_${item?.event}")
                    .setElementType("me_multiEntrance_${position + 1}")
                    .setElementPosition(position + 1)
                    .setExtra(hashMapOf("list_uri" to "me_multiEntrance".toString()))
                    .track()


        }
        val activityIcon = holder?.getView(R.id.iv_activity_icon) as ImageView?
        item?.let {
            // A null or empty URL skips the load; otherwise the URL goes through
            // UrlUtils.refactorUrl and a placeholder shows until the image arrives.
            if (!it.icon_img_url.isNullOrEmpty()) {
                activityIcon?.let { item ->
                    GlideRequestManagers.withSupportFragment(context)
                            .load(UrlUtils.refactorUrl(it.icon_img_url))
                            .placeholder(R.drawable.placeholder_empty_default)
                            .centerCrop()
                            .into(item)
                }
            }

        }
        val activityName = holder?.getView(R.id.tv_activity_name) as TextView?
        activityName?.let {
            it.text = item?.title
        }
        //new feature prompt
        when (item?.activity_code) {
            "freebies" -> {
                if (mModuleAdapter.accountFreeBuyDotVisible.get()) {
                    inDot?.visibility = View.VISIBLE
                } else {
                    inDot?.visibility = View.GONE
                }
                // Each matched branch returns early, so the final GONE applies only to unmatched
                // codes, which also clears dots on recycled holders.
                return
            }
            "my_wallet_homepage" -> {
                if (item?.prompt == true) {
                    // The dot shows only while showPrompt is still false; showing it also
                    // registers the Wallet prompt so the tab dot can count it.
                    if (!AccountPromptManager.showPrompt) {
                        inDot?.visibility = View.VISIBLE
                        AccountPromptManager.addPrompt(AccountPromptEnum.Wallet)
                    } else {
                        inDot?.visibility = View.GONE
                    }
                } else {
                    inDot?.visibility = View.GONE
                }
                return
            }
            "daily_sign_in" -> {
                // Reads the LiveData value at bind time; a null activity, a host that is not
                // MainActivity or a null value all count as hidden.
                val value = (context.activity as? MainActivity)?.mainAtyViewModel?.signInDotVisible?.value
                if (value == true) {
                    inDot?.visibility = View.VISIBLE
                } else {
                    inDot?.visibility = View.GONE
                }
                return
            }

        }
        inDot?.visibility = View.GONE
    }


}
