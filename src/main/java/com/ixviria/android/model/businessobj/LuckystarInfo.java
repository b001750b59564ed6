/*
 * Read-only, Serializable lottery state. It has no setters and no constructor that takes values,
 * so only code that writes private fields directly, such as a reflective JSON parser, can fill it.
 */
package com.ixviria.android.model.businessobj;

import java.io.Serializable;

/** The lucky-star lottery state of an order or its goods; a field the server leaves out stays null. */
public class LuckystarInfo implements Serializable {
    /**
     * A boxed Integer, so a missing status reads as null rather than 0; callers that unbox it must
     * check for null first.
     */
    private Integer lottery_result_status;
    private String lottery_result_desc;
    private String lottery_result_copy;
    private String lottery_gifts_order_desc;
    private String luckystar_goods_item_text;
    /**
     * Kept as the server's string, not parsed into a time.
     */
    private String lottery_time;
    /**
     * Boxed for the same reason as lottery_result_status.
     */
    private Integer luckyStarOrderType;

    public Integer getLottery_result_status() {
        return lottery_result_status;
    }

    public String getLottery_result_desc() {
        return lottery_result_desc;
    }

    public String getLottery_result_copy() {
        return lottery_result_copy;
    }

    public String getLottery_gifts_order_desc() {
        return lottery_gifts_order_desc;
    }

    public String getLuckystar_goods_item_text() {
        return luckystar_goods_item_text;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public Integer getLuckyStarOrderType() {
        return luckyStarOrderType;
    }
}
