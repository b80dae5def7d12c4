/*
 * Manages the folder of saved posters as a selectable grid. loadImages rebuilds imagePaths from
 * the folder and replaces the adapter; it runs at creation, on every return to the screen and
 * after each delete. The adapter posts selection changes over EventBus to deleteChange, and the
 * delete click reads them as indices into imagePaths. A tap on a tile opens PreviewImageActivity
 * through selectorImagePostion. isEdit survives reloads because each new adapter is given it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.SaveImageAdapter;
import com.wm.posterdesign.event.DeleteChangeEvent;
import com.wm.posterdesign.util.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Saved posters in a three-column grid, read from FileUtil.getSaveDir. Edit mode shows the row
 * selectors; the adapter reports the selected positions as DeleteChangeEvents, and delete removes
 * those files and reloads the grid.
 */
public class SaveActivity extends Activity implements SaveImageAdapter.onSelectorImageListener {
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_save)
    RecyclerView rvSave;
    /**
     * The same list object for the activity's whole lifetime; loadImages refills it in place.
     */
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * Indices into imagePaths from the latest selection event. deleteChange and loadImages replace
     * this list rather than changing it.
     */
    private List<Integer> selectorPositions = new ArrayList<>();
    private SaveImageAdapter saveImageAdapter;
    private boolean isEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        // Registered before any adapter exists, so no selection event is missed; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initStatusBar();
        rvSave.setLayoutManager(new GridLayoutManager(this, 3));
        loadImages();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The preview screen may have saved a copy.
        loadImages();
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
     * Lists the image files of the save folder by name and gives the grid a fresh adapter, which
     * also clears any selection.
     */
    private void loadImages() {
        imagePaths.clear();
        File[] files = FileUtil.getSaveDir(this).listFiles();
        if (files != null) {
            // File.compareTo orders by path name, so poster_ names with the same number of digits
            // list oldest first.
            Arrays.sort(files);
            for (File file : files) {
                // Lowercasing lets "A.JPG" match as "a.jpg". ".png" alone is rejected because .+
                // needs at least one character before the dot, and "x.gif" files and folders are
                // skipped.
                if (file.isFile() && file.getName().toLowerCase().matches(".+\\.(png|jpe?g|webp)")) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        // A fresh adapter has no selection. Old indices are dropped so a later delete cannot
        // remove files by positions that now point elsewhere.
        selectorPositions = new ArrayList<>();
        saveImageAdapter = new SaveImageAdapter(this, imagePaths);
        saveImageAdapter.setEditStatus(isEdit);
        saveImageAdapter.setSelectorImageItemListener(this);
        rvSave.setAdapter(saveImageAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Only the adapter's display mode changes; the current selection is kept.
                isEdit = !isEdit;
                tvEdit.setText(isEdit ? "完成" : "编辑");
                saveImageAdapter.setEditStatus(isEdit);
                saveImageAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                for (Integer position : selectorPositions) {
                    // Null, negative and out-of-range indices are skipped, so a stale event cannot
                    // throw. For example, positions [0, 5] with three images delete only the
                    // first.
                    if (position != null && position >= 0 && position < imagePaths.size()) {
                        FileUtil.delFile(this, imagePaths.get(position));
                    }
                }
                // Reloading after the deletes also resets the selection.
                loadImages();
                break;
        }
    }

    /**
     * Runs on the main thread, the same thread as the click handlers, so selectorPositions needs
     * no locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteChange(DeleteChangeEvent event) {
        // A copy, because the adapter keeps changing its own list.
        selectorPositions = new ArrayList<>(event.getSelector_position());
    }

    @Override
    public void selectorImagePostion(String path) {
        // Passes the absolute path as the "imagePath" extra that PreviewImageActivity reads.
        Intent intent = new Intent(this, PreviewImageActivity.class);
        intent.putExtra("imagePath", path);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
