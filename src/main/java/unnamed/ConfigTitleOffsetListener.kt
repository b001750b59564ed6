/*
 * Fades the config page toolbar in as the app bar collapses. Each offset change becomes a 0 to 1
 * fraction, which sets the toolbar background alpha, the title alpha and the title text colour
 * posted to the view model. The background colour comes from configPageTitleBgVm and defaults to
 * white. If 20dp or less is left to collapse, it jumps straight to the opaque state and
 * unregisters itself.
 */
package unnamed

import android.graphics.Color

import com.airyclub.android.R
import com.google.android.material.appbar.AppBarLayout
import com.ixviria.android.databinding.ActivityConfigOperationBinding
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.module.operation.ConfigOperationViewModel
import com.ixviria.android.web.bridge.BaseBridgeWebViewAty
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

class ConfigTitleOffsetListener(private val mAty: ConfigOperationActivity) : AppBarOffsetListener() {
    /**
     * Status bar plus title bar, the part of the app bar that stays visible once collapsed.
     */
    private val titleBarHeight: Int = ResourceUtils.getDimenDp(R.dimen.title_bar_height) + UIUtils.statusBarHeight()

    private val mBinding: ActivityConfigOperationBinding = mAty.mBinding
    private val viewModel: ConfigOperationViewModel = mAty.viewModel

    override fun onOffsetDelta(appBarLayout: AppBarLayout, verticalOffset: Int) {
        L.e("TAG", "appBar滑动监听value=[$verticalOffset]")
        var thisValue = verticalOffset
        //标题栏背景的色值
        val titleBarBgColor = viewModel.configPageTitleBgVm.value ?: Color.WHITE
        //标题栏背景色值的RGB颜色
        val r = Color.red(titleBarBgColor)
        val g = Color.green(titleBarBgColor)
        val b = Color.blue(titleBarBgColor)
        val isLightColor = ColorUtils.isLightColor(titleBarBgColor)
        var height = appBarLayout.height - titleBarHeight //mAppBarLayout折叠后的高度
        var percentage = 0f
        //背景色值透渐变高度
        val gradientHeight = BaseBridgeWebViewAty.TITLE_GRADIENT_THRESHOLD
        //直接到达折叠后完全不透明模式
        var alreadyShowTitle = false
        //滑动百分比计算公式
        if (height > gradientHeight) {
            percentage = thisValue * 1f / gradientHeight
        } else if (height <= UIUtils.dp2px(20f)) {
            alreadyShowTitle = true
            percentage = 1.0f
        } else {
            // Example: with 200px left to collapse and an offset of -50, the fraction is -0.25,
            // and the branch below takes its absolute value.
            percentage = thisValue * 1f / height
        }
        //mContentView内容区再无偏移距离
        val offsetTopMargin = if (alreadyShowTitle) {
            mBinding.toolbar.setBackgroundColor(titleBarBgColor)
            // Once removed, no further offsets are handled, so the toolbar stays opaque and the
            // padding stays at titleBarHeight.
            mBinding.appbar.removeOnOffsetChangedListener(this)
            titleBarHeight
        } else {
            val itemNum = Math.abs(percentage)
            val v = Math.min(itemNum, 1.0f)
            percentage = v
            // The action text goes from 0.6 alpha at rest to 1.0 when collapsed; at a fraction of
            // 0.5 it is 0.8 and the toolbar alpha is 127.
            mBinding.configTitle.actionText.alpha = 0.6f + 0.4f * v
            mBinding.toolbar.setBackgroundColor(Color.argb((v * 255).toInt(), r, g, b))
            0
        }
        //改变mContentView内容相对于顶部边的高度
        mBinding.contentRecyclerView.setPadding(0, offsetTopMargin, 0, 0)
        // 修改标题的透明度
        mBinding.configTitle.titleText.alpha = percentage
        // Only a fully opaque toolbar uses the light or dark result for its background; otherwise
        // the activity's default colour applies.
        if (percentage == 1f) {
            viewModel.titleTextColorVm.postValue(isLightColor)
        } else {
            viewModel.titleTextColorVm.postValue(mAty.getDefaultTitleColor())
        }
    }
}
