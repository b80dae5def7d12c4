/*
 * Lets the user choose a poster background. Both grids use one adapter type and report taps to
 * onItemMaterialClick with the tile's position and whether the tile is in the VIP grid. A normal
 * tile opens a preview dialog, which is locked for VIP tiles when ViewUtils.isCanUseVip is false;
 * the dialog's fill callback sets the result and closes the screen. The album tile instead starts
 * ImageSelector, and onActivityResult hands the chosen photo on.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jaeger.library.StatusBarUtil;
import com.lafonapps.login.utils.ViewUtils;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.SuCaiResourceAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.dialog.BgPreviewDialog;
import com.wm.posterdesign.event.AlbumImageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Background picker: a grid of Constant.free_bg and one of Constant.vip_bg. A tap previews the
 * background in a BgPreviewDialog; using it returns RESULT_OK with "bg_position" (index in its
 * array) and "bg_is_vip". The first VIP tile (add_photo_box) instead picks a photo for everyone
 * and posts it as an AlbumImageEvent.
 */
public class SelectorBgActivity extends Activity implements SuCaiResourceAdapter.OnItemClickMaterialListener {
    /**
     * Request code used both when launching the album and when checking the reply in
     * onActivityResult.
     */
    public static final int REQUEST_ALBUM = 24;
    @BindView(R.id.rv_free_bg)
    RecyclerView rvFreeBg;
    @BindView(R.id.rv_vip_bg)
    RecyclerView rvVipBg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector_bg);
        ButterKnife.bind(this);
        initStatusBar();
        initGrid(rvFreeBg, Constant.free_bg, false);
        initGrid(rvVipBg, Constant.vip_bg, true);
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    /**
     * Nested scrolling is off so the two grids scroll with their parent instead of on their own.
     * Each adapter is given isVip so a click reports which array its position indexes.
     */
    private void initGrid(RecyclerView recyclerView, int[] images, boolean isVip) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        SuCaiResourceAdapter adapter = new SuCaiResourceAdapter(this, 0, images, isVip);
        adapter.setItemClickMaterialListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemMaterialClick(int type, final int position, final boolean isVip) {
        // Checked before indexing, so the album tile never reaches the array lookup or the VIP
        // lock.
        if (isVip && position == 0) {
            ImageSelector.builder().useCamera(false).setCrop(false).setSingle(true).setViewImage(false)
                    .start(this, REQUEST_ALBUM);
            return;
        }
        // position indexes the array that matches isVip; position 2 in the free grid means
        // Constant.free_bg[2].
        int resource = isVip ? Constant.vip_bg[position] : Constant.free_bg[position];
        // The third argument locks the preview only for VIP tiles when the user lacks VIP; free
        // tiles are never locked.
        final BgPreviewDialog dialog = new BgPreviewDialog(this, resource, isVip && !ViewUtils.isCanUseVip(this));
        dialog.setFillingImageListener(new BgPreviewDialog.FillingImageListener() {
            @Override
            public void addImage(ImageView imageView, int backgroundImageResource) {
                Intent intent = new Intent();
                // The caller receives the index, not the resource id, and must look it up in the
                // array chosen by bg_is_vip.
                intent.putExtra("bg_position", position);
                intent.putExtra("bg_is_vip", isVip);
                // The result is set before finish so the caller receives RESULT_OK, and the dialog
                // is dismissed first so it does not outlive the activity.
                setResult(RESULT_OK, intent);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A selector that returns no data is ignored by the null check,
        // and an empty list leaves the screen open.
        if (requestCode == REQUEST_ALBUM && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (images != null && !images.isEmpty()) {
                // The photo is posted on the bus rather than returned as a result, so the caller
                // must subscribe to AlbumImageEvent; this path sets no RESULT_OK.
                EventBus.getDefault().post(new AlbumImageEvent(images.get(0)));
                finish();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
