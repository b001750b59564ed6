package com.ixviria.android.module.main.cartv2

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.IncludeCartEmptyViewBinding
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CartViewModel

/** The empty-cart block shows the view model's texts: the title on the secondary action, the subtitle on the primary one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CartEmptyViewTest {
    @Test
    fun emptyCartShowsViewModelTexts() {
        val binding = DataBindingUtil.inflate<IncludeCartEmptyViewBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.include_cart_empty_view, null, false)
        val vm = CartViewModel().apply {
            title.value = "Shop now"
            subDesc.value = "New user gift"
        }
        binding.setCartViewModel(vm)
        binding.executePendingBindings()
        assertEquals("Shop now", binding.mSecondaryAction.text.toString())
        assertEquals("New user gift", binding.mPrimaryAction.text.toString())
    }
}
