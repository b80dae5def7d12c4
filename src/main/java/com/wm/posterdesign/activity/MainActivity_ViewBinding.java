/*
 * Connects MainActivity's annotated fields to views found under a source view; Utils fails when a
 * required id is missing or the view has the wrong type. The settings and save icons each get a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked. Those two views are
 * kept in fields so unbind can remove their listeners. unbind clears every bound field and both
 * listeners, and it may be called only once.
 */
package com.wm.posterdesign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wm.posterdesign.R;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next field serves the save icon
   * the same way.
   */
  private View view2131755307;

  private View view2131755308;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_setting_icon, "field 'ivSettingIcon' and method 'onViewClicked'");
    target.ivSettingIcon = Utils.castView(view, R.id.iv_setting_icon, "field 'ivSettingIcon'", ImageView.class);
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save_icon, "field 'ivSaveIcon' and method 'onViewClicked'");
    target.ivSaveIcon = Utils.castView(view, R.id.iv_save_icon, "field 'ivSaveIcon'", ImageView.class);
    view2131755308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baCarousel = Utils.findRequiredViewAsType(source, R.id.ba_carousel, "field 'baCarousel'", Banner.class);
    target.scrSlide = Utils.findRequiredViewAsType(source, R.id.scr_slide, "field 'scrSlide'", ScrollView.class);
    target.rvWedding = Utils.findRequiredViewAsType(source, R.id.rv_wedding, "field 'rvWedding'", RecyclerView.class);
    target.rvParty = Utils.findRequiredViewAsType(source, R.id.rv_party, "field 'rvParty'", RecyclerView.class);
    target.rvBirthday = Utils.findRequiredViewAsType(source, R.id.rv_birthday, "field 'rvBirthday'", RecyclerView.class);
    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
    target.rvFestival = Utils.findRequiredViewAsType(source, R.id.rv_festival, "field 'rvFestival'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSettingIcon = null;
    target.ivSaveIcon = null;
    target.baCarousel = null;
    target.scrSlide = null;
    target.rvWedding = null;
    target.rvParty = null;
    target.rvBirthday = null;
    target.rvActivity = null;
    target.rvFestival = null;

    view2131755307.setOnClickListener(null);
    view2131755307 = null;
    view2131755308.setOnClickListener(null);
    view2131755308 = null;
  }
}
