// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no reachable registry serves.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page calls app handlers by name:
 * WebViewJavascriptBridge.callHandler(name, data, callback). The call loads a hidden frame at a
 * jsbridge://send URL, which BridgeWebViewClient takes from URL loading and hands to
 * {@link #handleMessage}; the handler's reply goes back to callback.
 */
public class BridgeWebView extends WebView {
    static final String SCHEME = "jsbridge://";
    static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var next=0,callbacks={};window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){var id='cb_'+(++next);callbacks[id]=callback;"
            + "var frame=document.createElement('iframe');frame.style.display='none';"
            + "frame.src='" + SCHEME + "send?name='+encodeURIComponent(name)+'&data='"
            + "+encodeURIComponent(typeof data==='string'?data:JSON.stringify(data))+'&id='+id;"
            + "document.documentElement.appendChild(frame);"
            + "setTimeout(function(){frame.parentNode.removeChild(frame);},0);},"
            + "_handleReply:function(id,data){var callback=callbacks[id];delete callbacks[id];"
            + "if(callback)callback(data);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Runs the handler named in a jsbridge://send URL, on the main thread that loads URLs. */
    void handleMessage(String url) {
        Uri message = Uri.parse(url);
        String name = message.getQueryParameter("name");
        final String callbackId = message.getQueryParameter("id");
        BridgeHandler handler = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
        if (handler == null) {
            return;
        }
        handler.handler(message.getQueryParameter("data"), new CallBackFunction() {
            @Override
            public void onCallBack(String reply) {
                evaluateJavascript("WebViewJavascriptBridge._handleReply(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(reply) + ");", null);
            }
        });
    }
}
