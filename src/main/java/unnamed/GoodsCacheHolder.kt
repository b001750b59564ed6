/*
 * Holds the observable fields the module's layouts bind. setConfig copies a NewUser7dayConfig into
 * them and starts the countdown flag, while setGoodsList only stores the list and notifies no
 * binding. Both click handlers send the tracker event before opening a link.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixviria.android.model.businessobj.NewUser7dayConfig
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.utils.jump.ActionUtils

/**
 * The state of the home new-user 7-day module that its layouts bind: the module's texts, colours
 * and images from its config, its goods (added as they load), and whether its countdown runs.
 */
class GoodsCacheHolder {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val backgroundUrl = ObservableField<String>()
    /**
     * These starting colours stay in place whenever a config colour is absent or malformed.
     */
    val titleColor = ObservableInt(Color.BLACK)
    val subtitleColor = ObservableInt(Color.GRAY)
    val moreIconUrl = ObservableField<String>()
    val priceBgColor = ObservableField<String>()
    val strikeLineColor = ObservableField<String>()
    val extraVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(true)

    private val timerRunning = ObservableBoolean(false)
    private val hasGoods = ObservableBoolean(true)
    private var config: NewUser7dayConfig? = null
    private var goodsList: ArrayList<Goods>? = null

    fun setConfig(newConfig: NewUser7dayConfig) {
        config = newConfig
        title.set(newConfig.title)
        subtitle.set(newConfig.subtitle)
        backgroundUrl.set(newConfig.bg_img_url)
        // parseColor gives null for an empty or malformed value such as "#12". let then skips the
        // set, so the previous colour stays.
        parseColor(newConfig.title_color)?.let { titleColor.set(it) }
        parseColor(newConfig.subtitle_color)?.let { subtitleColor.set(it) }
        moreIconUrl.set(newConfig.more_icon_url)
        priceBgColor.set(newConfig.price_bg_color)
        strikeLineColor.set(newConfig.strike_line_color)
        extraVisible.set(!newConfig.more_icon_url.isNullOrEmpty())
        timerRunning.set(true)
        NewUser7DayHelper.trackImpressionOnce()
    }

    fun getGoodsList(): ArrayList<Goods>? = goodsList

    fun setGoodsList(list: ArrayList<Goods>?) {
        // The caller's list itself is kept, so later changes to it show through getGoodsList and
        // goods.
        goodsList = list
    }

    fun goods(): List<Goods>? = goodsList

    fun timerRunning(): ObservableBoolean = timerRunning

    /** True until goods have been shown (the loading state of the module). */
    fun hasGoods(): ObservableBoolean = hasGoods

    /** The module (its header) was tapped: its link opens. */
    fun onModuleClick(view: View?, from: Int) {
        HomepageTracker.INSTANCE.trackNewCommerClick()
        // With a null view the tracker still fires but nothing opens. Without a config, the link
        // passed to openLink is null.
        ActionUtils.openLink(view?.context ?: return, config?.vova_link)
    }

    /** A goods of the module was tapped: the goods' link opens, else the module's. */
    fun onGoodsClick(view: View?, goods: Goods?, from: Int) {
        HomepageTracker.INSTANCE.trackNewCommerClick()
        // The goods' goodsLink wins. A null goods or a null link falls back to the module's
        // vova_link.
        ActionUtils.openLink(view?.context ?: return, goods?.goodsLink ?: config?.vova_link)
    }

    private fun parseColor(value: String?): Int? =
        try {
            if (value.isNullOrEmpty()) null else Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
}
