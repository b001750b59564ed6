/*
 * Vertical widget that shows a caption from its styled attribute above a horizontal row of payment
 * icons. The constructor builds both child views. setPaymentData turns payment method ids into
 * icon entries, drops repeated images and trims the list to what fits across the screen, then
 * replaces the adapter's items.
 */
package com.ixviria.android.module.main.cart

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.ixviria.android.extensions.view.TextStyle
import com.ixviria.android.model.bean.Paymethod
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.PaymethodManager
import unnamed.applyTextStyle

class SecurePaymentView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    // number of 48dp payment icons that fit across the screen
    private val maxIcons: Int = (UIUtils.getScreenW() - UIUtils.dp2px(12f)).div(UIUtils.dp2px(48f))
    /**
     * Assigned by getPaymentRecyclerView while init runs, so it is ready before any setPaymentData
     * call.
     */
    private lateinit var paymentImageAdapter: PaymentImageAdapter

    init {
        // Only attribute index 0 is read. The typed array is recycled before the views are built,
        // and the title is added first so it sits above the icon row.
        context.obtainStyledAttributes(attrs, com.ixviria.android.R.styleable.SecurePaymentView, 0, 0).run {
            val text = getText(0)
            recycle()
            orientation = VERTICAL
            addView(createTitleView(text), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(getPaymentRecyclerView(), MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = UIUtils.dp2px(4f)
            })
        }
    }

    private fun getPaymentRecyclerView(): RecyclerView = RecyclerView(context).apply {
        setPaddingRelative(UIUtils.dp2px(2f), 0, UIUtils.dp2px(2f), 0)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        paymentImageAdapter = PaymentImageAdapter(context)
        adapter = paymentImageAdapter
    }

    /**
     * When the attribute is missing the title is null, and the TextView shows empty text.
     */
    fun createTitleView(title: CharSequence?): TextView = AppCompatTextView(context).apply {
        setPaddingRelative(UIUtils.dp2px(10f), 0, UIUtils.dp2px(10f), 0)
        setTextColor(ResourceUtils.getResColor(R.color.textAppearance))
        textSize = 12f
        applyTextStyle(TextStyle.TEXT_MEDIUM)
        text = title
    }


    fun setPaymentData(paymentIds: List<Int>) {
        val items = paymentIds.flatMap { intId ->
            val paymethod = PaymethodManager.getPaymethod(intId)
            // A CHECKOUT_CREDIT method expands into separate Visa and Mastercard icons, NONE
            // contributes nothing, and any other method is shown with its own image.
            when (paymethod.payType) {
                PayTypes.CHECKOUT_CREDIT -> {
                    listOf(
                        Paymethod().apply {
                            imageRes = R.drawable.ic_payment_visa
                            imageNameRes = R.string.visa
                        },
                        Paymethod().apply {
                            imageRes = R.drawable.ic_payment_mastercard
                            imageNameRes = R.string.mastercard
                        }
                    )
                }
                PayTypes.NONE -> {
                    emptyList()
                }
                else -> {
                    listOf(paymethod)
                }
            }
        }.run {
            // Keeps the first entry for each image. Ids [credit, credit, X] give Visa, Mastercard,
            // Visa, Mastercard, X, which ends as Visa, Mastercard, X.
            distinctBy {
                it.imageRes
            }
        }

        // maxIcons uses integer division. On a 1080px screen where 12dp and 48dp are 36 and 144px,
        // (1080 - 36) / 144 = 7, so at most seven icons are shown.
        paymentImageAdapter.setItems(items.take(maxIcons))
    }

    class PaymentImageAdapter(private val context: Context) : RecyclerView.Adapter<PaymentImageAdapter.ViewHolder>() {
        /**
         * Width plus start margin is 40 + 8 = 48dp, the same slot size that maxIcons divides by.
         */
        private val itemWidth: Int = UIUtils.dp2px(40f)
        private val itemHeight: Int = UIUtils.dp2px(22f)
        private val itemMargin: Int = UIUtils.dp2px(8f)

        private var items: List<Paymethod> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val paymentImageView = AppCompatImageView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(itemWidth, itemHeight).apply {
                    marginStart = itemMargin
                }
            }
            return ViewHolder(paymentImageView)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getOrNull skips binding instead of throwing when the position is out of range.
            items.getOrNull(position)?.run {
                holder.bind(this)
            }
        }

        fun setItems(value: List<Paymethod>) {
            items = value
            // The whole list is replaced, so every row is rebound on each update.
            notifyDataSetChanged()
        }

        class ViewHolder(private val paymentImageView: ImageView) : RecyclerView.ViewHolder(paymentImageView) {
            fun bind(payment: Paymethod) {
                paymentImageView.setImageResource(payment.imageRes)
                paymentImageView.contentDescription = ResourceUtils.getString(payment.imageNameRes)
            }
        }
    }
}
