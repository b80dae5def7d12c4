package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.TextStyleAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.event.AlbumImageEvent;
import com.wm.posterdesign.event.TextChangeEvent;
import com.wm.posterdesign.util.SizeChangeUtil;
import com.wm.posterdesign.util.ToastUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener ,TextStyleAdapter.onSetTextStyleClickListener {
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.cs_colorSlider)
    ColorSeekBar csColorSlider;
    @BindView(R.id.tv_text_size)
    TextView tvTextSize;
    @BindView(R.id.iv_text_align_left)
    ImageView ivTextAlignLeft;
    @BindView(R.id.iv_text_align_center)
    ImageView ivTextAlignCenter;
    @BindView(R.id.iv_text_align_right)
    ImageView ivTextAlignRight;
    @BindView(R.id.rl_text_style)
    RelativeLayout rlTextStyle;
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    private TranslateAnimation downToUpAnimation;
    private float textSize;
    private int masterial_resource;
    private float window_y, window_x;
    private boolean isTouchStickerView;
    private boolean isTouchTextItem;
    private boolean isTouchCsColorSlider;
    private Intent intent;
    private int stickerView_width;
    private int stickerView_height;
    private ArrayList<Typeface> textStyleList;

    /**
     * 旋转sticker
     */
    public Drawable setImageDegree(Drawable drawable, int degree) {

        // The drawable must be a BitmapDrawable, or this cast throws. createBitmap sizes the
        // result to the rotated bounds, so a 100x50 bitmap turned 90 degrees comes back 50x100.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();

        Matrix matrix = new Matrix();
        matrix.setRotate(degree);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                width, height, matrix, true);

        Resources resources = getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, resizedBitmap);
        return bitmapDrawable;
    }

    /**
     * 镜像sticker
     */
    public Drawable setImageMirror(Drawable drawable) {

        // The drawable must be a BitmapDrawable, or this cast throws.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();

        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        // Mirroring around x = 0 pushes every pixel into negative x, so the shift by the width
        // brings it back into 0..width.
        matrix.postTranslate(bitmap.getWidth(), 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                width, height, matrix, true);

        Resources resources = getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, resizedBitmap);
        return bitmapDrawable;
    }

    public void addText(String context, int color, int textSize, Typeface ty, float x, float y) {
        TextSticker text_sticker = new TextSticker(this);
        text_sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        text_sticker.setText(context);
        text_sticker.setTypeface(ty);
        text_sticker.setTextColor(color);
        text_sticker.setMaxTextSize(textSize);
        // resizeText has to run after text, typeface and size are set so the sticker's bounds
        // match the final text.
        text_sticker.resizeText();
        stickerView.addSticker(text_sticker, 1, x, y);
    }

    /**
     * Apart from setting a background drawable, this is the same as the overload above. The
     * background gives the sticker its initial bounds.
     */
    public void addText(String context, int color, int textSize, Typeface ty, Drawable drawable, float x, float y) {
        TextSticker text_sticker = new TextSticker(this);
        text_sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        text_sticker.setText(context);
        text_sticker.setDrawable(drawable);
        text_sticker.setTypeface(ty);
        text_sticker.setTextColor(color);
        text_sticker.setMaxTextSize(textSize);
        text_sticker.resizeText();
        stickerView.addSticker(text_sticker, 1, x, y);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textChange(TextChangeEvent event) {
        ChangeText(event.getText_context());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlbumImageBgChange(AlbumImageEvent event) {
        // A null image URL leaves the current background unchanged.
        if (event.getImageUrl() != null) {
            Glide.with(this).load(event.getImageUrl()).into(ivStickerBg);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is kept only when the gesture starts on the sticker view.
                isTouchStickerView = inRangeOfView(stickerView, ev);
                if (isTouchStickerView == true) {
                    window_x = ev.getX();
                    window_y = ev.getY();
                }

                break;
        }

        // A touch inside the text style panel turns off the sticker view for that gesture.
        isTouchTextItem = inRangeOfView(rlTextStyle, ev);
        if (isTouchTextItem == true) {
            stickerView.setEnabled(false);
        }
        // This flag is set on every touch, and onColorChangeListener only recolours while it is
        // true, so slider changes that don't come from the user's touch leave the text alone.
        isTouchCsColorSlider = inRangeOfView(csColorSlider, ev);
        // Any touch outside the panel hides it if it is showing, so tapping elsewhere closes it.
        if (isTouchTextItem == false) {
            if (rlTextStyle.getVisibility() == View.VISIBLE) {
                viewGoneAnimation(rlTextStyle);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This compares the event's coordinates with the view's screen position, and edge points count
     * as inside.
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (ev.getX() < x ||
                ev.getX() > (x + view.getWidth()) ||
                ev
                        .getY() < y ||
                ev.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    public void viewShowAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        // The view starts one of its own heights lower and slides up to rest over 300 ms.
        downToUpAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        downToUpAnimation.setDuration(300);
        view.startAnimation(downToUpAnimation);
    }

    public void viewGoneAnimation(View view) {
        downToUpAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
        downToUpAnimation.setDuration(300);
        // The sticker view's vertical offset is reset whenever the panel closes.
        stickerView.setTranslationY(0.0f);
        view.startAnimation(downToUpAnimation);
        // The view is set to GONE right after the slide-down starts, so the animation plays on a
        // view that is already out of the layout.
        view.setVisibility(View.GONE);
    }

    @OnClick({2131755327, 2131755322, 2131755323, 2131755324, 2131755266, 2131755298, 2131755321, 2131755326, 2131755328, 2131755331, 2131755333, 2131755334, 2131755335, 2131755336})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_preview:
                saveStickerViewImage();
                break;
            case R.id.rl_bg:
                startActivityForResult(new Intent(this, SelectorBgActivity.class), 22);
                break;
            case R.id.rl_text:
                // This centres a 150dp wide sticker across the width and puts it at 30% of the
                // height. For example, with a width of 1080px at density 3, x = (1080 - 450) / 2 =
                // 315.
                addText("双击编辑文字", getResources().getColor(R.color.text_19), SizeChangeUtil.sp2px(this, 15), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * 0.3));
                viewShowAnimation(rlTextStyle);
                changeShowTextSize();
                break;
            case R.id.rl_material:
                startActivityForResult(new Intent(this, MaterialActivity.class), 23);
                break;
            case R.id.ll_add_text:
                addText("双击编辑文字", getResources().getColor(R.color.text_19),SizeChangeUtil.sp2px(this, 15),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this,150)) / 2, (int) (stickerView_height*0.3));
                changeShowTextSize();
                break;
            case R.id.ll_change_text:
                jumpTextEdit();
                break;
            case R.id.iv_down:
                viewGoneAnimation(rlTextStyle);
                break;
            case R.id.iv_text_size_jia:
                // One step is 1sp in pixels. At a scale of 3, a size of 45px becomes 48px, and the
                // int cast truncates any fraction.
                float new_jia_count = textSize + SizeChangeUtil.sp2px(this, 1);
                AdjustmentTextSize((int)new_jia_count);
                break;
            case R.id.iv_text_size_jian:
                // The lower bound is checked in pixels against the stored size, not in sp.
                if(textSize >2){
                    float new_jian_count = textSize - SizeChangeUtil.sp2px(this, 1);
                    AdjustmentTextSize((int)new_jian_count);
                }else{
                    ToastUtils.showToast(this ,"文字大小不能小于1", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_text_align_left:
                changeTextAlign(true, false, false);
                setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                break;
            case R.id.iv_text_align_center:
                changeTextAlign(false, true, false);
                setTextAlign(Layout.Alignment.ALIGN_CENTER);
                break;
            case R.id.iv_text_align_right:
                changeTextAlign(false, false, true);
                setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                break;
        }
    }

    public void changeTextAlign(boolean b_1,boolean b_2,boolean b_3) {
        if(b_1){
            ivTextAlignLeft.setImageResource(R.drawable.wenzi_duiqi_zuo2);
        }else{
            ivTextAlignLeft.setImageResource(R.drawable.wenzi_duiqi_zuo1);
        }
        if(b_2){
            ivTextAlignCenter.setImageResource(R.drawable.wenzi_duiqi_zhong2);
        }else{
            ivTextAlignCenter.setImageResource(R.drawable.wenzi_duiqi_zhong1);
        }
        if(b_3){
            ivTextAlignRight.setImageResource(R.drawable.wenzi_duiqi_you2);
        }else{
            ivTextAlignRight.setImageResource(R.drawable.wenzi_duiqi_you1);
        }
    }

    public void setTextAlign(Layout.Alignment align) {
        // The sticker is re-laid out after the alignment changes so its bounds match the new text
        // layout.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(align);
            ((TextSticker) stickerView.getCurrentSticker()).resizeText();
            stickerView.invalidate();
        }
    }

    public void changeShowTextSize() {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
            textSize = currentSticker.getTextSize();
            // The stored size is in pixels, but the label shows it converted to sp.
            tvTextSize.setText(SizeChangeUtil.px2sp(this, textSize) + "px");
        }
    }

    /**
     * The background is swapped for a transparent one that is 4px wider and 1px taller when the
     * size grows, and smaller by the same amounts when it shrinks. When the value is unchanged,
     * the background stays as it is.
     */
    public void AdjustmentTextSize(int value) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getResources().getColor(R.color.transparent));
            if ((textSize - value) != 0) {
                if ((textSize - value) < 0) {
                    gradientDrawable.setSize(currentSticker.getWidth() + 4,currentSticker.getHeight() + 1 );
                    currentSticker.setDrawable(gradientDrawable);
                    textSize = value;
                } else {
                    gradientDrawable.setSize(currentSticker.getWidth() - 4,currentSticker.getHeight() - 1 );
                    currentSticker.setDrawable(gradientDrawable);
                    textSize = value;
                }
            }
            currentSticker.getTextSize();
            // The new size is applied as the maximum, then resizeText fits the text to it, and
            // changeShowTextSize reads back the size the sticker actually ended up with.
            currentSticker.setMaxTextSize(value);
            currentSticker.resizeText();
            stickerView.invalidate();
            changeShowTextSize();
        }
    }

    @Override
    public void onColorChangeListener(int i, int i1, int i2) {
        if (isTouchCsColorSlider == true) {
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) stickerView.getCurrentSticker()).setTextColor(i2);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Text changes reach this method from the event bus and from request code 20. In both cases it
     * only acts when the selected sticker is a TextSticker.
     */
    public void ChangeText(String context) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker text_sticker = (TextSticker) stickerView.getCurrentSticker();
            text_sticker.setText(context);
            text_sticker.resizeText();
            stickerView.invalidate();
        }
    }

    @Override
    public void onSetTextListener(int position) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
            // The position indexes textStyleList directly, so it must lie within that list.
            currentSticker.setTypeface(textStyleList.get(position));
            stickerView.invalidate();
        }
    }

    /**
     * The canvas bitmap is rendered and written on a worker thread, and the preview activity is
     * started back on the UI thread.
     */
    private void saveStickerViewImage() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String sdimagepath = saveImage(stickerView.createBitmap(), PosterDesignActivity.this);
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(PosterDesignActivity.this, PreviewImageActivity.class);
                        intent.putExtra("imagePath", sdimagepath);
                        startActivity(intent);
                    }
                });
            }
        }).start();
    }

    public String saveImage(Bitmap bitmap, Context context) {
        FileOutputStream fos = null;
        File file = null;
        try {
            // Every save writes to the same file in internal storage, so each save overwrites the
            // one before.
            file = new File(context.getFilesDir().getPath() + "/share_pic.png");
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 50 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The path is returned even when compressing or writing failed, because the file object
        // already exists by then.
        return file.getPath();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When data is null, which happens when the picker is closed without a result, the canvas
        // is left unchanged.
        if (requestCode == 22 && data != null) {
            boolean bg_is_vip = data.getBooleanExtra("bg_is_vip", false);
            int bg_position = data.getIntExtra("bg_position", 0);
            if (bg_is_vip == true) {
                // bg_position indexes the vip or the free array depending on the flag, so it must
                // be within that array.
                Glide.with(this).load(Constant.vip_bg[bg_position]).into(ivStickerBg);
            } else {
                Glide.with(this).load(Constant.free_bg[bg_position]).into(ivStickerBg);
            }
        } else if (requestCode == 23 && data != null) {
            //添加素材至画布
            int masterial_type = data.getIntExtra("masterial_type", 0);
            int masterial_position = data.getIntExtra("masterial_position", 0);
            boolean masterial_is_vip = data.getBooleanExtra("masterial_is_vip", false);
            // A type outside 0..6 leaves masterial_resource as it was from the last pick, so the
            // previous material is added again.
            switch (masterial_type) {
                case 0:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_frame_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_frame_free[masterial_position];
                    }
                    break;
                case 1:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_animal_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_animal_free[masterial_position];
                    }
                    break;
                case 2:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_float_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_float_free[masterial_position];
                    }
                    break;
                case 3:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_fresh_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_fresh_free[masterial_position];
                    }
                    break;
                case 4:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_man_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_man_free[masterial_position];
                    }
                    break;
                case 5:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_line_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_line_free[masterial_position];
                    }
                    break;
                case 6:
                    if (masterial_is_vip == true) {
                        masterial_resource = Constant.image_decoration_vip[masterial_position];
                    } else {
                        masterial_resource = Constant.image_decoration_free[masterial_position];
                    }
                    break;
            }
            // The resource is decoded at full size on the UI thread.
            AddImage(BitmapFactory.decodeResource(getResources(), masterial_resource));
        } else if (requestCode == 20 && data != null) {
            //替换当前文字
            ChangeText(data.getStringExtra("add_text"));
        }

    }

    public void AddImage(Bitmap bitmap) {
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
        stickerView.addSticker(sticker, 16, 0f, 0f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
