/*
 * Binds MainActivity's navigation drawer, view pager and bottom radio views by id, and sends
 * clicks on the cehua image to the activity's onViewClicked, which takes no argument. bind must
 * run before MainActivity reads any of these fields, and unbind sets all seven back to null.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.navigationView = finder.castView(finder.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'");
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'");
    // cehua is the only view given a listener here; the radio buttons get theirs in
    // MainActivity.initView.
    view = finder.findRequiredView(source, R.id.cehua, "field 'cehua' and method 'onViewClicked'");
    target.cehua = finder.castView(view, R.id.cehua, "field 'cehua'");
    // Debouncing drops a second tap in quick succession, which would otherwise open the drawer and
    // then close it straight away.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.mainRadbtn1 = finder.castView(finder.findRequiredView(source, R.id.main_radbtn1, "field 'mainRadbtn1'"), R.id.main_radbtn1, "field 'mainRadbtn1'");
    target.mainRadbtn3 = finder.castView(finder.findRequiredView(source, R.id.main_radbtn3, "field 'mainRadbtn3'"), R.id.main_radbtn3, "field 'mainRadbtn3'");
    target.mainRadiogroup = finder.castView(finder.findRequiredView(source, R.id.main_radiogroup, "field 'mainRadiogroup'"), R.id.main_radiogroup, "field 'mainRadiogroup'");
  }

  @Override
  public void unbind(T target) {
    target.navigationView = null;
    target.drawerLayout = null;
    target.cehua = null;
    target.viewpager = null;
    target.mainRadbtn1 = null;
    target.mainRadbtn3 = null;
    target.mainRadiogroup = null;
  }
}
