/*
 * Wires PreviewImageActivity's views for ButterKnife. The constructor finds the back and save
 * views in the source view, attaches debouncing click listeners that forward to onViewClicked, and
 * sets ivPreview. unbind may run only once; it clears ivPreview and detaches both listeners.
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
 * Binds PreviewImageActivity's image and routes the back and save clicks to onViewClicked.
 */
public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  /**
   * Keeps the view found for R.id.iv_back so unbind can remove its listener.
   */
  private View view2131755327;

  private View viewTvSave;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // Uses the activity's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed id fails at bind
    // time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreview = null;

    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
