/*
 * Displays one image file full screen and copies it into the save folder on request. onCreate
 * reads the path extra once and decodes it straight into the ImageView. The Save click reuses that
 * stored path for saveImage, which streams the bytes into a new timestamped file and reports the
 * outcome with a toast. Back simply finishes.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.wm.posterdesign.R;
import com.wm.posterdesign.util.FileUtil;
import com.wm.posterdesign.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image named by the "imagePath" extra. Save copies it into FileUtil.getSaveDir as
 * poster_<millis>.png. Without the extra there is nothing to show or save.
 */
public class PreviewImageActivity extends Activity {
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    /**
     * Set only in onCreate. It is null when the extra is missing, and then both the display and
     * the save are skipped.
     */
    private String imagePath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        ButterKnife.bind(this);
        initStatusBar();
        imagePath = getIntent().getStringExtra("imagePath");
        if (imagePath != null) {
            // Decoded directly: the designer rewrites the same share_pic.png on every preview, so
            // an image cache keyed by path would show an old poster.
            ivPreview.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
    }

    /**
     * On KitKat and newer the status bar is made transparent and the layout extends under it;
     * older versions get StatusBarUtil's translucent bar instead.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                if (imagePath != null) {
                    saveImage();
                }
                break;
        }
    }

    /**
     * Copies the file byte for byte, so the saved file keeps the source's format and size instead
     * of re-encoding the decoded bitmap.
     */
    private void saveImage() {
        File dest = new File(FileUtil.getSaveDir(this), "poster_" + System.currentTimeMillis() + ".png");
        // The input opens first, so if it fails the output file is never created. Both streams
        // close automatically, in reverse order, whether the copy succeeds or throws.
        try (InputStream in = new FileInputStream(imagePath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file, which ends the loop. With the 8192-byte buffer, a
            // 20000-byte file takes three reads: 8192, 8192 and 3616 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            ToastUtils.showToast(this, "保存成功", Toast.LENGTH_SHORT);
        } catch (IOException e) {
            // Removes the partly written copy so a failed save leaves no truncated poster in the
            // folder; if dest was never created, delete just returns false.
            dest.delete();
            ToastUtils.showToast(this, "保存失败", Toast.LENGTH_SHORT);
        }
    }
}
