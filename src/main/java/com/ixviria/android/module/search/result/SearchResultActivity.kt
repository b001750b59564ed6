/*
 * On start, reads the Tag, writes its value into the search bar, stores the tag in the tag
 * database, and puts a QuickPullLoadFrag for the search type and that word into the content
 * container. Focusing the search bar opens the search page with the same tag, and the back icon
 * closes this page.
 */
package com.ixviria.android.module.search.result

import android.view.View
import com.airyclub.android.R
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.databinding.ActivitySearchResultBinding
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.database.db.VovaDB
import com.vv.bodylib.vbody.database.entity.Tag
import unnamed.Navigator
import unnamed.RxSubscriber

/**
 * The goods the shop finds for a searched word: the word SearchActivity passes as "searchTag"
 * heads the page and goes to the top of the search history; the list is a pull-load list of the
 * search (QuickPLType.SEARCH). A tap on the word opens the search page again with it.
 */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {

    /**
     * Written only by doTransaction; other classes can read it but not change it.
     */
    var searchTag: Tag? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun createSnowBaseParam(): SnowBaseEntity? =
        SnowBaseEntity("search_result", null, null, null, null, null, true)

    override fun doTransaction() {
        // Null when no tag was passed; the page then searches for an empty word and stores
        // nothing.
        searchTag = intent?.getParcelableExtra("searchTag")
        val words = searchTag?.value.orEmpty()
        // The layout's tab bar is hidden because a search shows a single list.
        mBinding.tabLayout.visibility = View.GONE
        mBinding.searchTitleBar.searchView.setQuery(words, false)
        mBinding.searchTitleBar.ivBack.setOnClickListener { finish() }
        mBinding.searchTitleBar.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Runs on every focus gain, so focusing the bar again after coming back opens the
                // search page once more.
                Navigator.openSearch(this, searchTag)
            }
        }
        searchTag?.let { RxSubscriber.execute(VovaDB.getInstance(this).tagDao().insert2(it)) }
        // commitAllowingStateLoss lets the replacement go through even after state was saved, at
        // the cost of losing it if that state is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, QuickPullLoadFrag.Default(QuickPLType.SEARCH.ordinal, words))
            .commitAllowingStateLoss()
    }
}
