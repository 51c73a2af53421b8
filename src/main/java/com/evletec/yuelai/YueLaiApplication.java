package com.evletec.yuelai;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.leancloud.core.AppConfiguration;
import cn.leancloud.core.LeanCloud;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.xutils.x;

import java.util.concurrent.Executor;

/**
 * Starts xUtils, which the *Db classes open their database through, and LeanCloud, with the
 * server settings in the app's resources.
 */
public class YueLaiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        initLeanCloud();
    }

    private void initLeanCloud() {
        String files = getFilesDir().getPath();
        String cache = getCacheDir().getPath();
        AppConfiguration.configCacheSettings(files + "/persistFiles/", files + "/data/", cache + "/file/",
                cache + "/PaasKeyValueCache", files + "/command/", files + "/stats/",
                AppConfiguration.getDefaultSetting());
        // Results come back on the main thread, where the activities' observers touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        AppConfiguration.config(true, new AppConfiguration.SchedulerCreator() {
            @Override
            public Scheduler create() {
                return Schedulers.from(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                });
            }
        });
        LeanCloud.initialize(getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key),
                getString(R.string.leancloud_server_url));
    }
}
