/*
 * Wraps a content view in a pull-to-refresh page with swappable loading and error panels.
 * initLayout must run before setErrorVisible or setLoadingVisible, because both panels are
 * lateinit.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.vv.bodylib.vbody.R

open class LoadingErrorLayout(mContext: Context, loader: PagingLoader?) : SwipeRefreshController(mContext, loader) {

    lateinit var loadingLayout: LinearLayout
    lateinit var errorLayout: LinearLayout

    fun initLayout(parent: ViewGroup, contentView: View, loadingView: View?, errorView: View?, retry: (() -> Unit)) {
        // With a non-null root, inflate attaches the layout to parent and returns parent itself,
        // so the lookups below search parent's whole tree.
        val view = LayoutInflater.from(mContext).inflate(R.layout.base_pull_common_layout, parent) as ViewGroup
        val pullLayout = view.findViewById<View>(R.id.idSwipeRefreshLayout) as SwipeRefreshView
        mSwipeRefreshLayout = pullLayout
        loadingLayout = view.findViewById(R.id.commont_loading_layout)
        loadingView?.let {
            loadingLayout.removeAllViews()
            loadingLayout.addView(it)
        }
        errorLayout = view.findViewById(R.id.commont_error_layout)
        errorView?.let {
            errorLayout.removeAllViews()
            errorLayout.addView(it)
        }
        // Looked up after any replacement, so a custom loading view must contain its own
        // progressBar id.
        loadingLayout.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable = LoadingSpinnerDrawable()
        // The retry button is optional; a tap swaps the error panel for the loading panel before
        // calling retry.
        errorLayout.findViewById<View>(R.id.neterror_btn)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setLoadingVisible(true)
                    setErrorVisible(false)
                    retry.invoke()
                }
            })
        }

        view.findViewById<LinearLayout>(R.id.commonLayout).addView(contentView)
        setupRefresh(parent)
    }

    fun setErrorVisible(visible: Boolean) {
        errorLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
