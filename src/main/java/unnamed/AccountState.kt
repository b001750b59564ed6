package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Counts are held as display strings, defaulting to "0", so bound views show text directly;
 * badgeCount stays null until a value is set.
 */
class AccountState(
    var mUserName: ObservableField<String> = ObservableField(""),
    var mEmail: ObservableField<String> = ObservableField(""),
    var mAvatarUrl: ObservableField<String> = ObservableField(""),
    val isSignedIn: ObservableBoolean = ObservableBoolean(),
    val mAccCoinsVisible: ObservableBoolean = ObservableBoolean(false),
    val mAccountFreeBuyDotVisible: ObservableBoolean = ObservableBoolean(false),
    val mZendeskChatVisible: ObservableBoolean = ObservableBoolean(false),
    val mCoinsCount: ObservableField<String> = ObservableField("0"),
    val mCouponCount: ObservableField<String> = ObservableField("0"),
    var mWishListCount: ObservableField<String> = ObservableField("0"),
    val mNewsVisible: ObservableBoolean = ObservableBoolean(false),
    val mSettingDotVisible: ObservableBoolean = ObservableBoolean(false),
    var badgeCount: Int? = null
)
