/*
 * Shows only the empty state: the card list is hidden, the empty layout is shown with its hint,
 * and the add row starts CreditCardV2AddActivity.
 */
package com.ixviria.android.module.usercenter.creditcard

import android.content.Intent
import android.view.View
import com.ac.pay.module.types.credit.CreditCardV2AddActivity
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityCreditCardListBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The saved cards (Navigator.openCreditCardList). Cards are saved with the card payment service,
 * which is not rebuilt, so the list is empty: the page shows its empty state and the way to add one.
 */
class CreditCardListActivity : BaseActivity<ActivityCreditCardListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_credit_card_list

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("credit_card_list")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.payment_method_card)))
        mBinding.cardList.visibility = View.GONE
        mBinding.emptyLayout.visibility = View.VISIBLE
        mBinding.hintTv.setText(R.string.payment_saved_cards_empty)
        // The add page is started without a request code, so no result comes back here and this
        // page's empty state stays as it is.
        mBinding.addLayout.setOnClickListener { startActivity(Intent(this, CreditCardV2AddActivity::class.java)) }
    }
}
