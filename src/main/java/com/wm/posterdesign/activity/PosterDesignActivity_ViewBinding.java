/*
 * Wires fourteen click targets and six display-only widgets into PosterDesignActivity's
 * package-private fields, and every click goes to the same onViewClicked(View), which must switch
 * on the clicked view's id. Each clickable view is written to its target field and also kept in a
 * private view field, and unbind walks both lists. Lookups run in source order, so the first
 * absent or mistyped id stops construction with the fields before it already set. Any binding
 * added here needs a matching null-out and listener removal in unbind.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binds PosterDesignActivity's views and routes clicks on its fourteen buttons, whose ids are
 * pinned in public.xml, to onViewClicked. unbind() reverses both.
 */
public class PosterDesignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null marks the binding as released.
   */
  private PosterDesignActivity target;

  /**
   * Each view field below holds one clickable view, assigned in the constructor, so unbind can
   * remove its listener.
   */
  private View view2131755327;

  private View view2131755322;

  private View view2131755323;

  private View view2131755324;

  private View view2131755266;

  private View view2131755298;

  private View view2131755321;

  private View view2131755326;

  private View view2131755328;

  private View view2131755331;

  private View view2131755333;

  private View view2131755334;

  private View view2131755335;

  private View view2131755336;

  @UiThread
  public PosterDesignActivity_ViewBinding(PosterDesignActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterDesignActivity_ViewBinding(final PosterDesignActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivBack field and the click listener, so the two always refer to
    // the same View.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755327 = view;
    // Each listener is its own anonymous instance that captures the final target and forwards the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are display-only: they are assigned but get no listener, so unbind only nulls
    // them.
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    target.rvTextStyle = Utils.findRequiredViewAsType(source, R.id.rv_text_style, "field 'rvTextStyle'", RecyclerView.class);
    // Must be the colorseekbar library's ColorSeekBar, or the typed lookup throws.
    target.csColorSlider = Utils.findRequiredViewAsType(source, R.id.cs_colorSlider, "field 'csColorSlider'", ColorSeekBar.class);
    target.ivStickerBg = Utils.findRequiredViewAsType(source, R.id.iv_sticker_bg, "field 'ivStickerBg'", ImageView.class);
    // ll_change_text must be a LinearLayout; otherwise castView throws with the field name in its
    // message.
    view = Utils.findRequiredView(source, R.id.ll_change_text, "field 'llChangeText' and method 'onViewClicked'");
    target.llChangeText = Utils.castView(view, R.id.ll_change_text, "field 'llChangeText'", LinearLayout.class);
    view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivDown is bound like the others, as an ImageView field plus a listener.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_text_style is cast to RelativeLayout and is separate from rvTextStyle, the RecyclerView
    // bound above.
    view = Utils.findRequiredView(source, R.id.rl_text_style, "field 'rlTextStyle' and method 'onViewClicked'");
    target.rlTextStyle = Utils.castView(view, R.id.rl_text_style, "field 'rlTextStyle'", RelativeLayout.class);
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPreview is a TextView here; if the layout's widget type changes, the class in this cast
    // must change too.
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onViewClicked'");
    target.tvPreview = Utils.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAddText is clickable as a whole LinearLayout, so taps on its children reach this listener
    // unless a child consumes them.
    view = Utils.findRequiredView(source, R.id.ll_add_text, "field 'llAddText' and method 'onViewClicked'");
    target.llAddText = Utils.castView(view, R.id.ll_add_text, "field 'llAddText'", LinearLayout.class);
    view2131755298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBgAttributes sits among the clickable bindings but gets no listener.
    target.llBgAttributes = Utils.findRequiredViewAsType(source, R.id.ll_bg_attributes, "field 'llBgAttributes'", LinearLayout.class);
    // rlText is a RelativeLayout click target, bound after the display-only llBgAttributes.
    view = Utils.findRequiredView(source, R.id.rl_text, "field 'rlText' and method 'onViewClicked'");
    target.rlText = Utils.castView(view, R.id.rl_text, "field 'rlText'", RelativeLayout.class);
    view2131755324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three alignment icons share onViewClicked with everything else; only their ids tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.iv_text_align_left, "field 'ivTextAlignLeft' and method 'onViewClicked'");
    target.ivTextAlignLeft = Utils.castView(view, R.id.iv_text_align_left, "field 'ivTextAlignLeft'", ImageView.class);
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_align_center, "field 'ivTextAlignCenter' and method 'onViewClicked'");
    target.ivTextAlignCenter = Utils.castView(view, R.id.iv_text_align_center, "field 'ivTextAlignCenter'", ImageView.class);
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_align_right, "field 'ivTextAlignRight' and method 'onViewClicked'");
    target.ivTextAlignRight = Utils.castView(view, R.id.iv_text_align_right, "field 'ivTextAlignRight'", ImageView.class);
    view2131755335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTextSize is display-only, with no listener, unlike the two size icons after it.
    target.tvTextSize = Utils.findRequiredViewAsType(source, R.id.tv_text_size, "field 'tvTextSize'", TextView.class);
    // Both size icons only forward the click; any change to the size happens in onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_text_size_jia, "field 'ivTextSizeJia' and method 'onViewClicked'");
    target.ivTextSizeJia = Utils.castView(view, R.id.iv_text_size_jia, "field 'ivTextSizeJia'", ImageView.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_size_jian, "field 'ivTextSizeJian' and method 'onViewClicked'");
    target.ivTextSizeJian = Utils.castView(view, R.id.iv_text_size_jian, "field 'ivTextSizeJian'", ImageView.class);
    view2131755331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlMaterial and rlBg are bound last, so an absent rl_bg is reported only after every earlier
    // field is set.
    view = Utils.findRequiredView(source, R.id.rl_material, "field 'rlMaterial' and method 'onViewClicked'");
    target.rlMaterial = Utils.castView(view, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    view2131755266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_bg goes into view2131755323; unbind removes listeners in a different order from binding,
    // and nothing depends on that order.
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onViewClicked'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    view2131755323 = view;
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
    PosterDesignActivity target = this.target;
    // Fails fast on a second call rather than trying to remove listeners from fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the twenty target fields stops the activity holding views once unbound; this list
    // must match what the constructor assigns.
    target.ivBack = null;
    target.stickerView = null;
    target.rvTextStyle = null;
    target.csColorSlider = null;
    target.ivStickerBg = null;
    target.llChangeText = null;
    target.ivDown = null;
    target.rlTextStyle = null;
    target.tvPreview = null;
    target.llAddText = null;
    target.llBgAttributes = null;
    target.rlText = null;
    target.ivTextAlignLeft = null;
    target.ivTextAlignCenter = null;
    target.ivTextAlignRight = null;
    target.tvTextSize = null;
    target.ivTextSizeJia = null;
    target.ivTextSizeJian = null;
    target.rlMaterial = null;
    target.rlBg = null;

    // Removing each of the fourteen listeners drops the reference that every one of them holds to
    // target.
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755323.setOnClickListener(null);
    view2131755323 = null;
    view2131755324.setOnClickListener(null);
    view2131755324 = null;
    view2131755266.setOnClickListener(null);
    view2131755266 = null;
    view2131755298.setOnClickListener(null);
    view2131755298 = null;
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
    view2131755335.setOnClickListener(null);
    view2131755335 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
  }
}
