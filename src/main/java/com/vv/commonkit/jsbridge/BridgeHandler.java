/*
 * Implementations get the page's data string and answer through function.
 */
package com.vv.commonkit.jsbridge;

/**
 * A native function a web page calls by name through the JS bridge.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
