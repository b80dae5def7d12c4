/*
 * Binds SelectorBgActivity for ButterKnife. It finds both RecyclerViews into their fields and
 * forwards back clicks, debounced, to the no-argument onViewClicked. unbind nulls the grids and
 * detaches the back listener, and throws if called a second time.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Binds SelectorBgActivity's two grids and routes the back click to onViewClicked.
 */
public class SelectorBgActivity_ViewBinding implements Unbinder {
  private SelectorBgActivity target;

  /**
   * Keeps the back view so unbind can clear its listener.
   */
  private View view2131755327;

  @UiThread
  public SelectorBgActivity_ViewBinding(SelectorBgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorBgActivity_ViewBinding(final SelectorBgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
    // Throws at bind time if the layout lacks the id or the view is not a RecyclerView.
    target.rvFreeBg = Utils.findRequiredViewAsType(source, R.id.rv_free_bg, "field 'rvFreeBg'", RecyclerView.class);
    target.rvVipBg = Utils.findRequiredViewAsType(source, R.id.rv_vip_bg, "field 'rvVipBg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorBgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFreeBg = null;
    target.rvVipBg = null;

    view2131755327.setOnClickListener(null);
    view2131755327 = null;
  }
}
