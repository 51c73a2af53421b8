/*
 * Wires JobDetailActivity's view fields to the views in its layout and sends clicks on three of
 * them to the activity's onViewClicked(View), which tells them apart by view id. bind looks up
 * each id with findRequiredView and casts the view to its field type. It then attaches a
 * DebouncingOnClickListener to the back button, the jianzhiSoucang layout and the
 * jianzhiToutijianli text. unbind nulls the same thirteen fields so the activity stops holding the
 * views, and bind must finish before any code reads these fields.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class JobDetailActivity$$ViewBinder<T extends JobDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each id that needs both a field and a click listener, so the listener
    // goes on the same View object that the field receives.
    View view;
    // findRequiredView fails with an error naming the field and method from the description string
    // when the id is missing from the layout, instead of returning null.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not toggle the saved state twice or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fields without a click handler are found and cast in one expression; castView fails if the
    // view is not of the field's declared type.
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.jianzhiTitle = finder.castView(finder.findRequiredView(source, R.id.jianzhi_title, "field 'jianzhiTitle'"), R.id.jianzhi_title, "field 'jianzhiTitle'");
    target.jianzhiXinshui = finder.castView(finder.findRequiredView(source, R.id.jianzhi_xinshui, "field 'jianzhiXinshui'"), R.id.jianzhi_xinshui, "field 'jianzhiXinshui'");
    target.jianzhiXingzhi = finder.castView(finder.findRequiredView(source, R.id.jianzhi_xingzhi, "field 'jianzhiXingzhi'"), R.id.jianzhi_xingzhi, "field 'jianzhiXingzhi'");
    target.jianzhiRenshu = finder.castView(finder.findRequiredView(source, R.id.jianzhi_renshu, "field 'jianzhiRenshu'"), R.id.jianzhi_renshu, "field 'jianzhiRenshu'");
    target.jianzhiXingbie = finder.castView(finder.findRequiredView(source, R.id.jianzhi_xingbie, "field 'jianzhiXingbie'"), R.id.jianzhi_xingbie, "field 'jianzhiXingbie'");
    target.jianzhiAddress = finder.castView(finder.findRequiredView(source, R.id.jianzhi_address, "field 'jianzhiAddress'"), R.id.jianzhi_address, "field 'jianzhiAddress'");
    target.jianzhiTime = finder.castView(finder.findRequiredView(source, R.id.jianzhi_time, "field 'jianzhiTime'"), R.id.jianzhi_time, "field 'jianzhiTime'");
    target.jianzhiNote = finder.castView(finder.findRequiredView(source, R.id.jianzhi_note, "field 'jianzhiNote'"), R.id.jianzhi_note, "field 'jianzhiNote'");
    target.soucangImage = finder.castView(finder.findRequiredView(source, R.id.soucang_image, "field 'soucangImage'"), R.id.soucang_image, "field 'soucangImage'");
    // Same pattern as the back button; the activity's switch on R.id.jianzhi_soucang separates
    // this click from the other two.
    view = finder.findRequiredView(source, R.id.jianzhi_soucang, "field 'jianzhiSoucang' and method 'onViewClicked'");
    target.jianzhiSoucang = finder.castView(view, R.id.jianzhi_soucang, "field 'jianzhiSoucang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.jianzhi_toutijianli, "field 'jianzhiToutijianli' and method 'onViewClicked'");
    target.jianzhiToutijianli = finder.castView(view, R.id.jianzhi_toutijianli, "field 'jianzhiToutijianli'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears every field assigned in bind, in the same order; the listeners stay set on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.jianzhiTitle = null;
    target.jianzhiXinshui = null;
    target.jianzhiXingzhi = null;
    target.jianzhiRenshu = null;
    target.jianzhiXingbie = null;
    target.jianzhiAddress = null;
    target.jianzhiTime = null;
    target.jianzhiNote = null;
    target.soucangImage = null;
    target.jianzhiSoucang = null;
    target.jianzhiToutijianli = null;
  }
}
