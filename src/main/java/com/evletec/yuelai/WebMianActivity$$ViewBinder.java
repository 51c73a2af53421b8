/*
 * Looks up the WebMianActivity's web view and loading image by id and assigns them to its
 * package-visible fields; findRequiredView stops binding if either id is missing from the layout.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;

public class WebMianActivity$$ViewBinder<T extends WebMianActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_up, "field 'webview'");
    target.webview = finder.castView(view, R.id.web_up, "field 'webview'");
    view = finder.findRequiredView(source, R.id.loadweb, "field 'loadweb'");
    target.loadweb = finder.castView(view, R.id.loadweb, "field 'loadweb'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields drops the activity's references to its views.
    target.webview = null;
    target.loadweb = null;
  }
}
