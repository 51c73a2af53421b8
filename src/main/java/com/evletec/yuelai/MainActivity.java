/*
 * Runs the app's main screen: a two-page ViewPager of JobListFragment and InfoFragment, a bottom
 * radio group that switches pages, and a side navigation drawer opened from the cehua image.
 * Tapping a radio button sets the pager page. onPageSelected checks the matching button after any
 * page change, so swipes and taps keep the two in step. Drawer menu items launch other activities
 * or show delayed toasts, and every selection closes the drawer.
 */
package com.evletec.yuelai;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.evletec.yuelai.Fragment.InfoFragment;
import com.evletec.yuelai.Fragment.JobListFragment;
import com.evletec.yuelai.Item.JobAdapter;
import com.evletec.yuelai.Item.PageAdapter;
import com.evletec.yuelai.JianBnea.JianzhiBean;
import com.evletec.yuelai.Manager.LayoutManager;
import com.evletec.yuelai.Utils.CleanDataUtils;
import com.evletec.yuelai.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    ImageView cehua;
    ViewPager viewpager;
    RadioButton mainRadbtn1;
    RadioButton mainRadbtn3;
    RadioGroup mainRadiogroup;
    View headview;
    List<JianzhiBean> lists = new ArrayList<>();
    JobAdapter adapter;
    PageAdapter pageadapter;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Created in initView and used only to post the drawer toasts 500 ms later.
     */
    Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.zhuye_app;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        new LayoutManager(this, LayoutManager.VERTICAL);
        initView();
    }

    private void initView() {
        handler = new Handler();
        InfoFragment infoFragment = new InfoFragment();
        JobListFragment listFragment = new JobListFragment();
        // The order sets page positions: index 0 is the job list and index 1 the info page,
        // matching the radio button handlers and onPageSelected.
        fragments.add(listFragment);
        fragments.add(infoFragment);
        pageadapter = new PageAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 is more than the two pages, so neither fragment is destroyed while the
        // other is shown.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(pageadapter);
        // The activity itself is the listener, so onPageSelected receives every page change,
        // including those started by the radio buttons.
        viewpager.setOnPageChangeListener(this);
        mainRadbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(0, true);
            }
        });
        mainRadbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(1, true);
            }
        });
        // Checks the first button to match page 0, which shows on start.
        mainRadiogroup.check(R.id.main_radbtn1);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each item id is compared in its own if; at most one matches, and every case goes
                // on to close the drawer.
                if (item.getItemId() == R.id.soucang) {
                    Intent intent = new Intent(MainActivity.this, SaveListActivity.class);
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.jianli) {
                    Intent intent = new Intent(MainActivity.this, CreateVCActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.fankui) {
                    Intent intent = new Intent(MainActivity.this, FeedJianActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.cleardata) {
                    // clearAllCache runs on this thread before the toast is posted, so the toast
                    // appears only after the call returns.
                    CleanDataUtils.clearAllCache(MainActivity.this);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ToastUtil(MainActivity.this).setTextNoImage("Cache cleared successfully").Short(MainActivity.this, "").showBottom(0, MainActivity.this);
                        }
                    }, 500);
                }
                if (item.getItemId() == R.id.version) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ToastUtil(MainActivity.this).setTextNoImage("This is the latest version").Short(MainActivity.this, "").showBottom(0, MainActivity.this);
                        }
                    }, 500);
                }
                if (item.getItemId() == R.id.about) {
                    Intent intent = new Intent(MainActivity.this, AboutInfoActivity.class);
                    startActivity(intent);
                }
                drawerLayout.closeDrawers();
                // Returning false tells NavigationView not to show the item as selected, so no
                // menu entry stays highlighted.
                return false;
            }
        });
    }

    /**
     * Called by the view binder for cehua clicks; opens the drawer when it is closed and closes it
     * when it is open.
     */
    public void onViewClicked() {
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawer(navigationView);
        } else {
            drawerLayout.openDrawer(navigationView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the fields through MainActivity$$ViewBinder; initView reads them, so they
        // must be bound before it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist; any other position leaves the radio group unchanged.
        switch (position) {
            case 0:
                mainRadiogroup.check(R.id.main_radbtn1);
                break;
            case 1:
                mainRadiogroup.check(R.id.main_radbtn3);
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
