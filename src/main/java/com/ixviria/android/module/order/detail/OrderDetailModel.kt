/*
 * Binds an order detail screen: the activity-level binding and each multi-type list row, turning
 * an OrderDetail and its OrderGoodsInfo items into text, visibility and button state. validateData
 * takes the loaded OrderDetailInfo, binds the bottom buttons and countdown through
 * bindOrderButtons, and then stores the detail in orderDetail, which goods rows read later.
 * bindItem routes each list row by its eventType to one of the bindX methods. A single OrderModule
 * instance is shared by the activity binding and several row bindings, so flags set in
 * bindOrderButtons, such as orderPayEndTimeVisible, also drive bindUnpayState and the rows. Many
 * methods take a parameter named binding that shadows the activity binding property, which they
 * reach as this.binding.
 */
package com.ixviria.android.module.order.detail

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.module.PayManager
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.databinding.ActivityOrderDetailBinding
import com.ixviria.android.databinding.ItemGoodsDetailServiceV5Binding
import com.ixviria.android.databinding.ItemOrderDetailAddressBinding
import com.ixviria.android.databinding.ItemOrderDetailAllCancelBinding
import com.ixviria.android.databinding.ItemOrderDetailBoletoBinding
import com.ixviria.android.databinding.ItemOrderDetailGoodsBinding
import com.ixviria.android.databinding.ItemOrderDetailItemAnnouncedBinding
import com.ixviria.android.databinding.ItemOrderDetailItemUnpayBinding
import com.ixviria.android.databinding.ItemOrderDetailOrderInfoBinding
import com.ixviria.android.databinding.ItemOrderDetailPayInfoBinding
import com.ixviria.android.databinding.ItemOrderDetailSeparateV5Binding
import com.ixviria.android.databinding.ItemOrderDetailShippingFeeBinding
import com.ixviria.android.extensions.hideLoading
import com.ixviria.android.model.businessobj.CashPaymentInfo
import com.ixviria.android.model.businessobj.Content
import com.ixviria.android.model.businessobj.GoodsModule
import com.ixviria.android.model.businessobj.OrderCashPaymentData
import com.ixviria.android.model.businessobj.OrderDetail
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.OrderModule
import com.ixviria.android.model.businessobj.createLocalStatus
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.AnimatorUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.DateUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.toSafeBoolean
import com.vv.rootlib.utils.toSafeInt
import unnamed.EventMessage
import unnamed.CountDownHelper
import unnamed.DisplayUtil
import unnamed.GoodsItemPresenter
import unnamed.setFormattedDate
import unnamed.setFormattedShortDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Holds the activity, its root binding and the presenter for the whole screen. The constructor
 * property binding is the activity layout; row bindings arrive as method parameters, so inside a
 * method "binding" means the row and "this.binding" means the activity.
 */
class OrderDetailModel(val activity: OrderDetailAty, val binding: ActivityOrderDetailBinding, val presenter: OrderDetailPresenter) : GoodsItemPresenter() {
    /**
     * Always an OrderDetailClickListener; several places cast it back to that type, so assigning
     * any other ClickListener implementation would make those casts throw ClassCastException.
     */
    private var clickListener: ClickListener = OrderDetailClickListener(activity, presenter)
    /**
     * One instance for the life of this object. bindOrderButtons writes its flags, and the same
     * object is set on the activity binding, the OrderDetailItem include and the cancel, unpaid
     * and announced rows, so all of them see the same values.
     */
    private val orderModule = OrderModule()

    /**
     * Returns the same listener instance every time; callers cast it to OrderDetailClickListener.
     */
    fun getmClickListener(): ClickListener {
        return clickListener
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below clickListener's initializer; moved above it, clickListener would still be null here.
     * It hands the listener to the base class field mClickListener and to the activity binding.
     */
    init {
        mClickListener = clickListener
        binding.setClickListener(getmClickListener() as OrderDetailClickListener)
    }

    /**
     * Fills the refund area of a goods row from refund_info. When refund_info is null nothing here
     * changes, so the detail entry keeps whatever visibility bindGoodsItem gave it, which is GONE.
     */
    fun bindRefundInfo(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        val refundInfo = orderGoodsInfo.refund_info
        if (refundInfo != null) {
            binding.detailEntryView.visibility = View.VISIBLE
            // The label depends on refund_audit_status: true picks the complain/auto-info string,
            // false or unreadable picks the refund details string; the result reads "label:
            // refund_notice".
            binding.refundDetailTv.text = String.format(Locale.US, "%s: %s",
                    ResourceUtils.getString(if (refundInfo.refund_audit_status.toSafeBoolean()) R.string.page_order_detail_complain_autoinfo_msg3 else R.string.page_order_refund_details),
                    refundInfo.refund_notice)

            // For display_status_id 145, 150, 155 or 160 the cancelled-by, reason and amount rows
            // are all hidden; any other id shows cancelled-by and reason, and decides the amount
            // row below.
            if (orderGoodsInfo.display_status_id != 145 && orderGoodsInfo.display_status_id != 150 && orderGoodsInfo.display_status_id != 155 && orderGoodsInfo.display_status_id != 160) {
                binding.cancelledByTv.visibility = View.VISIBLE
                binding.cancelledByTv.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.page_order_cancelled_by), refundInfo.cancelled_by)

                binding.refundReasonTv.visibility = View.VISIBLE
                binding.refundReasonTv.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.page_refund_refund_reason), refundInfo.getRefund_reason().trim())

                // The amount row is hidden when display_refund_amount_exchange is empty. When it
                // is present but currency_code is null, the row is made visible and its text is
                // left as it was.
                if (TextUtils.isEmpty(refundInfo.display_refund_amount_exchange)) {
                    binding.refundAmountTv.visibility = View.GONE
                } else {
                    binding.refundAmountTv.visibility = View.VISIBLE
                    orderGoodsInfo.currency_code?.let {
                        val money = CurrencyUtil.getAmountWithCurrency(it, refundInfo.display_refund_amount_exchange)
                        binding.refundAmountTv.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.page_refund_amount_refunded), money)
                    }
                }

            } else {
                binding.cancelledByTv.visibility = View.GONE
                binding.refundReasonTv.visibility = View.GONE
                binding.refundAmountTv.visibility = View.GONE
            }
            // The arrow is shown only for a non-COD payment whose can_goto_refund_detail_page is
            // 1. isShowRefundDetailArrow is written onto the goods model in every branch so that
            // code reading the model makes the same decision as the view.
            val goodsArrow = binding.refundDetailArrow
            if (orderGoodsInfo.payment_id.toSafeInt() != PayTypes.COD.pay_id) {
                if (refundInfo.can_goto_refund_detail_page != null && refundInfo.can_goto_refund_detail_page == 1) {
                    goodsArrow.visibility = View.VISIBLE
                    orderGoodsInfo.isShowRefundDetailArrow = true
                } else {
                    goodsArrow.visibility = View.GONE
                    orderGoodsInfo.isShowRefundDetailArrow = false
                }
            } else {
                goodsArrow.visibility = View.GONE
                orderGoodsInfo.isShowRefundDetailArrow = false
            }
        }
    }

    /**
     * Used for display status 125: fills the shipping lines and reveals the action area.
     */
    fun showOrderHandle(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        bindShippingInfo(binding, orderGoodsInfo)
        binding.orderHandleRoot.visibility = View.VISIBLE
    }

    /**
     * Called from bindGoodsItem only for display status 110, 115 and 120, right after
     * orderHandleRoot was set GONE. So 110 leaves it hidden, while 115 and 120 reveal it; any
     * other id would leave it untouched.
     */
    fun updateOrderHandle(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        bindShippingInfo(binding, orderGoodsInfo)
        val displayStatusId = orderGoodsInfo.display_status_id
        when (displayStatusId) {
            110 -> binding.orderHandleRoot.visibility = View.GONE
            115 -> binding.orderHandleRoot.visibility = View.VISIBLE
            120 -> binding.orderHandleRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Same steps as bindReceivedGoods: shipping lines, then refund info, then the action area.
     * bindGoodsItem uses this one for statuses 135, 140, 165, 170, 175 and 180.
     */
    fun bindRefundHandle(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        bindShippingInfo(binding, orderGoodsInfo)
        bindRefundInfo(binding, orderGoodsInfo)
        binding.orderHandleRoot.visibility = View.VISIBLE
    }

    /**
     * Binds the cash-voucher row: issue date, amount, provider icon, payment code, link and copy
     * buttons, then expired styling. The styling block at the end runs last, so its link
     * background and colour override those chosen for the AMANPAY pay type.
     */
    fun bindBoleto(binding: ItemOrderDetailBoletoBinding, orderDetail: OrderDetail) {
        binding.orderDetail = orderDetail
        try {
            // One SimpleDateFormat parses order_time and is then re-patterned to "dd/MM", so only
            // day and month are shown. A ParseException is recorded and the date view is left
            // unchanged while the rest of the row still binds.
            val format = SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.US)
            val orderDate = format.parse(orderDetail.order_time)
            format.applyPattern("dd/MM")
            val dateStr = format.format(orderDate)

            binding.boletoDateTv.setFormattedShortDate(SimpleDateFormat("dd/MM", Locale.getDefault()), dateStr)
        } catch (e: ParseException) {
            ExceptionUtils.record(e)
        }


        // With a null currency_code the amount text is not set.
        orderDetail.currency_code?.let {
            val money = CurrencyUtil.getAmountWithCurrency(it, orderDetail.display_order_amount_exchange.toString())
            binding.boletoAmountTv.text = money
        }
        val displayPaymentInfo = orderDetail.display_payment_info
        // The two pay types listed here get the voucher drawable, and every other pay type gets
        // the logo drawable.
        if (displayPaymentInfo?.payment_id.toSafeInt() == PayTypes.EBANX_BOLETO.pay_id || displayPaymentInfo?.payment_id.toSafeInt() == PayTypes.EBANX_PAYNET.pay_id) {
            binding.ivVovaEbanx.setImageResource(R.drawable.order_detail_boleto)
        } else {
            binding.ivVovaEbanx.setImageResource(R.drawable.icon_vova_logo_black)
        }
        // These two blocks only switch views on, never off. A non-empty message reveals the code
        // row, the copy button and the link row; a non-empty extra_url reveals the link row and
        // the link text.
        if (!TextUtils.isEmpty(orderDetail.display_payment_info?.payment_extra?.message)) {
            binding.boletoCodeLin.visibility = View.VISIBLE
            binding.boletoCodeTv.text = orderDetail.display_payment_info?.payment_extra?.message
                    ?: ""
            binding.boletoCopyTv.visibility = View.VISIBLE
            binding.boletoLinkLin.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(orderDetail.display_payment_info?.payment_extra?.extra_url)) {
            binding.boletoLinkLin.visibility = View.VISIBLE
            binding.boletoLinkTv.visibility = View.VISIBLE
        }
        // Chooses button labels per pay type. The two BOLETO types share the url and copy labels;
        // AMANPAY also sets the code description and enables the link only while end_time >
        // now_time; PAYNET sets only the link label; other pay types keep the layout's text.
        val paymentId = orderDetail.display_payment_info?.payment_id.toSafeInt()
        if (paymentId == PayTypes.DLOCAL_BOLETO.pay_id || paymentId == PayTypes.EBANX_BOLETO.pay_id) {
            binding.boletoLinkTv.text = activity.getString(R.string.order_detail_boleto_url)
            binding.boletoCopyTv.text = activity.getString(R.string.order_detail_amanpay_copy_code)
        } else if (paymentId == PayTypes.DLOCAL_AMANPAY.pay_id) {
            binding.boletoLinkTv.text = activity.getString(R.string.order_detail_amanpay_url)
            binding.boletoCopyTv.text = activity.getString(R.string.order_detail_amanpay_copy_code)
            binding.boletoCodeDesc.text = activity.getString(R.string.order_detail_amanpay_code)

            // When cash_payment_info is null, the link's enabled state and colours are not changed
            // here.
            orderDetail.cash_payment_info?.let {
                if (it.end_time > it.now_time) {
                    binding.boletoLinkTv.isEnabled = true
                    binding.boletoLinkTv.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
                    binding.boletoLinkTv.background = activity.resources.getDrawable(R.drawable.shape_stroke_1c1c1c1_radio_20)
                } else {
                    binding.boletoLinkTv.isEnabled = false
                    binding.boletoLinkTv.setTextColor(ResourceUtils.getResColor(R.color.textColorTertiary))
                    binding.boletoLinkTv.background = activity.resources.getDrawable(R.drawable.shape_solid_f4f4f4_radio_20)
                }
            }

        } else if (paymentId == PayTypes.EBANX_PAYNET.pay_id) {
            binding.boletoLinkTv.text = activity.getString(R.string.page_paynet_order_detail_button)
        }

        // Expired means end_time < now_time; a missing cash_payment_info counts as not expired. At
        // equality, for example end 100 and now 100, the code is not expired, but the AMANPAY
        // branch above has already disabled the link.
        val orderCashPaymentData = OrderCashPaymentData().apply {
            mPayCodeExpired.set(orderDetail.cash_payment_info?.let { it.end_time < it.now_time }
                    ?: false)
        }

        binding.orderCashPaymentData = orderCashPaymentData

        // Assigning paint.flags replaces the whole flag set rather than adding one flag. The else
        // branch sets flags back to 0 and restores the colours, which clears the strike-through if
        // the same view was earlier bound as expired.
        if (orderCashPaymentData.mPayCodeExpired.get() == true) {
            binding.boletoCodeTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.boletoCopyTv.background = activity.resources.getDrawable(R.drawable.shape_stroke_6b6b6b_radio_20)
            binding.boletoCopyTv.setTextColor(ResourceUtils.getResColor(R.color.textColorTertiary))
            binding.boletoLinkTv.background = activity.resources.getDrawable(R.drawable.shape_stroke_6b6b6b_radio_20)
            binding.boletoLinkTv.setTextColor(ResourceUtils.getResColor(R.color.textColorTertiary))
        } else {
            binding.boletoCodeTv.paint.flags = 0
            binding.boletoCodeTv.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
            binding.boletoCopyTv.background = activity.resources.getDrawable(R.drawable.shape_stroke_1c1c1c1_radio_20)
            binding.boletoCopyTv.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
            binding.boletoLinkTv.background = activity.resources.getDrawable(R.drawable.shape_stroke_1c1c1c1_radio_20)
            binding.boletoLinkTv.setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
        }
    }

    /**
     * Writes the same tip text to the row binding and to the activity's OrderDetailItem include.
     * Nothing changes when end_time <= now_time, or when the pay type matches none of the four
     * branches.
     */
    fun bindBoletoTips(binding: ItemOrderDetailItemUnpayBinding, cashPaymentInfo: CashPaymentInfo) {
        val paymentId = cashPaymentInfo.payment_id.toSafeInt()
        if (cashPaymentInfo.end_time > cashPaymentInfo.now_time) {
            binding.tvBoletoTips.visibility = View.VISIBLE
            this.binding.OrderDetailItem.tvBoletoTips.visibility = View.VISIBLE
            if (paymentId == PayTypes.EBANX_BOLETO.pay_id || paymentId == PayTypes.DLOCAL_BOLETO.pay_id) {
                val imageString = activity.getString(R.string.order_detail_boleto_period)
                // For the BOLETO types the format receives max_day and the hour difference that
                // DateUtils.getDifHour computes from end_time, both as strings. This String.format
                // call has no Locale argument, so it uses the default locale.
                binding.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString(), DateUtils.getDifHour(cashPaymentInfo.end_time).toString())
                this.binding.OrderDetailItem.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString(), DateUtils.getDifHour(cashPaymentInfo.end_time).toString())
            } else if (paymentId == PayTypes.DLOCAL_AMANPAY.pay_id) {
                binding.tvBoletoTips.text = activity.getString(R.string.amanpay_pay_valid_time)
                this.binding.OrderDetailItem.tvBoletoTips.text = activity.getString(R.string.amanpay_pay_valid_time)
            } else if (paymentId == PayTypes.EBANX_PAYNET.pay_id) {
                val imageString = activity.getString(R.string.page_paynet_order_detail)
                binding.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString())
                this.binding.OrderDetailItem.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString())
            } else if (paymentId == PayTypes.ADYEN_CONVENIENCE_STORE.pay_id) {
                val imageString = activity.getString(R.string.page_kobini_order_details)
                binding.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString())
                this.binding.OrderDetailItem.tvBoletoTips.text = String.format(imageString, cashPaymentInfo.max_day.toString())
            }

        }
    }

    /**
     * Binds order number, order date and payment name. setTextIsSelectable is wrapped so that any
     * exception from it is only recorded and the rest of the row still binds.
     */
    fun bindOrderInfo(binding: ItemOrderDetailOrderInfoBinding, orderDetail: OrderDetail) {
        binding.orderDetail = orderDetail
        binding.orderNoTv.text = String.format(Locale.US, "%s", orderDetail.order_sn)
        try {
            binding.orderNoTv.setTextIsSelectable(true)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }

        // An empty or null order_time skips the date entirely and leaves orderDateTv as it was.
        if (!TextUtils.isEmpty(orderDetail.order_time)) {
            try {
                val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)
                val orderDate = format.parse(orderDetail.order_time)

                // The pattern is the same as the one used for parsing, so this round trip
                // normalises the text; for example, a day written as 5 is printed back as 05.
                format.applyPattern("dd/MM/yyyy HH:mm:ss")
                val dateStr = format.format(orderDate)
                binding.orderDateTv.setFormattedDate(SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()), dateStr, null)
            } catch (e: ParseException) {
                ExceptionUtils.record(e)
            }

        }
        // Formatting a null payment name with "%s" yields the text "null".
        binding.orderPaymethodTv.text = String.format(Locale.US, "%s", orderDetail.display_payment_info?.payment_name)


    }

    /**
     * The timer is shown only when orderPayEndTimeVisible is true and countDownHelper exists. Both
     * are set by bindOrderButtons, so that method must run first, through validateData, or this
     * row shows no timer.
     */
    fun bindUnpayState(binding: ItemOrderDetailItemUnpayBinding, orderDetail: OrderDetail) {
        if (orderModule.orderPayEndTimeVisible.get() == true) {
            countDownHelper?.let {
                binding.setTimerModule(it.getTimerModule())
                binding.tvTime.visibility = View.VISIBLE

                this.binding.OrderDetailItem.setTimerModule(it.getTimerModule())
                this.binding.OrderDetailItem.tvTime.visibility = View.VISIBLE
            }
        }
        binding.tvState.text = orderDetail.display_status
        this.binding.OrderDetailItem.tvState.text = orderDetail.display_status

        // Tips apply only to the five cash-style pay types listed and to order_status_id 0, which
        // getStatusTag tags "unpaid". The resolved payment id is written back onto
        // cash_payment_info as a string because bindBoletoTips reads it from there.
        val paymentId = orderDetail.display_payment_info?.payment_id.toSafeInt()
        if ((paymentId == PayTypes.EBANX_BOLETO.pay_id
                        || paymentId == PayTypes.DLOCAL_BOLETO.pay_id
                        || paymentId == PayTypes.DLOCAL_AMANPAY.pay_id
                        || paymentId == PayTypes.EBANX_PAYNET.pay_id
                        || paymentId == PayTypes.ADYEN_CONVENIENCE_STORE.pay_id)
                && orderDetail.order_status_id == 0) {
            orderDetail.cash_payment_info?.let {
                it.payment_id = paymentId.toString()
                bindBoletoTips(binding, it)
            }
        }
    }

    /**
     * Binds the price summary. Amount texts are set only when currency_code is non-null; the row
     * visibility rules after that block run in every case.
     */
    fun bindPayInfo(binding: ItemOrderDetailPayInfoBinding, orderDetail: OrderDetail) {
        binding.payStatusTitle.text = String.format(Locale.US, "%s:", ResourceUtils.getString(R.string.page_order_payment_status))
        binding.payStatusTv.text = orderDetail.display_status
        binding.balanceTitle.text = String.format(Locale.US, "%s", ResourceUtils.getString(R.string.app_wallet_balance))
        binding.totalTitle.text = String.format(Locale.US, "%s", ResourceUtils.getString(R.string.page_common_grand_total))
        binding.paymentDiscountTitle.text = String.format(Locale.US, "%s", ResourceUtils.getString(R.string.cod_payment_discount))
        binding.codServiceTitle.text = String.format(Locale.US, "%s", ResourceUtils.getString(R.string.cod_service))
        binding.refundAmountTitle.text = String.format(Locale.US, "%s", ResourceUtils.getString(R.string.refund_amount))

        orderDetail.currency_code?.let { currencyCode ->
            binding.shippingFeeList.removeAllViews()
            val shipping_list = orderDetail.display_summery_shipping_list
            shipping_list?.let {
                for (shipping in shipping_list) {
                    val bind = DataBindingUtil.inflate<ItemOrderDetailShippingFeeBinding>(LayoutInflater.from(activity), R.layout.item_order_detail_shipping_fee, null, false)
                    shipping?.summery_title?.let { bind.shippingTitle.text = it }
                    shipping?.summery_exchange?.let { exchange ->
                        bind.shippingTv.text = if (exchange == "0") {
                            activity.resources.getString(R.string.app_free)
                        } else {
                            CurrencyUtil.getAmountWithCurrency(currencyCode, exchange)
                        }
                    }
                    binding.shippingFeeList.addView(bind.root)
                }
            }

            // The promo row is shown only when the value parses to a float above 0. Unparsable
            // text becomes null, then 0, and the row's visibility is left unchanged.
            val display_promo_discount_exchange = orderDetail.display_promo_discount_exchange?.toFloatOrNull()
            if ((display_promo_discount_exchange ?: 0f) > 0) {
                binding.shippingDiscountTv.text = "-".plus(CurrencyUtil.getAmountWithCurrency(currencyCode, orderDetail.display_promo_discount_exchange))
                binding.ctShippingDiscount.visibility = View.VISIBLE
            }
            // The balance and coupon values are floats turned into strings before formatting, with
            // a leading minus sign.
            binding.balanceTv.text = "-".plus(CurrencyUtil.getAmountWithCurrency(currencyCode, orderDetail.display_wallet_fee_exchange.toString()))
            binding.totalTv.text = CurrencyUtil.getAmountWithCurrency(currencyCode, orderDetail.display_order_amount_exchange.toString())
            binding.couponTv.text = "-".plus(CurrencyUtil.getAmountWithCurrency(currencyCode, orderDetail.display_coupon_fee_exchange.toString()))
            binding.subtotalTv.text = CurrencyUtil.getAmountWithCurrency(currencyCode, orderDetail.display_goods_amount_exchange.toString())

            // The subtotal is hidden only when order_type is 2 and luckyStarOrderType is 2. A null
            // luckystar_info compares as not 2, so the subtotal stays visible.
            if (orderDetail.order_type == 2) {
                if (orderDetail.luckystar_info?.luckyStarOrderType != 2) {
                    binding.subTotal.visibility = View.VISIBLE
                } else {
                    binding.subTotal.visibility = View.GONE
                }
            } else {
                binding.subTotal.visibility = View.VISIBLE
            }

            // The absolute value is taken so the minus sign is never doubled; for example "-3.5"
            // becomes 3.5 and then shows as "-" plus the formatted amount. Text that is not a
            // number throws and is recorded.
            orderDetail.display_payment_fee_exchange?.let {
                try {
                    binding.paymentDiscountTv.text = "-".plus(CurrencyUtil.getAmountWithCurrency(currencyCode, kotlin.math.abs(it.toFloat()).toString()))
                } catch (e: java.lang.Exception) {
                    ExceptionUtils.record(e)
                }
            }

            orderDetail.display_cod_fee_exchange?.let {
                binding.codServiceTv.text = CurrencyUtil.getAmountWithCurrency(currencyCode, it)
            }

            orderDetail.display_refund_fee_exchange?.let {
                binding.refundAmountTv.text = "-".plus(CurrencyUtil.getAmountWithCurrency(currencyCode, it.toFloat().toString()))
            }


        }

        // The coupon and balance rows hide only on an exact 0.0f.
        binding.couponRoot.visibility = if (orderDetail.display_coupon_fee_exchange == 0.0f) View.GONE else View.VISIBLE
        binding.balanceRoot.visibility = if (orderDetail.display_wallet_fee_exchange == 0.0f) View.GONE else View.VISIBLE


        // The payment discount and COD service rows appear only when is_mideast is true and the
        // fee compares unequal to "0" through ArithUtil.compareTo. A null fee is treated as "0"
        // and the row is hidden.
        if (orderDetail.is_mideast == true) {
            if (ArithUtil.compareTo(orderDetail.display_payment_fee_exchange ?: "0", "0") != 0) {
                binding.paymentDiscountRoot.visibility = View.VISIBLE
            } else {
                binding.paymentDiscountRoot.visibility = View.GONE
            }
        } else {
            binding.paymentDiscountRoot.visibility = View.GONE
        }


        if (orderDetail.is_mideast == true) {
            if (ArithUtil.compareTo(orderDetail.display_cod_fee_exchange ?: "0", "0") != 0) {
                binding.codServiceRoot.visibility = View.VISIBLE
            } else {
                binding.codServiceRoot.visibility = View.GONE
            }
        } else {
            binding.codServiceRoot.visibility = View.GONE
        }

        // The refund row needs a non-null fee that is not exactly 0.0f.
        binding.refundAmountRoot.visibility = if (orderDetail.display_refund_fee_exchange != null && orderDetail.display_refund_fee_exchange != 0.0f) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val paymentId = orderDetail.display_payment_info?.payment_id.toSafeInt()

        // The form-data area is shown for the five pay types listed, and only while
        // order_status_id is 0.
        if ((paymentId == PayTypes.DOKU_CONVENIENCE_STORE.pay_id
                        || paymentId == PayTypes.DOKU_BANK_TRANSFER.pay_id
                        || paymentId == PayTypes.DOKU_INTERNET_BANKING.pay_id
                        || paymentId == PayTypes.DOKU_CREDIT_CARD.pay_id
                        || paymentId == PayTypes.DOKU_WALLET.pay_id)
                && orderDetail.order_status_id == 0) {
            binding.dokuFormData.visibility = View.VISIBLE
        } else {
            binding.dokuFormData.visibility = View.GONE
        }
    }

    /**
     * Always shows the shipping line and fills the date text, then the latest tracking checkpoint.
     * For order_type 2 the date text comes from bindShippingDate instead.
     */
    fun bindShippingInfo(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        binding.shippingLineRoot.visibility = View.VISIBLE
        if (orderGoodsInfo.order_type != 2) {
            // For order types other than 2, only sku_shipping_status 2 changes the text, to the
            // receiver string; every other status shows the delivery date after the limit prefix.
            if (orderGoodsInfo.sku_shipping_status == 2) {
                binding.goodsDateTv.text = ResourceUtils.getString(R.string.page_orders_receiver)
            } else {
                binding.goodsDateTv.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.app_order_goods_delivery_date), ResourceUtils.getString(R.string.app_order_goods_shipping_date_limit) + " " + orderGoodsInfo.delivery_date)
            }
        } else {
            bindShippingDate(binding, orderGoodsInfo)
        }

        if (orderGoodsInfo.last_checkpoint == null) {
            binding.orderGoodsInfoParent.visibility = View.GONE
        } else {
            binding.shippingDateTv.text = orderGoodsInfo.last_checkpoint.date

            showGoodsInfoParent(binding, orderGoodsInfo)
            // The status is wrapped as "[status] " and both spans cover only that prefix. With
            // status "A" and message "B" the text is "[A] B" and the first 4 characters are bold
            // and coloured; with an empty status the spans cover 0..0 and nothing is styled.
            val statusStr = if (TextUtils.isEmpty(orderGoodsInfo.last_checkpoint.status)) "" else "[" + orderGoodsInfo.last_checkpoint.status + "] "
            val last_info = orderGoodsInfo.last_checkpoint.message ?: ""
            val spannableString = statusStr + last_info
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.textColorSecondary))
            val boldSpan = StyleSpan(Typeface.BOLD)

            val spannable = SpannableString(spannableString)
            spannable.setSpan(colorSpan, 0, statusStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(boldSpan, 0, statusStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.orderGoodsInfo.text = spannable
            binding.shippingHsTv.text = orderGoodsInfo.last_checkpoint.time
            binding.shipingArrowImg.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the activity-level footer from the order and fills orderModule flags. The order of
     * steps matters: orderPayEndTimeVisible is computed from upPaidContainerVisible and
     * checkoutEnabled, which are set earlier in this method.
     */
    fun bindOrderButtons(orderDetail: OrderDetail) {
        val paymentId = orderDetail.display_payment_info?.payment_id.toSafeInt()

        binding.orderDetail = orderDetail

        // Buy-again needs at least one goods item with is_on_sale 1, order_status_id 15 (tagged
        // "canceled") and an order_type other than 2 or 5. For order_type 2 this result is
        // replaced a few lines below.
        binding.buyAgainButton.visibility = if ((orderDetail.order_goods_list?.filter {
                    it.is_on_sale == 1
                }?.size
                        ?: 0) > 0
                && orderDetail.order_status_id == 15
                && orderDetail.order_type != 2
                && orderDetail.order_type != 5) View.VISIBLE else View.GONE
        // Photo upload needs order_status_id 5, an order_type other than 2, and a payment that is
        // none of the three excluded pay types.
        binding.uploadPhotoBtn.visibility = if (orderDetail.order_status_id == 5
                && paymentId != PayTypes.COD.pay_id
                && paymentId != PayTypes.KLARNA_PAY_LATER.pay_id
                && paymentId != PayTypes.KLARNA_SLICE_IT.pay_id
                && orderDetail.order_type != 2) View.VISIBLE else View.GONE
        // For order_type 2 the lottery status is taken from the first goods item, and defaults to
        // -1 when absent. Buy-again then shows when the status is 15 or the lottery status is 0 or
        // 2; for example, status 10 with lottery 1 gives GONE, and status 10 with lottery 0 gives
        // VISIBLE.
        if (orderDetail.order_type == 2) {
            var lotteryResultStatus = -1
            if (orderDetail.order_goods_list?.get(0)?.luckyStarInfo?.getLottery_result_status() != null) {
                lotteryResultStatus = orderDetail.order_goods_list?.get(0)?.luckyStarInfo?.getLottery_result_status()!!
            }
            binding.buyAgainButton.visibility = if ((orderDetail.order_status_id != 15 && lotteryResultStatus != 0 && lotteryResultStatus != 2)) View.GONE else View.VISIBLE

            // Redeem is shown only when lottery_result_status is 1 and luckyStarOrderType is 1.
            // With a null luckystar_info the button keeps its previous visibility.
            orderDetail.luckystar_info?.let {
                var state = false
                if (it.getLottery_result_status() != null
                        && it.getLottery_result_status() == 1
                        && it.getLuckyStarOrderType() != null
                        && it.getLuckyStarOrderType() == 1) state = true
                binding.redeemNowButton.visibility = if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        binding.tvPayTotal.text = String.format(Locale.US, "%s:", ResourceUtils.getString(R.string.app_total))

        // The unpaid container needs an order number and order_status_id 0. The checkout label
        // becomes the retry string only when PayManager holds a cached unpaid-verify entry with a
        // non-empty order_sn; otherwise the label keeps its layout text.
        if (orderDetail.order_sn != null && orderDetail.order_status_id == 0) {
            orderModule.upPaidContainerVisible.set(true)
            val unpaidVerifyCache = PayManager.getUnpaidVerifyCache(orderDetail.order_sn)
            if (unpaidVerifyCache != null && !TextUtils.isEmpty(unpaidVerifyCache.order_sn)) {
                binding.checkoutButton.text = activity.getString(R.string.app_my_profile_popUps_retry)
            }
        } else {
            orderModule.upPaidContainerVisible.set(false)
        }

        // Checkout is disabled only for COD with order_status_id 10 and enabled in every other
        // case.
        if (paymentId == PayTypes.COD.pay_id && orderDetail.order_status_id == 10) {
            orderModule.checkoutEnabled.set(false)
        } else {
            orderModule.checkoutEnabled.set(true)
        }

        // Assigned after the flags are set; the countdown callback below reaches the flags again
        // through binding.orderModule.
        binding.orderModule = orderModule
        val cashPaymentInfo = orderDetail.cash_payment_info
        // The top image is shown and animated only for the two BOLETO types with order_status_id
        // 0, and only when cash_payment_info exists with end_time <= now_time.
        if ((paymentId == PayTypes.EBANX_BOLETO.pay_id || paymentId == PayTypes.DLOCAL_BOLETO.pay_id) && orderDetail.order_status_id == 0 && cashPaymentInfo != null && cashPaymentInfo.end_time <= cashPaymentInfo.now_time) {
            binding.checkoutTopImg.visibility = View.VISIBLE
            AnimatorUtil.topDownRepeatAnimator(binding.checkoutTopImg, UIUtils.dp2px(20f), 2000)
        } else {
            binding.checkoutTopImg.visibility = View.GONE
        }

        // The times come from cash_payment_info when it exists, otherwise from latest_pay_time.
        // Missing values stay 0, so endTime > nowTime is false and no timer starts.
        var endTime = 0L
        var nowTime = 0L
        if (orderDetail.cash_payment_info == null) {
            endTime = orderDetail.latest_pay_time?.end_time ?: 0L
            nowTime = orderDetail.latest_pay_time?.now_time ?: 0L
        } else {
            endTime = orderDetail.cash_payment_info.end_time
            nowTime = orderDetail.cash_payment_info.now_time
        }
        // The timer is shown only when the unpaid container is visible, checkout is enabled,
        // order_type is not 2 and time remains.
        orderModule.orderPayEndTimeVisible.set(orderModule.upPaidContainerVisible.get() == true
                && orderModule.checkoutEnabled.get() == true
                && orderDetail.order_type != 2 && endTime > nowTime)

        // The helper is created once and reused on later binds. The target is the device time in
        // seconds plus the server-side remaining span; for example, end minus now of 3600 with a
        // device time of T gives T+3600. Only the difference of the server values is used.
        if (orderModule.orderPayEndTimeVisible.get() == true) {
            if (countDownHelper == null) {
                countDownHelper = CountDownHelper(activity)
                binding.setTimerModule(countDownHelper?.getTimerModule())
            }
            // When the countdown finishes, checkout is disabled and a refresh event is posted on
            // the default EventBus.
            countDownHelper?.startCountDown(System.currentTimeMillis() / 1000 + (endTime - nowTime)) {
                binding.orderModule?.checkoutEnabled?.set(false)
                EventBus.getDefault().post(EventMessage(EventType.ORDER_DETAIL_PERIOD_REFRESH))
            }
        }

        orderDetail.currency_code?.let {
            binding.totalTv.text = CurrencyUtil.getAmountWithCurrency(it, orderDetail.display_order_amount_exchange.toString())
        }

    }

    /**
     * The most recent detail passed to updateCurrentDetail. It stays null until validateData first
     * runs, and goods rows, bindGoodsButtons and bindShippingRoot read it at bind time.
     */
    var orderDetail: OrderDetail? = null
    /**
     * Created lazily in bindOrderButtons; bindUnpayState reads it and does nothing while it is
     * null.
     */
    var countDownHelper: CountDownHelper? = null

    /**
     * Compares the stored detail with the new one before replacing it. A refresh event carrying
     * the converted order info is posted when order_status_id differs, or when any goods item at
     * the same index has a changed or null display_status_id. Indexes beyond the new list's size
     * are skipped, and the first call posts nothing.
     */
    fun updateCurrentDetail(_orderDetail: OrderDetail) {
        orderDetail?.let { oldDetail ->
            var needUpdate = oldDetail.order_status_id != _orderDetail.order_status_id
            oldDetail.order_goods_list?.forEachIndexed { index, orderGoodsInfo ->
                val oldStatus = orderGoodsInfo.display_status_id
                // Example: old statuses [100, 115] and new [100, 120] set needUpdate at index 1;
                // old [100] and new [100, 120] compare only index 0, so nothing is posted.
                if (_orderDetail.order_goods_list?.size ?: 0 > index) {
                    val newStatus = _orderDetail.order_goods_list?.get(index)?.display_status_id
                    if (newStatus == null || oldStatus != newStatus) {
                        needUpdate = true
                    }
                }
            }
            if (needUpdate) {
                EventBus.getDefault().post(EventMessage(EventType.ORDER_DETAIL_REFRESH, _orderDetail.convertOrderInfo()))
            }
        }
        orderDetail = _orderDetail


    }

    /**
     * Entry point for loaded data. For an OrderDetailInfo with order_info, the include row is
     * hidden when the order has a number and a non-zero status, then local status, footer buttons
     * and the stored detail are updated in that order, followed by page-view tracking. hideLoading
     * runs for every data type.
     */
    override fun validateData(data: Any) {
        if (data is OrderDetailInfo) {
            data.order_info?.let {
                if (it.order_sn != null && it.order_status_id != 0) {
                    binding.OrderDetailItem.root.visibility = View.GONE
                }
                // bindOrderButtons runs before updateCurrentDetail, so the footer binds from the
                // new detail while orderDetail still holds the previous one until the next line.
                createLocalStatus(it)
                bindOrderButtons(it)
                updateCurrentDetail(it)

                // The click listener gets the order time, and the page view is tagged with
                // getStatusTag's text for the status.
                binding.getClickListener().setOrderTime(it.order_time)
                if (activity is BaseActivity<*>) {
                    activity.mSnowBaseParam?.setPageViewParam(hashMapOf("states" to getStatusTag(it.order_status_id)))
                    activity.mSnowBaseParam?.autoPageViewType = true
                    activity.trackPVShow()
                }
            }
        }
        hideLoading(activity)
    }

    /**
     * Three cases keyed on sku_shipping_status: 2 shows the receiver string, 1 shows the delivery
     * date, and anything else, including a null goods item, shows shipping_date. A null date is
     * concatenated as "null".
     */
    fun bindShippingDate(binding: ItemOrderDetailGoodsBinding?, orderGoodsInfo: OrderGoodsInfo?) {
        if (orderGoodsInfo?.sku_shipping_status == 2) {
            binding?.goodsDateTv?.text = ResourceUtils.getString(R.string.page_orders_receiver)
        } else if (orderGoodsInfo?.sku_shipping_status == 1) {
            binding?.goodsDateTv?.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.app_order_goods_delivery_date), ResourceUtils.getString(R.string.app_order_goods_shipping_date_limit) + " " + orderGoodsInfo.delivery_date)
        } else {
            binding?.goodsDateTv?.text = String.format(Locale.US, "%s: %s", ResourceUtils.getString(R.string.app_order_goods_shipping_date), ResourceUtils.getString(R.string.app_order_goods_shipping_date_limit) + " " + orderGoodsInfo?.shipping_date)
        }
    }

    /**
     * Only shows the goods info area; the goods item argument is not read.
     */
    fun showGoodsInfoParent(binding: ItemOrderDetailGoodsBinding?, orderGoodsInfo: OrderGoodsInfo) {
        binding?.orderGoodsInfoParent?.visibility = View.VISIBLE
    }

    /**
     * Routes each list row by eventType after the base class binds it. The branches for 8230,
     * 8229, 8237, 8228 and 8238 cast without checking and throw ClassCastException on a mismatch;
     * the other branches check with "is" and skip silently.
     */
    override fun bindItem(basebinding: ViewDataBinding, id: Int, eventType: Int, data: Any) {
        super.bindItem(basebinding, id, eventType, data)
        val multiTypeRecyclerItemData = data as MultiTypeRecyclerItemData
        val realData = multiTypeRecyclerItemData.mData
        when (eventType) {
            8230 -> {
                bindOrderInfo(basebinding as ItemOrderDetailOrderInfoBinding, realData as OrderDetail)
            }
            8229 -> {
                basebinding as ItemOrderDetailAddressBinding
                basebinding.orderDetail = realData as OrderDetail
                bindAddress(basebinding, realData)
            }
            8237 -> {
                basebinding as ItemOrderDetailGoodsBinding
                realData as OrderGoodsInfo
                // Goods rows take the order from the stored orderDetail field, not from the row
                // data, so they reflect the last detail given to validateData.
                basebinding.orderDetail = orderDetail
                basebinding.clickListener = getmClickListener() as OrderDetailClickListener

                bindGoodsItem(basebinding, realData)
            }
            8228 -> {
                basebinding as ItemOrderDetailPayInfoBinding
                basebinding.orderDetail = realData as OrderDetail
                bindPayInfo(basebinding, realData)
            }
            8233 -> {
                if (basebinding is ItemGoodsDetailServiceV5Binding && realData is Content) {
                    val root = basebinding.root
                    // Rebinding is skipped when the root tag already equals this content by
                    // equals(); the tag is stored right after binding.
                    if (root.tag == realData) {
                        return
                    }
                    basebinding.content = realData
                    root.tag = realData
                }
            }
            8232 -> {
                if (basebinding is ItemOrderDetailAllCancelBinding) {
                    basebinding.orderDetail = realData as OrderDetail
                    basebinding.orderModule = orderModule
                    basebinding.clickListener = getmClickListener() as OrderDetailClickListener
                }
            }
            8240 -> {
                if (basebinding is ItemOrderDetailItemUnpayBinding) {
                    basebinding.setOrderDetail(realData as OrderDetail)
                    basebinding.setOrderModule(orderModule)
                    // Besides the row, this case also writes the listener, the module and the
                    // detail onto the activity binding and its OrderDetailItem include, so the
                    // include mirrors the unpaid row.
                    binding.clickListener = getmClickListener() as OrderDetailClickListener
                    bindUnpayState(basebinding, realData)
                    binding.OrderDetailItem.setOrderModule(orderModule)
                    binding.OrderDetailItem.setOrderDetail(realData)
                    binding.OrderDetailItem.setClickListener(getmClickListener() as OrderDetailClickListener)
                }
            }
            8241 -> {
                if (basebinding is ItemOrderDetailItemAnnouncedBinding) {
                    basebinding.orderDetail = realData as OrderDetail
                    basebinding.orderModule = orderModule
                    basebinding.clickListener = getmClickListener() as OrderDetailClickListener
                    // The tip image shows only for order_status_id 5 and an order_type other than
                    // 2.
                    basebinding.tipImg.visibility = if (realData.order_status_id == 5 && realData.order_type != 2) View.VISIBLE else View.GONE
                }
            }
            8238 -> {
                bindBoleto(basebinding as ItemOrderDetailBoletoBinding, realData as OrderDetail)
            }
            8235 -> {
                if (basebinding is ItemOrderDetailSeparateV5Binding) {
                    val root = basebinding.root
                    // Edits the existing layoutParams in place, so the row's root must already
                    // have layout params when it is bound.
                    root.layoutParams.height = DisplayUtil.dp2px(activity, 35.0)
                }
            }
        }
    }

    /**
     * Fills name, phone and address lines; null parts appear as "null" through the string
     * templates. The edit icon is considered only when every goods item has sku_shipping_status 0
     * and not all of them have sku_pay_status 3 or 4; otherwise the method returns and leaves the
     * icon as it was.
     */
    fun bindAddress(binding: ItemOrderDetailAddressBinding, orderDetail: OrderDetail) {
        orderDetail.address?.let { address ->
            binding.nameTv.text = "${address.first_name} ${address.last_name}"
            binding.telTv.text = address.tel
            binding.addressTv.text = "${address?.address} ${address?.sign_building}"
            if (TextUtils.isEmpty(address?.province_text)) {
                binding.addressCountryTv.text = "${address?.city_text},${address?.country_text}"
            } else {
                binding.addressCountryTv.text = "${address?.city_text},${address?.province_text},${address?.country_text}"
            }
            binding.zipCodeTv.text = "${address?.zipcode}"
            val canceledCount = orderDetail.order_goods_list?.filter { it.sku_shipping_status == 0 }?.size
                    ?: 0
            val allPaidCount = orderDetail.order_goods_list?.filter { it.sku_shipping_status == 0 && (it.sku_pay_status == 4 || it.sku_pay_status == 3) }?.size
                    ?: 0
            val allCount = orderDetail.order_goods_list?.size ?: 0

            // Example: three goods all at shipping status 0 with one paid gives 3, 1, 3, so the
            // method goes on. An empty list gives 0, 0, 0, and allPaidCount == allCount returns
            // early.
            if (canceledCount != allCount || allPaidCount == allCount) return

            // COD shows the edit icon for status 0 or 5; order_type 2 shows it only for status 10;
            // any other order shows it for status 0, 5 or 10.
            if (orderDetail.display_payment_info?.payment_id.toSafeInt() == PayTypes.COD.pay_id) {
                binding.addressEditImg.visibility = if (orderDetail.order_status_id == 0 || orderDetail.order_status_id == 5) View.VISIBLE else View.GONE
            } else {
                if (orderDetail.order_type == 2) {
                    binding.addressEditImg.visibility = if (orderDetail.order_status_id != 10) View.GONE else View.VISIBLE
                } else {
                    binding.addressEditImg.visibility = if (orderDetail.order_status_id == 0 || orderDetail.order_status_id == 5 || orderDetail.order_status_id == 10) View.VISIBLE else View.GONE
                }

            }
        }
    }

    /**
     * Builds a fresh GoodsModule on each bind and sets it on the row, so no flag carries over from
     * an earlier bind. Each flag comes from display_status_id, order_type, payment and refund
     * info.
     */
    fun bindGoodsButtons(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        val paymentId = orderGoodsInfo.payment_id.toSafeInt()
        val module = GoodsModule().apply {
            cancelBtnVisible.set((orderGoodsInfo.display_status_id == 100 || orderGoodsInfo.display_status_id == 105) && (orderGoodsInfo.order_type == 0 || orderGoodsInfo.order_type == 5))
            receivedOrangeBtnVisible.set(orderGoodsInfo.display_status_id == 115 && paymentId != PayTypes.COD.pay_id)
            refundWhiteBtnVisible.set(orderGoodsInfo.display_status_id == 115 && orderGoodsInfo.order_type != 2 && paymentId != PayTypes.COD.pay_id)

            // True for is_mideast COD goods whose receive_time exceeds now_time by more than
            // 3600*24*15 = 1,296,000; this blocks the orange refund button.
            var mitBrandNoReceive = orderGoodsInfo.is_mideast && paymentId == PayTypes.COD.pay_id && orderGoodsInfo.receive_time != null && orderGoodsInfo.receive_time!!.receive_time - orderGoodsInfo.receive_time!!.now_time > (3600 * 24 * 15).toLong()
            var extendCodReceive = (orderGoodsInfo.display_status_id == 145 || orderGoodsInfo.display_status_id == 150) && paymentId == PayTypes.COD.pay_id
            // The orange refund button needs status 120 or 125, or COD with status 145 or 150. It
            // also needs an order_type other than 2, the condition above to be false, and
            // refund_over_due of 0.
            refundOrangeBtnVisible.set((orderGoodsInfo.display_status_id == 120 || orderGoodsInfo.display_status_id == 125 || extendCodReceive) && orderGoodsInfo.order_type != 2 && !mitBrandNoReceive && orderGoodsInfo.refund_over_due == 0)
            receivedWhiteBtnVisible.set((orderGoodsInfo.display_status_id == 120 || orderGoodsInfo.display_status_id == 135 || orderGoodsInfo.display_status_id == 145 || orderGoodsInfo.display_status_id == 155) && paymentId != PayTypes.COD.pay_id)
            returnBtnVisible.set(orderGoodsInfo.display_status_id == 165)
            // Elvis binds tighter than &&, so this is (refund_can_cancel or false) and status 165.
            cancelRefundBtnVisible.set(orderGoodsInfo.refund_info?.refund_can_cancel ?: false && orderGoodsInfo.display_status_id == 165)

            if (orderGoodsInfo.sku_shipping_status == 1 && orderGoodsInfo.sku_shipping_situation_code == 10003) {
                binding.receivedWhiteBtn.text = activity.getString(R.string.page_account_have_received)
                binding.receivedOrangeBtn.text = activity.getString(R.string.page_account_have_received)
            } else {
                binding.receivedWhiteBtn.text = activity.getString(R.string.page_account_have_received)
                binding.receivedOrangeBtn.text = activity.getString(R.string.page_account_have_received)
            }

            // Review eligibility comes from status 125, or COD with status 120, or an order_type 2
            // lottery case with status 100; in each case only unreviewed goods qualify. A null
            // is_reviewed counts as not reviewed.
            val canWriteReviewAndCoin = if (orderGoodsInfo.display_status_id == 125 || (paymentId == PayTypes.COD.pay_id && orderGoodsInfo.display_status_id == 120)) {
                !(orderGoodsInfo.is_reviewed ?: false)
            } else if (orderGoodsInfo.order_type == 2 && orderGoodsInfo.display_status_id == 100 && orderDetail?.luckystar_info?.getLottery_result_status() != -1 &&
                    orderDetail?.luckystar_info?.getLottery_result_status() != 0 && orderDetail?.luckystar_info?.getLuckyStarOrderType() == 1) {
                !(orderGoodsInfo.is_reviewed ?: false)
            } else false
            val luckystarInfo = orderDetail?.luckystar_info

            // isLucky turns false for order_type 2 when the order's luckyStarOrderType is 1, and
            // that hides both review buttons.
            var isLucky = true
            if (luckystarInfo != null && orderGoodsInfo.order_type == 2) {
                if (luckystarInfo.getLuckyStarOrderType() == 1) {
                    isLucky = false
                }
            }
            if (canWriteReviewAndCoin && isLucky) {
                // An empty coin value becomes "0". The plain review button shows when
                // mission_reviewed_status is 0 or the coins are "0"; otherwise the coins variant
                // shows, for example coins "5" with status 1.
                val coin = if (TextUtils.isEmpty(orderGoodsInfo.mission_reviewed_coins)) "0" else orderGoodsInfo.mission_reviewed_coins
                if (orderGoodsInfo.mission_reviewed_status == 0 || TextUtils.isEmpty(coin) || coin == "0") {
                    reviewsBtnVisible.set(true)
                    reviewsCoinsBtnVisible.set(false)
                } else {
                    reviewsCoinsBtnVisible.set(true)
                    reviewsBtnVisible.set(false)
                }
            } else {
                reviewsCoinsBtnVisible.set(false)
                reviewsBtnVisible.set(false)
            }
            // Add-to-cart first needs status 15, is_on_sale 1 and an order_type other than 2 or 5.
            // For COD only, a second rule can still enable it from sku_order_status 2,
            // sku_pay_status other than 30 and the stored order's pay_status 11.
            goodsAddCartBtnVisible.set(orderGoodsInfo.order_status_id == 15 && orderGoodsInfo.is_on_sale == 1 && orderGoodsInfo.order_type != 2 && orderGoodsInfo.order_type != 5)
            if (!goodsAddCartBtnVisible.get() && paymentId == PayTypes.COD.pay_id) {
                goodsAddCartBtnVisible.set(orderGoodsInfo.sku_order_status == 2 && orderGoodsInfo.order_type != 5 && orderGoodsInfo.sku_pay_status != 30 && orderDetail != null && orderDetail!!.pay_status == 11)
            }

            // Reveals the action area even though bindGoodsItem hid it before its status switch.
            // Because this runs after that switch, the add-to-cart button decides last.
            if (goodsAddCartBtnVisible.get()) {
                binding.orderHandleRoot.visibility = View.VISIBLE
            }

            // The quantity shows unless the goods item is order_type 2 with luckyStarOrderType 1.
            goodsLuckystartQtyVisable.set(true)
            orderGoodsInfo.luckyStarInfo?.let {
                goodsLuckystartQtyVisable.set(if (orderGoodsInfo.order_type == 2) !(it.luckyStarOrderType == 1) else true)
            }

            goodsOutOfStockTvVisable.set(orderGoodsInfo.order_status_id == 15 && orderGoodsInfo.is_on_sale == 0)
            if (goodsAddCartBtnVisible.get() == true) {
                // An impression event is sent on every bind where add-to-cart is visible,
                // including rebinds of the same row.
                SnowPointUtil.singleImpressionBuilder("my_order").setElementName("goodsAddBagImp").setExtra(hashMapOf("list_uri" to "order_details_click_imp")).track()
            }
            // The merchant-refund action needs status 145, 150 or 165, rejected_by true and
            // refund_audit_status false. Unreadable values read as false through toSafeBoolean.
            canMerchantRefundOb.set(((orderGoodsInfo.display_status_id == 145 || orderGoodsInfo.display_status_id == 150 || orderGoodsInfo.display_status_id == 165) && orderGoodsInfo.refund_info?.rejected_by.toSafeBoolean() && !orderGoodsInfo.refund_info?.refund_audit_status.toSafeBoolean()))
            isMerchantRefundAppealing.set(orderGoodsInfo.refund_info?.refund_audit_status.toSafeBoolean())
            isFreeSaleOrUncleMatt.set(orderGoodsInfo.order_type == 1 && "Example Merchant" == orderGoodsInfo.merchant_name)
        }
        binding.goodsModule = module
    }

    /**
     * The divider uses INVISIBLE rather than GONE, so its space is kept. With size 3, indexes 0
     * and 1 show it and index 2 hides it; a single item always hides it.
     */
    fun bindDivider(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        if (orderGoodsInfo.size > 1) {
            if (orderGoodsInfo.index == 0) {
                binding.dividerLineView.visibility = View.VISIBLE
            } else if (orderGoodsInfo.index == orderGoodsInfo.size - 1) {
                binding.dividerLineView.visibility = View.INVISIBLE
            } else {
                binding.dividerLineView.visibility = View.VISIBLE
            }
        } else {
            binding.dividerLineView.visibility = View.INVISIBLE
        }
    }

    /**
     * Binds a full goods row in a fixed order: header, name, price, styles, lottery entry, then
     * shipping and status areas, then button widths, buttons and divider. detailEntryView and
     * orderHandleRoot are reset to GONE before the status switch, so each branch turns on only
     * what it needs.
     */
    fun bindGoodsItem(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {

        binding.setOrderGoodsInfo(orderGoodsInfo)
        binding.storeTopRoot.visibility = View.VISIBLE
        // The status label is hidden for order status 0 or 15, or when sku_pay_status is 1; the
        // next check shows it again for status 15 with order_type 2.
        if (orderGoodsInfo.order_status_id == 0 || orderGoodsInfo.order_status_id == 15) {
            binding.displayStatusTv.visibility = View.GONE
        } else {
            if (orderGoodsInfo.sku_pay_status == 1) {
                binding.displayStatusTv.visibility = View.GONE
            } else {
                binding.displayStatusTv.visibility = View.VISIBLE
            }
        }

        if (orderGoodsInfo.order_status_id == 15 && orderGoodsInfo.order_type == 2) {
            binding.displayStatusTv.visibility = View.VISIBLE
        }


        // Chooses between the gift name and the package name from the stored order, not from the
        // goods item.
        if (orderDetail?.order_type == 2 && orderDetail?.luckystar_info != null) {
            binding.giftNameTv.visibility = View.VISIBLE
            binding.packageNameTv.visibility = View.GONE
        } else {
            binding.giftNameTv.visibility = View.GONE
            binding.packageNameTv.visibility = View.VISIBLE
        }


        orderGoodsInfo.convertThumb(UIUtils.dp2px(100f), UIUtils.dp2px(100f))
        binding.storeNameTv.text = orderGoodsInfo.goods_name
        // The label number is index+1, so index 0 shows " 1". More than one goods item uses the
        // package string; a single item uses the list item string.
        if (orderGoodsInfo.size > 1) {
            //显示多个包裹信息
            binding.packageNameTv.text = String.format(Locale.US, "%s%s", activity.getString(R.string.page_me_myorders_package), " " + (orderGoodsInfo.index + 1))
        } else {
            binding.packageNameTv.text = String.format(Locale.US, "%s%s", activity.getString(R.string.app_my_order_list_item), " " + (orderGoodsInfo.index + 1))
        }

        orderGoodsInfo.currency_code?.let {

            binding.goodsPriceTv.text = CurrencyUtil.getAmountWithCurrency(it, orderGoodsInfo.display_goods_amount_exchange)
        }


        // Joins the style values with ", " and then drops the last two characters, so ["Red",
        // "XL"] becomes "Red, XL". With no styles the length stays 0 and the style text is left
        // unchanged.
        var showStyleStr = ""
        orderGoodsInfo.show_style?.let {

            for (showStyleInfo in it) {
                showStyleStr = showStyleStr + showStyleInfo.getValue() + ", "
            }

        }
        if (showStyleStr.length > 2) {
            showStyleStr = showStyleStr.substring(0, showStyleStr.length - 2)
            binding.goodsStyleTv.text = showStyleStr
        }


        if (orderGoodsInfo.order_type == 2) {
            binding.goodsPriceTv.visibility = View.GONE
            binding.goodsStyleTv.visibility = View.VISIBLE
        } else {
            binding.goodsPriceTv.visibility = View.VISIBLE
            binding.goodsStyleTv.visibility = View.VISIBLE
        }

        // Applies only when the order's luckyStarOrderType is 1 and the goods item's is also 1.
        // Results 1 or 2 show an enabled entry with the next arrow; 0 shows a disabled entry
        // without the arrow; any other result hides it. A goods item whose type is not 1 keeps its
        // previous visibility.
        if (orderDetail?.luckystar_info?.getLuckyStarOrderType() == 1) {
            if (orderGoodsInfo.luckyStarInfo?.getLuckyStarOrderType() == 1) {
                if (orderGoodsInfo.luckyStarInfo?.getLottery_result_status() == 2
                        || orderGoodsInfo.luckyStarInfo?.getLottery_result_status() == 1) {
                    binding.extraEntryView.visibility = View.VISIBLE
                    orderGoodsInfo.luckyStarInfo?.getLuckystar_goods_item_text()?.let {
                        // The result copy and the item text are joined by string concatenation, so
                        // a null copy appears as "null".
                        val spannable = SpannableString(orderGoodsInfo.luckyStarInfo?.getLottery_result_copy() + it)
                        binding.lotteryResultDescTv.text = spannable
                    }
                    binding.extraEntryView.setEnabled(true)
                    binding.lotteryResultDescNext.visibility = View.VISIBLE
                } else if (orderGoodsInfo.luckyStarInfo?.getLottery_result_status() == 0) {
                    binding.extraEntryView.visibility = View.VISIBLE
                    orderGoodsInfo.luckyStarInfo?.getLottery_result_copy()?.let {
                        binding.lotteryResultDescTv.text = it
                    }
                    binding.extraEntryView.setEnabled(false)
                    binding.lotteryResultDescNext.visibility = View.GONE
                } else {
                    binding.extraEntryView.visibility = View.GONE
                }
            }
        } else {
            binding.extraEntryView.visibility = View.GONE
        }

        // The description shows only when the text is non-null; in that case, when the text is
        // null, the view keeps its previous visibility. Any other case makes it INVISIBLE, keeping
        // its space.
        if (orderGoodsInfo.order_type == 2 && orderGoodsInfo.luckyStarInfo?.getLuckyStarOrderType() == 2 && (orderGoodsInfo.display_status_id == 100 || orderGoodsInfo.display_status_id == 105)) {
            orderGoodsInfo.luckyStarInfo?.getLottery_gifts_order_desc()?.let {
                binding.orderShippedDesc.visibility = View.VISIBLE
                binding.orderShippedDesc.text = it
            }
        } else {
            binding.orderShippedDesc.visibility = View.INVISIBLE
        }

        binding.luckyStarQtyTv.text = String.format(Locale.US, "x%s", orderGoodsInfo.goods_number.toString())

        bindShippingRoot(binding, orderGoodsInfo)
        binding.detailEntryView.visibility = View.GONE
        binding.orderHandleRoot.visibility = View.GONE
        // Only order_status_id 10 (tagged "paid") chooses a per-status binder; every other order
        // status hides the action area.
        if (orderGoodsInfo.order_status_id == 10) {
            when (orderGoodsInfo.display_status_id) {
                100, 105 -> bindUnpaidGoods(binding, orderGoodsInfo)
                115, 110, 120 ->
                    updateOrderHandle(binding, orderGoodsInfo)
                135, 180, 175 ->
                    bindRefundHandle(binding, orderGoodsInfo)
                145, 155, 150, 160 ->
                    bindReceivedGoods(binding, orderGoodsInfo)
                140, 165, 170 ->
                    bindRefundHandle(binding, orderGoodsInfo)
                125 ->
                    showOrderHandle(binding, orderGoodsInfo)
                130 ->
                    bindRefundInfo(binding, orderGoodsInfo)
                else -> {
                    bindShippingRoot(binding, orderGoodsInfo)
                    binding.orderHandleRoot.visibility = View.GONE
                }
            }
        } else {
            bindShippingRoot(binding, orderGoodsInfo)
            binding.orderHandleRoot.visibility = View.GONE
        }


        // Each action button may use at most half of the screen width minus 48dp. For example, a
        // 1080px screen at density 3 gives (1080 - 144) / 2 = 468px.
        val maxW = (DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 48.0)) / 2
        binding.returnBtn.setMaxWidth(maxW)
        binding.cancelRefundBtn.setMaxWidth(maxW)
        binding.cancelBtn.setMaxWidth(maxW)
        binding.receivedOrangeBtn.setMaxWidth(maxW)
        binding.refundWhiteBtn.setMaxWidth(maxW)
        binding.refundOrangeBtn.setMaxWidth(maxW)
        binding.receivedWhiteBtn.setMaxWidth(maxW)
        binding.reviewsBtn.setMaxWidth(maxW)
        binding.addCartBtn.setMaxWidth(maxW)

        // Runs after the status switch so its add-to-cart rule can reveal orderHandleRoot last.
        bindGoodsButtons(binding, orderGoodsInfo)

        bindDivider(binding, orderGoodsInfo)
    }

    /**
     * Reveals the action area with only the cancel button among the three set here. Status 100
     * binds the shipping root. Status 105 returns early when shipping_date is null; otherwise it
     * shows the shipping line and the last checkpoint, styled like bindShippingInfo but with
     * colorPrimary.
     */
    fun bindUnpaidGoods(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {

        binding.orderHandleRoot.visibility = View.VISIBLE
        binding.cancelBtn.visibility = View.VISIBLE
        binding.receivedOrangeBtn.visibility = View.GONE
        binding.refundWhiteBtn.visibility = View.GONE
        if (orderGoodsInfo.display_status_id == 100) {
            bindShippingRoot(binding, orderGoodsInfo)
        } else if (orderGoodsInfo.display_status_id == 105) {
            if (orderGoodsInfo.shipping_date == null) {
                return
            }
            binding.shippingLineRoot.visibility = View.VISIBLE
            bindShippingDate(binding, orderGoodsInfo)

            if (orderGoodsInfo.last_checkpoint == null) {
                binding.orderGoodsInfoParent.visibility = View.GONE
            } else {
                binding.shippingDateTv.text = orderGoodsInfo.last_checkpoint.date
                showGoodsInfoParent(binding, orderGoodsInfo)
                // Same prefix rule as in bindShippingInfo: with status "A" the first 4 characters
                // of "[A] message" are bold and coloured.
                val statusStr = if (TextUtils.isEmpty(orderGoodsInfo.last_checkpoint.status)) "" else "[" + orderGoodsInfo.last_checkpoint.status + "] "
                val last_info = orderGoodsInfo.last_checkpoint.message ?: ""
                val spannableString = statusStr + last_info
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary))
                val boldSpan = StyleSpan(Typeface.BOLD)

                val spannable = SpannableString(spannableString)
                spannable.setSpan(colorSpan, 0, statusStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(boldSpan, 0, statusStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                binding.orderGoodsInfo.text = spannable
                binding.shippingHsTv.text = orderGoodsInfo.last_checkpoint.time
            }
        }
    }

    fun bindReceivedGoods(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        bindShippingInfo(binding, orderGoodsInfo)
        bindRefundInfo(binding, orderGoodsInfo)
        binding.orderHandleRoot.visibility = View.VISIBLE
    }

    /**
     * Leaves shippingLineRoot GONE and then fills the date text through bindShippingDate.
     * bindShippingInfo and the status 105 path of bindUnpaidGoods set the line visible again after
     * this runs.
     */
    fun bindShippingRoot(binding: ItemOrderDetailGoodsBinding, orderGoodsInfo: OrderGoodsInfo) {
        if (orderGoodsInfo.order_type != 2) {
            binding.shippingLineRoot.visibility = View.GONE
        } else {
            val status = orderDetail?.luckystar_info?.lottery_result_status
            val time = orderDetail?.luckystar_info?.lottery_time
            if (StringUtils.getInt(status) == -1 && time != null && time.isNotEmpty() && orderGoodsInfo.order_status_id == 10) {
                binding.shippingLineRoot.visibility = View.GONE
            } else {
                binding.shippingLineRoot.visibility = View.GONE
            }
        }
        bindShippingDate(binding, orderGoodsInfo)
    }

    /**
     * Maps the four order status ids to the tag sent as "states" with the page view; any other id
     * gives an empty string.
     */
    fun getStatusTag(orderStatusId: Int): String {
        when (orderStatusId) {
            0 -> return "unpaid"
            5 -> return "pending"
            10 -> return "paid"
            15 -> return "canceled"
        }
        return ""
    }
}
