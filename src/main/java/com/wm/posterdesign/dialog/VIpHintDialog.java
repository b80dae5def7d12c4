/*
 * Dialog that prompts for VIP. It inflates its layout in onCreate and binds clicks with
 * ButterKnife. On either click it closes itself, first starting VipActivity if the open-VIP view
 * was tapped.
 */
package com.wm.posterdesign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wm.posterdesign.R;
import com.wm.posterdesign.activity.VipActivity;

/**
 * Tells a non-VIP user that the tapped item needs VIP. The action opens VipActivity; either button
 * dismisses the dialog.
 */
public class VIpHintDialog extends Dialog {

    /**
     * The constructor's context, used later to start VipActivity.
     */
    private Context context;

    public VIpHintDialog(@NonNull Context context) {
        super(context, R.style.ScoreDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_hint);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close, R.id.tv_open_vip})
    public void onViewClicked(View view) {
        // Any other click, that is iv_close, only dismisses the dialog.
        if (view.getId() == R.id.tv_open_vip) {
            context.startActivity(new Intent(context, VipActivity.class));
        }
        dismiss();
    }
}
