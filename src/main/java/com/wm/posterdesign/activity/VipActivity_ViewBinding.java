/*
 * Connects VipActivity's layout to its fields and click handler. The constructor fills ten view
 * fields. For the back icon and the three plan rows it also stores the view and attaches a
 * debouncing listener that calls onViewClicked with the clicked view, so the handler tells the
 * plans apart by view id. unbind nulls every field and removes all four listeners, and throws if
 * run twice.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;

/**
 * Binds VipActivity's views and routes clicks on the back icon and the three plan rows to
 * onViewClicked. unbind() reverses both.
 */
public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * The view found for R.id.iv_back, kept for unbind.
   */
  private View view2131755327;

  private View viewRlOneMonth;

  private View viewRlThreeMonth;

  private View viewRlOneYear;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // The decor view is the lookup root, so VipActivity must set its content first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // Fields that are not click sources use findRequiredViewAsType, which finds the view and
    // checks its type in one step.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // A view that is both a field and a click source is found once, cast separately, and stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_one_month, "field 'tvOneMonth'", TextView.class);
    // Each plan row is cast to RelativeLayout; if the row's layout type changes, the field type
    // must change too, or binding throws.
    view = Utils.findRequiredView(source, R.id.rl_one_month, "field 'rlOneMonth' and method 'onViewClicked'");
    target.rlOneMonth = Utils.castView(view, R.id.rl_one_month, "field 'rlOneMonth'", RelativeLayout.class);
    viewRlOneMonth = view;
    // All four listeners call the same onViewClicked. DebouncingOnClickListener shares its enabled
    // state across views, so tapping two plans before the main thread re-enables clicks delivers
    // only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_three_month, "field 'tvThreeMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_three_month, "field 'rlThreeMonth' and method 'onViewClicked'");
    target.rlThreeMonth = Utils.castView(view, R.id.rl_three_month, "field 'rlThreeMonth'", RelativeLayout.class);
    viewRlThreeMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOneYear = Utils.findRequiredViewAsType(source, R.id.tv_one_year, "field 'tvOneYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_one_year, "field 'rlOneYear' and method 'onViewClicked'");
    target.rlOneYear = Utils.castView(view, R.id.rl_one_year, "field 'rlOneYear'", RelativeLayout.class);
    viewRlOneYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views with no click handler.
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
    target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    target.textView = null;
    target.ivBack = null;
    target.tvOneMonth = null;
    target.rlOneMonth = null;
    target.tvThreeMonth = null;
    target.rlThreeMonth = null;
    target.tvOneYear = null;
    target.rlOneYear = null;
    target.tvContactUs = null;
    target.tvPayHint = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // classes.
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    viewRlOneMonth.setOnClickListener(null);
    viewRlOneMonth = null;
    viewRlThreeMonth.setOnClickListener(null);
    viewRlThreeMonth = null;
    viewRlOneYear.setOnClickListener(null);
    viewRlOneYear = null;
  }
}
