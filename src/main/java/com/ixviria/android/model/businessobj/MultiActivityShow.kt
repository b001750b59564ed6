package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableField
import unnamed.SwitchImageViewData

/** One goods slot of a multi-activity card: its images (switching), price and discount. */
class MultiActivityShow(
    val switchModel: SwitchImageViewData,
    val priceOb: ObservableField<String> = ObservableField(),
    val goodsOffOb: ObservableField<String> = ObservableField()
)
