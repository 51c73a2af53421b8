/*
 * Connects the views of CreateVCActivity's form to its fields. bind finds each view by id in
 * source, casts it to the field's declared type and assigns it to target. The back button, the
 * jianli_xingbie row and the save button also get debounced listeners, and all of them call the
 * same onViewClicked, which branches on the clicked view's id. unbind nulls all seventeen fields
 * that bind set, so the views can be released.
 */
package com.evletec.yuelai;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CreateVCActivity$$ViewBinder<T extends CreateVCActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, naming the field, when an id is missing from the layout. A renamed or
   * removed id therefore breaks binding at once instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same View reference is used for the stored field and for the listener, so the listener
    // is attached to exactly the view the activity holds.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.jianliName = finder.castView(finder.findRequiredView(source, R.id.jianli_name, "field 'jianliName'"), R.id.jianli_name, "field 'jianliName'");
    target.jianliTitle = finder.castView(finder.findRequiredView(source, R.id.jianli_title, "field 'jianliTitle'"), R.id.jianli_title, "field 'jianliTitle'");
    target.jianliTouxiang = finder.castView(finder.findRequiredView(source, R.id.jianli_touxiang, "field 'jianliTouxiang'"), R.id.jianli_touxiang, "field 'jianliTouxiang'");
    target.jianliNan = finder.castView(finder.findRequiredView(source, R.id.jianli_nan, "field 'jianliNan'"), R.id.jianli_nan, "field 'jianliNan'");
    target.jianliNv = finder.castView(finder.findRequiredView(source, R.id.jianli_nv, "field 'jianliNv'"), R.id.jianli_nv, "field 'jianliNv'");
    // The whole jianli_xingbie row is the click target. jianliNan and jianliNv are bound only as
    // fields, so the activity can restyle them when the row is tapped.
    view = finder.findRequiredView(source, R.id.jianli_xingbie, "field 'jianliXingbie' and method 'onViewClicked'");
    target.jianliXingbie = finder.castView(view, R.id.jianli_xingbie, "field 'jianliXingbie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.jianliNianling = finder.castView(finder.findRequiredView(source, R.id.jianli_nianling, "field 'jianliNianling'"), R.id.jianli_nianling, "field 'jianliNianling'");
    target.jianliXueli = finder.castView(finder.findRequiredView(source, R.id.jianli_xueli, "field 'jianliXueli'"), R.id.jianli_xueli, "field 'jianliXueli'");
    target.jianliAddress = finder.castView(finder.findRequiredView(source, R.id.jianli_address, "field 'jianliAddress'"), R.id.jianli_address, "field 'jianliAddress'");
    target.jianliTime = finder.castView(finder.findRequiredView(source, R.id.jianli_time, "field 'jianliTime'"), R.id.jianli_time, "field 'jianliTime'");
    target.jianliXinshui = finder.castView(finder.findRequiredView(source, R.id.jianli_xinshui, "field 'jianliXinshui'"), R.id.jianli_xinshui, "field 'jianliXinshui'");
    // jianliLianxiqq is bound to the jianli_lianxiphone id, so the field name and the layout id
    // differ. A change to either one has to keep this pairing in step.
    target.jianliLianxiqq = finder.castView(finder.findRequiredView(source, R.id.jianli_lianxiphone, "field 'jianliLianxiqq'"), R.id.jianli_lianxiphone, "field 'jianliLianxiqq'");
    target.jianliQiuzhidetail = finder.castView(finder.findRequiredView(source, R.id.jianli_qiuzhidetail, "field 'jianliQiuzhidetail'"), R.id.jianli_qiuzhidetail, "field 'jianliQiuzhidetail'");
    target.jianliNengli = finder.castView(finder.findRequiredView(source, R.id.jianli_nengli, "field 'jianliNengli'"), R.id.jianli_nengli, "field 'jianliNengli'");
    // The save button's listener sends the tap to onViewClicked, which runs the name check and
    // then writes the record.
    view = finder.findRequiredView(source, R.id.jianli_save, "field 'jianliSave' and method 'onViewClicked'");
    target.jianliSave = finder.castView(view, R.id.jianli_save, "field 'jianliSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the field references are cleared here. The listeners set in bind stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.jianliName = null;
    target.jianliTitle = null;
    target.jianliTouxiang = null;
    target.jianliNan = null;
    target.jianliNv = null;
    target.jianliXingbie = null;
    target.jianliNianling = null;
    target.jianliXueli = null;
    target.jianliAddress = null;
    target.jianliTime = null;
    target.jianliXinshui = null;
    target.jianliLianxiqq = null;
    target.jianliQiuzhidetail = null;
    target.jianliNengli = null;
    target.jianliSave = null;
  }
}
