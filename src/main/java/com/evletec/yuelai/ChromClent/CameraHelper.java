/*
 * Lets a WebView page's file input be filled from the camera or the photo gallery. A chooser
 * request stores the WebView callback in the shared singleton, and showOptions offers the two
 * sources. The chosen source is started with startActivityForResult, and the hosting activity
 * passes the result to onActivityResult, which delivers a URI or null and clears the callback.
 * Cancelling the dialog or denying the camera permission also answers the stored callbacks with
 * null.
 */
package com.evletec.yuelai.ChromClent;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class CameraHelper {

    /**
     * Callback of the older single-URI chooser hook. ChromeClient sets it, and it is set back to
     * null as soon as it has been answered.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser, which takes an array of URIs. When both callbacks are set,
     * onActivityResult answers this one first.
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * URI given to the camera as EXTRA_OUTPUT. It is kept here because the camera result is read
     * from this field, not from the returned intent.
     */
    public Uri fileUri;


    public void showOptions(final Activity act) {


        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setOnCancelListener(new ReOnCancelListener());
        CharSequence[] items = new CharSequence[]{"C\u00e2mera", "\u00e1lbum de foto"};
        builder.setTitle("selecionar");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:

                        // The permission request runs only on API 23 and up; on older versions the
                        // camera opens directly, whatever isHasPermission reports. A denial goes
                        // through the cancel listener, so the page still gets its null answer.
                        if (!XXPermissions.isHasPermission(act, Manifest.permission.CAMERA) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            XXPermissions.with(act)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            toCamera(act);
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            new ReOnCancelListener().onCancel(dialog);
                                        }
                                    });

                        }else {
                            toCamera(act);
                        }

                        break;
                    case 1:
                        // ACTION_PICK over external images; its result comes back with request
                        // code TYPE_GALLERY.
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        act.startActivityForResult(i, TYPE_GALLERY);
                        break;
                }
            }
        });
        builder.show();
    }

    public void toCamera(Activity activity){
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileClentUtil.getImgFile(activity.getApplicationContext());
        fileUri = FileClentUtil.getFileUri(activity, file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // grant the camera app access to the content URI
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // With EXTRA_OUTPUT the camera writes the photo to fileUri. Each call to toCamera replaces
        // fileUri with the URI of a new file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(intent, TYPE_CAMERA);

    }

    /**
     * The holder class is loaded on the first call, so the single instance is created lazily.
     * ChromeClient and the activity's result handling must use this same instance, or the stored
     * callbacks are not found.
     */
    public static CameraHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        static final CameraHelper INSTANCE = new CameraHelper();
    }

    /**
     * Takes the hosting activity's results. Each branch answers at most one callback and then sets
     * it to null, so a later result cannot answer it again. Request codes other than TYPE_CAMERA
     * and TYPE_GALLERY are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == TYPE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{fileUri});
                    mUploadCallbackAboveL = null;
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(fileUri);
                    mUploadMessage = null;
                }

            } else {
                // On cancel or failure, the array callback gets whatever parseResult makes of the
                // result code and intent, and the single callback gets null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(WebChromeClient.FileChooserParams.
                            parseResult(resultCode, intent));
                    mUploadCallbackAboveL = null;
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }

        } else if (requestCode == TYPE_GALLERY) {

            // For a gallery pick the array callback relies on parseResult. The single callback
            // gets the intent's data URI only when the result is RESULT_OK and an intent came
            // back; otherwise it gets null.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(WebChromeClient.FileChooserParams.
                        parseResult(resultCode, intent));
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }


        }

    }

    /**
     * Inner class, so it clears the fields of the enclosing instance. It answers both callbacks
     * with null, unlike onActivityResult, which answers only one.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }

            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }

        }
    }


    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    public static final int TYPE_CAMERA = 0x01;
    public static final int TYPE_GALLERY = 0x02;
    public static final int TYPE_REQUEST_PERMISSION = 0x03;

}
