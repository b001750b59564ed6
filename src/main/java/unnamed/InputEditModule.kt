package unnamed

import android.text.InputType
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixviria.android.model.businessobj.RuleBean
import com.ixviria.android.module.address3.edit.bean.ItemType

data class InputEditModule(
    val key: ItemType,//key
    val hint: String = "",//hint
    val maxLine: Int = 1,//最大行数
    var ruleBean: RuleBean?=null
){
    var textValue=""//edit value
    /**
     * Position of this item in the list, used when the row is bound.
     */
    var position=0//子布局荐到的位置
    val text = ObservableField<String>("")//edit input
    val errorText = ObservableField<String>("")//错误文案
    /**
     * Default upper limit on input length before any rule narrows it.
     */
    val maxLength = ObservableInt(5000)
    val visible = ObservableBoolean(true)//可见
    val enabled = ObservableBoolean(true)//可编辑
    val focused = ObservableBoolean(false)//焦点监听
    val helperText = ObservableField<String>("")//辅助文案
    val lines=ObservableInt(1)

    /**
     * Kept separate from enabled, so read-only and disabled states can be switched independently.
     */
    var editable= ObservableBoolean(true)
    var suffix= ObservableField<String>("")
    var showClear= ObservableBoolean(true)

    /** The keyboard of the row: a phone pad for phone numbers, an email keyboard for the email, text otherwise. */
    val keyboardType: Int
        get() = when (key) {
            ItemType.PHONE_NUMBER, ItemType.SA_PHONENUM -> InputType.TYPE_CLASS_PHONE
            ItemType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }

    /** A row of several lines (the address) wraps what is typed; 0 keeps the keyboard type. */
    val inputMode: Int
        get() = if (maxLine > 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else 0

    /**
     * A region row with no choices ([isEmpty]) is typed (1 line), else picked (2 lines); a located
     * region's [id] and [name] fill it.
     */
    fun setRegionState(isEmpty: Boolean, id: String? = null, name: String? = null) {
        lines.set(if (isEmpty) 1 else 2)
        if (name != null) {
            text.set(name)
            textValue = id ?: ""
        }
    }
}
