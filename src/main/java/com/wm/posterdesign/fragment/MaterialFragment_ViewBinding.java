/*
 * Wires MaterialFragment's four view fields for ButterKnife and clears them again. The constructor
 * looks each id up in the inflated view and casts it to the field's type, and unbind nulls the
 * fields. unbind works once per binding; a second call throws because target has already been
 * cleared.
 */
package com.wm.posterdesign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

public class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  @UiThread
  public MaterialFragment_ViewBinding(MaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or has another type, so
    // the layout and field types must stay in step.
    target.tvFeelMaterial = Utils.findRequiredViewAsType(source, R.id.tv_feel_material, "field 'tvFeelMaterial'", TextView.class);
    target.rvFreeBg = Utils.findRequiredViewAsType(source, R.id.rv_free_bg, "field 'rvFreeBg'", RecyclerView.class);
    target.tvVipMaterial = Utils.findRequiredViewAsType(source, R.id.tv_vip_material, "field 'tvVipMaterial'", TextView.class);
    target.rvVipBg = Utils.findRequiredViewAsType(source, R.id.rv_vip_bg, "field 'rvVipBg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeelMaterial = null;
    target.rvFreeBg = null;
    target.tvVipMaterial = null;
    target.rvVipBg = null;
  }
}
