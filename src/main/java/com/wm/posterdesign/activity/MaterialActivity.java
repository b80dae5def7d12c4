/*
 * Shows material categories as a horizontal title strip above a ViewPager that holds one
 * MaterialFragment for each entry in Constant.sucai_text. Swiping the pager scrolls the strip to
 * that page, and tapping a title switches the pager, which keeps the two in step. The activity
 * registers with the default EventBus in onCreate and unregisters in onDestroy. While it is
 * registered, a MasterialEvent handled on the main thread puts its type, position and VIP flag
 * into the result Intent and closes the screen.
 */
package com.wm.posterdesign.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.SuCaiTitleAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.event.MasterialEvent;
import com.wm.posterdesign.fragment.MaterialFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialActivity extends FragmentActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_item)
    RecyclerView rlItem;
    @BindView(R.id.vp_material)
    ViewPager vpMaterial;
    /**
     * Title strip adapter built from Constant.image_sucai_title and Constant.sucai_text;
     * setListener adds its click listener, so addDataToRecycle must run first.
     */
    private SuCaiTitleAdapter suCaiTitleAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material);
        // Registered before the views are bound, so events posted after this point reach
        // selector_masterial until onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initStatusBar();
        addDataToRecycle();
        setListener();
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    private void addDataToRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlItem.setLayoutManager(linearLayoutManager);
        suCaiTitleAdapter = new SuCaiTitleAdapter(this, Constant.image_sucai_title, Constant.sucai_text);
        rlItem.setAdapter(suCaiTitleAdapter);

        //设置素材Adapter
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        vpMaterial.setAdapter(adapter);
    }

    private void setListener() {
        vpMaterial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 页面滚动时回调
             * @param position 正在看到的item的position（前一个item）
             * @param positionOffset item在滑动的偏移值 [0,1)
             * @param positionOffsetPixels 滑动的像素  [0,屏幕像素)
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.d("onPageScrolled :" + position);
                // Runs on every scroll frame with the position of the left-hand page; e.g. midway
                // from page 1 to page 2 the position is 1, so the strip stays on 1 until the swipe
                // settles.
                rlItem.scrollToPosition(position);
                rlItem.smoothScrollToPosition(position);
            }

            /**
             * 页面选中时回调
             * @param position 当前选中页的position
             */
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        suCaiTitleAdapter.setTextItemClickListener(new SuCaiTitleAdapter.OnTextItemClickListener() {
            @Override
            public void onTextItemListener(int position) {
                Logger.d("onTextItemListener :" + position);
                // Switching the page also triggers onPageScrolled, which scrolls the strip to
                // match.
                vpMaterial.setCurrentItem(position);
            }
        });

    }

    /**
     * Fragment的ViewPager
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * 返回对应位置的素材Fragment
         */
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs
            // only the first time a position is needed.
            return MaterialFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The page count follows the title text array, so there is one page for each title
            // text.
            return Constant.sucai_text.length;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selector_masterial(MasterialEvent event) {
        Logger.d("selector_masterial");
        //将选中的素材返回给调用方
        Intent intent = new Intent();
        intent.putExtra("masterial_type", event.getType());
        intent.putExtra("masterial_position", event.getPosition());
        intent.putExtra("masterial_is_vip", event.isVip());
        // Constant.MASTERIAL_REQUEST_CODE is passed as the result code, so the caller's
        // onActivityResult receives that value in place of RESULT_OK.
        setResult(Constant.MASTERIAL_REQUEST_CODE, intent);
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call, MasterialEvent posts no longer reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
