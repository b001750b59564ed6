/*
 * Shows a dialog with a search field above a list of address names, where typing filters the list
 * and tapping a row returns the matching source object. The shared AdapterData holds three lists:
 * rawItems are the objects handed to the click listener, allItems wrap each name with an index
 * into rawItems, and filteredItems are the rows on screen. While the dialog is shown it listens to
 * the host activity's layouts to track the bottom of the visible area, which caps the list height
 * in the custom layout manager. The context must be an Activity, and setItemClickListener must be
 * called before onCreate runs.
 */
package com.ixviria.android.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airyclub.android.R
import com.ixviria.android.R.id
import com.vv.bodylib.vbody.utils.CompareStringUtils

import unnamed.DisplayUtil

class CountryAddressDialog<T>(private val mContext: Context) : Dialog(mContext), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays null until setupViews, so the setters below only store their values until then and
     * push them to the adapter once it exists.
     */
    private var adapter: DataAdapter<T>? = null
    private var itemClickListener: DataAdapter.ItemClickListener<T>? = null
    private var searchListener: SearchListener? = null
    /**
     * Set in dismiss and cleared in show, so text edits made after dismissal (for example
     * clearSearchText) still refilter the list but never reach onSearch.
     */
    private var dismissed = false

    /**
     * Bottom of the host's visible display frame in pixels, written by onGlobalLayout. It is 0
     * when the dialog is not shown, and then lessHeight goes negative, so the list height is never
     * capped.
     */
    private var windowBottom = 0

    private var adapterData = DataAdapter.AdapterData<T>()

    /**
     * Unregisters the layout listener added in show, so a closed dialog stops reacting to the
     * activity's layouts.
     */
    override fun dismiss() {
        dismissed = true
        windowBottom = 0
        // The JELLY_BEAN check chooses removeOnGlobalLayoutListener on newer platforms and falls
        // back to the older removeGlobalOnLayoutListener below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) (mContext as Activity).window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        else (mContext as Activity).window.decorView.viewTreeObserver.removeGlobalOnLayoutListener(this)
        findViewById<EditText>(id.et_search).clearFocus()
        super.dismiss()
    }

    // 清除搜索框内容
    fun clearSearchText() {
        // The null check lets this be called before onCreate has set the layout.
        if (findViewById<EditText>(id.et_search) != null) {
            // Text is reset only when something is there, because setText fires the watcher, which
            // then restores the full list.
            if (!TextUtils.isEmpty(findViewById<EditText>(id.et_search).text)) findViewById<EditText>(id.et_search).setText("")
        }
    }

    /**
     * Picks the hint from matchIndex 0 to 3, and any other value leaves the current hint
     * unchanged.
     */
    fun updateSearchHint() {
        if (findViewById<EditText>(id.et_search) != null) {
            if (adapterData.matchIndex == 0) {
                findViewById<EditText>(id.et_search).setHint(R.string.app_address_country_search_hint_new)
            } else if (adapterData.matchIndex == 1) {
                findViewById<EditText>(id.et_search).setHint(R.string.app_address_state_search_hint)
            } else if (adapterData.matchIndex == 2) {
                findViewById<EditText>(id.et_search).setHint(R.string.app_address_city_search_hint)
            } else if (adapterData.matchIndex == 3) {
                findViewById<EditText>(id.et_search).setHint(R.string.app_address_search_district)
            }
        }
    }

    fun setupViews() {
        // Sizes the list itself: at most 9 rows, with the ninth counted at half height so a
        // cut-off row is visible. With 147 px rows and 12 items the height is 8*147 + 73 = 1249.
        val linearLayoutManager = object : LinearLayoutManager(mContext) {
            var cachedWidth = 0
            var cachedHeight = 0

            override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
                val rcv = findViewById<RecyclerView>(id.rcv_data)
                var count = rcv.adapter?.itemCount ?: 0
                if (count > 0) {
                    if (count > 9) count = 9

                    var measureHeigh = 0
                    var measureWidth = 0

                    for (i in 0 until count) {
                        val v: View

                        try {
                            // Position 0 is measured on every pass, so every row is taken to be as
                            // tall as the first one.
                            v = recycler.getViewForPosition(0)
                            measureChild(v, widthSpec, heightSpec)

                            cachedWidth = View.MeasureSpec.getSize(widthSpec)
                            cachedHeight = v.measuredHeight
                        } catch (t: Exception) {
                            // If measuring fails before anything is cached, the fallback is screen
                            // width minus 96dp and a 49dp row height.
                            if (cachedWidth == 0) {
                                cachedWidth = DisplayUtil.screenWidth(getHostContext()) - DisplayUtil.dpToPx(getHostContext(), 96.0)
                                cachedHeight = DisplayUtil.dpToPx(getHostContext(), 49.0)
                            }
                        }

                        if (measureWidth <= cachedWidth) measureWidth = cachedWidth

                        measureHeigh += if (i == 8) cachedHeight / 2 else cachedHeight
                    }

                    // Room left above the visible bottom after a 68dp margin. Example: bottom 1200
                    // px with 68dp = 204 px gives 996, and on a 2400 px screen 996 > 800, so a
                    // taller list is clipped to 996. If the room were under a third of the screen,
                    // the full height would be kept.
                    var lessHeight = windowBottom
                    lessHeight -= DisplayUtil.dpToPx(getHostContext(), 68.0)
                    if (measureHeigh > lessHeight) { // 超出 Recycler 部分区域,截取部分
                        if (lessHeight > DisplayUtil.screenHeight(getHostContext()) / 3) {
                            measureHeigh = lessHeight
                        }
                    }
                    setMeasuredDimension(measureWidth, measureHeigh)
                } else {
                    // An empty adapter falls back to the default measuring.
                    super.onMeasure(recycler, state, widthSpec, heightSpec)
                }
            }
        }

        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(id.rcv_data).layoutManager = linearLayoutManager
        adapter = DataAdapter(mContext, adapterData)
        findViewById<RecyclerView>(id.rcv_data).adapter = adapter
        setAdapterData(adapterData)
        // Throws if setItemClickListener was not called before the dialog was created.
        setItemClickListener(itemClickListener!!)

        findViewById<EditText>(id.et_search).addTextChangedListener(object : TextWatcher {
            // Recorded before each edit, so onSearch fires only when the trimmed text was empty
            // beforehand, such as on the first typed letter. Typing spaces into an empty field
            // calls it with "".
            var wasEmpty = false //当前输入框是否为空
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                wasEmpty = TextUtils.isEmpty(findViewById<EditText>(id.et_search).text.toString().trim())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                filterItems(findViewById<EditText>(id.et_search).text.toString().trim()) // 查询列表

                if (wasEmpty && searchListener != null && !dismissed) { // 查询结果
                    dismissed = false
                    searchListener?.onSearch(findViewById<EditText>(id.et_search).text.toString().trim())
                }

                val isEmpty = TextUtils.isEmpty(findViewById<EditText>(id.et_search).text.toString().trim())
                // The clear icon stays INVISIBLE rather than GONE, so the field keeps its width.
                findViewById<ImageView>(id.iv_clear).visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            }
        })

        // clearSearchText triggers the watcher, which restores the full list before onClear is
        // called.
        findViewById<ImageView>(id.iv_clear).setOnClickListener {
            clearSearchText()
            searchListener?.onClear()
        }

        // Taps on the full-screen root dismiss the dialog, and the content's no-op listener
        // consumes taps so they don't bubble up to it.
        findViewById<RelativeLayout>(id.dialog_mian).setOnClickListener { dismiss() }
        findViewById<LinearLayout>(id.dialog_content).setOnClickListener(NoOpClickListener)
    }

    /**
     * onResultsChanged is only called for a non-empty query.
     */
    interface SearchListener {
        fun onClear()
        fun onSearch(text: String)
        fun onResultsChanged(hasResults: Boolean)
    }

    /**
     * Replaces the shared data object, notifies the adapter, and scrolls to the top only when rows
     * exist. Before setupViews it just stores the data and updates the hint.
     */
    fun setAdapterData(data: DataAdapter.AdapterData<T>) {
        adapterData = data
        if (adapter != null) {
            adapter?.adapterData = data
            adapter?.notifyDataSetChanged()
            if (adapterData.filteredItems.isNotEmpty()) { //滚到顶部
                findViewById<RecyclerView>(id.rcv_data).scrollToPosition(0)
            }
        }
        updateSearchHint()
    }

    fun setItemClickListener(itemClickListener: DataAdapter.ItemClickListener<T>) {
        this.itemClickListener = itemClickListener
        if (adapter != null) {
            adapter?.itemClickListener = itemClickListener
        }
    }

    /**
     * A non-empty tag keeps items whose name contains it case-insensitively, sorted by match
     * position. Example: tag "an" gives Andorra (0), Canada (1), Japan (3). An empty tag restores
     * allItems in their own order, unsorted.
     */
    fun filterItems(searchTag: String) {
        adapterData.rawItems
        val newItems = ArrayList<DataAdapter.AddressItem>()
        if (!TextUtils.isEmpty(searchTag)) {
            newItems.clear()
            for (item in adapterData.allItems) { // Search
                // An item with an empty name keeps whatever matchScore it had from an earlier
                // search.
                item?.updateMatchScore(searchTag)
                if (item?.matchScore != -1) {
                    newItems.add(item)
                }
            }
            newItems.sort()
            searchListener?.onResultsChanged(!newItems.isEmpty())
        } else {
            newItems.addAll(adapterData.allItems) // 恢复默认列表
        }
        // setAdapterData re-notifies the adapter and refreshes the hint after the list is swapped.
        adapterData.filteredItems = newItems
        setAdapterData(adapterData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.CENTER)

        // Adjust-resize shrinks the window when the keyboard opens, which fires onGlobalLayout and
        // caps the list above the keyboard.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setContentView(R.layout.dialog_address_action)
        setCanceledOnTouchOutside(true)

        val params = window!!.attributes

        // The dialog spans the full screen width, so the root view can catch taps outside the
        // content.
        params.width = context.resources.displayMetrics.widthPixels
        window!!.attributes = params

        setupViews()
    }

    fun getHostContext(): Context {
        return mContext
    }

    // 地址列表
    open class DataAdapter<T>(
        private val context: Context,
        mAdapterData: AdapterData<T>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var itemClickListener: ItemClickListener<T>? = null

        var adapterData: AdapterData<T> = mAdapterData
        private val inflater: LayoutInflater
        override fun getItemCount(): Int {
            return adapterData.filteredItems.size
        }

        /**
         * The position goes in the tag for the click handler, and the last row hides its divider.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val dataHolder = holder as DataViewHolder
            holder.itemView.tag = position
            dataHolder.nameView.text = adapterData.filteredItems[position].name
            if (position == adapterData.filteredItems.size - 1) {
                dataHolder.dividerView.visibility = View.GONE
            } else {
                dataHolder.dividerView.visibility = View.VISIBLE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = inflater.inflate(R.layout.dialog_address_country_item, parent, false)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tag is read at click time, so a recycled view reports its current
                    // position. The size checks drop clicks whose position or originalIndex no
                    // longer exists.
                    val position = itemView.tag as Int
                    if (adapterData.filteredItems.size > position) {
                        val addressItem = adapterData.filteredItems[position]
                        val index = addressItem.originalIndex
                        if (adapterData.rawItems.size > index) {
                            itemClickListener?.onItemClick(adapterData.rawItems[index])
                        }
                    }
                }
            })
            return DataViewHolder(itemView)
        }

        init {
            inflater = LayoutInflater.from(context)
        }

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView
            val dividerView: View

            init {
                nameView = itemView.findViewById<TextView>(R.id.tv_name)
                dividerView = itemView.findViewById<View>(R.id.v_line)
            }
        }

        interface ItemClickListener<T> {
            fun onItemClick(`object`: T)
        }

        /**
         * Each allItems entry's originalIndex must point into rawItems. filteredItems is what the
         * adapter counts and binds.
         */
        open class AdapterData<T> {
            var matchIndex = 0 //搜索第N个地址列表[国家/省/市]

            var rawItems = ArrayList<T>()                       // 默认列表
            var allItems = ArrayList<AddressItem>()             // 含序号
            var filteredItems = ArrayList<AddressItem>()        // 过滤列表
        }

        open class AddressItem(var originalIndex: Int, var name: String) : Comparable<AddressItem> {
            var matchScore = -1  // 匹配分 -1:不匹配

            override
            fun compareTo(other: AddressItem): Int {
                // A lower score, meaning an earlier match, sorts first. Equal scores fall back to
                // CompareStringUtils.singleSort on the names.
                var result = matchScore - other.matchScore
                if (result == 0) result = CompareStringUtils.singleSort(name, other.name)
                return result
            }

            // 取得匹配分
            fun updateMatchScore(tag: String) {
                // The score is the index of the lowercased tag in the lowercased name, or -1 when
                // absent. An empty tag gives 0.
                if (TextUtils.isEmpty(name)) return

                if (TextUtils.isEmpty(tag)) {
                    matchScore = 0
                    return
                }
                val itemName = name.toLowerCase()
                val keywordsStr = tag.toLowerCase()
                var score = -1
                if (itemName.contains(keywordsStr)) {
                    score = itemName.indexOf(keywordsStr)
                }
                matchScore = score
            }
        }
    }

    /**
     * Used so clicks on the content panel are consumed without dismissing the dialog.
     */
    private object NoOpClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            // Do nothing
        }
    }

    /**
     * Records the visible bottom, then notifies the adapter so the layout manager remeasures
     * against the new cap. Any exception from the notify is ignored.
     */
    override fun onGlobalLayout() {
        val r = Rect()

        (mContext as Activity).window.decorView.getWindowVisibleDisplayFrame(r)

        windowBottom = 0
        windowBottom += r.bottom

        if (findViewById<RecyclerView>(id.rcv_data) != null) {
            try {
                adapter?.notifyDataSetChanged()
            } catch (t: Exception) {
            }
        }
    }

    override fun show() {
        // Showing is skipped for a finishing activity or a dialog already on screen.
        if ((mContext as Activity).isFinishing) return
        if (isShowing) return

        // The listener is registered before super.show, so the first layout of the shown dialog is
        // recorded.
        dismissed = false
        (mContext as Activity).window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this@CountryAddressDialog)

        super.show()

        // Each showing starts scrolled to the top.
        if (findViewById<RecyclerView>(id.rcv_data) != null) findViewById<RecyclerView>(id.rcv_data).scrollToPosition(0)
    }
}
