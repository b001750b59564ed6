/*
 * Presents a bottom sheet dialog listing regions in a RecyclerView and reports the item matching a
 * tapped region through a listener. Data, selected name and listener may be set before the dialog
 * is created; they are kept in fields and handed to the adapter in setupRecyclerView, which
 * onCreate calls after the layout is set. After that, updateData and setItemClickListener go
 * straight to the adapter. The adapter maps a tapped row to an item by using the region's id as an
 * index into the items list.
 */
package com.ixviria.android.module.address3.edit.manager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.R.id as vovaId
import com.vv.bodylib.vbody.utils.CompareStringUtils
import com.vv.rootlib.utils.UIUtils

class CountryAddressDialogV2<T>(mContext: Context) : Dialog(mContext) {
    private var context: Context = mContext
    private var adapterData = DataAdapter.AdapterData<T>()
    /**
     * Null until onCreate runs setupRecyclerView; the methods below check for it so they can be
     * called earlier.
     */
    private var adapter: DataAdapter<T>? = null
    private var itemClickListener: DataAdapter.ItemClickListener<T>? = null
    /**
     * Kept so that a selection set before onCreate reaches the adapter when it is built.
     */
    private var lastSelected: String? = null

    // Swallows clicks on the sheet so they don't reach main_layout and dismiss the dialog
    private object ConsumeClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(vovaId.address_region_list).layoutManager = layoutManager
        adapter = DataAdapter(context, adapterData)
        adapter?.selectedText = lastSelected
        findViewById<RecyclerView>(vovaId.address_region_list).adapter = adapter
        // Applies the stored data again so a list given before creation is shown and scrolled to
        // the top.
        updateData(adapterData)
        // A listener must be set before the dialog is created, since the !! throws a
        // NullPointerException if it is still null.
        setItemClickListener(itemClickListener!!)
    }

    fun updateData(data: DataAdapter.AdapterData<T>) {
        adapterData = data
        // Before onCreate there is no adapter or list view yet, so the data is only stored for
        // setupRecyclerView.
        if (adapter != null) {
            adapter?.adapterData = data
            adapter?.notifyDataSetChanged()
            // Scrolling is skipped for an empty list, leaving the position unchanged.
            if (adapterData.regions.isNotEmpty()) {
                findViewById<RecyclerView>(vovaId.address_region_list).scrollToPosition(0)
            }
        }
    }

    fun updateDataAndSelection(data: DataAdapter.AdapterData<T>, last: String) {
        // The selection is written to both the adapter and the field so it holds whether or not
        // the adapter exists yet.
        adapter?.selectedText = last
        lastSelected = last
        updateData(data)
    }

    fun setItemClickListener(itemClickListener: DataAdapter.ItemClickListener<T>) {
        this.itemClickListener = itemClickListener
        adapter?.itemClickListener = itemClickListener
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        window!!.setGravity(Gravity.BOTTOM)
        setContentView(R.layout.pw_address_region_layout)
        val sheet = findViewById<LinearLayout>(R.id.id_pop_layout)
        val params = sheet.layoutParams as LinearLayout.LayoutParams
        // The sheet is pushed down by 30 percent of screen height and is at least that tall; on a
        // 2000 px screen both come to 600 px.
        params.topMargin = (UIUtils.getScreenH() * 0.3).toInt()
        params.bottomMargin = 0
        sheet.layoutParams = params
        sheet.minimumHeight = (UIUtils.getScreenH() * 0.3).toInt()
        setCanceledOnTouchOutside(true)
        val decorView = window?.decorView
        decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        // The window fills the screen so main_layout covers the area around the sheet, where a tap
        // dismisses the dialog.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.horizontalMargin = 0f
        window?.attributes = layoutParams
        findViewById<ImageView>(vovaId.close_btn).setOnClickListener { dismiss() }
        findViewById<LinearLayout>(vovaId.id_pop_layout).setOnClickListener(ConsumeClickListener)
        findViewById<LinearLayout>(vovaId.main_layout).setOnClickListener { dismiss() }
        // Runs last because it looks up the list view, which exists only after setContentView.
        setupRecyclerView()
    }

    override fun show() {
        // The context must be an Activity or this cast throws ClassCastException; showing is
        // skipped while the activity is finishing or when the dialog is already showing.
        if (!(context as Activity).isFinishing && !isShowing) {
            super.show()
            // Each show starts the list at the top.
            findViewById<RecyclerView>(vovaId.address_region_list)?.scrollToPosition(0)
        }
    }

    open class DataAdapter<T>(
        private val context: Context,
        var adapterData: AdapterData<T>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater = LayoutInflater.from(context)!!
        var selectedText: String? = null
        var itemClickListener: ItemClickListener<T>? = null

        /**
         * Holds the rows to show in regions and the objects handed to the listener in items; a
         * row's region id, not its position, picks the item.
         */
        open class AdapterData<T> {
            var regions = ArrayList<RegionItem>()
            var items = ArrayList<T>()

            fun setRegionList(list: ArrayList<RegionItem>) {
            }

            fun setSelectedIndex(index: Int) {
            }

            /** The level of the listed regions: 1 province, 2 city, 3 district. */
            var level = 0

            fun setRegionLevel(level: Int) {
                this.level = level
            }
        }

        open class RegionItem(val id: Int, val name: String) : Comparable<RegionItem> {
            var sortOrder = -1
            override fun compareTo(other: RegionItem): Int {
                // Lower sortOrder sorts first: 1 against 4 gives -3; equal orders, such as both
                // left at -1, fall back to comparing names.
                val difference = sortOrder - other.sortOrder
                return if (difference == 0) {
                    CompareStringUtils.singleSort(name, other.name)
                } else {
                    difference
                }
            }
        }

        interface ItemClickListener<T> {
            fun onItemSelected(item: T)
        }

        /**
         * The row count comes from regions only; items may be longer or shorter.
         */
        override fun getItemCount() = adapterData.regions.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.dialog_address_country_item_v2, parent, false)
            view.setOnClickListener {
                // The tag holds the position written in onBindViewHolder and is read at tap time,
                // because holders are reused for other positions.
                val index = view.tag as Int
                if (adapterData.regions.size > index) {
                    val id = adapterData.regions[index].id
                    // A region with id 3 delivers items[3] only when items has at least four
                    // entries; otherwise the tap does nothing.
                    if (adapterData.items.size > id) {
                        itemClickListener?.onItemSelected(adapterData.items[id])
                    }
                }
            }
            return DataViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val dataViewHolder = holder as DataViewHolder
            // Set again on every bind so a recycled view reports its current position.
            holder.itemView.tag = position
            dataViewHolder.nameText.text = adapterData.regions[position].name
            // Rows are matched to the selection by name, so every row with that same name shows
            // the check.
            if (selectedText != null && adapterData.regions[position].name == selectedText) {
                dataViewHolder.checkIcon.visibility = View.VISIBLE
            } else {
                dataViewHolder.checkIcon.visibility = View.GONE
            }
        }

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameText = itemView.findViewById<TextView>(R.id.tv_name)
            val divider = itemView.findViewById<View>(R.id.v_line)
            val checkIcon = itemView.findViewById<ImageView>(R.id.addressCheckIv)
        }
    }
}
