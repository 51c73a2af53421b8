/*
 * Checks where StartAppActivity sends the user, depending on the rows of class wangyue that a
 * local LeanCloudServer returns. Each test starts the server on the port of the app's own
 * leancloud_server_url, so the app's LeanCloud client reaches it. The test stores rows over the
 * REST API with storeRow, then calls launch to run the main thread until the launcher starts its
 * next intent. AppLauncher reuses serverUrl, storeRow and launch.
 */
package com.evletec.yuelai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import leancloud.server.LeanCloudServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The launcher against the LeanCloud stand-in on the port that the app's settings name. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    private LeanCloudServer server;

    static String serverUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.leancloud_server_url);
    }

    private void startServer() throws IOException {
        server = new LeanCloudServer(Uri.parse(serverUrl()).getPort());
        server.start();
    }

    @After
    public void stopServer() {
        // The null check covers serverDownOpensTheMainScreen, which never starts a server.
        if (server != null) {
            server.stop();
        }
    }

    /** Stores a row as a LeanCloud client does. */
    static void storeRow(String className, String json) throws IOException {
        // A POST to /1.1/classes/<class> is the LeanCloud REST call that creates an object. The
        // server must answer 201 Created, or the test fails at once.
        HttpURLConnection post = (HttpURLConnection) new URL(serverUrl() + "/1.1/classes/" + className).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = post.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, post.getResponseCode());
    }

    /** Starts the launcher and waits, running the main thread, until it has opened its next screen. */
    static StartAppActivity launch(Intent[] next) throws InterruptedException {
        StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // Polls up to 500 times at 20 ms, about ten seconds. The LeanCloud reply arrives on
        // another thread and is posted to the main looper, which only idle runs here. The loop
        // stops as soon as an intent is seen.
        for (int wait = 0; wait < 500 && next[0] == null; wait++) {
            Thread.sleep(20);
            AppTest.idle(0);
            next[0] = shadowOf(start).getNextStartedActivity();
        }
        assertNotNull("the launcher opened no screen", next[0]);
        return start;
    }

    @Test
    public void htmlRowOpensTheWebShellWithItsUrl() throws Exception {
        startServer();
        // Of two html rows, the first one stored decides. Its iswaibu is false, so the launcher
        // opens WebMianActivity with that row's htmlurl in the URL extra.
        storeRow("wangyue", "{\"ishtml\":true,\"iswaibu\":false,\"htmlurl\":\"https://jobs.example.test/\"}");
        storeRow("wangyue", "{\"ishtml\":true,\"iswaibu\":true,\"htmlurl\":\"https://second.example.test/\"}");
        Intent[] next = new Intent[1];
        StartAppActivity start = launch(next);
        assertEquals(WebMianActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("https://jobs.example.test/", next[0].getStringExtra("URL"));
        assertTrue(start.isFinishing());
    }

    @Test
    public void outsideRowSendsTheUrlToTheBrowser() throws Exception {
        startServer();
        // iswaibu true sends the URL to the system browser as an ACTION_VIEW intent with no
        // component, and the launcher finishes.
        storeRow("wangyue", "{\"ishtml\":true,\"iswaibu\":true,\"htmlurl\":\"https://jobs.example.test/\"}");
        Intent[] next = new Intent[1];
        StartAppActivity start = launch(next);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals(Uri.parse("https://jobs.example.test/"), next[0].getData());
        assertTrue(start.isFinishing());
    }

    @Test
    public void noRowsOrARowWithoutHtmlOpensTheMainScreen() throws Exception {
        startServer();
        Intent[] next = new Intent[1];
        launch(next);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        // A row with ishtml false counts the same as no row. next[0] is cleared first because
        // launch only polls while it is null.
        storeRow("wangyue", "{\"ishtml\":false,\"iswaibu\":true,\"htmlurl\":\"https://jobs.example.test/\"}");
        next[0] = null;
        StartAppActivity start = launch(next);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void serverDownOpensTheMainScreen() throws Exception {
        // No server is started, so the request fails and the launcher must still fall back to
        // MainActivity.
        Intent[] next = new Intent[1];
        StartAppActivity start = launch(next);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
