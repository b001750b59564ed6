package unnamed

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
}
