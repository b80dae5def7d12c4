/*
 * Connects SaveActivity's layout to its fields and click handler. The constructor looks up the
 * back, edit and delete views and stores each one so unbind can later detach its listener. It
 * casts the edit view into tvEdit, puts the grid into rvSave, and forwards every click to
 * onViewClicked through a debouncing listener. unbind clears the two fields and the three
 * listeners, and may run only once.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Binds SaveActivity's edit toggle and grid, and routes the back, edit and delete clicks to
 * onViewClicked.
 */
public class SaveActivity_ViewBinding implements Unbinder {
  private SaveActivity target;

  /**
   * Holds the view found for R.id.iv_back, for unbind.
   */
  private View view2131755327;

  private View viewTvEdit;

  private View viewTvDelete;

  @UiThread
  public SaveActivity_ViewBinding(SaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveActivity_ViewBinding(final SaveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    // The edit view is both a field and a click source, so it is found once and then cast;
    // castView throws if it is not a TextView.
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread
    // re-enables it, so a quick double tap on edit toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSave = Utils.findRequiredViewAsType(source, R.id.rv_save, "field 'rvSave'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveActivity target = this.target;
    // Fails fast on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.rvSave = null;

    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
