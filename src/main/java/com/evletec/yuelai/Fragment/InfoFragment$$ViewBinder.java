/*
 * Connects the views of an InfoFragment's layout to its fields and click handler through
 * ButterKnife's Finder. bind looks up the banner and the ten make views by id and casts each one
 * to its field type. For the ten make views it also installs a debouncing listener that forwards
 * to onViewClicked. unbind clears the same eleven fields, so the fragment no longer refers to
 * views from a destroyed layout.
 */
package com.evletec.yuelai.Fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evletec.yuelai.R;

public class InfoFragment$$ViewBinder<T extends InfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout. The description string only
    // names the field and method in that error's message.
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    // The local view is reused for each make id. Each found view is stored in its field and given
    // its click listener before the next lookup overwrites the local.
    view = finder.findRequiredView(source, R.id.make1, "field 'make1' and method 'onViewClicked'");
    target.make1 = finder.castView(view, R.id.make1, "field 'make1'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through unchanged. onViewClicked tells the ten tiles apart by
        // its id, which is why all ten listeners can share one method.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make2, "field 'make2' and method 'onViewClicked'");
    target.make2 = finder.castView(view, R.id.make2, "field 'make2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make3, "field 'make3' and method 'onViewClicked'");
    target.make3 = finder.castView(view, R.id.make3, "field 'make3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make4, "field 'make4' and method 'onViewClicked'");
    target.make4 = finder.castView(view, R.id.make4, "field 'make4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make5, "field 'make5' and method 'onViewClicked'");
    target.make5 = finder.castView(view, R.id.make5, "field 'make5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make6, "field 'make6' and method 'onViewClicked'");
    target.make6 = finder.castView(view, R.id.make6, "field 'make6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make7, "field 'make7' and method 'onViewClicked'");
    target.make7 = finder.castView(view, R.id.make7, "field 'make7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make8, "field 'make8' and method 'onViewClicked'");
    target.make8 = finder.castView(view, R.id.make8, "field 'make8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make9, "field 'make9' and method 'onViewClicked'");
    target.make9 = finder.castView(view, R.id.make9, "field 'make9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.make10, "field 'make10' and method 'onViewClicked'");
    target.make10 = finder.castView(view, R.id.make10, "field 'make10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.banner = null;
    target.make1 = null;
    target.make2 = null;
    target.make3 = null;
    target.make4 = null;
    target.make5 = null;
    target.make6 = null;
    target.make7 = null;
    target.make8 = null;
    target.make9 = null;
    target.make10 = null;
  }
}
