/*
 * Hosts a one-fragment goods list. It sets the title from the intent, then adds a
 * QuickPullLoadFrag of the MERCHANT type that is given the store id. The fragment is added only on
 * a fresh start, because after recreation the fragment manager restores it.
 */
package com.ixviria.android.module.merchant

import android.os.Bundle
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * A store's goods (Navigator.openMerchant, action com.ac.action.merchant.aty): the "title" extra
 * heads the list of the goods of the "merchant_sn" store.
 */
class MerchantActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_list)
        // Falls back to the shop-name string when the intent has no title.
        findViewById<TextView>(R.id.quick_list_title).text =
            intent.getStringExtra("title") ?: getString(R.string.page_pd_shop_name_android)
        // Skipped after recreation, so the restored fragment is not joined by a second copy.
        if (savedInstanceState == null) {
            // A missing extra is passed on as an empty string, not as null.
            val merchantSn = intent.getStringExtra("merchant_sn").orEmpty()
            supportFragmentManager.beginTransaction()
                .add(R.id.quick_list_container, QuickPullLoadFrag.Default(QuickPLType.MERCHANT.ordinal, merchantSn))
                .commit()
        }
    }
}
