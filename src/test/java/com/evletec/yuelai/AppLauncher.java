/*
 * A main method runs the single launch test through JUnitCore so the app can be started outside a
 * test runner. The test borrows LaunchRoutingTest's helpers for the server port, for storing the
 * row and for waiting on the launcher. It then either reports a browser intent or builds the
 * activity the launcher named and, for the web shell, the URL it loaded.
 */
package com.evletec.yuelai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import leancloud.server.LeanCloudServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of starting the app here: it starts the LeanCloud stand-in, launches
 * StartAppActivity under Robolectric and prints the screen that the launch reached. A row given in
 * the system property yuelai.row is stored in class wangyue first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the launch test passed, so a calling script can tell a
        // failed launch from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        LeanCloudServer server = new LeanCloudServer(Uri.parse(LaunchRoutingTest.serverUrl()).getPort());
        server.start();
        try {
            String row = System.getProperty("yuelai.row", "");
            // With the property unset or empty no row is stored, and the launcher reads an empty
            // wangyue class, which LaunchRoutingTest shows leads to MainActivity.
            if (!row.isEmpty()) {
                LaunchRoutingTest.storeRow("wangyue", row);
            }
            Intent[] next = new Intent[1];
            LaunchRoutingTest.launch(next);
            // An intent with no component is the ACTION_VIEW intent the launcher sends for an
            // outside row, so there is no activity to build.
            if (next[0].getComponent() == null) {
                System.out.println("Launch reached: the browser, " + next[0].getAction() + " " + next[0].getData());
                return;
            }
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(screen, next[0]).setup().get();
            System.out.println("Launch reached: " + screen.getSimpleName());
            if (opened instanceof WebMianActivity) {
                System.out.println("Web shell opened " + shadowOf(((WebMianActivity) opened).webview).getLastLoadedUrl());
            }
        } finally {
            // Stopping in finally keeps a failed launch from leaving the port bound for the next
            // run.
            server.stop();
        }
    }
}
