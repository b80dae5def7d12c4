/*
 * Shows the VIP subscription screen and starts an Alipay purchase for the plan the user picks.
 * onCreate binds the views and then calls initView, which styles the status bar, fills the three
 * price rows from PayCommonConfig, shows the expiry hint and styles the contact link. onResume
 * refreshes the expiry hint. Tapping a price row passes a buy-type key through startPay to
 * PayCommonConfig's alipay, together with the single payCallBack. That callback's result depends
 * on the "isLogin" flag stored in the "user_info" preferences.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.lafonapps.login.jobcreator.TokenSyncJob;
import com.lafonapps.paycommon.PayCommonConfig;
import com.lafonapps.paycommon.aliPay.PayCallBack;
import com.lafonapps.paycommon.payUtils.LocalDataUtil.LocalDataUtil;
import com.wm.posterdesign.R;

public class VipActivity extends Activity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_one_month)
    TextView tvOneMonth;
    @BindView(R.id.rl_one_month)
    RelativeLayout rlOneMonth;
    @BindView(R.id.tv_three_month)
    TextView tvThreeMonth;
    @BindView(R.id.rl_three_month)
    RelativeLayout rlThreeMonth;
    @BindView(R.id.tv_one_year)
    TextView tvOneYear;
    @BindView(R.id.rl_one_year)
    RelativeLayout rlOneYear;
    @BindView(R.id.tv_contact_us)
    TextView tvContactUs;
    @BindView(R.id.tv_pay_hint)
    TextView tvPayHint;
    /**
     * One callback object is shared by every purchase started from this screen. The login flag is
     * read only when a payment succeeds, and it defaults to false when it was never stored.
     */
    private PayCallBack payCallBack = new PayCallBack() {

        @Override
        public void paySuccess() {

            boolean isLogin = SPUtils.getInstance("user_info").getBoolean("isLogin", false);
            if (isLogin) {
                // A logged-in user gets an immediate token sync and a dialog with the dialog9
                // string. Otherwise the user only sees a success toast.
                TokenSyncJob.runTokenJobImmediately();

                LocalDataUtil.sharedLocalUtil.showDialog(VipActivity.this,
                        getString(R.string.dialog9));
            } else {
                ToastUtils.showShort("您已成功订阅VIP服务！");
            }
        }

        // The error code is ignored, so every failure shows the same toast.
        @Override
        public void payFailure(String errorCode) {

            ToastUtils.showShort("订阅VIP服务失败！");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // Binding must happen before initView, because initView writes to the bound fields, which
        // are null until ButterKnife sets them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        initStatusBar();

        // Each price is shown exactly as PayCommonConfig holds it. It gets a yuan sign in front
        // and a per-month, per-quarter or per-year suffix after it.
        tvOneMonth.setText("¥" + PayCommonConfig.ONEMONTH_PRICE + "/月");
        tvThreeMonth.setText("¥" + PayCommonConfig.THREEMONTH_PRICE + "/季");
        tvOneYear.setText("¥" + PayCommonConfig.ONEYEAR_PRICE + "/年");
        showVipTime();
        initNetworkLink();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Repeating showVipTime here refreshes the hint every time the screen returns to the
        // foreground, not only when it is first created.
        showVipTime();
    }

    /**
     * Picks one of three hints in order. If PayCommonConfig reports a valid product, its deadline
     * is shown. Otherwise, if the "isR" flag in "user_info" is set, the stored "timeExpire" text
     * is shown. Failing both, a generic plan prompt is shown.
     */
    public void showVipTime() {

        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(this)) {
            tvPayHint.setText("截至日期:" + PayCommonConfig.sharedCommonConfig.getDeadTime(this));
        } else if (SPUtils.getInstance("user_info").getBoolean("isR", false)) {
            // Only the first 10 characters of the stored expiry text are shown. A stored value
            // shorter than 10 characters makes substring throw StringIndexOutOfBoundsException.
            tvPayHint.setText("截至日期:" + SPUtils.getInstance("user_info").getString("timeExpire").substring(0, 10));
        } else {
            tvPayHint.setText("订阅服务提供以下时间段");
        }
    }

    private void initStatusBar() {

        // On KitKat and later the status bar is made transparent and the light-status-bar flag
        // asks for dark icons; that flag only takes effect on API 23 and above. Older versions get
        // a translucent bar with alpha 40.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            // 设置状态栏文字深色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }


    /**
     * The back arrow closes the screen. Each price row maps to the buy-type key "oneMonth",
     * "threeMonth" or "oneYear", which PayCommonConfig receives unchanged.
     */
    @OnClick({R.id.iv_back, R.id.rl_one_month, R.id.rl_three_month, R.id.rl_one_year})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_one_month:
                startPay("oneMonth");
                break;
            case R.id.rl_three_month:
                startPay("threeMonth");
                break;
            case R.id.rl_one_year:
                startPay("oneYear");
                break;
        }
    }

    public void startPay(String buyType) {

        // The result of the purchase arrives later, through payCallBack and not through this
        // method.
        PayCommonConfig.sharedCommonConfig.alipay(buyType, this, payCallBack);
    }

    /**
     * Styles each occurrence of the text "1234567890" inside tvContactUs as a bold, underlined
     * blue link. Nothing is styled unless that exact text appears in the view.
     */
    private void initNetworkLink() {

        Link link = new Link("1234567890")
                .setTextColor(Color.parseColor("#24a0ee"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(.4f)
                .setUnderlined(true)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                    }
                });
        LinkBuilder.on(tvContactUs)
                .addLink(link)
                .build();
    }
}
