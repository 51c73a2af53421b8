// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no reachable registry serves.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page calls app handlers by name:
 * WebViewJavascriptBridge.callHandler(name, data, callback). The call reaches the app through a
 * JavaScript interface, not through URL loading, and the handler's reply goes back to callback.
 */
public class BridgeWebView extends WebView {
    static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";
    static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var next=0,callbacks={};window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){var id='cb_'+(++next);callbacks[id]=callback;"
            + NATIVE_NAME + ".send(name,typeof data==='string'?data:JSON.stringify(data),id);},"
            + "_handleReply:function(id,data){var callback=callbacks[id];delete callbacks[id];"
            + "if(callback)callback(data);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, NATIVE_NAME);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Called by the page's script, on a WebView thread; the handler runs on the main thread. */
    @JavascriptInterface
    public void send(final String name, final String data, final String callbackId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BridgeHandler handler = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
                if (handler == null) {
                    return;
                }
                handler.handler(data, new CallBackFunction() {
                    @Override
                    public void onCallBack(String reply) {
                        evaluateJavascript("WebViewJavascriptBridge._handleReply(" + JSONObject.quote(callbackId)
                                + "," + JSONObject.quote(reply) + ");", null);
                    }
                });
            }
        });
    }
}
