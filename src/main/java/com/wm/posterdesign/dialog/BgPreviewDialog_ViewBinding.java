/*
 * Connects BgPreviewDialog's views to its fields and click handler. The single constructor takes
 * the lookup root from the caller and fills the dialog's four view fields. Clicks on the close
 * icon and the action button go through debouncing listeners to onViewClicked. unbind may run only
 * once; it nulls the fields and detaches both listeners.
 */
package com.wm.posterdesign.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds BgPreviewDialog's views, looked up from its decor view, and routes clicks on the close
 * icon and the action button to onViewClicked. unbind() reverses both.
 */
public class BgPreviewDialog_ViewBinding implements Unbinder {
  private BgPreviewDialog target;

  /**
   * The close view, kept so unbind can remove its listener.
   */
  private View viewIvClose;

  private View viewFbUseImmediately;

  @UiThread
  public BgPreviewDialog_ViewBinding(final BgPreviewDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    // castView throws if iv_close is not an ImageView.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivPreviewImage = Utils.findRequiredViewAsType(source, R.id.iv_preview_image, "field 'ivPreviewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fb_use_immediately, "field 'fbUseImmediately' and method 'onViewClicked'");
    // The button is typed as FancyButton, so the layout must use that class for
    // fb_use_immediately.
    target.fbUseImmediately = Utils.castView(view, R.id.fb_use_immediately, "field 'fbUseImmediately'", FancyButton.class);
    viewFbUseImmediately = view;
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
    BgPreviewDialog target = this.target;
    // Throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rlTitle = null;
    target.ivPreviewImage = null;
    target.fbUseImmediately = null;

    // Detaching the listeners releases their references to the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewFbUseImmediately.setOnClickListener(null);
    viewFbUseImmediately = null;
  }
}
