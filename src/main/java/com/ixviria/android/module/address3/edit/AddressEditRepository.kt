/*
 * Extension functions on AddressEditViewBeanModel that make the network calls behind an address
 * edit screen: reverse geocoding, a country's validation rules, region lists, saving, adding and
 * deleting addresses, reading an order's address, and a server-side location lookup. Each function
 * gets a service from ApiManager and passes the view model itself as the context to
 * RequestExecutor, runWithContextCode, rxCompose or the zip helpers. Results reach the caller only
 * through the success and fail lambdas it supplies. The functions keep no shared state, so the
 * caller decides the order, for example requesting a region's children only after that region is
 * chosen.
 */
package com.ixviria.android.module.address3.edit

import android.text.TextUtils
import com.ixviria.android.model.bean.Address
import com.ixviria.android.model.bean.AddressResultBean
import com.ixviria.android.model.bean.GeoGoogleMapAddress
import com.ixviria.android.model.bean.LocationRegion
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.model.businessobj.AddressRule
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.businessobj.RuleBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.createRequestBody
import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.toSafeInt
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import unnamed.ApiManager
import unnamed.ApiServiceProvider
import unnamed.ApiCallback
import unnamed.RequestExecutor
import unnamed.RequestParamsBuilder
import unnamed.rxCompose
import unnamed.runWithContextCode
import unnamed.zipPairWithViewModel
import unnamed.zipThreeWithViewModel

fun AddressEditViewBeanModel.convertAddress(
    loca_lat: Double,
    loca_long: Double,
    url: String?,
    success: ((Address) -> Unit),
    fail: (() -> Unit)
) {

    // With a url, the call goes through rxCompose with this view model, and the whole function
    // returns with no callback if that gives null. Otherwise the coordinates are sent as one
    // "lat,long" string, e.g. 1.5 and 103.8 become "1.5,103.8", and the call is subscribed without
    // rxCompose.
    val observable = if (url != null){
        val request = ApiManager.Instance.getInstance().createGeoService()
        request.getGeoByUrl(url).rxCompose(this) ?: return
    }else{
        val request = ApiManager.Instance.getInstance().createGeoService()
        request.geocodeByLatLng("$loca_lat,$loca_long")
    }

    observable.subscribe(object : Observer<ResponseBody> {
        override fun onComplete() {

        }

        override fun onSubscribe(d: Disposable) {

        }

        // At most one success call is made. It gets the first candidate with a country, province
        // and city, or else the first candidate with a country. If the status is not "OK", or no
        // candidate qualifies, neither success nor fail is called.
        override fun onNext(response: ResponseBody) {
            try {
                val json = StringUtils.inputStream2String(response.byteStream())
                val result = GsonBuildUtils.buildGson().fromJson<GeoGoogleMapAddress>(json, GeoGoogleMapAddress::class.java)
                if (result != null && "OK" == result.status
                    && result.results != null && result.results.isNotEmpty()) {
                    val addressList = ArrayList<Address>()
                    for (res in result.results) {
                        if (res.address_components != null && res.address_components.isNotEmpty()) {
                            val address = Address()
                            for (component in res.address_components) {
                                if (component.types != null) {
                                    // Each component fills at most one field, tested in this
                                    // order. A later component of the same type overwrites an
                                    // earlier one, and components with null types are skipped.
                                    if (component.types.contains("country")) {
                                        address.countryCode = component.short_name
                                    } else if (component.types.contains("administrative_area_level_1")) {
                                        address.province = component.short_name
                                    } else if (component.types.contains("locality")) {
                                        address.city = component.short_name
                                    } else if (component.types.contains("postal_code")) {
                                        address.postalCode = component.short_name
                                    } else {
                                        // Unmatched components are joined into addressLine.
                                        // Starting from an empty line, "12" and "Main St" give ",
                                        // 12, Main St", which the trim below turns into "12, Main
                                        // St".
                                        address.addressLine = address.addressLine + ", " + component.short_name
                                    }
                                }
                            }
                            val line = address.addressLine
                            // drop the leading ", " left by the concatenation above
                            if (line != null && line.length >= 2) {
                                address.addressLine = line.substring(2)
                            }
                            // Candidates without a country code are dropped, so province or city
                            // alone never counts as a result.
                            if (!TextUtils.isEmpty(address.countryCode)) {
                                addressList.add(address)
                            }
                        }
                    }
                    for (address in addressList) {
                        if (!TextUtils.isEmpty(address.countryCode) && !TextUtils.isEmpty(address.province) && !TextUtils.isEmpty(
                                address.city
                            )
                        ) {
                            success(address)
                            return
                        }
                    }
                    if (addressList.size > 0) {
                        success(addressList[0])
                    }
                }
            } catch (t: Exception) {
                // Read or parse errors reach fail first and are then recorded.
                fail()
                ExceptionUtils.record(t)
            }

        }

        // Transport errors call fail. onSubscribe and onComplete do nothing, so the Disposable is
        // not kept.
        override fun onError(e: Throwable) {
            fail()
        }

    })
}

fun AddressEditViewBeanModel.getRegxRule(country_id: String, success: ((ArrayList<RuleBean>) -> Unit), fail: (() -> Unit)) {
    val service = ApiManager.Instance.getInstance().getApiService()
    val observable = service.getRegxRule(country_id = country_id)
    RequestExecutor.execute(observable, this, object : ApiCallback<AddressRule> {
        override fun onError(code: Int, msg: String?) {
            fail()
        }

        override fun success(bean: AddressRule?) {
            // A null bean or a null rule_list counts as failure, so success always receives a
            // non-null list.
            if (bean?.rule_list != null){
                success.invoke(bean.rule_list)
            }else{
                fail()
            }
        }

    })

}


/**
 * p, c and d are region ids for three levels, and 0 means that level is not chosen. The child
 * lists of each chosen level are returned in matching positions. If p is 0, the function returns
 * without any callback. With p=5 and c=0, only region 5's children are fetched, giving
 * success(children, null, null).
 */
fun AddressEditViewBeanModel.getRegionBean(
                                p: Int,
                                c: Int,
                                d: Int,
                                success: ((RegionListBean?, RegionListBean?, RegionListBean?) -> Unit),
                                fail: (() -> Unit)?
) {
    if (p == 0){
        return
    }else if (c == 0){
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService()
            .getChildRegionListByRegionId(parent_id = p), this, object : ApiCallback<RegionListBean> {
            override fun onError(code: Int, msg: String?) {
                fail?.invoke()
            }

            override fun success(bean: RegionListBean?) {
                success.invoke(bean, null, null)
            }

        })
    }else {
        val serviceP = ApiManager.Instance.getInstance().getApiService()
        val serviceC = ApiManager.Instance.getInstance().getApiService()
        if (d == 0){
            // Both levels are requested together through the zip helper. Its error lambda ignores
            // both arguments and just calls fail, which may be null.
            zipPairWithViewModel(this,serviceP.getChildRegionListByRegionId(parent_id = p), serviceC.getChildRegionListByRegionId(parent_id = c), { _, _ ->
                fail?.invoke()
            },{
                success(it.first,it.second,null)
            })

        }else{
            val serviceD = ApiManager.Instance.getInstance().getApiService()
            // All three levels are fetched together, and success receives them in the order p, c,
            // d.
            zipThreeWithViewModel(this, serviceP.getChildRegionListByRegionId(parent_id = p),
                serviceC.getChildRegionListByRegionId(parent_id = c),
                serviceD.getChildRegionListByRegionId(parent_id = d), { _, _ ->
                    fail?.invoke()
                },{
                    success(it.first,it.second,it.third)
                })

        }
    }
}

fun AddressEditViewBeanModel.updateAddr(bean: ShippingAddress, success: (() -> Unit), fail: ((String?) -> Unit)) {
    // A "0" city or province means not chosen and is cleared to null. This changes the caller's
    // bean before the params are built.
    if ("0" == bean.city) {
        bean.city = null
    }
    if ("0" == bean.province) {
        bean.province = null
    }

    try {
        // An address with no order_sn is saved through updateAddr. Otherwise the address belongs
        // to an order and goes to updateOrderAddr with that order_sn.
        if (TextUtils.isEmpty(bean.order_sn)) {
            val params = RequestParamsBuilder.addressParams(bean, null)
            val service = ApiManager.Instance.getInstance().getApiService()
            val observable = service.updateAddr(
                requestBody = params.createRequestBody()
            )
            observable.runWithContextCode(this, { _, msg ->
                fail(msg)
            }, {
                success()
            })
        } else {
            val params = RequestParamsBuilder.updateAddressParams(bean, bean.order_sn, null)
            val service = ApiManager.Instance.getInstance().getApiService()
            val observable = service.updateOrderAddr(
                requestBody = params.createRequestBody()
            )
            observable.runWithContextCode(this, { _, msg ->
                fail(msg)
            }, {
                success()
            })
        }

    } catch (t: Exception) {

        // An exception while building or sending the request is only recorded, and neither success
        // nor fail is called.
        ExceptionUtils.record(t)
    }

}

fun AddressEditViewBeanModel.addAddress(bean: ShippingAddress, success: ((AddressResultBean?) -> Unit), fail: ((String?) -> Unit)) {

    // The params are built outside the try, so an exception here reaches the caller instead of
    // being recorded.
    val params = RequestParamsBuilder.addressParams(bean, null)
    try {
        val service = ApiManager.Instance.getInstance().getApiService()
        val observable = service.addAddress(
            requestBody = params.createRequestBody()
        )
        RequestExecutor.execute(observable, this, object : ApiCallback<AddressResultBean> {
            override fun onError(code: Int, msg: String?) {
                fail(msg)
            }

            override fun success(bean: AddressResultBean?) {
                success.invoke(bean)
            }

        })
    } catch (t: Exception) {
        ExceptionUtils.record(t)

    }
}

/**
 * Both outcomes go to one lambda: false on error and true on success. The id goes through
 * toSafeInt before it is sent.
 */
fun AddressEditViewBeanModel.delAddress(id: String?, success: ((Boolean) -> Unit)) {

    val service = ApiManager.Instance.getInstance().getApiService()
    service.delAddrV2(id = id.toSafeInt()).runWithContextCode(this, { _, _ ->
        success(false)
    }, {
        success(true)
    })

}

fun AddressEditViewBeanModel.loadAddressFromOrderSn(order_sn: String, success: ((ShippingAddress) -> Unit), fail: ((Int) -> Unit)) {
    val service = ApiManager.Instance.getInstance().getApiService()
    RequestExecutor.execute(service.getOrderDetail(orderSn = order_sn), this, object : ApiCallback<OrderDetailInfo> {
        override fun onError(code: Int, msg: String?) {
            // fail receives the server's error code, and -1 below marks a response that carried no
            // address.
            fail(code)
        }

        override fun success(bean: OrderDetailInfo?) {
            val address = bean?.order_info?.address
            if (address != null) {
                success.invoke(address)
            } else {
                fail(-1)
            }

        }

    })
}

fun AddressEditViewBeanModel.location(lat: String?, lng: String?, tag: String?, success: ((LocationRegion?) -> Unit), fail: (() -> Unit)) {

    RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService()
        .location(lat = lat, lng = lng, tag = tag), this, object : ApiCallback<LocationRegion> {
        override fun onError(code: Int, msg: String?) {
            fail()
        }

        override fun success(bean: LocationRegion?) {
            // A null bean is passed on to success as is, so the caller must handle a missing
            // region.
            success.invoke(bean)
        }

    })

}
