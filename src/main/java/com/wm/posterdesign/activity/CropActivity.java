/*
 * Decodes the whole image once in onCreate into the bitmap field; the view only displays it, and
 * Done crops from the field at full decoded resolution. fail() is the single error route, and Back
 * closes the screen without calling the receiver at all.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.wm.posterdesign.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image at the intent's data Uri to its centred square (side = min(width, height)). The
 * square view with centerCrop shows exactly that region. Done writes it to cache/crop_image.png and
 * announces it with CropIwaResultReceiver.onCropCompleted; an unreadable image or a write error
 * calls onCropFailed. Either way the screen closes.
 */
public class CropActivity extends Activity {
    @BindView(R.id.iv_crop_image)
    ImageView ivCropImage;
    /**
     * Full decoded image; it stays null when decoding fails, which is what the Done guard checks.
     */
    private Bitmap bitmap;

    public static Intent callingIntent(Context context, Uri imageUri) {
        return new Intent(context, CropActivity.class).setData(imageUri);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up ivCropImage and the click
        // targets in it.
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
        initStatusBar();
        // try-with-resources closes the stream; any exception thrown while opening or decoding
        // goes to fail.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            fail(e);
            return;
        }
        // decodeStream returns null rather than throwing when the bytes are not a decodable image.
        if (bitmap == null) {
            fail(new IOException("无法读取图片"));
            return;
        }
        // Sizing happens before the first layout pass, so the new height applies without a
        // requestLayout call.
        ivCropImage.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels;
        ivCropImage.setImageBitmap(bitmap);
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            // The light-status-bar flag has effect only from API 23; earlier versions ignore it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    private void fail(Throwable e) {
        CropIwaResultReceiver.onCropFailed(this, e);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_done:
                // Guards a Done tap that lands before the finish() from a failed decode takes
                // effect.
                if (bitmap != null) {
                    crop();
                }
                break;
        }
    }

    private void crop() {
        // Example: 1200x800 gives side 800, x offset 200 and y offset 0; an odd difference such as
        // 801x800 rounds the offset down to 0, dropping the last column.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        File file = new File(getCacheDir(), "crop_image.png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!square.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("图片写入失败");
            }
        } catch (IOException e) {
            fail(e);
            return;
        }
        CropIwaResultReceiver.onCropCompleted(this, Uri.fromFile(file));
        finish();
    }
}
