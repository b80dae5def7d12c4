/*
 * Builds the home screen: a one-image, auto-playing banner and five horizontal template rows
 * (wedding, party, birthday, activity and festival), each holding eight drawable ids. onCreate
 * fills the lists before initCarousel and initRecyclerView read them, and onResume builds every
 * row's adapter again. Tapping a row item opens PosterDesignActivity with the item's position and
 * row type; if the user cannot use VIP and the position is past 2, a VIP hint dialog shows
 * instead. The banner leads non-VIP users to VipActivity, and the back key needs two presses
 * within two seconds to end the process.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lafonapps.login.utils.ViewUtils;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.CarouselImageLoader;
import com.wm.posterdesign.adapter.RecyclerViewDataAdapter;
import com.wm.posterdesign.dialog.VIpHintDialog;
import com.wm.posterdesign.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements OnBannerListener, RecyclerViewDataAdapter.OnItemClickListener {
    @BindView(R.id.iv_setting_icon)
    ImageView ivSettingIcon;
    @BindView(R.id.iv_save_icon)
    ImageView ivSaveIcon;
    @BindView(R.id.ba_carousel)
    Banner baCarousel;
    @BindView(R.id.scr_slide)
    ScrollView scrSlide;
    @BindView(R.id.rv_wedding)
    RecyclerView rvWedding;
    @BindView(R.id.rv_party)
    RecyclerView rvParty;
    @BindView(R.id.rv_birthday)
    RecyclerView rvBirthday;
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;
    @BindView(R.id.rv_festival)
    RecyclerView rvFestival;
    /**
     * Banner image sources as drawable resource ids; addCarouselImageData fills this list before
     * initCarousel hands it to the banner.
     */
    private List carouselImageList;
    /**
     * Each row list holds eight drawable ids. It is filled once in addRecyclerImageData and reused
     * by every adapter later built for that row.
     */
    private ArrayList weddingRecyclerViewData;
    private ArrayList partyRecyclerViewData;
    private ArrayList birthdayRecyclerViewData;
    private ArrayList activityRecyclerViewData;
    private ArrayList festivalRecyclerViewData;
    /**
     * This field and recyclerViewDataAdapter hold only the objects built for the most recent row,
     * because initRecyclerView overwrites them on every call.
     */
    private LinearLayoutManager linearLayoutManager;
    private RecyclerViewDataAdapter recyclerViewDataAdapter;
    /**
     * Static, so the pending second back press is shared across instances; exit sets the flag and
     * mHandler clears it 2000 ms later.
     */
    private static boolean isExit = false;
    private ArrayList<Object> myRecyclerViewData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        ViewUtils.initNotice(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes banner auto-play each time the screen becomes visible; onDestroy stops it.
        baCarousel.startAutoPlay();
    }

    private void initView() {
        initStatusBar();
        // Fills the data lists first, because initCarousel and initRecyclerView pass these lists
        // to the banner and to the adapters.
        addCarouselImageData();
        addRecyclerImageData();
        initCarousel();
        scrSlide.setHorizontalFadingEdgeEnabled(false);
        // onResume builds all five rows again and runs right after onCreate, so on first launch
        // each row gets an adapter twice.
        initRecyclerView(rvWedding, weddingRecyclerViewData, "wedding");
        initRecyclerView(rvParty, partyRecyclerViewData, "party");
        initRecyclerView(rvBirthday, birthdayRecyclerViewData, "birthday");
        initRecyclerView(rvActivity, activityRecyclerViewData, "activity");
        initRecyclerView(rvFestival, festivalRecyclerViewData, "festival");
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    private void addCarouselImageData() {
        carouselImageList = new ArrayList();
        carouselImageList.add(R.drawable.home_banner2);
    }

    private void addRecyclerImageData() {
        weddingRecyclerViewData = new ArrayList();
        weddingRecyclerViewData.add(R.drawable.home_wedding_1);
        weddingRecyclerViewData.add(R.drawable.home_wedding_2);
        weddingRecyclerViewData.add(R.drawable.home_wedding_3);
        weddingRecyclerViewData.add(R.drawable.home_wedding_4);
        weddingRecyclerViewData.add(R.drawable.home_wedding_5);
        weddingRecyclerViewData.add(R.drawable.home_wedding_6);
        weddingRecyclerViewData.add(R.drawable.home_wedding_7);
        weddingRecyclerViewData.add(R.drawable.home_wedding_8);

        partyRecyclerViewData = new ArrayList();
        partyRecyclerViewData.add(R.drawable.home_party_1);
        partyRecyclerViewData.add(R.drawable.home_party_2);
        partyRecyclerViewData.add(R.drawable.home_party_3);
        partyRecyclerViewData.add(R.drawable.home_party_4);
        partyRecyclerViewData.add(R.drawable.home_party_5);
        partyRecyclerViewData.add(R.drawable.home_party_6);
        partyRecyclerViewData.add(R.drawable.home_party_7);
        partyRecyclerViewData.add(R.drawable.home_party_8);

        birthdayRecyclerViewData = new ArrayList();
        birthdayRecyclerViewData.add(R.drawable.home_birthday_1);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_2);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_3);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_4);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_5);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_6);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_7);
        birthdayRecyclerViewData.add(R.drawable.home_birthday_8);

        activityRecyclerViewData = new ArrayList();
        activityRecyclerViewData.add(R.drawable.home_activity_1);
        activityRecyclerViewData.add(R.drawable.home_activity_2);
        activityRecyclerViewData.add(R.drawable.home_activity_3);
        activityRecyclerViewData.add(R.drawable.home_activity_4);
        activityRecyclerViewData.add(R.drawable.home_activity_5);
        activityRecyclerViewData.add(R.drawable.home_activity_6);
        activityRecyclerViewData.add(R.drawable.home_activity_7);
        activityRecyclerViewData.add(R.drawable.home_activity_8);

        festivalRecyclerViewData = new ArrayList();
        festivalRecyclerViewData.add(R.drawable.home_festival_1);
        festivalRecyclerViewData.add(R.drawable.home_festival_2);
        festivalRecyclerViewData.add(R.drawable.home_festival_3);
        festivalRecyclerViewData.add(R.drawable.home_festival_4);
        festivalRecyclerViewData.add(R.drawable.home_festival_5);
        festivalRecyclerViewData.add(R.drawable.home_festival_6);
        festivalRecyclerViewData.add(R.drawable.home_festival_7);
        festivalRecyclerViewData.add(R.drawable.home_festival_8);
    }

    private void initCarousel() {
        baCarousel.setBannerStyle(1);
        baCarousel.setImageLoader(new CarouselImageLoader());
        baCarousel.setImages(carouselImageList);
        baCarousel.setBannerAnimation(Transformer.Default);
        baCarousel.setOnBannerListener(this);
        baCarousel.isAutoPlay(true);
        // Auto-play advances every 3000 ms; start() is called after all the setters above, so the
        // banner is configured before it starts.
        baCarousel.setDelayTime(3000);
        baCarousel.setIndicatorGravity(6);
        baCarousel.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Gives each row a new layout manager and adapter on every resume, so rows are rebuilt
        // when the user returns from another screen.
        initRecyclerView(rvWedding, weddingRecyclerViewData, "wedding");
        initRecyclerView(rvParty, partyRecyclerViewData, "party");
        initRecyclerView(rvBirthday, birthdayRecyclerViewData, "birthday");
        initRecyclerView(rvActivity, activityRecyclerViewData, "activity");
        initRecyclerView(rvFestival, festivalRecyclerViewData, "festival");
    }

    private void initRecyclerView(RecyclerView recyclerView, List myRecyclerViewData, String type) {
        // Each call makes a new horizontal layout manager, because a RecyclerView's layout manager
        // cannot be attached to a second RecyclerView.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerViewDataAdapter = new RecyclerViewDataAdapter(this, myRecyclerViewData, type);
        recyclerView.setAdapter(recyclerViewDataAdapter);
        // This activity handles clicks from all five rows through onItemClick.
        recyclerViewDataAdapter.setItemClickListener(this);
    }

    @OnClick({R.id.iv_setting_icon, R.id.iv_save_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting_icon:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.iv_save_icon:
                Intent intent = new Intent(this, SaveActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }


    /**
     * Banner的点击回调
     */
    @Override
    public void OnBannerClick(int position) {
        // The position is ignored, so any banner image sends non-VIP users to VipActivity. VIP
        // users get a short toast saying they are already VIP and need not buy again.
        if (!ViewUtils.isCanUseVip(this)) {
            startActivity(new Intent(this, VipActivity.class));
        } else {
            ToastUtils.showToast(this, "您已经是vip用户了，不用重复购买！", Toast.LENGTH_SHORT);
        }
    }


    /**
     * 首页中RecyclerView的点击回调
     */
    @Override
    public void onItemClick(int position, String type) {
        //非vip用户 position>2 ---》显示提示弹出框
        if (!ViewUtils.isCanUseVip(this) && (position > 2)) {
            // Positions 0 to 2 in every row are open to everyone; for a non-VIP user, a tap on
            // position 3 shows this dialog while a tap on position 2 opens the editor.
            new VIpHintDialog(this).show();
        } else {
            Log.d("nihao", "position : " + position + "  type :" + type);
            Intent intent = new Intent(this, PosterDesignActivity.class);
            intent.putExtra("recyclerview_position", position);
            intent.putExtra("recyclerview_type", type);
            startActivity(intent);
        }

    }


    /**
     * 物理返回键的监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back never reaches super.onKeyDown, so the default back handling is bypassed and
            // exit() alone decides what happens.
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Clears the exit flag when the delayed message from exit() arrives, which ends the two-second
     * window for a second press.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };


    /**
     * 双击退出程序
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showToast(this, "再按一次退出程序", Toast.LENGTH_SHORT);
            // Example: presses at 0 s and 1.5 s exit the app, while presses at 0 s and 2.5 s only
            // show the toast twice, because the flag was cleared at 2 s.
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            // System.exit ends the whole process after this screen finishes, not just this
            // activity.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast shown through ToastUtils and stops banner auto-play as the screen is
        // destroyed.
        ToastUtils.cancelToast();
        baCarousel.stopAutoPlay();
    }
}
