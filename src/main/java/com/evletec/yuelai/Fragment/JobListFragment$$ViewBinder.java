/*
 * Fills a JobListFragment's recyclerView and topTitle fields from its layout by id, throwing if
 * either is missing. unbind clears both fields, so the fragment drops its references to the old
 * views.
 */
package com.evletec.yuelai.Fragment;

import butterknife.ButterKnife;

import com.evletec.yuelai.R;

public class JobListFragment$$ViewBinder<T extends JobListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.topTitle = null;
  }
}
