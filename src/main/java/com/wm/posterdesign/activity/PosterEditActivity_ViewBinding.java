/*
 * Wires PosterEditActivity's tabs, attribute panels and pickers: seventeen clickable views get a
 * listener forwarding to onViewClicked(View), and fifteen more widgets are bound as plain fields.
 * The colour, size, alignment, style and alpha selector panels are only looked up here, and
 * nothing in this class changes their visibility. Lookups stop at the first absent or mistyped id,
 * and unbind must clear all thirty-two target fields and seventeen listeners exactly once.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;
import com.bruce.pickerview.LoopView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.travijuu.numberpicker.library.NumberPicker;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Binds PosterEditActivity's views and routes clicks on its seventeen clickable views to
 * onViewClicked. unbind() reverses both.
 */
public class PosterEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null means the binding has been released.
   */
  private PosterEditActivity target;

  /**
   * The seventeen view fields hold only the clickable views, so unbind can detach their listeners
   * after the target fields are nulled.
   */
  private View view2131755327;

  private View viewIvStickerBg;

  private View viewIvPreview;

  private View viewLlBg;

  private View viewLlImage;

  private View viewLlText;

  private View viewRlImageCut;

  private View viewRlImageDone;

  private View viewLlTextType;

  private View viewRlTextAlign;

  private View viewRlTextColor;

  private View viewRlTextSize;

  private View viewRlTextDone;

  private View viewRlImageAlpha;

  private View viewRlTextAlignLeft;

  private View viewRlTextAlignCenter;

  private View viewRlTextAlignRight;

  @UiThread
  public PosterEditActivity_ViewBinding(PosterEditActivity target) {
    // The search root is the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterEditActivity_ViewBinding(final PosterEditActivity target, View source) {
    this.target = target;

    View view;
    // iv_preview is bound first; if it is absent, nothing else in the activity gets bound.
    view = Utils.findRequiredView(source, R.id.iv_preview, "field 'ivPreview' and method 'onViewClicked'");
    target.ivPreview = Utils.castView(view, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    viewIvPreview = view;
    // Each clickable view gets its own debounced listener capturing target, which is why the
    // parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack follows the same lookup-then-cast pattern: one View serves the field, the listener
    // and view2131755327.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_bg, ll_image and ll_text must each be a LinearLayout for castView to pass.
    view = Utils.findRequiredView(source, R.id.ll_bg, "field 'llBg' and method 'onViewClicked'");
    target.llBg = Utils.castView(view, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    viewLlBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image, "field 'llImage' and method 'onViewClicked'");
    target.llImage = Utils.castView(view, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    viewLlImage = view;
    // Tab clicks on ll_image and ll_text forward the clicked view, so the handler learns which tab
    // fired by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_text, "field 'llText' and method 'onViewClicked'");
    target.llText = Utils.castView(view, R.id.ll_text, "field 'llText'", LinearLayout.class);
    viewLlText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three attribute panels and the sticker view are plain fields with no listener.
    target.llBgAttributes = Utils.findRequiredViewAsType(source, R.id.ll_bg_attributes, "field 'llBgAttributes'", LinearLayout.class);
    // llIamegAttributes and rlIamgeAlphaSeletor use the ids exactly as spelled in the layout; the
    // R.id names must match character for character or compilation fails.
    target.llIamegAttributes = Utils.findRequiredViewAsType(source, R.id.ll_iameg_attributes, "field 'llIamegAttributes'", LinearLayout.class);
    target.llTextAttributes = Utils.findRequiredViewAsType(source, R.id.ll_text_attributes, "field 'llTextAttributes'", LinearLayout.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    // ivStickerBg is clickable here, unlike the field of the same name on the design screen, which
    // has no listener.
    view = Utils.findRequiredView(source, R.id.iv_sticker_bg, "field 'ivStickerBg' and method 'onViewClicked'");
    target.ivStickerBg = Utils.castView(view, R.id.iv_sticker_bg, "field 'ivStickerBg'", ImageView.class);
    viewIvStickerBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_image_cut and rl_image_done are RelativeLayouts whose clicks go through the same handler
    // as the tabs.
    view = Utils.findRequiredView(source, R.id.rl_image_cut, "field 'rlImageCut' and method 'onViewClicked'");
    target.rlImageCut = Utils.castView(view, R.id.rl_image_cut, "field 'rlImageCut'", RelativeLayout.class);
    viewRlImageCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_image_done, "field 'rlImageDone' and method 'onViewClicked'");
    target.rlImageDone = Utils.castView(view, R.id.rl_image_done, "field 'rlImageDone'", RelativeLayout.class);
    viewRlImageDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTextType is cast to RelativeLayout, so the layout must declare a RelativeLayout or a
    // subclass at ll_text_type.
    view = Utils.findRequiredView(source, R.id.ll_text_type, "field 'llTextType' and method 'onViewClicked'");
    target.llTextType = Utils.castView(view, R.id.ll_text_type, "field 'llTextType'", RelativeLayout.class);
    viewLlTextType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The colour, size, alignment and done buttons follow, and each forwards the clicked view
    // unchanged.
    view = Utils.findRequiredView(source, R.id.rl_text_color, "field 'rlTextColor' and method 'onViewClicked'");
    target.rlTextColor = Utils.castView(view, R.id.rl_text_color, "field 'rlTextColor'", RelativeLayout.class);
    viewRlTextColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTextSize's click is only forwarded here; nbpTextSizePicker below is bound without any
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_text_size, "field 'rlTextSize' and method 'onViewClicked'");
    target.rlTextSize = Utils.castView(view, R.id.rl_text_size, "field 'rlTextSize'", RelativeLayout.class);
    viewRlTextSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTextAlign is bound before the three rl_text_align_* rows, which are separate views with
    // their own listeners.
    view = Utils.findRequiredView(source, R.id.rl_text_align, "field 'rlTextAlign' and method 'onViewClicked'");
    target.rlTextAlign = Utils.castView(view, R.id.rl_text_align, "field 'rlTextAlign'", RelativeLayout.class);
    viewRlTextAlign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_text_done and rl_image_done are separate views with separate listeners, and onViewClicked
    // sees them as different ids.
    view = Utils.findRequiredView(source, R.id.rl_text_done, "field 'rlTextDone' and method 'onViewClicked'");
    target.rlTextDone = Utils.castView(view, R.id.rl_text_done, "field 'rlTextDone'", RelativeLayout.class);
    viewRlTextDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These selector panels and pickers are bound as typed fields only; a wrong widget class in
    // the layout throws here.
    target.llColorSeletor = Utils.findRequiredViewAsType(source, R.id.ll_color_seletor, "field 'llColorSeletor'", RelativeLayout.class);
    target.rlTextSizeSeletor = Utils.findRequiredViewAsType(source, R.id.rl_textSize_seletor, "field 'rlTextSizeSeletor'", RelativeLayout.class);
    target.rlTexAlignSeletor = Utils.findRequiredViewAsType(source, R.id.rl_texAlign_seletor, "field 'rlTexAlignSeletor'", RelativeLayout.class);
    target.csColorSlider = Utils.findRequiredViewAsType(source, R.id.cs_colorSlider, "field 'csColorSlider'", ColorSeekBar.class);
    // nbpTextSizePicker must be the numberpicker library's NumberPicker, not
    // android.widget.NumberPicker, because the class passed is the imported one.
    target.nbpTextSizePicker = Utils.findRequiredViewAsType(source, R.id.nbp_text_size_picker, "field 'nbpTextSizePicker'", NumberPicker.class);
    // The three alignment rows are clickable RelativeLayouts; onViewClicked must tell them apart
    // from rl_text_align above by id.
    view = Utils.findRequiredView(source, R.id.rl_text_align_left, "field 'rlTextAlignLeft' and method 'onViewClicked'");
    target.rlTextAlignLeft = Utils.castView(view, R.id.rl_text_align_left, "field 'rlTextAlignLeft'", RelativeLayout.class);
    viewRlTextAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_text_align_center, "field 'rlTextAlignCenter' and method 'onViewClicked'");
    target.rlTextAlignCenter = Utils.castView(view, R.id.rl_text_align_center, "field 'rlTextAlignCenter'", RelativeLayout.class);
    viewRlTextAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_text_align_right, "field 'rlTextAlignRight' and method 'onViewClicked'");
    target.rlTextAlignRight = Utils.castView(view, R.id.rl_text_align_right, "field 'rlTextAlignRight'", RelativeLayout.class);
    viewRlTextAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lpTextStyle, the style panel and the bottom tab bar are plain fields; the LoopView type
    // comes from the pickerview library.
    target.lpTextStyle = Utils.findRequiredViewAsType(source, R.id.lp_text_style, "field 'lpTextStyle'", LoopView.class);
    target.llTextStyleSelector = Utils.findRequiredViewAsType(source, R.id.ll_text_style_selector, "field 'llTextStyleSelector'", RelativeLayout.class);
    target.rlBottonTab = Utils.findRequiredViewAsType(source, R.id.rl_botton_tab, "field 'rlBottonTab'", RelativeLayout.class);
    // rl_image_alpha is the last clickable view bound; the panel and seek bar after it get no
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_image_alpha, "field 'rlImageAlpha' and method 'onViewClicked'");
    target.rlImageAlpha = Utils.castView(view, R.id.rl_image_alpha, "field 'rlImageAlpha'", RelativeLayout.class);
    viewRlImageAlpha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlIamgeAlphaSeletor = Utils.findRequiredViewAsType(source, R.id.rl_iamge_alpha_seletor, "field 'rlIamgeAlphaSeletor'", RelativeLayout.class);
    // bsImageAlpha gets no listener here, so changes to its value are not routed through
    // onViewClicked.
    target.bsImageAlpha = Utils.findRequiredViewAsType(source, R.id.bs_image_alpha, "field 'bsImageAlpha'", BubbleSeekBar.class);
    // llLine is the final lookup, so an absent ll_line fails only after every other field is set.
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterEditActivity target = this.target;
    // A second call throws here, before any attempt to remove listeners from fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-two fields the constructor assigned; a new binding needs a matching line
    // here.
    target.ivPreview = null;
    target.ivBack = null;
    target.llBg = null;
    target.llImage = null;
    target.llText = null;
    target.llBgAttributes = null;
    target.llIamegAttributes = null;
    target.llTextAttributes = null;
    target.stickerView = null;
    target.ivStickerBg = null;
    target.rlImageCut = null;
    target.rlImageDone = null;
    target.llTextType = null;
    target.rlTextColor = null;
    target.rlTextSize = null;
    target.rlTextAlign = null;
    target.rlTextDone = null;
    target.llColorSeletor = null;
    target.rlTextSizeSeletor = null;
    target.rlTexAlignSeletor = null;
    target.csColorSlider = null;
    target.nbpTextSizePicker = null;
    target.rlTextAlignLeft = null;
    target.rlTextAlignCenter = null;
    target.rlTextAlignRight = null;
    target.lpTextStyle = null;
    target.llTextStyleSelector = null;
    target.rlBottonTab = null;
    target.rlImageAlpha = null;
    target.rlIamgeAlphaSeletor = null;
    target.bsImageAlpha = null;
    target.llLine = null;

    // Detaches the seventeen listeners, each of which references target; the order of removal has
    // no effect.
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    viewIvStickerBg.setOnClickListener(null);
    viewIvStickerBg = null;
    // viewIvPreview is released after viewIvStickerBg even though it was bound first; nothing
    // depends on that order.
    viewIvPreview.setOnClickListener(null);
    viewIvPreview = null;
    viewLlBg.setOnClickListener(null);
    viewLlBg = null;
    viewLlImage.setOnClickListener(null);
    viewLlImage = null;
    viewLlText.setOnClickListener(null);
    viewLlText = null;
    viewRlImageCut.setOnClickListener(null);
    viewRlImageCut = null;
    viewRlImageDone.setOnClickListener(null);
    viewRlImageDone = null;
    viewLlTextType.setOnClickListener(null);
    viewLlTextType = null;
    viewRlTextAlign.setOnClickListener(null);
    viewRlTextAlign = null;
    viewRlTextColor.setOnClickListener(null);
    viewRlTextColor = null;
    viewRlTextSize.setOnClickListener(null);
    viewRlTextSize = null;
    viewRlTextDone.setOnClickListener(null);
    viewRlTextDone = null;
    viewRlImageAlpha.setOnClickListener(null);
    viewRlImageAlpha = null;
    viewRlTextAlignLeft.setOnClickListener(null);
    viewRlTextAlignLeft = null;
    viewRlTextAlignCenter.setOnClickListener(null);
    viewRlTextAlignCenter = null;
    // After this last removal every private view field is null, so the binding holds no views.
    viewRlTextAlignRight.setOnClickListener(null);
    viewRlTextAlignRight = null;
  }
}
