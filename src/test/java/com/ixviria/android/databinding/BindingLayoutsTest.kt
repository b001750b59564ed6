/*
 * Checks under Robolectric that binding layouts inflate into the expected generated classes, and
 * that several bindings carry variable values, flags and clicks into their views. mappedLayouts
 * finds the layouts to try, and implOf derives each one's binding class by the same naming rule
 * the tagged-layout mapper uses. The first test inflates each pair; the others each inflate one
 * layout and check one behaviour.
 */
package com.ixviria.android.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airyclub.android.BR
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.operation.ConfigModule
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.vv.bodylib.vbody.base.BodyApplication::class)
class BindingLayoutsTest {
    /**
     * The app theme is applied so that layouts which resolve theme attributes can inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /** The mapper's table: tag "layout/NAME_0" -> layout id (the app's mapper once it is in the build). */
    private fun mappedLayouts(): Map<String, Int> {
        // Uses the app mapper's tag table when that class is in the build. Otherwise every layout
        // resource is tried, and implOf filters out those without a binding class.
        val table = try {
            Class.forName("com.ixviria.android.DataBinderMapperImpl\$LayoutIdMap").getField("layoutIdsByKey").get(null)
        } catch (e: ClassNotFoundException) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        if (table != null) return (table as Map<String, Int>).mapKeys { it.key.removePrefix("layout/").removeSuffix("_0") }
        return R.layout::class.java.fields.associate { it.name to it.getInt(null) }
    }

    private fun implOf(layout: String): Class<*>? = try {
        // "fragment_splash_ui" becomes
        // com.ixviria.android.databinding.FragmentSplashUiBindingImpl; the result is null when no
        // such class is built.
        Class.forName("com.ixviria.android.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl")
    } catch (e: ClassNotFoundException) {
        null
    }

    @Test
    fun everyMappedLayoutInTheBuildInflatesIntoItsImpl() {
        val inBuild = mappedLayouts().mapNotNull { (name, id) -> implOf(name)?.let { Triple(name, id, it) } }
        // Stops the loop from passing vacuously when the lookup finds nothing.
        assertTrue(inBuild.any { it.first == "fragment_splash_ui" })
        for ((name, id, impl) in inBuild) {
            // inflated for a parent, as a list or a screen inflates it: a row's bindings may set its margins
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, android.widget.FrameLayout(inflater.context), false)
            // The layout name is the failure message, so a mismatch names its layout.
            // executePendingBindings then runs the first pass with no variables set, and that pass
            // must not throw.
            assertEquals(name, impl, binding.javaClass)
            binding.executePendingBindings()
        }
    }

    @Test
    fun settingABoundVariableAndExecutingBindingsPutsItsValueIntoTheView() {
        val binding = DataBindingUtil.inflate<ItemAttrFlashSaleTagBinding>(
            inflater, R.layout.item_attr_flash_sale_tag, null, false
        )
        // true means the binding accepted the id.
        assertTrue(binding.setVariable(82, "Flash sale"))
        binding.executePendingBindings()
        assertEquals("Flash sale", binding.labelText.text.toString())
    }

    @Test
    fun theOutOfStockRowTakesItsOrderInfoUnderItsIdAndLeavesGoodsUnder82Alone() {
        val binding = DataBindingUtil.inflate<ItemCheckoutOutStockBinding>(
            inflater, R.layout.item_checkout_out_stock, null, false
        )
        // The row rejects 82 (false) but accepts its order info under BR.orderInfo.
        assertFalse(binding.setVariable(82, CheckoutGoodsInfoV2(goods_name = "Dress")))
        assertTrue(binding.setVariable(BR.orderInfo, CheckoutOrderInfo()))
    }

    @Test
    fun theRecGoodsRowShowsTheConfigModuleSetUnderItsId() {
        val binding = DataBindingUtil.inflate<ItemConfigRecGoodsBinding>(
            inflater, R.layout.item_config_rec_goods, null, false
        )
        assertTrue(binding.setVariable(BR.configModule, ConfigModule(message = "New in")))
        binding.executePendingBindings()
        // The module's message text reaches the view only after executePendingBindings.
        assertEquals("New in", binding.root.findViewById<android.widget.TextView>(R.id.message_text).text.toString())
    }

    @Test
    fun theRecentlyViewedEmptyViewsButtonCallsTheListener() {
        val binding = DataBindingUtil.inflate<ItemRecentlyEmptyViewBinding>(
            inflater, R.layout.item_recently_empty_view, null, false
        )
        var clicks = 0
        binding.setClickListener(object : ClickListener() {
            override fun onEmptyViewClick() {
                clicks++
            }
        })
        binding.executePendingBindings()
        // The listener reaches the button through the bindings, so they run before the click; one
        // click must give exactly one call.
        binding.emptyButton.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun theCreditCardTilesMaskAndGuideFieldsHoldTheirViews() {
        val binding = DataBindingUtil.inflate<ItemCreditCardListBinding>(
            inflater, R.layout.item_credit_card_list, null, false
        )
        // Each field must be bound to the view that has this id.
        assertEquals(R.id.view_mask, binding.maskView.id)
        assertEquals(R.id.guide_view, binding.guideView.id)
    }

    @Test
    fun theSkuDialogsBottomButtonFollowsTheViewModelsEnabledFlag() {
        val binding = DataBindingUtil.inflate<IncludeDialogBottomBuyBinding>(
            inflater, R.layout.include_dialog_bottom_buy, null, false
        )
        // A lifecycle owner lets the binding observe the view model's LiveData; without one, the
        // flag change would not reach it.
        binding.lifecycleOwner = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val viewModel = AddCartViewModel()
        binding.setAddCartViewModel(viewModel)
        binding.executePendingBindings()
        // Setting the flag marks the binding dirty. The second executePendingBindings applies it,
        // and false disables the root.
        viewModel.enabledFlag.value = false
        binding.executePendingBindings()
        assertFalse(binding.root.isEnabled)
    }
}
