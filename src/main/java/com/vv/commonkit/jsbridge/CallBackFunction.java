/*
 * A handler calls onCallBack to send its reply string.
 */
package com.vv.commonkit.jsbridge;

/**
 * Answer channel of a JS bridge call: the data handed back to the page (a JSON string).
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
