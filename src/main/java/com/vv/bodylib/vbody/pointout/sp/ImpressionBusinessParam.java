/*
 * A mutable holder written through public fields or the setters. SnowPlowCtrPointOut fills
 * page_code, list_type and absolute_position for each qualifying row.
 */
package com.vv.bodylib.vbody.pointout.sp;

import java.io.Serializable;

/** Business parameters of one impression (ibp): the list, page and position a goods was shown at. */
public class ImpressionBusinessParam implements Serializable {
    public String page_code;
    public String list_type;
    /**
     * Boxed, so null can mean unset; SnowPlowCtrPointOut stores a 1-based position, so row 0
     * becomes 1.
     */
    public Integer absolute_position;
    public String cat_id;
    public boolean betaV2Point;

    public void setAbsolute_position(Integer absolute_position) {
        this.absolute_position = absolute_position;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public boolean isBetaV2Point() {
        return betaV2Point;
    }

    public void setBetaV2Point(boolean betaV2Point) {
        this.betaV2Point = betaV2Point;
    }
}
