/*
 * Wires AboutInfoActivity's views: bind looks up the back button and the title by id, stores them
 * on the target and sends back-button taps to onViewClicked. unbind clears both fields so the
 * activity stops holding the views.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AboutInfoActivity$$ViewBinder<T extends AboutInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debounced listener drops repeat taps that arrive before the next frame, so one burst of
    // taps triggers finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
  }
}
