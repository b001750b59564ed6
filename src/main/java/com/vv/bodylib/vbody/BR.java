/*
 * Plain int constants used as data-binding variable ids, with _all being 0.
 */
package com.vv.bodylib.vbody;

/** Data-binding ids of this library's layouts: _all, and viewState of the state views. */
public class BR {
  public static final int _all = 0;

  public static final int viewState = 1;
}
