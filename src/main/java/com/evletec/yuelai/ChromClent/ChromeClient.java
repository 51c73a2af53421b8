/*
 * Sends every WebView file-chooser request to the shared CameraHelper. Each hook stores its
 * callback in the singleton and then opens the camera/gallery dialog on the given activity.
 */
package com.evletec.yuelai.ChromClent;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClient extends WebChromeClient {
    Activity context;
    public ChromeClient(Activity context){
        this.context=context;
    }

    /**
     * The older single-URI hooks fill mUploadMessage. The callback is stored before showOptions
     * runs, because the dialog's handlers and the later result read it from the singleton.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {

        CameraHelper.getInstance().mUploadMessage = valueCallback;
        CameraHelper.getInstance().showOptions(context);
    }
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

        CameraHelper.getInstance().mUploadMessage = valueCallback;
        CameraHelper.getInstance().showOptions(context);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        CameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
        CameraHelper.getInstance().showOptions(context);
        // Returning true tells the WebView that filePathCallback will be answered later, which
        // CameraHelper does from the dialog or the activity result.
        return true;
    }

}
