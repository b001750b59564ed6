/*
 * An immutable holder of three USD amounts, kept as decimal strings and set once by a constructor.
 */
package com.ixviria.android.model.cartv2;

/** The sale discount a group rule gives, in USD: on goods, on shipping, and both together. */
public class SaleDiscountValue {
    private final String goodsSaleUsd;
    private final String shippingSaleUsd;
    private final String saleDiscountUsd;

    /**
     * The no-argument form gives all three amounts as "0", which is a zero discount.
     */
    public SaleDiscountValue() {
        this("0", "0", "0");
    }

    /**
     * The constructor does not check that saleDiscountUsd equals the other two amounts added
     * together.
     */
    public SaleDiscountValue(String goodsSaleUsd, String shippingSaleUsd, String saleDiscountUsd) {
        this.goodsSaleUsd = goodsSaleUsd;
        this.shippingSaleUsd = shippingSaleUsd;
        this.saleDiscountUsd = saleDiscountUsd;
    }

    public String getGoodsSaleUsd() { return goodsSaleUsd; }

    public String getShippingSaleUsd() { return shippingSaleUsd; }

    public String getSaleDiscountUsd() { return saleDiscountUsd; }
}
