/*
 * Keeps the selection as a currency code, not a position, so it survives the list arriving later.
 * The getters look the code up in the loaded list and return null until it matches an item. Each
 * row is a plain TextView, reused when possible; a click updates the code and redraws the grid.
 */
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.vv.bodylib.vbody.bean.CurrencyData
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.UIUtils
import com.vv.bodylib.vbody.utils.toast.ToastUtil

/**
 * The currency picker's grid: the shop's currencies (loaded from the shop on creation), the chosen
 * one marked; a tap chooses a currency, which the page applies (getCurrencyCode/Symbol/Name).
 * The currency in use is chosen at first.
 */
class CurrencyAdapter(private val activity: RxAppCompatActivity) : BaseAdapter() {

    private var currencies: List<CurrencyData.CurrencyItem> = emptyList()
    private var selectedCode: String = CurrencyUtil.getSelectedCurrencyCode()

    init {
        // On failure only a toast shows, and the grid keeps its previous list.
        ApiManager.Instance.getInstance().getApiService().getCurrencies().runWithContext(activity, { _, msg ->
            ToastUtil.showGravityToast(msg)
        }) { data ->
            currencies = data?.currency_list.orEmpty()
            notifyDataSetChanged()
        }
    }

    private fun selected(): CurrencyData.CurrencyItem? = currencies.firstOrNull { it.currency_code == selectedCode }

    fun getCurrencyCode(): String? = selected()?.currency_code

    fun getCurrencySymbol(): String? = selected()?.currency_symbol

    fun getCurrencyName(): String? = selected()?.currency_name

    override fun getCount(): Int = currencies.size

    override fun getItem(position: Int): CurrencyData.CurrencyItem = currencies[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        // A recycled row is reused only if it is a TextView; gravity and padding are set once,
        // when the row is created.
        val view = convertView as? TextView ?: TextView(activity).apply {
            gravity = Gravity.CENTER
            val padding = UIUtils.dp2px(12f)
            setPadding(padding, padding, padding, padding)
        }
        // Trimmed so a missing symbol or code leaves no stray space; if both are null the label is
        // empty.
        view.text = "${item.currency_symbol ?: ""} ${item.currency_code ?: ""}".trim()
        val chosen = item.currency_code == selectedCode
        view.isSelected = chosen
        view.setTextColor(if (chosen) Color.parseColor("#FFE53935") else Color.parseColor("#FF333333"))
        view.setOnClickListener {
            // Tapping an item with a null code keeps the previous selection.
            selectedCode = item.currency_code ?: selectedCode
            notifyDataSetChanged()
        }
        return view
    }
}
