/*
 * A mutable holder that link parsing fills field by field; every flag starts at 0.
 */
package com.ixviria.android.model

import android.content.Intent

/**
 * What a deep link opens: the target [intent] and the flags its path digits or query set
 * (check login, login, action type, page tab, do in root, the user it is meant for). The intent is
 * left out of the node's JSON (logged by DeepLinkUtil).
 */
class DeepLinkActionNode {
    @Transient
    var intent: Intent? = null
    var checkLogin: Int = 0
    var login: Int = 0
    var actionType: Int = 0
    var pageTab: Int = 0
    var doInRoot: Int = 0
    var user_id: String? = null
}
