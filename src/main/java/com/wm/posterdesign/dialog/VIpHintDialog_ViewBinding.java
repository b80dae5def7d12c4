/*
 * Finds VIpHintDialog's close and open-VIP views in the source view and forwards their clicks to
 * onViewClicked through debouncing listeners. It keeps both views for unbind and binds no fields.
 */
package com.wm.posterdesign.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Routes clicks on VIpHintDialog's close and open-VIP views to onViewClicked. unbind() clears the
 * listeners.
 */
public class VIpHintDialog_ViewBinding implements Unbinder {
  private VIpHintDialog target;

  /**
   * Kept so unbind can remove the close icon's listener.
   */
  private View viewIvClose;

  private View viewTvOpenVip;

  @UiThread
  public VIpHintDialog_ViewBinding(final VIpHintDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks iv_close.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'onViewClicked'");
    viewTvOpenVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvOpenVip.setOnClickListener(null);
    viewTvOpenVip = null;
  }
}
