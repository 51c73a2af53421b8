/*
 * Hosts one JavaScript-bridge web view that opens the URL passed in the launching intent. onCreate
 * first binds the views, logs a one-time install event, configures the WebView settings, then
 * attaches the page client, the bridge handlers and finally loads the page. The page client sends
 * chat and non-web links to other apps and keeps http and https links inside the view. The back
 * key walks the page history before leaving the activity, and activity results are passed on to
 * the camera helper.
 */
package com.evletec.yuelai;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.evletec.yuelai.ChromClent.CameraHelper;
import com.evletec.yuelai.ChromClent.ChromeClient;

import org.json.JSONObject;

public class WebMianActivity extends Activity {
    ProgressDialog dialog;

    // Bound by WebMianActivity$$ViewBinder
    BridgeWebView webview;

    /**
     * Covers the page while it loads and is hidden once a page finishes.
     */
    ImageView loadweb;

    String savePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sanfa_web);
        // Binding must come first, because every later step in onCreate uses webview or loadweb.
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Then call setStatusBarColor.
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        // The flag defaults to true, so the install event is sent only until the first commit
        // stores false; commit writes synchronously.
        SharedPreferences preferences = getSharedPreferences(
                "SP_TEST", Context.MODE_PRIVATE);
        //第一次的时候为true
        boolean first_open = preferences.getBoolean("first_open", true);

        if (first_open) {
            //第一次的时候，设置为false
            Adjust.trackEvent(new AdjustEvent("cji4xl"));
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("first_open", false);
            editor.commit();
        }
        // The start address comes from the intent extra "URL" and is loaded only after all setup
        // below.
        String startUrl=getIntent().getStringExtra("URL");
        webview.setOverScrollMode(BridgeWebView.OVER_SCROLL_NEVER);
        WebSettings setting = webview.getSettings();
        setting.setJavaScriptEnabled(true);
        // 设置应用可以在自身私有空间中访问数据库，因此可让javascript开启html5数据库的支持
        String databasePath = getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath();
        setting.setDatabaseEnabled(true);
        setting.setDatabasePath(databasePath);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启DOM存储功能
        setting.setDomStorageEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // 允许加载http与https混合的页面
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so this mode is set from API 22 upward.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        setting.setBlockNetworkImage(false);
        setting.setAppCacheEnabled(true);
        webview.requestFocus();
        webview.setWebChromeClient(new ChromeClient(this));
        webview.setWebViewClient(new BridgeWebViewClient(webview) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();

                if (!TextUtils.isEmpty(data)) {
                    result.getType();
                }
                // The bridge client looks first, so its own message URLs are consumed before the
                // routing below sees them.
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
                // The check is true when url is a suffix of "about:blank", so "about:blank" itself
                // falls through to return false and the WebView loads it.
                if (!TextUtils.isEmpty(url) && !"about:blank".endsWith(url)) {
                    // 如果不需要其他对点击链接事件的处理返回 false ，点击链接会请求 url；返回 true ，交由 WebView
                    // 处理。
                    if (url.contains("api.whatsapp.com")){
                        shijian();
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return  true;
                    }else if (url.contains("https://line.me")){
                        shijian();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return  true;
                    }else if (url.contains("https://m.me/")){
                        shijian();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return  true;
                    }else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        shijian();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }else {
                        // Plain web links are reloaded in this same view rather than in a browser.
                        view.loadUrl(url);
                        return true;
                    }

                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, so the loading image stays hidden after the
                // first load.
                loadweb.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL authentication failed. The page can't be opened securely.");
                builder.setPositiveButton("determine", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
            }
        });
        webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
            }
        });
        // JavaScript messages that name no registered handler get this fixed reply.
        webview.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("====Android给js数据回传===");
            }
        });
        webview.registerHandler("submitRegister", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A missing or malformed JSON payload is swallowed by the empty catch, so the
                // callback below always runs.
                try {
                    JSONObject json = new JSONObject(data);
                    String youke = json.optString("data");
                } catch (Exception e) {

                }
                function.onCallBack("传递数据给JS");
            }
        });
        webview.registerHandler("submitChongzhi", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A missing or malformed JSON payload is swallowed by the empty catch, so the
                // callback below always runs.
                try {
                    JSONObject json = new JSONObject(data);
                    String youke = json.optString("data");
                } catch (Exception e) {

                }
                function.onCallBack("传递数据给JS");
            }
        });
        // The load comes last so the first page already has the clients and bridge handlers in
        // place.
        webview.loadUrl(startUrl);

    }



    /**
     * Sends one fixed Adjust event, called each time a link is handed to another app.
     */
    private void shijian() {
        Adjust.trackEvent(new AdjustEvent("gh0qbh"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the page history first and only closes the activity when there is no
        // earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            WebSettings settings = webview.getSettings();
            // Nothing in this class sets the cache mode back to LOAD_DEFAULT, so every load after
            // the first back press skips the cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.goBack(); // goBack()表示返回webView的上一页面
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to the CameraHelper singleton, whatever the request code.
        CameraHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
