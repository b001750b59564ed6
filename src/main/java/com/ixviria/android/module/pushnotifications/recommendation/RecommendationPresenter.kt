package com.ixviria.android.module.pushnotifications.recommendation

/** The tracking values of a recommendation page that its item binder reports with a banner click. */
class RecommendationPresenter(val pageName: String, val listUri: String?, val bannerType: String?)
