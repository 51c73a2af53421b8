/*
 * Decides at launch where the app goes, based on the first record returned by the LeanCloud query
 * built in initUI. If that record's ishtml is true, its htmlurl opens in an outside app through
 * ACTION_VIEW when iswaibu is true, or in WebMianActivity otherwise. An empty result, ishtml false
 * or a query error all lead to MainActivity. Every path finishes this activity.
 */
package com.evletec.yuelai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class StartAppActivity extends BaseActivity {
    Handler mhandler;
    LCQuery<LCObject> query;

    @Override
    public int getLayoutId() {
        return R.layout.start_app;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        query = new LCQuery<>("wangyue");
        updateApp();
    }

    private void updateApp() {
        // The query runs in the background; its result arrives through onNext, and a failure
        // through onError.
        query.findInBackground().subscribe(new Observer<List<LCObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LCObject> avObjects) {
                // Only the first record is read; any further records are ignored.
                if (avObjects.size() > 0) {
                    LCObject object = avObjects.get(0);
                    boolean ishtml = object.getBoolean("ishtml");
                    boolean iswaibu = object.getBoolean("iswaibu");
                    String url = object.getString("htmlurl");
                    if (ishtml) {
                        if (iswaibu) {
                            waibuDakai(url);
                        } else {
                            successUp(url);
                        }
                        // Returning here keeps fail from also starting MainActivity after a URL
                        // was opened.
                        return;
                    }
                }
                fail();
            }

            @Override
            public void onError(Throwable throwable) {
                fail();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void successUp(String url) {
        Intent intent = new Intent(this, WebMianActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
        // finish removes this screen, so back does not return to it.
        finish();
    }

    private void waibuDakai(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    private void fail() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

}
