/*
 * Turns maps received from a web page into native actions: coin-task popups, coin exchange
 * dialogs, system settings pages, login, generic dialogs, mission navigation and sharing. The
 * object holds no state, and each function works only from the activity, map and callback it is
 * given. Map values are read directly, or the map is turned back into JSON and parsed into a bean
 * or JSONObject. Several functions report the outcome to the page through CallBackFunction as
 * small JSON strings such as {"code":0} or {"buttonType":"close"}. Most failures are caught and
 * then recorded, printed, logged or shown as a toast.
 */
package com.ixviria.android.pfunction

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airyclub.android.R
import com.ixviria.android.base.dialog.TextStyle
import com.ixviria.android.model.LoginCallbackData
import com.ixviria.android.model.bean.CoinsTaskBean
import com.ixviria.android.model.copy.ClipboardParseUtils
import com.ixviria.android.module.coins.CoinsNoticeDialog
import com.ixviria.android.module.coins.CoinsTaskListDialog
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.commonkit.jsbridge.CallBackFunction
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.share.util.ShareHelper
import com.vv.commonkit.share.util.SharePlatformEnum
import com.vv.commonkit.share.util.VovaShareUtil
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.NotificationUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.app.AppInfoUtil
import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import com.vv.rootlib.utils.getNotNullValue
import com.vv.rootlib.utils.json.getExJsonArray
import com.vv.rootlib.utils.json.getExJsonObject
import com.vv.rootlib.utils.json.getExString

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import unnamed.ActivityStackManager
import unnamed.CoinsTaskListViewModel
import unnamed.Navigator
import unnamed.UserSession

/**
 * 描述： 所有平台公共函数放于这里
 */
object AllPlatformPublicFunction {

    /**
     * coins 任务弹窗
     */
    fun showCoinsPopup(activity: AppCompatActivity?, data: Map<String, Any>?) {
        // Both dialogs need the activity's fragment manager, so a null activity shows nothing.
        if (activity == null) {
            return
        }
        try {
            // The map is turned back into JSON and parsed into CoinsTaskBean, so the map's keys
            // must match the bean's field names. Any parse or display failure goes to the catch
            // and is only recorded.
            val coinBean = GsonBuildUtils.buildGson().fromJson(
                GsonBuildUtils.toJson(data),
                CoinsTaskBean::class.java
            )
            // Nothing is shown when pop_up_info is missing or mission_list is null or empty.
            if (coinBean?.pop_up_info != null && !coinBean.pop_up_info.mission_list.isNullOrEmpty()) {
               // Two or more missions open the list dialog. Because an empty list was excluded
               // above, the else branch handles exactly one mission and builds the notice from
               // that first entry.
               if (coinBean.pop_up_info.mission_list?.size != null && coinBean.pop_up_info.mission_list!!.size > 1) {
                   //显示任务列表
                    val dialog =
                        CoinsTaskListDialog.newInstance(coinBean)
                    dialog.show(activity.supportFragmentManager)
                } else {
                   //显示普通弹框
                    val dialog =
                        CoinsNoticeDialog.newInstance(coinBean.pop_up_info.pop_up_message)
                    // Index 0 exists here because the outer check required a non-empty list.
                    dialog.setMissionName(coinBean.pop_up_info.mission_list?.get(0)?.mission_name)
                    //设置icon
                    dialog.setIcon(
                        CoinsTaskListViewModel.getIconRes(
                            coinBean.pop_up_info.mission_list?.get(
                                0
                            )?.mission_code
                        )
                    )
                    dialog.setPositiveButton(ResourceUtils.getString(R.string.app_coins_check_coins),
                        null)
                    dialog.show(activity.supportFragmentManager)
                }
            }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * 兑换钱确认
     */
    fun showExchangeConfirm(activity: AppCompatActivity?, data: Map<String, Any>?,ok : CallBackFunction?) {
        try {
            // The log runs before the null check, so a null map is still logged as "data=null".
            L.e("data=$data")
            if(data == null || activity == null){
                return
            }
            // If "tip" is absent, the dialog is built with an empty message.
            val tips = data["tip"]
            val dialog =
                CoinsNoticeDialog.newInstance(tips?.toString() ?: "")
            dialog.setTitleColor(ResourceUtils.getString(R.string.app_coins_are_you_sure),Color.BLACK)
            dialog.setPositiveButton(ResourceUtils.getString(R.string.app_coins_exchange),
                View.OnClickListener {
                    // Confirm sends {"code":0} to the page, and cancel below sends {"code":1}.
                    // Only these two buttons report back.
                    val res = JSONObject()
                    res.put("code",0)
                    ok?.onCallBack(res.toString())
                }
            )
            dialog.setCancelButton(ResourceUtils.getString(R.string.app_cancel),
                ColorUtils.parseColor("#a7a7a7"), android.R.color.transparent,
                View.OnClickListener {
                    val res = JSONObject()
                    res.put("code",1)
                    ok?.onCallBack(res.toString())
                }
            )
            dialog.setContentMargin(0,20)
            dialog.show(activity.supportFragmentManager)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * 兑换钱结果
     */
    fun showExchangeResult(activity: AppCompatActivity?, data: Map<String, Any>?, ok : CallBackFunction?) {
        // A null map returns silently, while a parse failure below shows the retry toast.
        if (data == null) {
            return
        }
        try {
            // The value is parsed from its string form. Only a parsed 0 takes the success branch;
            // every other parsed value shows the retry toast.
            val code = StringUtils.parseInt(data["code"]?.toString())
            if (code == 0) {
                //成功
                val style = TextStyle(
                    ResourceUtils.getString(R.string.page_signin_exchangesuccessfully),
                    Color.BLACK,
                    20,
                    true
                )
                // On success a null activity shows nothing, but a failure toast does not depend on
                // the activity.
                activity?.let {
                    val dialog =
                        CoinsNoticeDialog.newInstanceWithStyle(style)
                    dialog.setIcon(R.drawable.vvic_dialog_successful)
                    dialog.setPositiveButton(ResourceUtils.getString(R.string.app_ok_uppercase),
                        null)
                    dialog.setSecondaryButton(ResourceUtils.getString(R.string.page_signin_checkcoupon),
                        View.OnClickListener {
                            // The secondary button opens the coupons page from the captured
                            // activity.
                            Navigator.openCoupons( activity)
                        }
                    )
                    dialog.show(it.supportFragmentManager)
                }
            } else {
                //失败
                ToastUtil.showToast(R.string.home_refresh_retry)
            }
        } catch (e: Exception) {
            // An exception gives the same retry toast as a failed exchange.
            ToastUtil.showToast( R.string.home_refresh_retry)
        }
    }

    /**
     * 设置中心跳转系统设置页面
     */
    fun openPermissionSettings(activity: Activity?, data: Map<String, Any>?) {
        if (activity == null) {
            return
        }
        // Without data there is no permission_code, so the app details settings page opens.
        if (data == null) {
            AppInfoUtil.go2AppDetailSettings(activity)
            return
        }
        try {
            // Only a permission_code equal to "notification" opens notification settings. Any
            // other value, or a missing key, opens app details. App details also opens if the
            // notification route throws.
            if ("notification" == data["permission_code"]) {
                NotificationUtils.go2NotificationSetting(activity)
            } else {
                AppInfoUtil.go2AppDetailSettings(activity)
            }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
            AppInfoUtil.go2AppDetailSettings(activity)
        }
    }

    /**
     * 跳转登录/注册
     */
    fun openLogin(activity: Activity?, data: Map<String, Any?>?) {
        // Unlike the other functions, this one has no null guard, so activity and data are passed
        // straight on.
        L.e("goLogin data=" + JsonParseUtils.toJSON(data))
        val loginTips=getNotNullValue(data,"loginTips")
        val type=getNotNullValue(data,"loginType")
        val source=getNotNullValue(data,"source")
        val tipsParams=HashMap<String,String?>()
        // The fixed number 4734 is sent as a string under loginSuccessTo. handleMissionAction uses
        // the same number as a request code.
        tipsParams["loginSuccessTo"]=(4734).toString()
        tipsParams["source"]=source
        tipsParams["loginTips"]=loginTips
        // A loginType of "0" or an empty value picks LOGIN; any other value, for example "1",
        // picks REGISTER.
        Navigator.startLoginFlow(activity, 0, if (type == "0" || type == "") LoginRegisterType.LOGIN else LoginRegisterType.REGISTER, tipsParams)


    }

    /**
     * 通用弹窗
     */
    fun showCommonDialog(activity: AppCompatActivity?, dialogBuilder: Map<String, Any>?, callback:CallBackFunction?) {
        if (activity == null) {
            return
        }
        try {
            // The map is turned into JSON and parsed into CommonDialogBuilder, so the page's keys
            // set the dialog's fields, including the optional button actions.
            val dataStr = GsonBuildUtils.toJson(dialogBuilder)
            val commonDialogBuilder = JsonParseUtils.parseObject(
                dataStr, CommonDialogBuilder::class.java
            )
            // If parsing returns null, no dialog is shown and the callback is not called.
            if(commonDialogBuilder!=null){
                val dialog = CommonDialog.newInstance(commonDialogBuilder)
                // The positive and negative handlers first open their configured action link, if
                // there is one, and then report the button type. The close handler only reports.
                dialog.setOnPositiveClick {
                    commonDialogBuilder.positiveButtonAction?.let { actionData ->
                        ActionUtils.openLink(activity, actionData)
                    }
                    val obj = JSONObject()
                    obj.put("buttonType","positive")
                    callback?.onCallBack(obj.toString())
                }
                dialog.setOnNegativeClick {
                    commonDialogBuilder.negativeButtonAction?.let { actionData ->
                        ActionUtils.openLink(activity, actionData)
                    }
                    val obj = JSONObject()
                    obj.put("buttonType","negative")
                    callback?.onCallBack(obj.toString())
                }
                dialog.setOnCloseClick {
                    val obj = JSONObject()
                    obj.put("buttonType","close")
                    callback?.onCallBack(obj.toString())
                }
                dialog.show( activity.supportFragmentManager)
            }

        } catch (e: Exception) {
            // Exceptions are only printed, and the callback is not called on this path.
            e.printStackTrace()
        }
    }

    /**
     * 完成待完成的任务
     */
    fun handleMissionAction(
        activity: Activity?,
        data: Map<String, Any>?,
        value: CallBackFunction?
    ) {
        try {
            // mission_code is matched against exact strings. A code matching none of the branches
            // does nothing.
            val missionCode = data?.get("mission_code")
            if ("registe_account" == missionCode) {
                // The login is opened with request code 4734 and a LoginCallbackData that carries
                // the page's loginTips.
                Navigator.openLoginWithCallback(activity, 4734
                    , LoginCallbackData(true,null,getNotNullValue(data,"loginTips")))
            } else if ("complete_address" == missionCode) {
                try {
                    // Logged-in users go to the address list, which needs a non-null activity.
                    // Other users go to address edit with request code 4734.
                    if(UserSession.isLoggedIn){
                        if (activity != null) {
                            Navigator.openAddressList(activity, false, 0, null)
                        }
                    }else{
                        Navigator.openAddressEdit(activity, null, requestCode = 4734)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if ("open_notification" == missionCode) {
                NotificationUtils.go2NotificationSetting(activity)
            } else if ("review_app" == missionCode) {
               Navigator.openAppStore(activity)
            } else if ("complete_shopping" == missionCode) {
                val orderSn: String
                var orderType = 0
                try {
                    // order_type is read through BigDecimal, so "2" and "2.0" both become 2, and
                    // toInt truncates "2.7" to 2. A missing or non-numeric value throws, the
                    // exception is swallowed, and orderType keeps its default of 0.
                    orderType = BigDecimal(
                        data?.get("order_type")!!.toString()
                    ).toInt()
                } catch (e: Exception) {
                }
                orderSn = data?.get("can_complete_order_sn")?.toString() ?: ""
                L.e("orderSn=$orderSn")
                // With no order number the home tab opens instead of the order detail.
                if (TextUtils.isEmpty(orderSn)) {
                    Navigator.openHomeTab(activity)
                } else {
                    Navigator.openOrderDetail(activity, orderSn, orderType)
                }
            } else if ("daily_sign_in" == missionCode) {
                Navigator.openDailySignIn(activity)
            }else if("update_photo" == missionCode){
                // The profile is opened only with a non-null activity, and "my_coins" is passed
                // along.
                if (activity != null) {
                    Navigator.openProfile(activity, null, "my_coins")
                }
            }
        } catch (e: Exception) {
        }
    }

    //vovaShare
    /**
     * h5 分享，h5 jsb 传渠道名称 例如 ["Facebook","instagram"] 通过这个转换为sharePlatformEnum
     * origin必传
     */
    fun share(activity: Activity?, data: Map<String, Any>?, ok: CallBackFunction?) {
        L.e("JsBridge", "vovaShare map=$data")
        // The map is turned into JSON text and rebuilt as a JSONObject so the getEx* helpers can
        // read it. Logging happens before the activity check.
        val shareData = GsonBuildUtils.toJson(data)
        L.e("JsBridge", "shareData = $shareData")
        try {
            if (activity == null) {
                return
            }
            val jsonObject = JSONObject(shareData)
            val shareHintTitle = getExString(jsonObject,"shareHintTitle")
            val shareTitle = getExString(jsonObject,"shareTitle")
            val shareText = getExString( jsonObject,"shareContent")
            val shareUrl = getExString(jsonObject ,"shareUrl")
            val shareImageType = getExString(jsonObject, "shareImageType")
            val image_url = getExString(
                jsonObject,"shareImageUrl")
            // shareCode carries origin, id and every parameter sent on to the share utility.
            val builderObj = getExJsonObject(jsonObject,"shareCode")

            //shareChannelArray为渠道名称数组
            val shareChannelArray = getExJsonArray(jsonObject,"shareChannels")
            val shareChannels: ArrayList<SharePlatformEnum> = ArrayList()
            // Each channel name is converted through getSharePlatformH5, called on the
            // SHARE_FACEBOOK constant, using the top activity from ActivityStackManager rather
            // than the passed one. Names that give null are skipped, and the rest keep their
            // order.
            for ( channel in 0 until shareChannelArray.length()) {
                val ene = SharePlatformEnum.SHARE_FACEBOOK.getSharePlatformH5(
                    shareChannelArray.get(channel).toString(),
                    ActivityStackManager.instance.getTopActivity()
                )
                ene?.let {
                    shareChannels.add(it)
                }
            }
            //origin必传
            val origin = getExString(builderObj,"origin")

            // origin is saved before the empty check, so an empty origin is still stored before
            // the toast and return.
            ClipboardParseUtils.saveInviteValue("origin",origin)

            if(TextUtils.isEmpty(origin)){
                ToastUtil.showToast("origin不能传空,请H5前端同事检查vovaShare传参", 1)
                return
            }
            //匹配后端的 所有数据
            val entity :MutableMap<String,String> = HashMap()
            // 迭代 jsonObject 的键值对，将其添加到 Map 中
            for (key in builderObj.keys()) {
                val value = builderObj.opt(key)
                var valueString = value?.toString()
                if(StringUtils.equalsWtf(key,"groupName")){
                    valueString = ShareHelper.getReqGroupName(valueString)
                }
                entity.put(StringUtils.humpToLine(key),valueString ?: "")
            }
            // The shareCode id is passed separately, and ok is handed to VovaShareUtil so it can
            // report back to the page.
            VovaShareUtil(activity, ok ).showShareDialog(
                shareText,
                shareTitle,
                image_url,
                shareUrl,
                getExString(builderObj,"id"),
                shareChannels,
                shareHintTitle,
                entity,
                shareImageType
            )

        } catch (ex: java.lang.Exception) {
            // Share failures are only logged, and the callback is not called here.
            L.e("JsBridge", "vovaShare异常=${ex.message}")
        }
    }

}
