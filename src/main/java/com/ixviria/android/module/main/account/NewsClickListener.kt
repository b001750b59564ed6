package com.ixviria.android.module.main.account

import android.view.View
import com.ixviria.android.model.businessobj.News
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/**
 * Opens a news link on click and logs the tap, using list_uri from the parsed event map as both
 * the element name and the extra; a null view or a view without a context does nothing.
 */
class NewsClickListener(private val news: News, private val map: HashMap<String, Any>) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v == null || v.context == null) {
            return
        }
        ActionUtils.openLink(v.context, news.news_link)
        SnowPointUtil.clickBuilder("")
                .setElementName((map["list_uri"] as String?) ?: "")
                .setExtra(hashMapOf("list_uri" to map["list_uri"]))
                .track()

    }


}
