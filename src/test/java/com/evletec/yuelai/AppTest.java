package com.evletec.yuelai;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.evletec.yuelai.DbData.DbManager;
import com.evletec.yuelai.JianBnea.JianLiBean;
import com.evletec.yuelai.JianBnea.JianzhiBean;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Shared steps of the screen tests: an empty database, real clicks, the shown toast. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void emptyDatabase() throws Exception {
        DbManager.getDbManager().delete(JianzhiBean.class);
        DbManager.getDbManager().delete(JianLiBean.class);
    }

    /** Clicks as a person does, then lets the main thread run what the click posted. */
    static void click(View view) {
        view.performClick();
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int backgroundRes(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
