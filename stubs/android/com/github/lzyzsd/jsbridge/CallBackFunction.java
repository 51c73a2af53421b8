// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no reachable registry serves.
package com.github.lzyzsd.jsbridge;

/** Sends a handler's reply back to the page's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
