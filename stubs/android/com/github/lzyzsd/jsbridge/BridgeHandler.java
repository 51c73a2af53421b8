// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no reachable registry serves.
package com.github.lzyzsd.jsbridge;

/** Answers one call from the page; the reply goes back through the given function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
