/*
 * Runs a poster editor in which a StickerView, laid over a background ImageView, holds image and
 * text stickers that the user adds, moves and styles. Three bottom bars (background, image and
 * text attributes) take turns through setAboutAnimation, chosen by the kind of sticker tapped, and
 * small selector panels (color, size, alignment, alpha, font) pop up over them and are closed by
 * dispatchTouchEvent when a touch lands outside them. New content comes back through
 * onActivityResult from ImageSelector and EditTextActivity, keyed by Constant request codes, and
 * through the crop receiver into onCropSuccess. Most attribute handlers read
 * stickerView.getCurrentSticker() and cast it to TextSticker, so they need a selected sticker of
 * that kind.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bruce.pickerview.LoopScrollListener;
import com.bruce.pickerview.LoopView;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.v2.SelectDialog;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;
import com.travijuu.numberpicker.library.NumberPicker;
import com.wm.posterdesign.R;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.util.URIUtil;
import com.wm.posterdesign.view.PickerView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xw.repo.BubbleSeekBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listens for crop results through CropIwaResultReceiver.Listener and for text color changes
 * through ColorSeekBar.OnColorChangeListener, both wired in initView.
 */
public class PosterEditActivity extends Activity implements CropIwaResultReceiver.Listener, ColorSeekBar.OnColorChangeListener {

    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.ll_bg_attributes)
    LinearLayout llBgAttributes;
    @BindView(R.id.ll_iameg_attributes)
    LinearLayout llIamegAttributes;
    @BindView(R.id.ll_text_attributes)
    LinearLayout llTextAttributes;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    @BindView(R.id.rl_image_cut)
    RelativeLayout rlImageCut;
    @BindView(R.id.rl_image_done)
    RelativeLayout rlImageDone;
    @BindView(R.id.ll_text_type)
    RelativeLayout llTextType;
    @BindView(R.id.rl_text_color)
    RelativeLayout rlTextColor;
    @BindView(R.id.rl_text_size)
    RelativeLayout rlTextSize;
    @BindView(R.id.rl_text_align)
    RelativeLayout rlTextAlign;
    @BindView(R.id.rl_text_done)
    RelativeLayout rlTextDone;
    @BindView(R.id.ll_color_seletor)
    RelativeLayout llColorSeletor;
    @BindView(R.id.rl_textSize_seletor)
    RelativeLayout rlTextSizeSeletor;
    @BindView(R.id.rl_texAlign_seletor)
    RelativeLayout rlTexAlignSeletor;
    @BindView(R.id.cs_colorSlider)
    ColorSeekBar csColorSlider;
    @BindView(R.id.nbp_text_size_picker)
    NumberPicker nbpTextSizePicker;
    @BindView(R.id.rl_text_align_left)
    RelativeLayout rlTextAlignLeft;
    @BindView(R.id.rl_text_align_center)
    RelativeLayout rlTextAlignCenter;
    @BindView(R.id.rl_text_align_right)
    RelativeLayout rlTextAlignRight;
    @BindView(R.id.lp_text_style)
    LoopView lpTextStyle;
    @BindView(R.id.ll_text_style_selector)
    RelativeLayout llTextStyleSelector;
    @BindView(R.id.rl_botton_tab)
    RelativeLayout rlBottonTab;
    @BindView(R.id.rl_image_alpha)
    RelativeLayout rlImageAlpha;
    @BindView(R.id.rl_iamge_alpha_seletor)
    RelativeLayout rlIamgeAlphaSeletor;
    @BindView(R.id.bs_image_alpha)
    BubbleSeekBar bsImageAlpha;
    @BindView(R.id.ll_line)
    LinearLayout llLine;
    private Intent intent;
    /**
     * Both values are read from the launching intent in initIntent; the position defaults to 0 and
     * the type is null when the extra is absent.
     */
    private int recyclerview_position;
    private String recyclerview_type;
    /**
     * Last size applied through the size picker; DefaultValueChangedListener compares each new
     * value with it to decide whether the sticker grows or shrinks.
     */
    private float textSize;
    /**
     * These flags are recomputed on every touch in dispatchTouchEvent; isTouchColorSeletorTextView
     * also decides whether a color change reaches the text.
     */
    private boolean isTouchColorTextView;
    private boolean isTouchColorSeletorTextView;
    private boolean isTouchTextSizeSeletorTextView;
    private boolean isTouchTextSizeTextView;
    private boolean isTouchAlignTextView;
    private PickerView spMainFontStyle;
    private ArrayList<String> fontsStyle;
    /**
     * Loaded in addTextStyleData; picker index i selects typeface(i+1) in selectTextStyle, and
     * typeface1 is the font for new text.
     */
    private Typeface typeface1;
    private Typeface typeface2;
    private Typeface typeface3;
    private Typeface typeface4;
    private Typeface typeface5;
    private Typeface typeface6;
    private Typeface typeface7;
    private Typeface typeface8;
    private Typeface typeface9;
    private Typeface typeface10;
    /**
     * Picker labels, kept in the same order as typeface1 to typeface10 so an index means the same
     * font in both.
     */
    private List<String> text_style;
    private boolean isTouchTextStyleSelector;
    private boolean isTouchTextStyle;
    private ArrayList<Typeface> fonts;
    private boolean isTouchImageAlpha;
    private boolean isTouchImageAlphaSeletor;
    private ViewGroup.LayoutParams para;
    /**
     * Registered during initView and unregistered in onDestroy.
     */
    private CropIwaResultReceiver cropResultReceiver;
    /**
     * Overwritten by every show or hide animation, so it only holds the most recent one.
     */
    private TranslateAnimation downToUpAnimation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_edit);
        // Views must be bound before initView, because every step there touches them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        // From KitKat on, the status bar is made transparent and the layout is drawn under it;
        // older versions get a translucent bar with alpha 40.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }

        // initLogger runs before loadResource, so the logger is set up before any sticker callback
        // can log.
        setListener();
        setData();
        registeredReceiver();
        initIntent();
        initLogger();
        initPosterTemplate();
        loadResource();
    }

    private void setListener() {

        //颜色滑块SeekBar
        csColorSlider.setOnColorChangeListener( this);
        //文本大小NumberPick
        nbpTextSizePicker.setValueChangedListener(new DefaultValueChangedListener());

        //文本样式选择器
        lpTextStyle.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {

             selectTextStyle(item);

            }
        });

        //图片透明度
        bsImageAlpha.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // The progress value is passed unchanged as the alpha of the selected sticker,
                // then the view is redrawn.
                stickerView.getCurrentSticker().setAlpha(progress);
                stickerView.invalidate();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Maps the font picker index to a typeface, e.g. item 2 sets typeface3; indices outside 0 to 9
     * change nothing. The cast needs the selected sticker to be a TextSticker.
     */
    private void selectTextStyle(int item) {
        TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
        switch (item) {
            case 0:
                currentSticker.setTypeface(typeface1);
                stickerView.invalidate();
                break;
            case 1:
                currentSticker.setTypeface(typeface2);
                stickerView.invalidate();
                break;
            case 2:
                currentSticker.setTypeface(typeface3);
                stickerView.invalidate();
                break;
            case 3:
                currentSticker.setTypeface(typeface4);
                stickerView.invalidate();
                break;
            case 4:
                currentSticker.setTypeface(typeface5);
                stickerView.invalidate();
                break;
            case 5:
                currentSticker.setTypeface(typeface6);
                stickerView.invalidate();
                break;
            case 6:
                currentSticker.setTypeface(typeface7);
                stickerView.invalidate();
                break;
            case 7:
                currentSticker.setTypeface(typeface8);
                stickerView.invalidate();
                break;
            case 8:
                currentSticker.setTypeface(typeface9);
                stickerView.invalidate();
                break;
            case 9:
                currentSticker.setTypeface(typeface10);
                stickerView.invalidate();
                break;
        }
    }

    private void setData() {
        addTextStyleData();
        // addTextStyleData must run first so text_style exists; the picker opens on the third
        // entry and stops at both ends instead of wrapping.
        lpTextStyle.setInitPosition(2);
        lpTextStyle.setCanLoop(false);
        lpTextStyle.setDataList(text_style);
    }

    /**
     * The ten labels and the ten asset files are listed in the same order; each .ttf must exist in
     * the app assets for createFromAsset to load it.
     */
    private void addTextStyleData() {
        text_style = new ArrayList<>();
        text_style.add("fangzhengfangsong");
        text_style.add("fangzhengheiti");
        text_style.add("fangzhengkaiti");
        text_style.add("fangzhengshusong");
        text_style.add("pangmenzhengdao");
        text_style.add("setofont");
        text_style.add("shushouti");
        text_style.add("zhankugaoduan");
        text_style.add("zhankukuaile");
        text_style.add("zhankukuhei");
        typeface1 = Typeface.createFromAsset(getAssets(), "fangzhengfangsong.ttf");
        typeface2 = Typeface.createFromAsset(getAssets(), "fangzhengheiti.ttf");
        typeface3 = Typeface.createFromAsset(getAssets(), "fangzhengkaiti.ttf");
        typeface4 = Typeface.createFromAsset(getAssets(), "fangzhengshusong.ttf");
        typeface5 = Typeface.createFromAsset(getAssets(), "pangmenzhengdao.ttf");
        typeface6 = Typeface.createFromAsset(getAssets(), "setofont.ttf");
        typeface7 = Typeface.createFromAsset(getAssets(), "shushouti.ttf");
        typeface8 = Typeface.createFromAsset(getAssets(), "zhankugaoduan.ttf");
        typeface9 = Typeface.createFromAsset(getAssets(), "zhankukuaile.ttf");
        typeface10 = Typeface.createFromAsset(getAssets(), "zhankukuhei.ttf");
    }

    private void registeredReceiver() {
        //监听裁剪事件
        cropResultReceiver = new CropIwaResultReceiver();
        // The listener is set before registering, and the receiver stays registered until
        // onDestroy.
        cropResultReceiver.setListener(this);
        cropResultReceiver.register(this);

    }

    private void initIntent() {
        //读取当前页面的数据

        intent = getIntent();
        recyclerview_position = intent.getIntExtra("recyclerview_position", 0);
        recyclerview_type = intent.getStringExtra("recyclerview_type");
    }

    private void initLogger() {
        // Logger's adapters are global, so the one added by an earlier editor is dropped first.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /**
     * 初始化模板
     */
    private void initPosterTemplate() {
        // Fixed template background; a background picked under BG_REQUEST_CODE is later loaded
        // into the same view.
        ivStickerBg.setBackground(getResources().getDrawable(R.drawable.model1_2bg));
        // Three corner icons: delete at top left, zoom at bottom right, horizontal flip at top
        // right; setIcons gives the view this set of icons.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
    }

    private void loadResource() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            //新的Sticker加入所触发的事件
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Logger.d("Sticker添加");
            }

            //Sticker被点击
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // An image sticker brings up the image bar and a text sticker the text bar, hiding
                // the other two; setAboutAnimation does nothing when that bar is already showing.
                if (sticker instanceof DrawableSticker) {
                    setAboutAnimation(llIamegAttributes, llBgAttributes, llTextAttributes);
                } else if (sticker instanceof TextSticker) {
                    setAboutAnimation(llTextAttributes, llIamegAttributes, llBgAttributes);
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Logger.d("Sticker删除");
                // The image and text bars act on the selected sticker, so they close with it.
                setAboutAnimation(llBgAttributes, llIamegAttributes, llTextAttributes);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Logger.d("Sticker拖动完成");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Logger.d("Sticker贴纸上下来");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Logger.d("Sticker缩放完成");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Logger.d("Sticker翻转");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // 双击文本Sticker时进入文本编辑页面
                if (!(sticker instanceof DrawableSticker) && sticker instanceof TextSticker) {
                    TextSticker text_sticker = (TextSticker) stickerView.getCurrentSticker();
                    Intent intent = new Intent(PosterEditActivity.this, EditTextActivity.class);
                    intent.putExtra("text_type", 0);
                    intent.putExtra("change_text", text_sticker.getText());
                    startActivityForResult(intent, Constant.CHANGE_TEXT_REQUEST_CODE);
                }
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.iv_sticker_bg, R.id.iv_preview, R.id.ll_bg, R.id.ll_image, R.id.ll_text, R.id.rl_image_cut, R.id.rl_image_done, R.id.ll_text_type, R.id.rl_text_align, R.id.rl_text_color, R.id.rl_text_size, R.id.rl_text_done, R.id.rl_image_alpha, R.id.rl_text_align_left, R.id.rl_text_align_center, R.id.rl_text_align_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sticker_bg:
                // The background bar comes back only when the color, size and alignment panels are
                // all hidden.
                if (llColorSeletor.getVisibility() == View.GONE &&
                        rlTextSizeSeletor.getVisibility() == View.GONE && rlTexAlignSeletor.getVisibility() == View.GONE) {
                    setAboutAnimation(llBgAttributes, llIamegAttributes, llTextAttributes);
                }
                break;
            case R.id.iv_preview:
                // The board, background image and stickers, is written to the designer's
                // share_pic.png, and its path is handed to PreviewImageActivity.
                startActivity(new Intent(this, PreviewImageActivity.class)
                        .putExtra("imagePath", PosterDesignActivity.saveImage(stickerView.createBitmap(), this)));
                break;
            // Both done buttons return to the background bar with the same swap animation.
            case R.id.rl_image_done:
            case R.id.rl_text_done:
                setAboutAnimation(llBgAttributes, llIamegAttributes, llTextAttributes);
                break;
            case R.id.ll_bg:
                //更换背景
                configImageSelector(Constant.BG_REQUEST_CODE, false);
                break;
            case R.id.ll_image:
                //贴加图片
                configImageSelector(Constant.ADD_IMAGE_REQUEST_CODE, false);
                break;
            case R.id.ll_text:
                //贴加文本
                jumpEditTextActivity();
                break;
            case R.id.ll_text_type:
                //文本样式
                showTextStyleSelector();
                break;
            case R.id.rl_text_align:
                //文本对齐方式
               showTextAlignSelector();
                break;
            case R.id.rl_text_color:
                //文本颜色
                showColorSelector();
                break;
            case R.id.rl_text_size:

                // Seeds textSize and the picker from the selected sticker before the panel opens,
                // so the first picker change compares against the real size; the int cast drops
                // the fraction, e.g. 50.7 becomes 50.
                TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
                textSize = currentSticker.getTextSize();
                nbpTextSizePicker.setValue((int) textSize);

                showTextSizeSelector();

                break;
            case R.id.rl_image_alpha:
                showImageAlphaSelector();
                break;
            case R.id.rl_text_align_left:
                // ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction, so for left-to-right
                // text they give left and right.
                setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                break;
            case R.id.rl_text_align_center:
                setTextAlign(Layout.Alignment.ALIGN_CENTER);
                break;
            case R.id.rl_text_align_right:
                setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                break;
        }
    }

    /**
     * resizeText runs after the alignment change so the text layout is rebuilt before the redraw.
     */
    public void setTextAlign(Layout.Alignment align) {
        ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(align);
        ((TextSticker) stickerView.getCurrentSticker()).resizeText();
        stickerView.invalidate();
    }

    public void showColorSelector() {
        // Opens and animates only when hidden, so repeated taps do not restart the slide.
        if (llColorSeletor.getVisibility() == View.GONE) {
            viewShowAnimation(llColorSeletor);
            llColorSeletor.setVisibility(View.VISIBLE);
        }
    }

    public void showTextSizeSelector() {

        if (rlTextSizeSeletor.getVisibility() == View.GONE) {
            viewShowAnimation(rlTextSizeSeletor);
            rlTextSizeSeletor.setVisibility(View.VISIBLE);
        }
    }

    public void showTextAlignSelector() {
        if (rlTexAlignSeletor.getVisibility() == View.GONE) {
            viewShowAnimation(rlTexAlignSeletor);
            rlTexAlignSeletor.setVisibility(View.VISIBLE);
        }
    }

    private void showImageAlphaSelector() {
        if (rlIamgeAlphaSeletor.getVisibility() == View.GONE) {
            viewShowAnimation(rlIamgeAlphaSeletor);
            rlIamgeAlphaSeletor.setVisibility(View.VISIBLE);
        }
    }

    private void showTextStyleSelector() {
        if (llTextStyleSelector.getVisibility() == View.GONE) {
            viewShowAnimation(llTextStyleSelector);
            llTextStyleSelector.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs for every touch before any child view sees it. Each panel is hidden without animation
     * when the touch falls outside both the panel and its opening button; the alignment panel is
     * checked only against itself, and the event is always passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击颜色文本触发
        isTouchColorTextView = inRangeOfView(rlTextColor, ev);
        //点击颜色滑块Seletor触发
        isTouchColorSeletorTextView = inRangeOfView(llColorSeletor, ev);

        if (!isTouchColorTextView && !isTouchColorSeletorTextView) {
            llColorSeletor.setVisibility(View.GONE);
        }
        //点击文本大小文本触发
        isTouchTextSizeTextView = inRangeOfView(rlTextSize, ev);
        //点击文本大小Seletor触发
        isTouchTextSizeSeletorTextView = inRangeOfView(rlTextSizeSeletor, ev);

        if (!isTouchTextSizeTextView && !isTouchTextSizeSeletorTextView) {
            rlTextSizeSeletor.setVisibility(View.GONE);
        }
        //点击文本对齐方式触发
        isTouchAlignTextView = inRangeOfView(rlTexAlignSeletor, ev);

        // A tap on the alignment button first hides the closed panel here, then the click handler
        // opens it.
        if (!isTouchAlignTextView) {
            rlTexAlignSeletor.setVisibility(View.GONE);

        }
        //点击图片透明度触发
        isTouchImageAlpha = inRangeOfView(rlImageAlpha, ev);
        isTouchImageAlphaSeletor = inRangeOfView(rlIamgeAlphaSeletor, ev);

        if (!isTouchImageAlpha && !isTouchImageAlphaSeletor) {
            rlIamgeAlphaSeletor.setVisibility(View.GONE);

        }
        //点击文本字体选择器触发
        isTouchTextStyleSelector = inRangeOfView(llTextStyleSelector, ev);
        isTouchTextStyle = inRangeOfView(lpTextStyle, ev);
        if (!isTouchTextStyleSelector && !isTouchTextStyle) {
            llTextStyleSelector.setVisibility(View.GONE);
        }
        return super.dispatchTouchEvent(ev);
    }

   /**
    * Checks the event coordinates against the view's on-screen rectangle, edges included; a view
    * at (100, 200) sized 50 by 30 counts x from 100 to 150 and y from 200 to 230 as inside.
    */
   private boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (ev.getX() < x ||
                ev.getX() > (x + view.getWidth()) ||
                ev.getY() < y ||
                ev.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    @Override
    public void onColorChangeListener(int value, int alpha, int color) {
        // A color reaches the text only while the latest touch lies inside the color panel; the
        // sticker is then recolored and redrawn.
        if (isTouchColorSeletorTextView) {
            ((TextSticker) stickerView.getCurrentSticker()).setTextColor(color);
            stickerView.invalidate();
        }
    }


    /**
     * Resizes the selected text sticker as the size picker changes. The transparent backing
     * drawable grows 4 px wide and 1 px high when the value rises and shrinks by the same amount
     * when it falls, whatever the size of the step; e.g. textSize 50 and value 51 give a negative
     * difference, so the box grows and textSize becomes 51. An equal value leaves the box alone,
     * but the max size is still applied.
     */
    public class DefaultValueChangedListener implements ValueChangedListener {

        @Override
        public void valueChanged(int value, ActionEnum action) {
            Logger.d("value :" + value);
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();

            GradientDrawable gradientDrawable = new GradientDrawable();
            // The backing drawable is transparent, so only the text shows while its bounds set the
            // sticker's box.
            gradientDrawable.setColor(getResources().getColor(R.color.transparent));

            if (textSize - value == 0) {
            } else if (textSize - value < 0) {

                gradientDrawable.setSize(currentSticker.getWidth() + 4, currentSticker.getHeight() + 1);
                currentSticker.setDrawable(gradientDrawable);
                textSize = value;

            } else {

                gradientDrawable.setSize(currentSticker.getWidth() - 4, currentSticker.getHeight() - 1);
                currentSticker.setDrawable(gradientDrawable);
                textSize = value;
            }

            currentSticker.setMaxTextSize(value);
            currentSticker.resizeText();
            stickerView.invalidate();
        }
    }

    //跳转到编辑文本页面，结果在onActivityResult中处理
    public void jumpEditTextActivity() {
        // text_type 1 asks for new text; the reply arrives under ADD_TEXT_REQUEST_CODE and is
        // added by addText.
        Intent intent = new Intent(this, EditTextActivity.class);
        intent.putExtra("text_type", 1);
        startActivityForResult(intent, Constant.ADD_TEXT_REQUEST_CODE);
    }

    //添加文本到StickerView
    public void addText(String context, int color, int textSize, Typeface typeface, float x, float y) {
        // Each new text starts centered, and resizeText runs after setMaxTextSize so the text is
        // laid out to the given size before the sticker is placed at the center with the x and y
        // offsets.
        TextSticker text_sticker = new TextSticker(this);
        text_sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        text_sticker.setText(context);
        text_sticker.setTypeface(typeface);
        text_sticker.setTextColor(color);
        text_sticker.setMaxTextSize(textSize);
        text_sticker.resizeText();
        stickerView.addSticker(text_sticker, Sticker.Position.CENTER, x, y);
    }

    //替换当前TextSticker文本
    public void ChangeText(String context) {
        // Replaces the selected sticker's text and calls resizeText so its bounds follow the new
        // length.
        TextSticker text_sticker = (TextSticker) stickerView.getCurrentSticker();
        text_sticker.setText(context);
        text_sticker.resizeText();
        stickerView.invalidate();
    }

    //由图片路径创建图片Sticker
    public void AddImage(String image_path) {

        // Decodes the file at full size and adds it as a new centered image sticker.
        Bitmap bitmap = BitmapFactory.decodeFile(image_path);
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
        stickerView.addSticker(drawableSticker, Sticker.Position.CENTER, 0, 0);
    }

    //由Bitmap创建图片Sticker
    public void AddImage(Bitmap bitmap) {

        // Used for cropped bitmaps from onCropSuccess; the sticker is added centered like the path
        // version.
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
        stickerView.addSticker(drawableSticker, Sticker.Position.CENTER, 0, 0);
    }


    //替换stickerView当前图片
    private void repaceImage(Bitmap bitmap) {
        // Swaps the selected sticker's drawable for the bitmap and sets the sticker view's
        // background to yellow before redrawing.
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        stickerView.getCurrentSticker().setDrawable(bitmapDrawable);
        stickerView.setBackgroundColor(Color.YELLOW );
        stickerView.invalidate();
    }
    public void repaceImage(String image_path){

        Bitmap bitmap = BitmapFactory.decodeFile(image_path);
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        stickerView.getCurrentSticker().setDrawable(bitmapDrawable);
        stickerView.setBackgroundColor(Color.YELLOW );
        stickerView.invalidate();

    }

    //图片选择配置器
    public void configImageSelector(int request_code, boolean isCutImage) {    //boolean isCutImage 是否裁剪图片标志

        // Opens a single-choice picker with camera and enlarged preview; the chosen path comes
        // back in onActivityResult as the first item of ImageSelector.SELECT_RESULT.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(isCutImage)  // 设置是否使用图片剪切功能。
                .setSingle(true)  //设置是否单选
                .setViewImage(true) //是否点击放大图片查看
                .start(this, request_code); // 打开相册
    }


    //一键转换View动画
    public void setAboutAnimation(View showView, View goneView1, View goneView2) {
        // Does nothing when showView is already visible, so tapping the same kind of sticker again
        // does not replay the swap.
        int visibility = showView.getVisibility();
        if (visibility != View.VISIBLE) {
            viewShowAnimation(showView);
            viewGoneAnimation(goneView1);
            viewGoneAnimation(goneView2);
        }
    }

    //一键转换View显示动画
    public void viewShowAnimation(View view) {
        // VISIBLE is set before the animation starts; the view then slides up from one own height
        // below to its place over 300 ms.
        view.setVisibility(View.VISIBLE);
        downToUpAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF, 0f);
        downToUpAnimation.setDuration(300);
        view.startAnimation(downToUpAnimation);
    }

    //一键转换View隐藏动画
    public void viewGoneAnimation(View view) {
        // Starts a 300 ms slide down by the view's own height and marks the view GONE right after
        // starting it.
        downToUpAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 1f);
        downToUpAnimation.setDuration(300);
        view.startAnimation(downToUpAnimation);
        view.setVisibility(View.GONE);
    }

    //发起裁剪提示框
    public void showCutImageHintDialog(final  String image_path) {
        // Either choice adds exactly one sticker: the first opens CropActivity on the image's
        // content Uri, with the result returning through the crop receiver to onCropSuccess; the
        // second adds the uncropped image from its path.
        SelectDialog.show(this, getString(R.string.hint), getString(R.string.isCutImage), getString(R.string.finish),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(CropActivity.callingIntent(PosterEditActivity.this, URIUtil.getImageContentUri(PosterEditActivity.this,
                                image_path)));
                    }
                }, getString(R.string.close_1),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AddImage(image_path);
                    }
                });
    }


    //-------------------回传结果----------------//
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires data to be non-null, and the image branches read only the first
        // path because the picker is single-choice.
        if (requestCode == Constant.BG_REQUEST_CODE && data != null) {
            //处理，更换背景事件
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            Logger.d("替换背景 ：" + images.get(0));
            // Glide replaces the template background set in initPosterTemplate with the picked
            // image.
            Glide.with(this).load(images.get(0)).into(ivStickerBg);

        } else if (requestCode == Constant.CHANGE_IMAGE_REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            Logger.d("替换图片 ：" + images.get(0));
            // Goes through the crop dialog, which adds a new sticker instead of changing the
            // selected one.
            showCutImageHintDialog(images.get(0));

            Drawable drawable = stickerView.getCurrentSticker().getDrawable();


            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap bm = bd.getBitmap();
            Drawable bitmapDrawable = new BitmapDrawable(getResources(), bm);
            DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
        } else if (requestCode == Constant.ADD_IMAGE_REQUEST_CODE && data != null) {
            //处理，添加图片事件
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            Logger.d("添加图片 ：" + images.get(0));
            showCutImageHintDialog(images.get(0));

        } else if (requestCode == Constant.ADD_TEXT_REQUEST_CODE && data != null) {
            //添加文本事件

            Logger.d("添加文字 ：" + data);
            // New text starts black, at max size 50, in typeface1, with zero offset from the
            // center.
            addText(data.getStringExtra("add_text"), Color.BLACK, 50, typeface1, 0, 0);
        } else if (requestCode == Constant.CHANGE_TEXT_REQUEST_CODE && data != null) {
            //替换文本事件
            Logger.d("替换文字 ：" + data);
            ChangeText(data.getStringExtra("add_text"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消广播注册
        cropResultReceiver.unregister(this);

    }

    @Override
    public void onCropSuccess(Uri croppedUri) {

        try {
            // Reads the cropped image from its Uri and adds it as a new sticker; on an IOException
            // the trace is printed and nothing is added.
            Bitmap bitmap = URIUtil.getBitmap(getContentResolver(), croppedUri);
            AddImage(bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCropFailed(Throwable e) {
        // A failed crop is only logged and adds no sticker.
        Logger.d("裁剪失败");
    }
}
