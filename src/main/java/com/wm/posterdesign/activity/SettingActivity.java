/*
 * Shows the settings layout with a back action and a VIP row that starts VipActivity. The screen
 * has no bound fields, only the click handler, and it sets up the status bar the same way as the
 * other screens.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.wm.posterdesign.R;

/**
 * Settings screen: one row that opens the VIP membership screen.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initStatusBar();
    }

    /**
     * On KitKat and newer the bar is transparent and the layout extends under it; older versions
     * get StatusBarUtil's translucent bar.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_vip:
                // Starts the VIP screen on top of this one, and this screen stays open beneath it.
                startActivity(new Intent(this, VipActivity.class));
                break;
        }
    }
}
