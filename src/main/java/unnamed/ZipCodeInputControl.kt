package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding

/** The postal code row: a plain text row, checked by the country's rule when the form is saved. */
class ZipCodeInputControl(context: AppCompatActivity, mBinding: ItemAddressInputEditBinding) :
    AddressInputBase(context, mBinding)
