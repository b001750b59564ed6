/*
 * Shows a selectable country list with letter group headers, a sticky header decoration and a side
 * index bar, and saves the choice from the title bar's right button. CountrySearchPresenter loads
 * and filters the rows and reports back through setCountryList, onCountriesLoaded and
 * updateFilterState, while a keyboard listener feeds keyboardShown; those two flags together
 * decide which helper views are visible. Tapping a row only changes currentCountryName, and saving
 * then either broadcasts the country code over EventBus or requests host config and asks
 * MiddleTabBarPresenter to replace the middle tab bar. That second path ends in onLoadSuccess,
 * which stores the country, or in onLoadFailed, whose retry dialog runs the save again.
 */
package com.ixviria.android.module.usercenter.settings.country

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.QuickAdapter
import com.ixviria.android.base.manager.DyHostConfigManager
import com.ixviria.android.components.tabbar.MiddleTabBarPresenter
import com.ixviria.android.databinding.ActivityCountryBinding
import com.ixviria.android.extensions.dismissLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.DyHostConfig
import com.ixviria.android.model.MainMiddleTabBar
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.view.recyclerspacing.StickyItemDecoration
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.ImmersionBarUtils
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import org.greenrobot.eventbus.EventBus
import unnamed.BooleanIntListener
import unnamed.CheckoutTracker
import unnamed.CountryListListener
import unnamed.CountryListView
import unnamed.CountrySearchPresenter
import unnamed.EventMessage
import unnamed.GlideRequestManagers
import unnamed.ImmersionBar

/**
 * 地址国家选择页面
 */
class CountryActivity : BaseActivity<ActivityCountryBinding>(), CountryListView, CountryListListener {

    /**
     * Layout returned from getLayoutId.
     */
    private val layoutResId: Int = R.layout.activity_country
    /**
     * Rows currently shown; getItemViewType reads this field directly instead of the adapter's own
     * data, so it must match what was last passed to adapter.setData.
     */
    private var countryList: List<MultiTypeRecyclerItemData>? = null
    private lateinit var adapter: QuickAdapter<MultiTypeRecyclerItemData>
    /**
     * Pending selection stored as a region name, not a code: convert compares it with each row's
     * region_name to place the checkmark, and saveSelectedCountry turns it into a code.
     */
    private var currentCountryName = CountryUtil.getSelectedCountryName()
    private var presenter: MiddleTabBarPresenter?= null
    /**
     * Kept so the decoration can be removed when a filter becomes active.
     */
    private var stickyDecoration: StickyItemDecoration? = null
    private var hasFilter = false
    private var keyboardShown = false
    /**
     * Country the screen opened with; saving while currentCountryName still equals its region_name
     * closes without any request.
     */
    private var selectedCountry: CountryBean? = null

    override fun setCountryList(data: MutableList<MultiTypeRecyclerItemData>?) {
        this.countryList = data
    }

    override fun updateFilterState(hasFilter: Boolean) {
        this.hasFilter = hasFilter
        // Side bar shows only with no filter and no keyboard, e.g. hasFilter false but
        // keyboardShown true still hides it.
        mBinding.sideBarView.visibility = if (hasFilter || keyboardShown) View.GONE else View.VISIBLE
        mBinding.countryDivideTop.visibility = if (hasFilter) View.GONE else View.VISIBLE
        mBinding.countryItem.root.visibility = if (hasFilter) View.GONE else View.VISIBLE
        // The notice also needs shouldShowNotify, so a dismissed notice or a source other than 1
        // keeps it hidden.
        mBinding.notifyLayout.visibility = if (hasFilter || keyboardShown || !shouldShowNotify()) View.GONE else View.VISIBLE
        // recyclerView_dy is reset on every filter state change, whether filtering starts or ends.
        mBinding.sideBarView.recyclerView_dy = 0
        // Sticky headers are dropped while filtering and rebuilt from the current countryList when
        // the filter clears.
        if (hasFilter) {
            stickyDecoration?.let {
                mBinding.countryRecyclerView.removeItemDecoration(it)
                stickyDecoration = null
            }
        } else {
            // The count check keeps a second sticky decoration from being stacked when the filter
            // clears more than once.
            if (mBinding.countryRecyclerView.itemDecorationCount == 0) {
                // Inflated with attachToRoot false, so the header view is handed to the decoration
                // rather than added to the RecyclerView.
                val headerView = LayoutInflater.from(this).inflate(
                    R.layout.item_country_divide_text,
                    mBinding.countryRecyclerView,
                    false
                )
                stickyDecoration = StickyItemDecoration(
                    countryList,
                    headerView
                )
                mBinding.countryRecyclerView.addItemDecoration(stickyDecoration!!)
            }
        }
    }

    /**
     * Replaces both the field and the adapter data, then redraws the whole list.
     */
    override fun onCountriesLoaded(result: MutableList<MultiTypeRecyclerItemData>?) {
        countryList = result
        adapter.setData(countryList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Success end of the save flow: the country is persisted only here, so a failed request leaves
     * the stored country as it was, and the new tab bar model is broadcast before the screen
     * closes.
     */
    override fun onLoadSuccess(tag: Int, model: MainMiddleTabBar?, item: String) {
        dismissLoading()
        CountryUtil.saveCountryInfo(countryName = currentCountryName)
        ToastUtil.showGravityToast(R.string.app_edit_address_add_success)
        EventBus.getDefault().post(EventMessage(EventType.REFRESH_MAIN_TAB_BAR, model, CountryActivity::class.java.name))
        closeActivity()
    }

    /**
     * Set from the "is_change_current_country" extra, default true; when false, saving only
     * broadcasts the selected code.
     */
    @JvmField
    var changeCurrentCountry = true

    /**
     * Set from the "country_from" extra; 1 switches on tracking, the notice, the deliver title and
     * the checkout event, and 2 selects the plain address event.
     */
    @JvmField
    var fromSource = 0

    override fun createSnowBaseParam(): SnowBaseEntity? {
        // Only source 1 gets a "deliver_to" entity with createGa on; every other source returns
        // null.
        return if (fromSource == 1) {
            SnowBaseEntity("deliver_to", createGa = true)
        } else null
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun initStatusBar() {
        ImmersionBarUtils.navigationBar(
            ImmersionBar.with(this)
                .setOnKeyboardListener(
                    object : BooleanIntListener {
                        override fun accept(show: Boolean, keyboardHeight: Int) {
                            // Stored so updateFilterState can combine it with hasFilter later.
                            keyboardShown = show
                            mBinding.sideBarView.visibility = if (hasFilter || show) View.GONE else View.VISIBLE
                            mBinding.countryDivideTop.visibility = if (hasFilter) View.GONE else View.VISIBLE
                            mBinding.countryItem.root.visibility = if (hasFilter) View.GONE else View.VISIBLE
                            mBinding.notifyLayout.visibility = if (hasFilter || show || !shouldShowNotify()) View.GONE else View.VISIBLE
                        }
                    })
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white),
            R.color.colorBackground
        ).keyboardEnable(true).init()
        // Top padding equals the status bar height because the immersive status bar setup leaves
        // content under it otherwise.
        mBinding.root.setPadding(0, UIUtils.statusBarHeight(), 0, 0)
    }

    override fun doTransaction() {
        // Extras are read first because setupTitleBar and setupNotifyLayout branch on fromSource.
        changeCurrentCountry = intent.getBooleanExtra("is_change_current_country", true)
        fromSource = intent.getIntExtra("country_from", 0)
        setupTitleBar()
        // The search presenter is only a local: it is attached to this view, loads the countries
        // and is bound to the search input below.
        val countryModel = CountrySearchPresenter()
        countryModel.attachView(this)
        countryModel.loadCountries()
        setupAdapter()
        mBinding.countryRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.countryRecyclerView.adapter = adapter

        // countryList is whatever setCountryList or onCountriesLoaded stored so far; if still
        // null, no sticky decoration is added here.
        countryList?.let { countries ->
            val headerView = LayoutInflater.from(this)
                .inflate(R.layout.item_country_divide_text, mBinding.countryRecyclerView, false)
            stickyDecoration = StickyItemDecoration(
                countries,
                headerView
            )
            mBinding.countryRecyclerView.addItemDecoration(stickyDecoration!!)
        }
        mBinding.sideBarView.bindRecyclerView(mBinding.countryRecyclerView, countryList)
        countryModel.bindSearchInput(mBinding.editText)


        // The extra is looked up as a country code; if it matches nothing, the globally selected
        // code is used.
        val initialCountryName = intent.getStringExtra("sel_country_bean")
        // 优先使用传入的国家信息，兜底再用已选的全局国家
        selectedCountry = CountryUtil.getCountryByCountryCode(initialCountryName)
            ?: CountryUtil.getCountryByCountryCode(CountryUtil.getSelectedCountryCode())

        // Fills the current-country row and aligns currentCountryName with it, so the checkmark
        // and the unchanged check in saveSelectedCountry start from the same country.
        selectedCountry?.let { country ->
            mBinding.countryDivideTop.findViewById<TextView>(com.ixviria.android.R.id.country_divide_text).apply {
                text = getString(R.string.page_deliver_to_current)
            }
            mBinding.countryItem.countryName.text = country.region_name
            GlideRequestManagers.withContext(mContext)
                .load(UrlUtils.refactorUrl(country.region_icon))
                .into(mBinding.countryItem.countryIcon)
            currentCountryName = country.region_name ?: ""
        }
        // The current-country row never shows a checkmark; selection is marked only inside the
        // list.
        mBinding.countryItem.icItemSelected.visibility = View.GONE




        // Detached in onDestroy.
        presenter = MiddleTabBarPresenter(this)
        setupNotifyLayout()

    }

    fun closeActivity() {
        finish()
    }

    fun setupAdapter() {
        // Two row kinds: 3001 is a country with icon and checkmark, 3002 a group header.
        adapter = object : QuickAdapter<MultiTypeRecyclerItemData>(countryList) {
            override fun convert(vh: VH?, item: MultiTypeRecyclerItemData?, position: Int) {
                val regionBean = item?.mData
                if (item?.mViewType == 3001 && regionBean is CountryBean) {
                    (vh?.getView(R.id.country_name) as? TextView)?.text = regionBean.region_name
                    if (regionBean.region_name == currentCountryName) {
                        (vh?.getView(R.id.ic_item_selected) as? ImageView)?.visibility =
                            View.VISIBLE
                    } else {
                        (vh?.getView(R.id.ic_item_selected) as? ImageView)?.visibility =
                            View.GONE
                    }
                    // A tap changes only the pending name and redraws; nothing is stored until the
                    // save button is pressed.
                    vh?.getView(R.id.item_country_container)?.setOnClickListener {
                        currentCountryName = (item.mData as CountryBean).region_name ?: ""
                        // Popular (isPrior) taps are tracked only when opened from source 1.
                        if (fromSource == 1) {
                            if ((item.mData as CountryBean).isPrior) {
                                CheckoutTracker.trackDeliverToPopularClick()
                            }
                        }
                        notifyDataSetChanged()
                    }
                    (vh?.getView(R.id.country_icon) as? ImageView)?.let {
                        GlideRequestManagers.withContext(mContext)
                            .load(UrlUtils.refactorUrl(regionBean.region_icon))
                            .into(it)
                    }
                } else if (item?.mViewType == 3002 && item.mData is CountryBean) {
                    // A '#' group becomes the popular label, any other group character is shown as
                    // is, and a null group shows an empty title.
                    val title = when (val groupName = (item.mData as CountryBean).group_name) {
                        '#' -> ResourceUtils.getString(R.string.page_deliver_to_popular)
                        else -> (groupName ?: "").toString()
                    }
                    (vh?.getView(R.id.country_divide_text) as? TextView)?.text = title
                }
            }

            override fun getLayoutResId(viewType: Int): Int {
                return if (3001 == viewType) {
                    R.layout.item_country
                } else {
                    R.layout.item_country_divide_text
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Positions outside countryList get -1, which getLayoutResId maps to the divider
                // layout like any non-3001 type.
                return if (countryList == null || countryList!!.isEmpty() || position >= countryList!!.size) {
                    -1
                } else {
                    if (countryList!![position]?.mViewType == 3001) {
                        3001
                    } else {
                        3002
                    }
                }
            }
        }
    }


    /**
     * Once set, stays set for the life of the activity, so later keyboard or filter changes never
     * bring the notice back.
     */
    private var notifyDismissed = false

    fun shouldShowNotify(): Boolean {
        return !notifyDismissed && fromSource == 1
    }


    /**
     * The screen view is tracked only for source 1, together with showing the dismissible notice.
     */
    fun setupNotifyLayout() {
        if (fromSource != 1) {
            mBinding.notifyLayout.visibility = View.GONE
            return
        }
        SnowPointUtil.screenViewBuilder("deliver_to").track()
        mBinding.notifyLayout.visibility = View.VISIBLE
        mBinding.countryNotifyDelete.setOnClickListener {
            mBinding.notifyLayout.visibility = View.GONE
            notifyDismissed = true
        }
    }



    fun setupTitleBar() {
        // Source 1 gets the deliver title; every other source gets the address country title.
        val title = if (fromSource == 1) {
            ResourceUtils.getString(R.string.page_deliver_country)
        } else {
            ResourceUtils.getString(R.string.app_edit_address_country_new)
        }
        mBinding.titleBar.setTitleBarModule(TitleBarModule(title, visibilityRightButton = true))
        mBinding.titleBar.rightView.setText(R.string.app_acc_set_password_save)
        // The right button is the only entry to saving.
        mBinding.titleBar.rightView.setOnClickListener { saveSelectedCountry() }
    }

    override fun onDestroy() {
        presenter?.detach()
        super.onDestroy()

    }

    private fun saveSelectedCountry() {
        // Name to code; a null or empty code falls to the final else and just closes.
        val selectedCountryCode = CountryUtil.getCountryCodeByCountryName(currentCountryName)
        if (!selectedCountryCode.isNullOrEmpty()) {
            if (TextUtils.isEmpty(selectedCountryCode)) {
                onLoadFailed(null)
            } else {
                if (currentCountryName == selectedCountry?.region_name) {
                    // 回传数据与当前国家一致，无需继续
                    closeActivity()
                    return
                }

                // In the branch without a country change, loading is dismissed again at once.
                showLoading()

                // Without a country change, source 1 posts the checkout event and every other
                // source posts ADDRESS_COUNTRY_SELECT, then the screen closes.
                if (!changeCurrentCountry) {
                    dismissLoading()
                    if (fromSource == 1 || fromSource == 2) {
                        if (fromSource == 1) {
                            postCountryEvent(EventType.ADDRESS_COUNTRY_SELECT_CHECKOUT, selectedCountryCode)
                        } else if (fromSource == 2) {
                            postCountryEvent(EventType.ADDRESS_COUNTRY_SELECT, selectedCountryCode)
                        }
                    } else {
                        postCountryEvent(EventType.ADDRESS_COUNTRY_SELECT, selectedCountryCode)
                    }
                    closeActivity()
                } else {
                    // Host config for the current language and new code is fetched first; only a
                    // non-null config leads to replacing the tab bar, otherwise the retry dialog
                    // opens.
                    val languageCode = LanguageUtil.getSelectedLanguageValueForWeb()
                    DyHostConfigManager.requestHostConfig(languageCode, selectedCountryCode) { domain: DyHostConfig? ->
                        if (domain != null) {
                            presenter?.replaceMiddleTabBar(
                                countryCode = selectedCountryCode,
                                item = ""
                            )
                        } else {
                            onLoadFailed(null)
                        }
                    }
                }
            }
        } else {
            closeActivity()
        }
    }

    fun postCountryEvent(
        eventType: EventType,
        new_country_code: String
    ) {
        // The class name travels with the event as its sender.
        EventBus.getDefault().post(EventMessage(eventType, new_country_code, CountryActivity::class.java.name))
    }

    /**
     * Failure path of the save flow; retry calls saveSelectedCountry again, which re-reads
     * currentCountryName, while cancel and close finish the screen.
     */
    override fun onLoadFailed(msg: String?) {
        dismissLoading()
        val content = ResourceUtils.getString(R.string.app_mainpage_poorconnection_dailysignin_1107)
        val negativeContent = ResourceUtils.getString(R.string.app_cancel)
        val retry = ResourceUtils.getString(R.string.app_my_profile_popUps_retry)

        val builder = CommonDialogBuilder()
            .setContent(content)
            .setIsCanCancel(true)
            .setIsShowClose(true)
            .setNegativeName(negativeContent)
            .setPositiveName(retry)
        val commonDialog = CommonDialog.newInstance(builder)
        commonDialog.setOnNegativeClick {
            closeActivity()
        }
        commonDialog.setOnPositiveClick {
            saveSelectedCountry()
        }
        commonDialog.setOnCloseClick {
            closeActivity()
        }
        commonDialog.show(supportFragmentManager)

        // Posted right after the dialog is shown, whatever the user picks, with a tab bar model
        // built from null.
        EventBus.getDefault().also {
            val event = EventMessage(
                EventType.REFRESH_MAIN_TAB_BAR,
                MainMiddleTabBar(null),
                CountryActivity::class.java.name
            )
            it.post(event)
        }
    }
}
