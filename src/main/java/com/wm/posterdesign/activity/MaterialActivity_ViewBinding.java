/*
 * Unlike the other screens, the back click reaches a no-argument onViewClicked, so the handler
 * never learns which view fired. The two list widgets are bound as plain fields and get no
 * listeners.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Binds MaterialActivity's views and routes clicks on the back icon to the no-argument
 * onViewClicked. unbind() reverses both.
 */
public class MaterialActivity_ViewBinding implements Unbinder {
  private MaterialActivity target;

  private View view2131755327;

  @UiThread
  public MaterialActivity_ViewBinding(MaterialActivity target) {
    // Uses the decor view as the search root, so any view in the window can match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
    this.target = target;

    View view;
    // Looks up iv_back once and reuses that View for the field, the listener and view2131755327.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is dropped here; a handler that needs the view would have to change here and in
        // MaterialActivity together.
        target.onViewClicked();
      }
    });
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RecyclerView.class);
    target.vpMaterial = Utils.findRequiredViewAsType(source, R.id.vp_material, "field 'vpMaterial'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlItem = null;
    target.vpMaterial = null;

    view2131755327.setOnClickListener(null);
    view2131755327 = null;
  }
}
