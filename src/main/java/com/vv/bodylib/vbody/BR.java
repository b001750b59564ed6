package com.vv.bodylib.vbody;

/** Data-binding ids of this library's layouts: they bind no variables, so only _all. */
public class BR {
  public static final int _all = 0;
}
