/*
 * A mutable holder that a convert callback fills in SnowPlowCtrPointOut. That code then copies id
 * into the item's element_id and event_params into its extra; the fields and setters write the
 * same values.
 */
package com.vv.bodylib.vbody.pointout.sp;

import java.util.HashMap;

/** One goods of an impression event: its id, brand, position and event parameters. */
public class Product {
    public String id;
    public String brand_id;
    public String absolute_position;
    public HashMap<String, String> event_params;
    public boolean repeat;

    public void setId(String id) {
        this.id = id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setAbsolute_position(String absolute_position) {
        this.absolute_position = absolute_position;
    }

    public void setEvent_params(HashMap<String, String> event_params) {
        this.event_params = event_params;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }
}
