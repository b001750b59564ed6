/*
 * Hosts the shared pull-load list fragment, set to the favourites type, under the wish-list title.
 */
package com.ixviria.android.module.favorite

import android.os.Bundle
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/** The user's favourite goods (Navigator.openFavorite, action com.ac.action.fav.aty): a titled favourites list. */
class FavoriteActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_list)
        findViewById<TextView>(R.id.quick_list_title).setText(R.string.account_wish_list)
        // Only on first creation: after recreation the fragment manager restores the list fragment
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.quick_list_container, QuickPullLoadFrag.Default(QuickPLType.FAV.ordinal))
                .commit()
        }
    }
}
