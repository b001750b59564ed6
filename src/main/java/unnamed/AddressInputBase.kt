/*
 * Binds one address input row to its InputEditModule, and setupModule must run first. It stores
 * the module, wires the binding, and attaches one text watcher and a focus listener. After that,
 * typing flows into the module's text, focus into its focused flag, and a tap on the select area
 * reaches onModuleBound through bindModule.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixviria.android.databinding.ItemAddressInputEditBinding
import com.ixviria.android.module.address3.edit.AddressEditViewBeanModel

/**
 * A plain text row of the address form (item_address_input_edit): shows its module, copies what is
 * typed into the module's text, marks its focus, and hands the row's select tap to [bindModule].
 * The editor's shared view model is the activity's [AddressEditViewBeanModel].
 */
open class AddressInputBase(
    val activity: AppCompatActivity,
    val mBinding: ItemAddressInputEditBinding
) : InputControl, AddressEditPresenter {

    /**
     * The view model comes from the activity's provider, so every row in the same activity shares
     * one instance.
     */
    val beanModel: AddressEditViewBeanModel = ViewModelProvider(activity).get(AddressEditViewBeanModel::class.java)
    lateinit var inputEditModule: InputEditModule

    private val textSync = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Text changes before setupModule are ignored because no module is set yet, and a null
            // Editable is stored as an empty string.
            if (::inputEditModule.isInitialized) inputEditModule.text.set(s?.toString() ?: "")
        }
    }

    override fun setupModule(inputEditModule: InputEditModule) {
        this.inputEditModule = inputEditModule
        mBinding.item = inputEditModule
        mBinding.viewModel = this
        // Removing the watcher before adding it keeps a single watcher when setupModule runs again
        // on a reused row.
        mBinding.editText.removeTextChangedListener(textSync)
        mBinding.editText.addTextChangedListener(textSync)
        mBinding.editText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged(mBinding.editText, hasFocus) }
    }

    /** The row's select area was tapped: a picker row opens its choices here. */
    open fun bindModule(inputEditModule: InputEditModule) {
        onModuleBound(inputEditModule)
    }

    open fun onModuleBound(inputEditModule: InputEditModule) {}

    /**
     * The listener is attached only in setupModule, so the module is always set here. For example,
     * a row that shows a helper message and loses focus keeps focused true.
     */
    open fun onFocusChanged(editText: EditText, hasFocus: Boolean) {
        // a refused value keeps its message shown until the row is left again
        if (hasFocus || inputEditModule.helperText.get().isNullOrEmpty()) inputEditModule.focused.set(hasFocus)
    }

    /** The grid columns the row takes in the form. */
    open fun getSpanCount(): Int = 6

    override fun onSelectClick(item: InputEditModule?) {
        item?.let { bindModule(it) }
    }

    override fun onClearClick() {
        // Both the observable text and the plain textValue are cleared. Called before setupModule,
        // this throws UninitializedPropertyAccessException.
        inputEditModule.text.set("")
        inputEditModule.textValue = ""
    }

    override fun onAttachedToWindow() {}

    override fun onDetachedFromWindow() {}
}
