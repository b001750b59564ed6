/*
 * Inflates the given layout through data binding once, at construction and without a parent, and
 * exposes the binding and its root view together with the owning activity.
 */
package unnamed

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vv.bodylib.vbody.base.BaseActivity

abstract class BaseBindingHolder<T : ViewDataBinding>(mContext: BaseActivity<*>, @LayoutRes layoutId: Int) {
    val activity: BaseActivity<*> = mContext

    val binding: T = DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)

    val rootView: View get() = binding.root
}
