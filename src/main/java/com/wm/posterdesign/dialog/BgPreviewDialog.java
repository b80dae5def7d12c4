/*
 * Shows a full-size preview of one drawable resource in a styled dialog with a close icon and one
 * action button. The constructor only stores the resource and the VIP flag, and onCreate inflates
 * the layout, binds the views and loads the image, so the views exist only after onCreate. The
 * action button either opens VipActivity or hands the preview ImageView and resource to the
 * registered FillingImageListener. The dialog is dismissed in both cases.
 */
package com.wm.posterdesign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.wm.posterdesign.R;
import com.wm.posterdesign.activity.VipActivity;

import mehdi.sakout.fancybuttons.FancyButton;

public class BgPreviewDialog extends Dialog {

    private Context context;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_preview_image)
    ImageView ivPreviewImage;
    @BindView(R.id.fb_use_immediately)
    FancyButton fbUseImmediately;
    private int resource;
    /**
     * When true, the button is labelled as a VIP unlock and opens VipActivity instead of applying
     * the image.
     */
    private boolean isVip;

    public BgPreviewDialog(@NonNull Context context, int resource, boolean isVip) {
        super(context, R.style.ScoreDialog);
        this.context = context;
        this.resource=resource;
        this.isVip=isVip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bg_preview);
        // Binding must come before setPreViewBg, which reads fbUseImmediately and ivPreviewImage.
        ButterKnife.bind(this);
        setPreViewBg();
    }

    private void setPreViewBg() {
        if (isVip){
            fbUseImmediately.setText("开启Vip");
        }else {
            fbUseImmediately.setText("立即使用");
        }
        Glide.with(context).load(resource).into(ivPreviewImage);
    }

    @OnClick({R.id.iv_close, R.id.fb_use_immediately})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.fb_use_immediately:
                if (isVip){
                    context.startActivity(new Intent(context, VipActivity.class));
                } else {
                    // Requires setFillingImageListener to have been called first, since this is
                    // the only place the listener is used and nothing assigns a default.
                    fillingImageListener.addImage(ivPreviewImage, resource);
                }
                dismiss();
                break;
        }
    }

    //回调借口
    public void setFillingImageListener(FillingImageListener fillingImageListener) {
        this.fillingImageListener=fillingImageListener;
    }

    private FillingImageListener fillingImageListener;

    /**
     * Receives the preview view and the drawable resource id that the user chose to use.
     */
    public interface FillingImageListener{
        void addImage(ImageView imageView, int backgroundImageResource);
    }

}
