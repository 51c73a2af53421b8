/*
 * Connects FeedJianActivity's views to its fields. The back and submit buttons are bound with
 * debounced listeners that forward to onViewClicked. The title, both input fields and the loading
 * image are bound as plain fields. unbind nulls all six references.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FeedJianActivity$$ViewBinder<T extends FeedJianActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.fankuiYijian = finder.castView(finder.findRequiredView(source, R.id.fankui_yijian, "field 'fankuiYijian'"), R.id.fankui_yijian, "field 'fankuiYijian'");
    target.fankuiPhone = finder.castView(finder.findRequiredView(source, R.id.fankui_phone, "field 'fankuiPhone'"), R.id.fankui_phone, "field 'fankuiPhone'");
    // submit is both a field and a click target. The activity blanks and disables it while the
    // loading image spins.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // loginBtnLoading is a required view too, so a layout without login_btn_loading fails binding
    // even though the image only appears after submit.
    target.loginBtnLoading = finder.castView(finder.findRequiredView(source, R.id.login_btn_loading, "field 'loginBtnLoading'"), R.id.login_btn_loading, "field 'loginBtnLoading'");
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.fankuiYijian = null;
    target.fankuiPhone = null;
    target.submit = null;
    target.loginBtnLoading = null;
  }
}
