/*
 * Robolectric tests of MainActivity: the radio buttons and the ViewPager kept in step, the
 * navigation drawer, the sample job list, the drawer menu's actions and the shop tiles on the
 * second page. startMain idles the main looper once after setup, so work posted during creation
 * has run before a test reads the views. startedClass pops the next started intent and names its
 * activity.
 */
package com.evletec.yuelai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evletec.yuelai.Acticity.AlibabaActivity;
import com.evletec.yuelai.Acticity.AmazonActivity;
import com.evletec.yuelai.Acticity.FirstCryActivity;
import com.evletec.yuelai.Acticity.FlipKartActivity;
import com.evletec.yuelai.Acticity.IndiamartActivity;
import com.evletec.yuelai.Acticity.LazadaActivity;
import com.evletec.yuelai.Acticity.MantryActivity;
import com.evletec.yuelai.Acticity.PaymMallActivity;
import com.evletec.yuelai.Acticity.ShopeeActivity;
import com.evletec.yuelai.Acticity.SnapdealActivity;
import com.evletec.yuelai.JianBnea.JianzhiBean;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

public class MainScreenTest extends AppTest {

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return main;
    }

    private static String startedClass(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started, so a failing assertion shows null instead of
        // throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pagerFollowsRadioButtonsAndSwipesAndMenuButtonTogglesDrawer() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // main_radbtn3 maps to page 1 and main_radbtn1 to page 0. Setting the page directly must
        // also check the matching button, so the link works in both directions.
        click(main.findViewById(R.id.main_radbtn3));
        assertEquals(1, pager.getCurrentItem());
        click(main.findViewById(R.id.main_radbtn1));
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(R.id.main_radbtn3, main.mainRadiogroup.getCheckedRadioButtonId());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View menuButton = main.findViewById(R.id.cehua);
        click(menuButton);
        // The drawer slides over several frames, so frames are drawn before it is checked. After
        // the second click, isDrawerVisible is the stricter check that the drawer is fully closed,
        // not just no longer open.
        animate(main.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(main.navigationView));
        click(menuButton);
        animate(main.getWindow().getDecorView());
        assertFalse(drawer.isDrawerVisible(main.navigationView));
    }

    /** Draws frames for a second, as the screen would, so that the drawer's slide runs. */
    private static void animate(View view) {
        // createBitmap throws for a zero width or height, so this relies on setup having laid out
        // the decor view.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about one second of animation time, and each draw lets the
        // drawer compute its next offset.
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            view.draw(canvas);
        }
    }

    @Test
    public void jobListShowsTheSampleJobsAndOpensTheTappedOne() {
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A 10000-pixel height lets all 11 rows be laid out at once, so getChildAt reaches rows 4
        // and 9.
        list.layout(0, 0, 1080, 10000);
        assertEquals(11, list.getAdapter().getItemCount());
        View fifth = list.getChildAt(4);
        assertEquals("\u3010Boutique\u3011Telephone recorder", ((TextView) fifth.findViewById(R.id.jianzhi_title)).getText().toString());
        assertEquals("Negotiable", ((TextView) fifth.findViewById(R.id.jianzhi_xinshui)).getText().toString());
        assertEquals(R.drawable.wu5, imageRes(fifth.findViewById(R.id.jianzhi_image)));
        // jianzhi_renzhen is gone on row 4 but visible on row 0, so its visibility is set for each
        // job.
        assertEquals(View.GONE, fifth.findViewById(R.id.jianzhi_renzhen).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.jianzhi_renzhen).getVisibility());
        assertEquals(R.drawable.wu1, imageRes(list.getChildAt(9).findViewById(R.id.jianzhi_image)));

        click(list.getChildAt(1));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's job travels as the DATA extra; row 1 is the job whose ids is 7.
        assertEquals("7", ((JianzhiBean) detail.getSerializableExtra("DATA")).getIds());
    }

    @Test
    public void drawerItemsOpenTheirScreensClearTheCacheAndTellTheVersion() throws Exception {
        MainActivity main = startMain();
        NavigationView nav = main.navigationView;
        nav.getMenu().performIdentifierAction(R.id.soucang, 0);
        Intent favourites = shadowOf(main).getNextStartedActivity();
        assertEquals(SaveListActivity.class.getName(), favourites.getComponent().getClassName());
        // The favourites screen is opened with TYPE 1; if the extra were missing, the default of 0
        // passed here would show.
        assertEquals(1, favourites.getIntExtra("TYPE", 0));
        nav.getMenu().performIdentifierAction(R.id.jianli, 0);
        assertEquals(CreateVCActivity.class.getName(), startedClass(main));
        nav.getMenu().performIdentifierAction(R.id.fankui, 0);
        assertEquals(FeedJianActivity.class.getName(), startedClass(main));
        nav.getMenu().performIdentifierAction(R.id.about, 0);
        assertEquals(AboutInfoActivity.class.getName(), startedClass(main));

        // A file inside a subfolder of the cache proves the cleaning is recursive. Afterwards the
        // cache folder itself must still exist and be empty.
        File cached = new File(new File(main.getCacheDir(), "web"), "page.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        nav.getMenu().performIdentifierAction(R.id.cleardata, 0);
        assertFalse(cached.exists());
        assertEquals(0, main.getCacheDir().listFiles().length);
        // Idling 500 ms gives a delayed toast time to appear before it is read.
        idle(500);
        assertEquals("Cache cleared successfully", toast());

        nav.getMenu().performIdentifierAction(R.id.version, 0);
        idle(500);
        assertEquals("This is the latest version", toast());
    }

    @Test
    public void aboutScreenClosesOnBack() {
        AboutInfoActivity about = Robolectric.buildActivity(AboutInfoActivity.class).setup().get();
        click(about.findViewById(R.id.top_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void shopTilesOpenTheirShopScreens() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.main_radbtn3));
        int[] tiles = {R.id.make1, R.id.make2, R.id.make3, R.id.make4, R.id.make5, R.id.make6, R.id.make7, R.id.make8, R.id.make9, R.id.make10};
        Class<?>[] shops = {AmazonActivity.class, MantryActivity.class, PaymMallActivity.class, FlipKartActivity.class, SnapdealActivity.class,
                LazadaActivity.class, ShopeeActivity.class, IndiamartActivity.class, FirstCryActivity.class, AlibabaActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile's intent is replayed into its shop activity, which must come up with its
            // content view shown. Tiles make1 to make10 pair with the shops by index.
            click(main.findViewById(tiles[i]));
            Intent shop = shadowOf(main).getNextStartedActivity();
            assertEquals(shops[i].getName(), shop.getComponent().getClassName());
            android.app.Activity screen = Robolectric.buildActivity(shops[i].asSubclass(android.app.Activity.class), shop).setup().get();
            assertTrue(screen.findViewById(android.R.id.content).isShown());
        }
    }
}
