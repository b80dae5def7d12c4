/*
 * Writes CropActivity's package-private field and calls its onViewClicked directly, so it must
 * stay in the same package. The constructor fills the field and attaches listeners, and unbind
 * undoes both once only.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Binds CropActivity's image and routes the back and done clicks to onViewClicked.
 */
public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener; CropActivity has no field for this
   * view.
   */
  private View view2131755327;

  private View viewTvDone;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755327 = view;
    // Debounced, so a rapid double tap forwards one click; the listener captures target, which is
    // why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onViewClicked'");
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCropImage = Utils.findRequiredViewAsType(source, R.id.iv_crop_image, "field 'ivCropImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCropImage = null;

    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
  }
}
