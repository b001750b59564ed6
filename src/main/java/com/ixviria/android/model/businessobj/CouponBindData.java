/*
 * Holds the display data of one coupon row. Code fills it through setters, and the row's binding
 * reads it through getters. The string fields hold the text the row prints, while couponStatus and
 * the four public flags decide how the row looks. The flags have getters but no setters, so other
 * code writes them by assigning the field directly.
 */
package com.ixviria.android.model.businessobj;

/** What one coupon row (new_item_coupon) shows: value, title, threshold, validity and state. */
public class CouponBindData {
    private String currency_name;
    private String price;
    private String title;
    private String limit;
    private String validity;
    private String error_data;
    private String error_data2;
    private String coupon_config_apply_type;
    /** Where the row is shown (0 coupon list, 2 goods detail); null when not set. */
    private Integer from;
    /**
     * A primitive int, so it reads 0 until setCouponStatus is called, unlike from, which can stay
     * null.
     */
    private int couponStatus;
    /**
     * showLimitText, disable, showCouponTag and last all start false and change only by assigning
     * the public field itself.
     */
    public boolean showLimitText;
    public boolean disable;
    public boolean showCouponTag;
    public boolean last;

    public String getCurrency_name() { return currency_name; }
    public void setCurrency_name(String v) { currency_name = v; }
    public String getPrice() { return price; }
    public void setPrice(String v) { price = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getLimit() { return limit; }
    public void setLimit(String v) { limit = v; }
    public String getValidity() { return validity; }
    public void setValidity(String v) { validity = v; }
    public String getError_data() { return error_data; }
    public void setError_data(String v) { error_data = v; }
    public String getError_data2() { return error_data2; }
    public void setError_data2(String v) { error_data2 = v; }
    public String getCoupon_config_apply_type() { return coupon_config_apply_type; }
    public void setCoupon_config_apply_type(String v) { coupon_config_apply_type = v; }
    public Integer getFrom() { return from; }
    public void setFrom(Integer v) { from = v; }
    public int getCouponStatus() { return couponStatus; }
    public void setCouponStatus(int v) { couponStatus = v; }
    public boolean isShowLimitText() { return showLimitText; }
    public boolean isDisable() { return disable; }
    public boolean isShowCouponTag() { return showCouponTag; }
    public boolean isLast() { return last; }
}
