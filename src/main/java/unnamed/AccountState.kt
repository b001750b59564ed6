/*
 * Holds the account screen's state as observable values, so data-binding layouts that read these
 * fields refresh whenever one of them is set.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Every parameter has a default, so AccountState() starts signed out, with empty text, counts of
 * "0", hidden dots and a null badgeCount. visibility returns the same ObservableBoolean instance
 * as settingDotVisible, so setting either one updates bindings on both. Replacing a var field with
 * a new ObservableField raises no change event, because AccountState itself is not Observable;
 * only set() on an existing field notifies.
 */
class AccountState(
    var userName: ObservableField<String> = ObservableField(""),
    var mEmail: ObservableField<String> = ObservableField(""),
    var avatarUrl: ObservableField<String> = ObservableField(""),
    val signedIn: ObservableBoolean = ObservableBoolean(),
    val mAccCoinsVisible: ObservableBoolean = ObservableBoolean(false),
    val accountFreeBuyDotVisible: ObservableBoolean = ObservableBoolean(false),
    val mZendeskChatVisible: ObservableBoolean = ObservableBoolean(false),
    val coinsCount: ObservableField<String> = ObservableField("0"),
    val couponCount: ObservableField<String> = ObservableField("0"),
    var wishListCount: ObservableField<String> = ObservableField("0"),
    val newsVisible: ObservableBoolean = ObservableBoolean(false),
    val settingDotVisible: ObservableBoolean = ObservableBoolean(false),
    var badgeCount: Int? = null
) {
    /** The settings row's dot (the function row's name for [settingDotVisible]). */
    val visibility: ObservableBoolean
        get() = settingDotVisible
}
