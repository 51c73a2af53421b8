/*
 * Robolectric tests of WebMianActivity, the WebView shell the launcher opens with a URL extra.
 * They reach the activity's WebViewClient and WebChromeClient through ShadowWebView and call the
 * callbacks directly, as the WebView would. The areas covered are URL routing, SSL errors, back
 * navigation, JS bridge messages and the file chooser with its camera and album paths. Activities
 * the shell starts for a result are answered with ShadowActivity.receiveResult, so the answers
 * flow back to the page's ValueCallback.
 */
package com.evletec.yuelai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class WebShellTest extends AppTest {
    static final String HOME = "https://jobs.example.test/home";

    /** Started as StartAppActivity starts it. */
    private static WebMianActivity openWeb() {
        // HOME, given as the URL extra, is what setup must load into the WebView.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebMianActivity.class).putExtra("URL", HOME);
        return Robolectric.buildActivity(WebMianActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebMianActivity activity) {
        return shadowOf(activity.webview);
    }

    @Test
    public void pageLoadsWithItsSettingsAndTheFirstOpenIsRecorded() {
        WebMianActivity activity = openWeb();
        assertEquals(HOME, web(activity).getLastLoadedUrl());
        assertTrue(activity.webview.getSettings().getJavaScriptEnabled());
        assertTrue(activity.webview.getSettings().getDomStorageEnabled());
        // The first_open flag defaults to true in this read, so false proves it was written during
        // setup.
        assertFalse(activity.getSharedPreferences("SP_TEST", 0).getBoolean("first_open", true));
    }

    @Test
    public void linksToChatAppsAndOtherSchemesLeaveTheAppWhileWebLinksStay() {
        WebMianActivity activity = openWeb();
        WebViewClient client = web(activity).getWebViewClient();
        // Chat links and non-http schemes are handed to other apps as ACTION_VIEW intents carrying
        // the exact URL. shouldOverrideUrlLoading returns true, so the WebView itself does not
        // load them.
        for (String url : new String[]{"https://api.whatsapp.com/send?phone=1", "https://line.me/R/ti/p/x", "https://m.me/jobs", "tel:5550101"}) {
            assertTrue(client.shouldOverrideUrlLoading(activity.webview, url));
            Intent out = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, out.getAction());
            assertEquals(Uri.parse(url), out.getData());
        }
        // A plain web link also returns true, but the shell loads it itself, so no intent is
        // started and it becomes the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(activity.webview, "https://jobs.example.test/next"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://jobs.example.test/next", web(activity).getLastLoadedUrl());

        // The loading view stays visible until onPageFinished hides it.
        assertEquals(View.VISIBLE, activity.loadweb.getVisibility());
        client.onPageFinished(activity.webview, "https://jobs.example.test/next");
        assertEquals(View.GONE, activity.loadweb.getVisibility());
    }

    @Test
    public void sslErrorIsRefusedWhicheverButtonIsTapped() {
        WebMianActivity activity = openWeb();
        final List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // Whichever dialog button is tapped, the handler must see cancel and never proceed, so the
        // answers list ends with two cancels.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            web(activity).getWebViewClient().onReceivedSslError(activity.webview, handler, null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            click(dialog.getButton(button));
        }
        assertEquals(List.of("cancel", "cancel"), answers);
    }

    @Test
    public void backGoesBackInThePageHistoryThenCloses() {
        WebMianActivity activity = openWeb();
        // canGoBack is set on the shadow. The first back press steps back in history; the second,
        // with no history, finishes the activity.
        web(activity).setCanGoBack(true);
        pressBack(activity);
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web(activity).setCanGoBack(false);
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // A down and an up event are both sent, as a real key press makes, so the activity handles
        // back whether it acts on the press or the release.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    @Test
    public void pageCallsReachTheHandlersAndTheRepliesComeBack() {
        WebMianActivity activity = openWeb();
        // Finishing the page must evaluate script that mentions callHandler, the function the page
        // uses to send bridge messages.
        web(activity).getWebViewClient().onPageFinished(activity.webview, HOME);
        assertTrue(web(activity).getLastEvaluatedJavascript().contains("callHandler"));

        // Each row pairs a handler name with the reply text that handler is expected to send back;
        // the first two handlers share one reply.
        String[][] calls = {{"submitRegister", "\u4f20\u9012\u6570\u636e\u7ed9JS"}, {"submitChongzhi", "\u4f20\u9012\u6570\u636e\u7ed9JS"},
                {"shareJob", "====Android\u7ed9js\u6570\u636e\u56de\u4f20==="}};
        for (int i = 0; i < calls.length; i++) {
            // What the page's callHandler loads in its hidden frame.
            String message = new Uri.Builder().scheme("jsbridge").authority("send").appendQueryParameter("name", calls[i][0])
                    .appendQueryParameter("data", "{\"data\":\"guest\"}").appendQueryParameter("id", "cb_" + i).build().toString();
            // A jsbridge message is consumed and starts no activity. The reply is evaluated as
            // _handleReply with the message's id, so the page can match it to its callback.
            assertTrue(web(activity).getWebViewClient().shouldOverrideUrlLoading(activity.webview, message));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("WebViewJavascriptBridge._handleReply(\"cb_" + i + "\",\"" + calls[i][1] + "\");",
                    web(activity).getLastEvaluatedJavascript());
        }
    }

    /** Records what the page's file input is answered. */
    static class PageCallback implements ValueCallback<Uri[]> {
        /**
         * One entry per answer, so tests can check both that exactly one answer came and what it
         * was, including null.
         */
        final List<Uri[]> answers = new ArrayList<>();

        @Override
        public void onReceiveValue(Uri[] value) {
            answers.add(value);
        }
    }

    private static PageCallback chooseFile(WebMianActivity activity, int item) {
        PageCallback callback = new PageCallback();
        // onShowFileChooser must return true, taking over the callback, and show a chooser dialog.
        // A negative item cancels the dialog instead of picking.
        assertTrue(web(activity).getWebChromeClient().onShowFileChooser(activity.webview, callback, null));
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(chooser.isShowing());
        if (item < 0) {
            // Cancelling and then idling runs the dialog's cancel listener, which must answer the
            // callback.
            chooser.cancel();
            idle(0);
        } else {
            shadowOf(chooser).clickOnItem(item);
        }
        return callback;
    }

    /**
     * Robolectric has no WebView provider, so FileChooserParams.parseResult would throw. This one
     * answers as the platform documents: the picked Uri for RESULT_OK with data, else null.
     */
    private static void installWebViewProvider(Object provider) throws Exception {
        // Writing WebViewFactory's static sProviderInstance by reflection installs the provider
        // for every WebView in the process until it is set back to null.
        Field instance = WebViewFactory.class.getDeclaredField("sProviderInstance");
        instance.setAccessible(true);
        instance.set(null, provider);
    }

    private static Object chooserResultProvider() {
        ClassLoader loader = WebViewFactoryProvider.class.getClassLoader();
        // Every call on Statics is answered as parseResult(resultCode, data), reading the code
        // from args[0] and the Intent from args[1]. RESULT_OK with an Intent whose data is set
        // gives a one-element array holding that Uri; any other combination gives null.
        final Object statics = Proxy.newProxyInstance(loader, new Class<?>[]{WebViewFactoryProvider.Statics.class}, (proxy, method, args) -> {
            Intent data = (Intent) args[1];
            return (int) args[0] == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        });
        // The provider answers only getStatics; every other method returns null.
        return Proxy.newProxyInstance(loader, new Class<?>[]{WebViewFactoryProvider.class},
                (proxy, method, args) -> "getStatics".equals(method.getName()) ? statics : null);
    }

    @Test
    public void albumPickReachesThePage() throws Exception {
        installWebViewProvider(chooserResultProvider());
        WebMianActivity activity = openWeb();
        // Item 1 of the chooser is the album, which must start ACTION_PICK for a result.
        PageCallback callback = chooseFile(activity, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        try {
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        } finally {
            installWebViewProvider(null);
        }
        assertEquals(1, callback.answers.size());
        assertEquals(picked, callback.answers.get(0)[0]);
    }

    /** Both camera paths in one activity: FileProvider caches its roots, and each test has new folders. */
    @Test
    public void cameraAsksForThePermissionThenCapturesIntoAFileProviderUri() {
        WebMianActivity activity = openWeb();
        // Item 0 is the camera. Without the permission the activity first requests it, and a
        // denial must answer the page with null.
        PageCallback denied = chooseFile(activity, 0);
        answerCameraPermission(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(1, denied.answers.size());
        assertNull(denied.answers.get(0));

        // After the grant, the capture intent is started right away. This chooser's callback is
        // discarded, so the next chooseFile starts a fresh capture with the permission already
        // held.
        chooseFile(activity, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerCameraPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        PageCallback callback = chooseFile(activity, 0);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri must be a content Uri under the app's FileProvider authority, which
        // FileClentUtil builds from the package name.
        assertEquals("content", output.getScheme());
        assertEquals("com.evletec.yuelai.fileprovider", output.getAuthority());
        // The camera returns no data Intent, so the page must receive the output Uri that was
        // prepared before the capture.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(output, callback.answers.get(0)[0]);
    }

    private static void answerCameraPermission(WebMianActivity activity, int result) {
        idle(0);
        // Robolectric records permission requests as activities started for a result. The answer
        // is therefore delivered through receiveResult, with the names and results extras.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.getAction());
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, answer);
    }

    @Test
    public void cancellingTheChooserAnswersNull() {
        // Cancelling still answers once, with null, so the page is not left waiting on its file
        // input.
        PageCallback callback = chooseFile(openWeb(), -1);
        assertEquals(1, callback.answers.size());
        assertNull(callback.answers.get(0));
    }
}
