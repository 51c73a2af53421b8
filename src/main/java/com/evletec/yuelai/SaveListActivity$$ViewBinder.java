/*
 * Binds SaveListActivity's header, list and empty-state views by id, and sends back-button clicks
 * to the activity's onViewClicked, which takes no argument. unbind clears all five fields, and the
 * fields must be bound before initUI reads them.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SaveListActivity$$ViewBinder<T extends SaveListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // Debouncing keeps a quick double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Views without listeners are looked up and cast in one step; a missing id or a wrong view
    // type fails here.
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.topLayout = finder.castView(finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'"), R.id.top_layout, "field 'topLayout'");
    target.kongTi = finder.castView(finder.findRequiredView(source, R.id.kong_ti, "field 'kongTi'"), R.id.kong_ti, "field 'kongTi'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.recyclerView = null;
    target.topLayout = null;
    target.kongTi = null;
  }
}
