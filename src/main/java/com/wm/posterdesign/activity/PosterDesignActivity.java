/*
 * Hosts the poster editor. After the layout is bound, it reads the chosen template from the
 * launching Intent and waits until the StickerView has been measured. It then rebuilds that
 * template as image and text stickers, sized and placed at fractions of the measured width and
 * height. A slide-up panel (typeface list, color slider, size and alignment buttons) edits
 * whatever StickerView reports as the current sticker, and each handler first checks that it is a
 * TextSticker. New text arrives either from the editor's activity result or from an EventBus
 * TextChangeEvent, and backgrounds arrive from a picker result or an AlbumImageEvent. Saving
 * renders the canvas to a PNG in app storage on a worker thread and opens a preview with that file
 * path.
 */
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
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.TextStyleAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.event.AlbumImageEvent;
import com.wm.posterdesign.event.TextChangeEvent;
import com.wm.posterdesign.util.SizeChangeUtil;
import com.wm.posterdesign.util.ToastUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is itself the color-slider listener and the typeface-adapter listener, so
 * initIntent and loadResource register this instance in both roles rather than separate listener
 * objects.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener,
        TextStyleAdapter.onSetTextStyleClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.rv_text_style)
    RecyclerView rvTextStyle;
    @BindView(R.id.cs_colorSlider)
    ColorSeekBar csColorSlider;
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    @BindView(R.id.ll_change_text)
    LinearLayout llChangeText;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_text_style)
    RelativeLayout rlTextStyle;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.ll_add_text)
    LinearLayout llAddText;
    @BindView(R.id.ll_bg_attributes)
    LinearLayout llBgAttributes;
    @BindView(R.id.rl_text)
    RelativeLayout rlText;
    @BindView(R.id.iv_text_align_left)
    ImageView ivTextAlignLeft;
    @BindView(R.id.iv_text_align_center)
    ImageView ivTextAlignCenter;
    @BindView(R.id.iv_text_align_right)
    ImageView ivTextAlignRight;
    @BindView(R.id.tv_text_size)
    TextView tvTextSize;
    @BindView(R.id.iv_text_size_jia)
    ImageView ivTextSizeJia;
    @BindView(R.id.iv_text_size_jian)
    ImageView ivTextSizeJian;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Typefaces in the order the adapter shows them. onSetTextListener indexes this same list with
     * the clicked adapter position, so cell positions and list indexes line up only because both
     * come from this one list.
     */
    private ArrayList<Typeface> textStyleList;
    private TextStyleAdapter textStyleAdapter;
    /**
     * Kept so the RecyclerView's horizontal layout manager is built once in loadResource; nothing
     * else reads it afterwards.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Display size in pixels, read once in initView. window_height is the reference for deciding
     * whether a tapped text sticker lies in the lower half of the screen.
     */
    private int window_width;
    private int window_height;
    /**
     * Refreshed by dispatchTouchEvent on every touch event. onColorChangeListener recolors text
     * only while it is true, so color callbacks that don't come with a finger on the slider leave
     * the text unchanged.
     */
    private boolean isTouchCsColorSlider;
    /**
     * True when the latest ACTION_DOWN fell inside the StickerView's bounds. Only then are
     * window_x and window_y overwritten, so they always hold the last press that started on the
     * canvas.
     */
    private boolean isTouchStickerView;
    /**
     * True while the current event lies on the visible style panel. dispatchTouchEvent disables
     * the StickerView for such events, so touches meant for the panel do not also select or drag
     * stickers.
     */
    private boolean isTouchTextItem;
    /**
     * Measured size of the StickerView in pixels, stored in the Runnable posted from loadResource.
     * They are 0 until that Runnable runs, and every show* method scales its sizes and positions
     * from them, so no template may be built earlier.
     */
    private int stickerView_width;
    private int stickerView_height;
    /**
     * The launching Intent, kept after initIntent reads its two extras.
     */
    private Intent intent;
    private boolean isStickerDrag;
    /**
     * Template selection from the launching Intent. showMode uses recyclerview_type to pick one of
     * five categories and this position (default 0) to pick one of eight layouts in that category.
     */
    private int recyclerview_position;
    private String recyclerview_type;
    /**
     * Pixel text size of the selected text sticker, as last read by changeShowTextSize or set by
     * AdjustmentTextSize. The size buttons step from this cached value rather than asking the
     * sticker, so it must be refreshed whenever the selection changes.
     */
    private float textSize;
    /**
     * Drawable resource id chosen in onActivityResult for a material pick; it is decoded right
     * after the switch that sets it.
     */
    private int masterial_resource;
    /**
     * Shared by viewShowAnimation and viewGoneAnimation, and each call replaces it with a fresh
     * TranslateAnimation, so it only ever holds the most recent one.
     */
    private TranslateAnimation downToUpAnimation;
    private CropIwaResultReceiver cropResultReceiver;
    /**
     * Activity-level coordinates of the last ACTION_DOWN that landed on the StickerView;
     * onStickerClicked compares window_y with half the display height.
     */
    private float window_x;
    private float window_y;
    /**
     * How far the StickerView was lifted when the style panel opened for a text sticker.
     * viewGoneAnimation puts the translation back to 0 whatever this holds.
     */
    private float offset;

    /**
     * The order matters. Registration must pair with the unregister in onDestroy, and
     * ButterKnife.bind must come before initView because every setup step touches bound views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_design);
        // Subscribes this activity's @Subscribe methods, textChange and AlbumImageBgChange, which
        // EventBus then calls on the main thread.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Reads the display size, then runs the setup steps. initIntent must come before loadResource,
     * because the posted template build reads recyclerview_type and recyclerview_position and the
     * slider listener must exist before the user can touch it.
     */
    private void initView() {
        //窗口宽高
        WindowManager wm = this.getWindowManager();
        // Display.getWidth and getHeight return pixels. With a 1080 x 1920 display, the midpoint
        // used in onStickerClicked is 1920 / 2 = 960.
        window_width = wm.getDefaultDisplay().getWidth();
        window_height = wm.getDefaultDisplay().getHeight();
        initStatusBar();
        initIntent();
        initPosterTemplate();
        loadResource();
    }

    /**
     * On KitKat and later the layout is drawn under a transparent status bar with dark icons
     * requested. Earlier releases get a translucent bar, with the alpha value 40 passed to
     * StatusBarUtil.
     */
    private void initStatusBar() {
        //全透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            StatusBarUtil.setTransparent(this);
            //布局延伸到状态栏，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }

    }

    private void initIntent() {
        //获取intent
        intent = getIntent();
        // A missing position extra falls back to 0. Both values are read here, before loadResource
        // posts the template build that uses them.
        recyclerview_position = intent.getIntExtra("recyclerview_position", 0);
        recyclerview_type = intent.getStringExtra("recyclerview_type");

        //监听文字颜色选择器
        csColorSlider.setOnColorChangeListener(this);

    }

    /**
     * Gives the StickerView three corner controls: delete at top-left, zoom at bottom-right and
     * horizontal flip at top-right. Each is bound to the sticker library's event class that acts
     * when that corner is touched on the selected sticker.
     */
    private void initPosterTemplate() {


        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());


        //设置贴纸的删除、缩放、翻转三个图标
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
    }

    /**
     * Builds the typeface list and its horizontal RecyclerView, defers the template build until
     * the StickerView has a size, and installs the sticker listener that opens and closes the
     * style panel.
     */
    private void loadResource() {
        // Must run before the adapter is created, since the adapter receives textStyleList and
        // would otherwise get null.
        setTextStyleData();
        //初始化Recyclerview数据源
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textStyleAdapter = new TextStyleAdapter(this, textStyleList);
        rvTextStyle.setLayoutManager(linearLayoutManager);
        rvTextStyle.setAdapter(textStyleAdapter);
        // Clicks on a typeface cell come back to onSetTextListener with the adapter position as
        // the index into textStyleList.
        textStyleAdapter.setTextStyleClickListener(this);


        //获取组件的宽高
        stickerView.post(new Runnable() {
            @Override
            public void run() {
                // This runs through stickerView.post, so it executes on the main thread after the
                // pending layout pass. getWidth and getHeight then return the real size. Calling
                // showMode directly from onCreate would see 0 for both, and every fraction-based
                // size and offset would be 0.
                int[] position = new int[2];
                stickerView.getLocationOnScreen(position);
                // Only logs the view's on-screen position; the layout code below does not use it.
                Logger.d("position[0] : " + position[0]);
                Logger.d("position[1] : " + position[1]);

                // Stored in the fields before showMode, because every show* method reads
                // stickerView_width and stickerView_height from the fields.
                stickerView_width = stickerView.getWidth();
                stickerView_height = stickerView.getHeight();
                showMode(stickerView_width, stickerView_height);
                // After the template is built, the size label is filled if StickerView reports a
                // text sticker as current. Otherwise the label keeps its layout text until a text
                // sticker is selected.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
                    textSize = currentSticker.getTextSize();
                    tvTextSize.setText(SizeChangeUtil.px2sp
                            (PosterDesignActivity.this, textSize) + "sp");
                }


            }
        });


        //贴纸操作监听
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Only the click and double-tap callbacks change the UI. The other callbacks are empty
            // or only log.
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

                // Selecting an image sticker closes the style panel, since every control on it
                // acts only on text stickers.
                if (sticker instanceof DrawableSticker) {
                    if (rlTextStyle.getVisibility() == View.VISIBLE) {
                        viewGoneAnimation(rlTextStyle);
                    }
                } else if (sticker instanceof TextSticker) {
                    // The panel opens only if it is not already showing. Further taps on text
                    // stickers while it is open neither restart the slide-in nor shift the canvas
                    // again.
                    if (rlTextStyle.getVisibility() != View.VISIBLE) {
                        //如果组件坐标在屏幕中间往下则进行移动
                        if (window_y > window_height / 2) {
                            // window_y comes from the ACTION_DOWN that dispatchTouchEvent saw
                            // before the StickerView handled the press. Example: with
                            // window_height 1920 and a press at y 1400, offset is 1400 - 960 =
                            // 440, so the canvas is drawn 440 px higher while the panel is up. A
                            // press at y 800 leaves offset 0 and no shift.
                            offset = window_y - window_height / 2;
                            stickerView.setTranslationY(-offset);
                        } else {
                            offset = 0;
                        }
                        // Makes the panel visible and slides it in; viewGoneAnimation later undoes
                        // the canvas shift as well as hiding it.
                        viewShowAnimation(rlTextStyle);
                        // Loads the selected sticker's size into textSize and the label, so the
                        // size buttons step from this sticker rather than the one selected before.
                        changeShowTextSize();

                    }
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                // Only logs; dragging needs no UI change here.
                Logger.d("Sticker拖动完成");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Logger.d("Sticker贴纸上下来");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            // A double tap on text opens the full text editor instead of the panel. An image
            // sticker just closes the panel, as a single tap does.
            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                if (sticker instanceof DrawableSticker) {
                    if (rlTextStyle.getVisibility() == View.VISIBLE) {
                        viewGoneAnimation(rlTextStyle);
                    }
                } else if (sticker instanceof TextSticker) {
                    //跳转文字编辑页面
                    jumpTextEdit();
                }
            }

        });
    }


    //跳转文字编辑页面，带上当前文字贴纸的内容
    public void jumpTextEdit() {
        // Acts on StickerView's current sticker; with none selected, or an image sticker selected,
        // nothing is launched. The editor receives text_type 0 and the current text. Its reply
        // comes back in onActivityResult under CHANGE_TEXT_REQUEST_CODE, where ChangeText writes
        // add_text into whatever sticker is current at that moment.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            Intent intent = new Intent(this, EditTextActivity.class);
            intent.putExtra("text_type", 0);
            intent.putExtra("change_text", textSticker.getText());
            startActivityForResult(intent, Constant.CHANGE_TEXT_REQUEST_CODE);
        }
    }


    //组装文字样式数据
    private void setTextStyleData() {
        // Seven typefaces in a fresh list. Their order is the adapter's cell order and the index
        // range for onSetTextListener.
        textStyleList = new ArrayList<>();

        //普通样式
        textStyleList.add(Constant.HUANG_YING_QI);
        textStyleList.add(Constant.ZHENG_QING_KE_YOU);
        textStyleList.add(Constant.ZHAN_KU_KUAI_LE);
        textStyleList.add(Constant.BRADLEY_HAND_BOLD);
        textStyleList.add(Constant.DECALLED_SCRIPT);
        textStyleList.add(Constant.SNELLROUNDHAND);
        textStyleList.add(Constant.ZHAOZI);
    }


    /**
     * 页面显示模型
     */
    private void showMode(int stickerView_width, int stickerView_height) {
        // Two-level dispatch: the type string picks one of five categories and the position picks
        // one of eight layouts, 40 templates in all. A type or position outside these cases adds
        // no stickers and sets no background, leaving the canvas empty.
        switch (recyclerview_type) {
            case "wedding":
                switch (recyclerview_position) {
                    case 0:
                        showWedding_1();
                        break;
                    case 1:
                        showWedding_2();
                        break;
                    case 2:
                        showWedding_3();
                        break;
                    case 3:
                        showWedding_4();
                        break;
                    case 4:
                        showWedding_5();
                        break;
                    case 5:
                        showWedding_6();
                        break;
                    case 6:
                        showWedding_7();
                        break;
                    case 7:
                        showWedding_8();
                        break;
                }
                break;
            case "party":
                switch (recyclerview_position) {
                    case 0:
                        showParty_1();
                        break;
                    case 1:
                        showParty_2();
                        break;
                    case 2:
                        showParty_3();
                        break;
                    case 3:
                        showParty_4();
                        break;
                    case 4:
                        showParty_5();
                        break;
                    case 5:
                        showParty_6();
                        break;
                    case 6:
                        showParty_7();
                        break;
                    case 7:
                        showParty_8();
                        break;
                }
                break;
            case "birthday":
                switch (recyclerview_position) {
                    case 0:
                        showBirthday_1();
                        break;
                    case 1:
                        showBirthday_2();
                        break;
                    case 2:
                        showBirthday_3();
                        break;
                    case 3:
                        showBirthday_4();
                        break;
                    case 4:
                        showBirthday_5();
                        break;
                    case 5:
                        showBirthday_6();
                        break;
                    case 6:
                        showBirthday_7();
                        break;
                    case 7:
                        showBirthday_8();
                        break;
                }
                break;
            case "activity":
                switch (recyclerview_position) {
                    case 0:
                        showActivity_1();
                        break;
                    case 1:
                        showActivity_2();
                        break;
                    case 2:
                        showActivity_3();
                        break;
                    case 3:
                        showActivity_4();
                        break;
                    case 4:
                        showActivity_5();
                        break;
                    case 5:
                        showActivity_6();
                        break;
                    case 6:
                        showActivity_7();
                        break;
                    case 7:
                        showActivity_8();
                        break;
                }
                break;
            case "festival":
                switch (recyclerview_position) {
                    case 0:
                        showFestival_1();
                        break;
                    case 1:
                        showFestival_2();
                        break;
                    case 2:
                        showFestival_3();
                        break;
                    case 3:
                        showFestival_4();
                        break;
                    case 4:
                        showFestival_5();
                        break;
                    case 5:
                        showFestival_6();
                        break;
                    case 6:
                        showFestival_7();
                        break;
                    case 7:
                        showFestival_8();
                        break;
                }
                break;
        }
    }

    /**
     * Template on a flat color background: a frame at 94% of the canvas, balloons, small icons,
     * then six text stickers. The frame's placement shows the margin rule used across templates: a
     * 0.94 scale at offset 0.03 leaves 3% on each side, since 0.03 + 0.94 + 0.03 = 1. On a 1080 px
     * wide canvas that is a 1015 px image starting at x 32.
     */
    private void showWedding_1() {

        // setBackgroundColor paints the ImageView's background and does not set an image source;
        // most other templates call setImageResource instead.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.hunli_1_bg));

        //背景
        Drawable drawable0 = zoomImage(R.drawable.bw_1, (int) (stickerView_width * 0.94),
                (int) (stickerView_height * 0.94));
        //气球
        Drawable drawable1 = zoomImage(R.drawable.qx_1, (int) (stickerView_width * 0.6),
                (int) (stickerView_height * 0.3));

        Drawable drawable2 = zoomImage(R.drawable.qx_2, (int) (stickerView_width * 0.5),
                (int) (stickerView_height * 0.5));
        Drawable drawable3 = zoomImage(R.drawable.qx_1, (int) (stickerView_width * 0.6),
                (int) (stickerView_height * 0.3));

        //小图标
        Drawable drawable4 = zoomImage(R.drawable.xt_2, (int) (stickerView_width * 0.4),
                (int) (stickerView_height * 0.15));
        // This icon is only 1% of the height tall: on a 1500 px canvas that is 15 px. zoomImage
        // needs both sizes above 0, so this call requires a canvas at least 100 px tall.
        Drawable drawable5 = zoomImage(R.drawable.xt_3, (int) (stickerView_width * 0.58),
                (int) (stickerView_height * 0.01));
        Drawable drawable6 = zoomImage(R.drawable.xt_4, (int) (stickerView_width * 0.28),
                (int) (stickerView_height * 0.052));


        // Image stickers in this file are added with 2 as the second addSticker argument, text
        // stickers with 1 and album materials with 16. The last two arguments are the sticker's x
        // and y in canvas pixels.
        stickerView.addSticker(new DrawableSticker(drawable0), 2, (int)
                (stickerView_width * 0.03), (float) (stickerView_height * 0.03)
        );
        // A negative x and a y of 0.78 of the height let this balloon start left of the canvas and
        // reach past its bottom. Offsets are not limited to the visible area.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, -(float) (stickerView_width * 0.15), (float) (stickerView_height * 0.78));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (float) (stickerView_width * 0.65), (float) (stickerView_height * 0.55));
        // Both offsets are negative, so this copy of the first balloon starts above and left of
        // the canvas, mirroring the one at the bottom-left.
        stickerView.addSticker(new DrawableSticker(drawable3), 2, -(float) (stickerView_width * 0.18), -(float) (stickerView_height * 0.1));
        stickerView.addSticker(new DrawableSticker(drawable4), 2, (int)
                (stickerView_width * 0.3), (int) (stickerView_height * 0.13)
        );
        stickerView.addSticker(new DrawableSticker(drawable5), 2, (int)
                (stickerView_width * 0.2), (int) (stickerView_height * 0.5)
        );
        stickerView.addSticker(new DrawableSticker(drawable6), 2, (int)
                (stickerView_width * 0.36), (int) (stickerView_height * 0.68)
        );


        // Centering rule used throughout: x = (stickerView_width - dp2px(N)) / 2 places a box N dp
        // wide in the middle. Example: if dp2px(200) returns 600 on a 1080 px canvas, x = 480 / 2
        // = 240, so the box spans 240 to 840. In each call N is the same number that opens the
        // background drawable's name.
        addText("welcome to our wedding", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 19), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.21));
        addText("love", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 19), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2, (int) (stickerView_height * 0.23));
        addText("罗密欧 & 朱丽叶", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 28), Constant.HUANG_YING_QI,
                getDrawable(R.drawable.sticker_260_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.38));
        addText("诚挚邀请您参加我们的婚礼", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 10), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.5));
        addText("时间：2019年2月14日中午12:00", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.72));
        addText("地址：威斯汀大饭店", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.76));
    }

    /**
     * Template on an image background with three decorations and four text stickers. The first
     * text sticker gets no background drawable, so it goes through the six-argument addText.
     */
    private void showWedding_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s1);

        Drawable drawable0 = zoomImage(R.drawable.xt_5, (int) (stickerView_width * 0.5),
                (int) (stickerView_height * 0.055));
        Drawable drawable1 = zoomImage(R.drawable.xt_6, (int) (stickerView_width * 0.5),
                (int) (stickerView_height * 0.1));
        // Both target sizes come from the width, so this decoration stays square whatever the
        // canvas height. Placed at x 0.83, it reaches 0.83 + 0.4 = 1.23 of the width, well past
        // the right edge.
        Drawable drawable2 = zoomImage(R.drawable.qx_3, (int) (stickerView_width * 0.4),
                (int) (stickerView_width * 0.4));


        // 0.25 + 0.5 + 0.25 = 1, so both ornaments are centered horizontally, at 20% and 65% of
        // the height.
        stickerView.addSticker(new DrawableSticker(drawable0), 2, (int)
                (stickerView_width * 0.25), (float) (stickerView_height * 0.2)
        );
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int)
                (stickerView_width * 0.25), (float) (stickerView_height * 0.65)
        );
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int)
                (stickerView_width * 0.83), (float) (stickerView_height * 0.28)
        );


        // No background drawable is passed, so this goes to the shorter addText overload, although
        // x still uses the 200 dp centering formula.
        addText("婚 礼 邀 请 函", getResources().getColor(R.color.text_5), SizeChangeUtil.sp2px(this, 20), Constant.ZHENG_QING_KE_YOU,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.25));
        addText("罗密欧&朱丽叶", getResources().getColor(R.color.text_5), SizeChangeUtil.sp2px(this, 28), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_260_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.38));
        addText("时间：2019年2月14日中午12:00", getResources().getColor(R.color.text_5), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.78));
        addText("地址：威斯汀大饭店", getResources().getColor(R.color.text_5), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.81));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_3(){
        // Image background with a large frame, a balloon cluster and three ornaments, then eight
        // text stickers stacked down the middle of the frame.
        ivStickerBg.setImageResource(R.drawable.bg_s2);

        // 0.92 of the width at x 0.04 centers the frame horizontally (0.04 + 0.92 + 0.04 = 1). Its
        // height of 0.8 starting at 0.14 ends at 0.94 of the canvas.
        Drawable bw2_drawable = zoomImage(R.drawable.bw_2, (int) (stickerView_width * 0.92), (int) (stickerView_height * 0.8));
        Drawable qx5_drawable = zoomImage(R.drawable.qx_5, (int) (stickerView_width * 0.64), (int) (stickerView_height * 0.25));
        Drawable head11_drawable = zoomImage(R.drawable.xt_7, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.01));
        // The same ornament is decoded a second time and turned 180 degrees. A half turn keeps the
        // bitmap size, so both copies are 0.42 x 0.01 and line up at x 0.29, at 0.46 and 0.73 of
        // the height.
        Drawable head11_rotated_drawable = setImageDegree(zoomImage(R.drawable.xt_7, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.01)), 180);
        Drawable head12_drawable = zoomImage(R.drawable.xt_8, (int) (stickerView_width * 0.2), (int) (stickerView_height * 0.04));

        stickerView.addSticker(new DrawableSticker(bw2_drawable), 2, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.14));
        stickerView.addSticker(new DrawableSticker(qx5_drawable), 2, (int) (stickerView_width * 0.18), (int) (stickerView_height * 0.01));
        stickerView.addSticker(new DrawableSticker(head11_drawable), 2, (int) (stickerView_width * 0.29), (int) (stickerView_height * 0.46));
        stickerView.addSticker(new DrawableSticker(head11_rotated_drawable), 2, (int) (stickerView_width * 0.29), (int) (stickerView_height * 0.73));
        stickerView.addSticker(new DrawableSticker(head12_drawable), 2, (int) (stickerView_width * 0.4), (int) (stickerView_height * 0.89));

        // Text stickers without a background drawable go through the six-argument addText. This
        // file's calls pass an int y computed from the height, which widens to the float
        // parameter.
        addText("Weeding",getResources().getColor(R.color.text_6), SizeChangeUtil.sp2px(this, 36), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.22));
        addText("I N V I T A T I O N",getResources().getColor(R.color.text_7), SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.28));
        addText("ON",getResources().getColor(R.color.text_8), SizeChangeUtil.sp2px(this, 12), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.44));
        // With a background drawable the seven-argument overload is used; x follows the 200 dp
        // centering rule described in showWedding_1.
        addText("2019年2月14日中午12:00",getResources().getColor(R.color.text_8), SizeChangeUtil.sp2px(this, 13), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.5));
        addText("罗密欧 & 朱丽叶",getResources().getColor(R.color.text_9), SizeChangeUtil.sp2px(this, 36), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.53));
        addText("wedding ceremony",getResources().getColor(R.color.text_8), SizeChangeUtil.sp2px(this, 15), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.65));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_9), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.78));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_9), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.82));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_4(){
        // Flat color background. The same header ornament appears at the top and, turned 180
        // degrees, at the bottom, with a portrait image and a band across the middle.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.hunli_4_bg));

        Drawable head0_drawable = zoomImage(R.drawable.xt_9, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.1));
        Drawable rw3_drawable = zoomImage(R.drawable.rw_3, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.3));
        Drawable head1_drawable = zoomImage(R.drawable.xt_9, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.1));
        // head1_drawable is replaced by its rotated copy before use; the unrotated decode is
        // dropped.
        head1_drawable = setImageDegree(head1_drawable, 180);
        Drawable zs3_drawable = zoomImage(R.drawable.zs_3, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.07));

        // Both header copies are 0.8 wide at x 0.1, so they are centered. The top one starts 2% of
        // the height above the canvas and the bottom one at 0.91, so its 0.1 height reaches 1.01.
        stickerView.addSticker(new DrawableSticker(head0_drawable), 2, (int) (stickerView_width * 0.1), -(int) (stickerView_height * 0.02));
        stickerView.addSticker(new DrawableSticker(rw3_drawable), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.25));
        stickerView.addSticker(new DrawableSticker(head1_drawable), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.91));
        stickerView.addSticker(new DrawableSticker(zs3_drawable), 2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.675));

        // A negative x of 10% of the width starts this line left of the canvas. The two name
        // stickers below use fractions of the width rather than the centering formula, one left
        // and one right of center.
        addText("Meet the most",getResources().getColor(R.color.text_10), SizeChangeUtil.sp2px(this, 30), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), -(int) (stickerView_width * 0.10), (int) (stickerView_height * 0.1));
        addText("keep dreaming",getResources().getColor(R.color.text_10), SizeChangeUtil.sp2px(this, 30), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.16));
        addText("welcome to our wedding",getResources().getColor(R.color.text_11), SizeChangeUtil.sp2px(this, 24), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.58));
        addText("罗密欧",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 23), Constant.FUTURA, -(int) (stickerView_width * 0.07), (int) (stickerView_height * 0.66));
        addText("朱丽叶",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 23), Constant.FUTURA, (int) (stickerView_width * 0.38), (int) (stickerView_height * 0.66));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_11), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.78));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_11), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.81));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_5(){
        // Image background, two corner decorations, then seven text stickers centered by their
        // background widths.
        ivStickerBg.setImageResource(R.drawable.bg_s52);

        Drawable zs28_drawable = zoomImage(R.drawable.zs_28, (int) (stickerView_width * 0.3), (int) (stickerView_height * 0.2));
        Drawable qx29_drawable = zoomImage(R.drawable.qx_29, (int) (stickerView_width * 0.26), (int) (stickerView_height * 0.34));

        stickerView.addSticker(new DrawableSticker(zs28_drawable), 2, (int) (stickerView_width * 0.02), (int) (stickerView_height * 0.8));
        stickerView.addSticker(new DrawableSticker(qx29_drawable), 2, (int) (stickerView_width * 0.72), (int) (stickerView_height * 0.67));

        addText("save the date",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 28), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.36));
        addText("罗密欧",getResources().getColor(R.color.text_12), SizeChangeUtil.sp2px(this, 40), Constant.FUTURA, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.42));
        // The same centering with a 50 dp box. If dp2px(50) returns 150 on a 1080 px canvas, x =
        // (1080 - 150) / 2 = 465.
        addText("和",getResources().getColor(R.color.text_12), SizeChangeUtil.sp2px(this, 25), Constant.FUTURA, getDrawable(R.drawable.sticker_50_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 50)) / 2, (int) (stickerView_height * 0.54));
        addText("朱丽叶",getResources().getColor(R.color.text_12), SizeChangeUtil.sp2px(this, 40), Constant.FUTURA, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.6));
        addText("A R E  G E T T I N G  M A R R I E D",getResources().getColor(R.color.text_13), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.74));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_14), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.84));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_14), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.87));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_6(){
        // A single central image and five white text stickers, each centered by its background
        // width.
        ivStickerBg.setImageResource(R.drawable.bg_s3);

        // 0.72 wide at x 0.14 leaves 14% on both sides, centering the picture.
        Drawable qx28_drawable = zoomImage(R.drawable.qx_28, (int) (stickerView_width * 0.72), (int) (stickerView_height * 0.28));

        stickerView.addSticker(new DrawableSticker(qx28_drawable), 2, (int) (stickerView_width * 0.14), (int) (stickerView_height * 0.4));

        addText("我们结婚啦！",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 25), Constant.ZHAN_KU_KUAI_LE, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.06));
        addText("罗密欧&朱丽叶",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 32), Constant.FANGZHENGSONG, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.66));
        addText("欢迎您来见证我们的幸福时刻",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.76));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.87));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.9));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_7(){
        // Image background, a small top ornament and a wide picture, then seven white or colored
        // text stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s5);

        Drawable xt10_drawable = zoomImage(R.drawable.xt_10, (int) (stickerView_width * 0.24), (int) (stickerView_height * 0.05));
        Drawable qx7_drawable = zoomImage(R.drawable.qx_7, (int) (stickerView_width * 0.94), (int) (stickerView_height * 0.44));

        // The ornament is 0.24 wide at 0.39 and the picture 0.94 wide at 0.03; both are centered
        // horizontally.
        stickerView.addSticker(new DrawableSticker(xt10_drawable), 2, (int) (stickerView_width * 0.39), (int) (stickerView_height * 0.04));
        stickerView.addSticker(new DrawableSticker(qx7_drawable), 2, (int) (stickerView_width * 0.03), (int) (stickerView_height * 0.5));

        addText("婚礼邀请函",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.08));
        addText("Weeding invitation",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 25), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.12));
        addText("罗密欧",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.43));
        // The 80 dp box is centered the same way. If dp2px(80) returns 240 on a 1080 px canvas, x
        // is 420.
        addText("&",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 35), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_80_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2, (int) (stickerView_height * 0.53));
        addText("朱丽叶",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.63));
        addText("2019年2月14日中午12:00",getResources().getColor(R.color.text_36), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.83));
        addText("威斯汀大饭店",getResources().getColor(R.color.text_36), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_100_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.86));
    }

    private void showWedding_8() {
        // Image background, six decorations (three tilted copies of one image), then seven text
        // stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s6);

        Drawable drawable1 = zoomImage(R.drawable.qx_4,(int)(stickerView_width*0.38), (int)(stickerView_height*0.2));
        // These three use the width for both sizes, so their shape ignores the canvas height. Each
        // gets its own tilt: 20, -10 and -25 degrees. setImageDegree enlarges a tilted bitmap to
        // its bounding box. On a 1080 px canvas, 108 x 86 at 20 degrees becomes about 131 x 118.
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.1), (int)(stickerView_width*0.08)),20);
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.1), (int)(stickerView_width*0.08)),-10);
        Drawable drawable4 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.13), (int)(stickerView_width*0.11)),-25);
        Drawable drawable5 = zoomImage(R.drawable.xt_24,(int)(stickerView_width*0.76), (int)(stickerView_height*0.1));
        Drawable drawable6 = zoomImage(R.drawable.qx_8,(int)(stickerView_width*0.9), (int)(stickerView_height*0.4));

        // A negative x of 12% of the width lets this picture start left of the canvas.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,-(int)(stickerView_width*0.12), (int)(stickerView_height*0.02));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.75), (int)(stickerView_height*0.12));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.03), (int)(stickerView_height*0.58));
        stickerView.addSticker(new DrawableSticker(drawable4), 2,(int)(stickerView_width*0.05), (int)(stickerView_height*0.66));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,(int)(stickerView_width*0.12), (int)(stickerView_height*0.18));
        // 0.9 wide at 0.05 centers it horizontally. Starting at 0.76 of the height with a 0.4
        // height, it reaches 1.16 and runs off the bottom.
        stickerView.addSticker(new DrawableSticker(drawable6), 2,(int)(stickerView_width*0.05), (int)(stickerView_height*0.76));

        addText("Love Forever",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,23),Constant.SNELLROUNDHAND,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.14));
        addText("我们的幸福需要由你们见证",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.23));
        addText("罗密欧",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,45),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.34));
        addText("和",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,20),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_50_50_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,50))/2,(int)(stickerView_height*0.46));
        addText("朱丽叶",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,45),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.52));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,11),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.66));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,11),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.70));

    }

    private void showParty_1() {
        // Text-only template on an image background: three large words down the left and two small
        // lines at the lower right.
        ivStickerBg.setImageResource(R.drawable.bg_s25);

        // A slightly negative x (2% of the width) lets this word start just past the left edge.
        // The middle word uses a positive 4%, which staggers the column.
        addText("crazy",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,58),Constant.FUTURA,getDrawable(R.drawable.sticker_150_60_text_background),-(int)(stickerView_width*0.02),(int)(stickerView_height*0.63));
        addText("NIGHT",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,77),Constant.FUTURA,getDrawable(R.drawable.sticker_180_90_text_background),(int)(stickerView_width*0.04),(int)(stickerView_height*0.71));
        addText("party",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,58),Constant.FUTURA,getDrawable(R.drawable.sticker_150_60_text_background),-(int)(stickerView_width*0.02),(int)(stickerView_height*0.83));

        addText("诚挚邀请您参加",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background),(int)(stickerView_width*0.53),(int)(stickerView_height*0.84));
        addText("12月20日大型音乐节",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background),(int)(stickerView_width*0.48),(int)(stickerView_height*0.87));
    }

    /**
     * Image background with two copies of one square image in opposite corners, a label image and
     * a large cluster, then five text stickers.
     */
    private void showParty_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s29);

        Drawable drawable1 = zoomImage(R.drawable.qx_15, (int)(stickerView_width*0.85), (int)(stickerView_height*0.5));
        // Both sizes come from the width, so this image stays square; drawable4 is the same square
        // for the opposite corner.
        Drawable drawable2 = zoomImage(R.drawable.pf_11, (int)(stickerView_width*0.5), (int)(stickerView_width*0.5));
        Drawable drawable3 = zoomImage(R.drawable.bw_9, (int)(stickerView_width*0.31), (int)(stickerView_height*0.115));
        Drawable drawable4 = zoomImage(R.drawable.pf_11, (int)(stickerView_width*0.5), (int)(stickerView_width*0.5));
        Drawable drawable5 = zoomImage(R.drawable.xt_22, (int)(stickerView_width*0.43), (int)(stickerView_height*0.16));


        // Negative x and y of 35% and 12% push the large cluster partly off the top-left corner.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,-(int)(stickerView_width*0.35), -(int)(stickerView_height*0.12));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.78), (int)(stickerView_height*0.04));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.68), (int)(stickerView_height*0.32));
        // A negative x of 24% and a y of 0.87 put the second square copy off the bottom-left
        // corner.
        stickerView.addSticker(new DrawableSticker(drawable4), 2,-(int)(stickerView_width*0.24), (int)(stickerView_height*0.87));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,-(int)(stickerView_width*0.05), (int)(stickerView_height*0.7));


        // Uses the same x fraction as drawable3 (0.68) and a y just below it (0.33 against 0.32),
        // so this label sits on top of that image.
        addText("enjoy it！",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,17),Constant.FUTURA,getDrawable(R.drawable.sticker_100_40_text_background),(int)(stickerView_width*0.68),(int)(stickerView_height*0.33));
        // No background drawable here, so this uses the shorter overload.
        addText("盛夏狂欢",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,24),Constant.ZHAN_KU_KUAI_LE,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.38));
        addText("SUMMER",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,44),Constant.FUTURA,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.44));
        addText("2019年5月1日 20:00",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,160))/2,(int)(stickerView_height*0.58));
        addText("我们在海滩边等你，不见不散",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,160))/2,(int)(stickerView_height*0.62));

    }

    private void showParty_3() {
        // Three copies of one image frame four stacked headline words and two plain lines; the
        // third copy is turned 225 degrees.
        ivStickerBg.setImageResource(R.drawable.bg_s35);


        Drawable drawable1 = zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4));
        Drawable drawable2 = zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4));
        // At 225 degrees the result is the bounding box of the turned image, larger than its 0.55
        // x 0.4 source. For 594 x 600 px it comes to about (594 + 600) x 0.707, roughly 844 px
        // each way.
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4)),225);

        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.55), -(int)(stickerView_height*0.1));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,-(int)(stickerView_width*0.22), (int)(stickerView_height*0.66));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.54), (int)(stickerView_height*0.6));

        // Each headline box is centered with the 180 dp formula. The four y values step by 0.13 of
        // the height: 0.08, 0.21, 0.34, 0.47.
        addText("HAPPY",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.08));
        addText("NEW",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.21));
        addText("YEAR",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,70),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.34));
        addText("PARTY",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.47));
        // The two closing lines have no background drawable and use the shorter overload with the
        // 200 dp centering formula.
        addText("// 新年快乐 //",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,25),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.74));
        addText("2019年1月1日",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,20),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.9));

    }

    private void showParty_4() {
        // Image background with a small top ornament, two square images left and right, two rules
        // under the heading (the second turned 180 degrees), then five text stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s37);


        Drawable drawable1 = zoomImage(R.drawable.xt_20,(int)(stickerView_width*0.15), (int)(stickerView_height*0.05));
        Drawable drawable2 = zoomImage(R.drawable.pf_14,(int)(stickerView_width*0.3), (int)(stickerView_width*0.3));
        Drawable drawable3 = zoomImage(R.drawable.pf_14,(int)(stickerView_width*0.3), (int)(stickerView_width*0.3));
        Drawable drawable4 = zoomImage(R.drawable.xt_21,(int)(stickerView_width*0.22), (int)(stickerView_height*0.018));
        // The 180 degree copy keeps its size and is placed at x 0.68, opposite the unrotated rule
        // at 0.1 on the same row.
        Drawable drawable5 = setImageDegree(zoomImage(R.drawable.xt_21,(int)(stickerView_width*0.22), (int)(stickerView_height*0.018)),180);

        // This y uses the width (0.075 of it), unlike the other stickers here, so the offset grows
        // with the canvas width rather than its height.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.065), (int)(stickerView_width*0.075));
        // The two squares come from the width. They sit at x 0.1 and 0.6, each 0.3 wide, at the
        // same height.
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.1), (int)(stickerView_height*0.055));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.6), (int)(stickerView_height*0.055));
        stickerView.addSticker(new DrawableSticker(drawable4), 2,(int)(stickerView_width*0.1), (int)(stickerView_height*0.6));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,(int)(stickerView_width*0.68), (int)(stickerView_height*0.6));

        // This sticker and the next share the same 250 dp background and centering; only y
        // separates them (0.18 here, 0.04 below).
        addText("Christmas",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,55),Constant.ZAPFINO,getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,250))/2,(int)(stickerView_height*0.18));
        addText("Merry",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,45),Constant.ZAPFINO,getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,250))/2,(int)(stickerView_height*0.04));
        addText("- 圣诞节快乐 -",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,23),Constant.ZHAN_KU_KUAI_LE,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.42));
        addText("It is held in",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,14),Constant.ZAPFINO,getDrawable(R.drawable.sticker_100_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,100))/2,(int)(stickerView_height*0.58));
        addText("2019年12月25日 0点，人民广场",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.62));
    }

    private void showParty_5() {
        // Image background, a frame centered across most of the canvas, a rule and a corner
        // cluster, then six text stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s38);


        // 0.86 wide at 0.07 centers the frame (0.07 + 0.86 + 0.07 = 1).
        Drawable drawable1 = zoomImage(R.drawable.bw_11,(int)(stickerView_width*0.86), (int)(stickerView_height*0.75));
        Drawable drawable2 = zoomImage(R.drawable.xt_9,(int)(stickerView_width*0.42), (int)(stickerView_height*0.08));
        Drawable drawable3 = zoomImage(R.drawable.qx_16,(int)(stickerView_width*0.7), (int)(stickerView_height*0.35));

        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.07), (int)(stickerView_height*0.13));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.29), (int)(stickerView_height*0.26));
        // 0.44 + 0.7 = 1.14 of the width, so this cluster runs past the right edge.
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.44), (int)(stickerView_height*0.685));

        // No background drawable; the shorter overload with the 200 dp centering.
        addText("POSTER",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,25),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.16));
        addText("我和春天有个约会",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,22),Constant.ZHAN_KU_KUAI_LE,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.33));
        addText("Spring",getResources().getColor(R.color.text_17),SizeChangeUtil.sp2px(this,66),Constant.SNELLROUNDHAND,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.38));
        addText("让 我 们 漫 步 春 天 里",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.64));
        // The two small date stickers share x 0.14 and a 50 dp background and sit 4% of the height
        // apart.
        addText("3月10日",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,13),Constant.FUTURA,getDrawable(R.drawable.sticker_50_50_text_background),(int)(stickerView_width*0.14),(int)(stickerView_height*0.74));
        addText("2019",getResources().getColor(R.color.text_17),SizeChangeUtil.sp2px(this,20),Constant.FUTURA,getDrawable(R.drawable.sticker_50_50_text_background),(int)(stickerView_width*0.14),(int)(stickerView_height*0.78));
    }

    /**
     * party-6
     */
    private void showParty_6(){
        // Image background with one full-width square image and two copies of another, then five
        // white text stickers, two of them stacked vertically.
        ivStickerBg.setImageResource(R.drawable.bg_s32);

        // A square of the canvas width on both sides. stickerView_width * 1 stays an int, so no
        // cast is needed.
        Drawable drawable_1 = zoomImage(R.drawable.bw_10, stickerView_width * 1, stickerView_width * 1);
        Drawable drawable_2 = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.5), (int) (stickerView_height * 0.46));
        Drawable drawable_3 = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.4), (int) (stickerView_height * 0.4));



        // (height - width) / 2 centers that square vertically. On a 1080 x 1500 canvas it starts
        // at y 210 and ends at 1290.
        stickerView.addSticker(new DrawableSticker(drawable_1),2, 0,(stickerView_height-stickerView_width)/2);
        stickerView.addSticker(new DrawableSticker(drawable_2),2, (int) (stickerView_width * 0.42),(int) (stickerView_height * 0.01));
        stickerView.addSticker(new DrawableSticker(drawable_3),2, -(int) (stickerView_width * 0.10),(int) (stickerView_height * 0.74));

        // The embedded newline stacks the two characters one per line in a single sticker, so they
        // move and edit together.
        addText("恰\n似",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,65), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_160_text_background),(int) (stickerView_width * 0.32),(int) (stickerView_height * 0.24));

        addText("同\n学",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,65), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_160_text_background),(int) (stickerView_width * 0.56),(int) (stickerView_height * 0.42));

        addText("少年",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,40), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_60_text_background),(int) (stickerView_width * 0.15),(int) (stickerView_height * 0.52));

        addText("it's been a long day\nwithout you my friend", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 12),
                Constant.COCHIN, getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.08),(int) (stickerView_height * 0.6));

        // A three-line message; its 150 dp box is centered with the matching formula.
        addText("时光荏再，岁月如歌\n回首同学生涯，\n还是那么美好！", getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 12), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_60_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150))/2,(int) (stickerView_height * 0.78));
    }

    /**
     * party-7
     */
    private void showParty_7(){
        // Image background, one central rule, then seven text stickers: two in the top corners,
        // the title, two beside the rule and two centered at the bottom.
        ivStickerBg.setImageResource(R.drawable.bg_s67);

        Drawable drawable_xt1 = zoomImage(R.drawable.xt_34, (int) (stickerView_width * 0.7), (int) (stickerView_height * 0.08));

        // 0.15 + 0.7 + 0.15 = 1, so the rule is centered.
        stickerView.addSticker(new DrawableSticker(drawable_xt1),2, (int) (stickerView_width * 0.15),(int) (stickerView_height * 0.53));

        addText("感 谢 有 你",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.05));

        // x = 0.95 x width - dp2px(120) puts this 120 dp box's right edge at 95% of the width. On
        // a 1080 px canvas with dp2px(120) = 360 that is 1026 - 360 = 666, mirroring the box at x
        // 0.05 on the left.
        addText("携 手 相 伴",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.95 - SizeChangeUtil.dp2px(this, 120)),(int) (stickerView_height * 0.05));

        addText("年会盛典",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,63), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_240_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 240))/2,(int) (stickerView_height * 0.32));

        addText("风/雨/同/舟",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,17), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.1),(int) (stickerView_height * 0.45));

        // The same right-aligned formula at 90%, mirroring the sticker at x 0.1 on the left.
        addText("领/航/未/来",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,17), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.9 - SizeChangeUtil.dp2px(this, 120)),(int) (stickerView_height * 0.45));

        addText("2019年1月30日 晚6点",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FUTURA,
                getDrawable(R.drawable.sticker_150_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150))/2,(int) (stickerView_height * 0.86));

        addText("国际大酒店宴会厅",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FUTURA,
                getDrawable(R.drawable.sticker_150_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150))/2,(int) (stickerView_height * 0.9));

    }

    /**
     * party-8
     */
    private void showParty_8(){
        ivStickerBg.setImageResource(R.drawable.bg_s26);
        // Only the rotated copy is added. The 180 degree turn keeps the 0.68 x 0.68 scaled size,
        // and x -0.06 starts it just left of the canvas.
        Drawable drawable_jb = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.68), (int) (stickerView_height * 0.68));
        Drawable drawable_jb_rotated = setImageDegree(drawable_jb,180);
        stickerView.addSticker(new DrawableSticker(drawable_jb_rotated),2, -(int) (stickerView_width * 0.06),(int) (stickerView_height * 0.3));

        // Two Chinese headline stickers stacked at the upper right, from x 0.5 and 0.47, each with
        // a 140 dp background.
        addText("舞会",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,55), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_140_80_text_background),(int) (stickerView_width * 0.5),(int) (stickerView_height * 0.01));

        addText("狂欢派对",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,30), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_140_80_text_background),(int) (stickerView_width * 0.47),(int) (stickerView_height * 0.11));

        addText("Carnival party",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,22), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.51),(int) (stickerView_height * 0.2));

        addText("Dance",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60), Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2,(int) (stickerView_height * 0.55));

        // grand and banquet are shifted 5% of the width left and right of center, staggering the
        // three script words below each other.
        addText("grand",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60), Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2-(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.66));

        addText("banquet",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60),  Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2+(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.77));

        addText("2019年1月1日",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,15), Constant.FUTURA,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.1),(int) (stickerView_height * 0.90));

        // Right-aligned at 90% with the 120 dp formula, opposite the sticker at x 0.1 on the same
        // row.
        addText("恭迎您的光临",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,15), Constant.FUTURA,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.9 - SizeChangeUtil.dp2px(this, 120)),(int) (stickerView_height * 0.90));

    }

    /**
     * birthday-1
     */
    private void showBirthday_1() {
        // Flat color background with seven decorations around the edges and a central figure, then
        // five text stickers.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.shengri_1_bg));

        // drawable_1 and drawable_4 are the same image at two sizes, for the top-left and
        // bottom-left corners.
        Drawable drawable_1 = zoomImage(R.drawable.pf_9, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.32));
        Drawable drawable_2 = zoomImage(R.drawable.zs_6, (int) (stickerView_width * 0.32), (int) (stickerView_height * 0.22));
        Drawable drawable_3 = zoomImage(R.drawable.zs_9, (int) (stickerView_width * 0.25), (int) (stickerView_height * 0.2));
        Drawable drawable_4 = zoomImage(R.drawable.pf_9, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.35));
        Drawable drawable_5 = zoomImage(R.drawable.zs_1, (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.4));
        Drawable drawable_6 = zoomImage(R.drawable.rw_4, (int) (stickerView_width * 0.38), (int) (stickerView_height * 0.52));
        Drawable drawable_7 = zoomImage(R.drawable.zs_4, (int) (stickerView_width * 0.25), (int) (stickerView_height * 0.24));

        stickerView.addSticker(new DrawableSticker(drawable_1),2, -(int) (stickerView_width * 0.10),-(int) (stickerView_height * 0.01));
        stickerView.addSticker(new DrawableSticker(drawable_2),2, (int) (stickerView_width * 0.76),(int) (stickerView_height * 0.05));
                // A negative x of 5% lets this decoration start past the left edge.
                stickerView.addSticker(new DrawableSticker(drawable_3),2, -(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.44));
        stickerView.addSticker(new DrawableSticker(drawable_4),2,-(int) (stickerView_width * 0.26),(int) (stickerView_height * 0.65));
        // 0.66 + 0.46 = 1.12 of the width, so this decoration reaches past the right edge.
        stickerView.addSticker(new DrawableSticker(drawable_5),2,(int) (stickerView_width * 0.66),(int) (stickerView_height * 0.65));
        stickerView.addSticker(new DrawableSticker(drawable_6),2,(int) (stickerView_width * 0.31),(int) (stickerView_height * 0.44));
        stickerView.addSticker(new DrawableSticker(drawable_7),2,(int) (stickerView_width * 0.08),(int) (stickerView_height * 0.80));

        // Happy at x 0.02 and Birthday at 0.4 share y 0.14, forming one line from two separately
        // editable stickers.
        addText("Happy",getResources().getColor(R.color.text_18), SizeChangeUtil.sp2px(this,30), Constant.COCHIN,
                getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.02),(int) (stickerView_height * 0.14));


        addText("Birthday", getResources().getColor(R.color.text_19), SizeChangeUtil.sp2px(this, 30),
                Constant.COCHIN, getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.4),(int) (stickerView_height * 0.14));

        addText("生日快乐", getResources().getColor(R.color.text_20), SizeChangeUtil.sp2px(this, 45),
                Constant.ZHAN_KU_KUAI_LE, getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 260))/2,(int) (stickerView_height * 0.22));

        addText("愿你一辈子被爱", getResources().getColor(R.color.text_21), SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.34));

        addText("愿你被这个世界温柔以待", getResources().getColor(R.color.text_21), SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.37));
    }


    /**
     * birthday-2
     */
    private void showBirthday_2(){
        // Text-only template: four black text stickers on an image background, each centered by
        // its own background width.
        ivStickerBg.setImageResource(R.drawable.bg_s7);

        // Birthday at y 0.23 and Happy at 0.26 overlap vertically; each uses a different box
        // width, 250 and 260 dp.
        addText("Birthday", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 68),
                Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 250))/2,(int) (stickerView_height * 0.23));

        addText("Happy",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this,57), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 260))/2,(int) (stickerView_height * 0.26));


        addText("祝你生日快乐，永远幸福",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this,12), Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.85));


        addText("I wish you a happy birthday and happiness forever.", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 10),
                Constant.FUTURA, getDrawable(R.drawable.sticker_240_30_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 240))/2,(int) (stickerView_height * 0.89));
    }

    /**
     * 生日邀请函-3
     */
    private void showBirthday_3() {
        // Image background with a small balloon, two tilted ribbons and a corner picture, then a
        // heading, eight single-letter stickers, a script word, a large digit and three info
        // lines.
        ivStickerBg.setImageResource(R.drawable.bg_s12);

        // Both sizes come from the width (0.16 x 0.21), so the balloon's shape ignores the canvas
        // height.
        Drawable drawable2 = zoomImage(R.drawable.qx_11, (int) (stickerView_width * 0.16), (int) (stickerView_width * 0.21));
        // 10 and 350 degrees are opposite tilts of the same ribbon, since 350 is -10. They are
        // placed at x 0.7 and -0.28 on the same row.
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.zs_11, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.1)),10);
        Drawable drawable4 = setImageDegree(zoomImage(R.drawable.zs_11, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.1)),350);
        Drawable drawable5 = zoomImage(R.drawable.dw_1, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.22));

        stickerView.addSticker(new DrawableSticker(drawable2),2, (int) (stickerView_width * 0.41), (int) (stickerView_height * 0.08));
        // 0.5 + 0.2 evaluates to 0.7 of the width before the int cast.
        stickerView.addSticker(new DrawableSticker(drawable3),2, (int) (stickerView_width * 0.5 + stickerView_width * 0.2), (int) (stickerView_height * 0.4));
        stickerView.addSticker(new DrawableSticker(drawable4),2, -(int) (stickerView_width * 0.28), (int) (stickerView_height * 0.4));
        stickerView.addSticker(new DrawableSticker(drawable5),2, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.8));


        addText("You’re invited to", getResources().getColor(R.color.text_22), SizeChangeUtil.sp2px(this, 19), Constant.BRADLEY_HAND_BOLD, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.14));

        // Each letter is its own sticker with its own color, so it can be moved, recolored or
        // retyped separately. The x positions are fixed fractions from 0.06 to 0.8 on one row.
        addText("B", getResources().getColor(R.color.text_23), SizeChangeUtil.sp2px(this, 62),Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.22));
        addText("I", getResources().getColor(R.color.text_24), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.14), (int) (stickerView_height * 0.22));
        addText("R", getResources().getColor(R.color.text_25), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.22), (int) (stickerView_height * 0.22));
        addText("T", getResources().getColor(R.color.text_26), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.34), (int) (stickerView_height * 0.22));
        addText("H", getResources().getColor(R.color.text_23), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.22));
        addText("D", getResources().getColor(R.color.text_24), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.58), (int) (stickerView_height * 0.22));
        addText("A", getResources().getColor(R.color.text_26), SizeChangeUtil.sp2px(this, 62),Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.7), (int) (stickerView_height * 0.22));
        addText("Y", getResources().getColor(R.color.text_25), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.22));

        addText("Party", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.34));
        // A single digit at 145 sp maximum in a 100 dp wide box, centered with the matching
        // formula.
        addText("1", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 145), Constant.FUTURA, getDrawable(R.drawable.sticker_100_150_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.46));

        addText("我们一岁啦", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 20), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.7));

        addText("地点：婴儿游艇俱乐部", getResources().getColor(R.color.text_28), SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.86));
        addText("时间：6月20日下午5:30", getResources().getColor(R.color.text_28), SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.9));
    }


    /**
     * 生日邀请函-4
     */
    private void showBirthday_4() {
        // Flat color background, two copies of one small image (the second halved and turned 315
        // degrees), a central picture and a full-width footer, then three text stickers.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.shengri_4_bg));

        Drawable drawable1 = zoomImage(R.drawable.dw_5, (int) (stickerView_width * 0.14), (int) (stickerView_width * 0.18));
        // 315 degrees equals -45. At 45 degrees the bitmap becomes about 1.41 times its side in
        // both directions, so its 0.07 x 0.09 size grows once rotated.
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.dw_5, (int) (stickerView_width * 0.07), (int) (stickerView_width * 0.09)),315);
        Drawable drawable3 = zoomImage(R.drawable.zs_18, (int) (stickerView_width * 0.34), (int) (stickerView_height * 0.25));
        // Passing stickerView_width itself makes the footer exactly canvas-wide, and it is added
        // at x 0.
        Drawable drawable4 = zoomImage(R.drawable.dw_2, stickerView_width, (int) (stickerView_height * 0.35));


        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.08), (int) (stickerView_height * 0.08));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.18));
        stickerView.addSticker(new DrawableSticker(drawable3),2, (int) (stickerView_width * 0.33), (int) (stickerView_height * 0.42));
        stickerView.addSticker(new DrawableSticker(drawable4),2, 0, (int) (stickerView_height * 0.65));


        addText("Birthday", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 68), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_250_220_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 250)) / 2, (int) (stickerView_height * 0.06));
        addText("Happy", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 57), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.1));

        addText("祝 你 永 远 幸 福 快 乐", getResources().getColor(R.color.text_29), SizeChangeUtil.sp2px(this, 18), Constant.FUTURA, getDrawable(R.drawable.sticker_240_30_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.34));
    }


    /**
     * 生日邀请函-5
     */
    private void showBirthday_5() {
        // Image background, two pictures, then three lines with no background drawable, stacked on
        // the left.
        ivStickerBg.setImageResource(R.drawable.bg_s14);

        Drawable drawable1 = zoomImage(R.drawable.bw_4, (int) (stickerView_width * 0.65), (int) (stickerView_height * 0.38));
        Drawable drawable2 = zoomImage(R.drawable.rw_7, (int) (stickerView_width * 0.85), (int) (stickerView_height * 0.6));

        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.1));
        // 0.15 + 0.85 = 1.0, so the lower picture's right edge meets the canvas's right edge.
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.15), (int) (stickerView_height * 0.4));

        addText("Happy", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.12));
        addText("BIRTHDAY", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.22));
        addText("to you", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.3));
    }


    /**
     * 生日邀请函-6
     */
    private void showBirthday_6() {
        // Image background, one wide picture at the bottom, then three script stickers centered by
        // their box widths.
        ivStickerBg.setImageResource(R.drawable.bg_s13);

        Drawable drawable2 = zoomImage(R.drawable.qx_13, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.4));

        // 0.9 wide at 0.05 centers it. Starting at 0.7 of the height with a 0.4 height, it runs
        // past the bottom.
        stickerView.addSticker(new DrawableSticker(drawable2),2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.7));

        addText("Happy", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.24));
        addText("Birthday", getResources().getColor(R.color.text_38), SizeChangeUtil.sp2px(this, 52), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_240_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.34));
        addText("to you", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.48));
    }


    /**
     * 生日邀请函-7
     */
    private void showBirthday_7() {
        // Image background, a centered banner and a centered picture, then five text stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s55);

        Drawable drawable1 = zoomImage(R.drawable.qx_30, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.34));
        Drawable drawable2 = zoomImage(R.drawable.dw_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.28));

        // The banner is 0.9 wide at 0.05 and the picture 0.6 wide at 0.2; both are centered
        // horizontally.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.04));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.2), (int) (stickerView_height * 0.36));

        addText("it’s for you", getResources().getColor(R.color.text_39), SizeChangeUtil.sp2px(this, 16), Constant.RUANZIZHENGYAN, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.15));
        addText("我的宝贝", getResources().getColor(R.color.text_40), SizeChangeUtil.sp2px(this, 50), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_240_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.23));

        addText("祝你", getResources().getColor(R.color.text_41), SizeChangeUtil.sp2px(this, 32), Constant.RUANZIZHENGYAN, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.64));
        addText("生日快乐", getResources().getColor(R.color.text_41), SizeChangeUtil.sp2px(this, 40), Constant.RUANZIZHENGYAN, getDrawable(R.drawable.sticker_240_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.69));

        addText("The best wishes for you", getResources().getColor(R.color.text_39), SizeChangeUtil.sp2px(this, 25), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.82));
    }


    /**
     * 生日邀请函-8
     */
    private void showBirthday_8() {
        // Image background, a centered frame, then five letter stickers, a word and a line.
        ivStickerBg.setImageResource(R.drawable.bg_s11);

        Drawable drawable1 = zoomImage(R.drawable.bw_3, (int) (stickerView_width * 0.92), (int) (stickerView_height * 0.38));

        stickerView.addSticker(new DrawableSticker(drawable1),2, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.32));

        // The letters sit at fixed fractions except the first P, which uses the 80 dp centering
        // formula. If dp2px(80) returns 240 on a 1080 px canvas, that P is at x 420, about 0.39 of
        // the width, between the A at 0.24 and the second P at 0.48.
        addText("H", getResources().getColor(R.color.text_42), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.13), (int) (stickerView_height * 0.38));
        addText("A", getResources().getColor(R.color.text_43), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.24), (int) (stickerView_height * 0.38));
        addText("P", getResources().getColor(R.color.text_44), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2, (int) (stickerView_height * 0.38));
        addText("P", getResources().getColor(R.color.text_45), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.48), (int) (stickerView_height * 0.38));
        addText("Y", getResources().getColor(R.color.text_46), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.58), (int) (stickerView_height * 0.38));

        addText("BIRTHDAY", getResources().getColor(R.color.text_46), SizeChangeUtil.sp2px(this, 60), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_220_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2, (int) (stickerView_height * 0.5));

        addText("祝你生日快乐", getResources().getColor(R.color.text_47), SizeChangeUtil.sp2px(this, 25), Constant.ZHAN_KU_KUAI_LE, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.72));
    }



    /**
     * 活动邀请函-1
     */
    private void showActivity_1() {
        // Image background with a frame, two copies of one corner picture (one turned 180
        // degrees), a rule and a small icon, then eight text stickers.
        ivStickerBg.setImageResource(R.drawable.bg_s23);

        // 0.84 wide at 0.08 centers the frame; 0.9 tall from 0.05 it ends at 0.95 of the height.
        Drawable drawable1 = zoomImage(R.drawable.bw_7, (int) (stickerView_width * 0.84), (int) (stickerView_height * 0.9));
        Drawable drawable2 = zoomImage(R.drawable.pf_2, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.36));
        // The half-turned copy keeps its 0.56 x 0.36 size and goes in the opposite corner,
        // bottom-left from x -0.11, while the upright one sits top-right at y 0.
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.pf_2, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.36)),180);
        Drawable drawable4 = zoomImage(R.drawable.xt_15, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.01));
        Drawable drawable5 = zoomImage(R.drawable.xt_16, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.06));

        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.08), (int) (stickerView_height * 0.05));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.6), 0);
        stickerView.addSticker(new DrawableSticker(drawable3), 2, -(int) (stickerView_width * 0.11), (int) (stickerView_height * 0.64));
        stickerView.addSticker(new DrawableSticker(drawable4), 2, (int) (stickerView_width * 0.2), (int) (stickerView_height * 0.46));
        stickerView.addSticker(new DrawableSticker(drawable5), 2, (int) (stickerView_width * 0.45), (int) (stickerView_height * 0.76));
        
        addText("INVITATION", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 25), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.3));
        addText("第10届", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 14), Constant.FUTURA, getDrawable(R.drawable.sticker_100_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.425));
        addText("艺术设计交流会", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 26), Constant.FUTURA, getDrawable(R.drawable.sticker_220_60_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2, (int) (stickerView_height * 0.52));

        // Placed by fraction at x 0.06, not centered, alongside the centered lines.
        addText("Design", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 39), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.46));
        addText("communicate meeting", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 11), Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background), (int) (stickerView_width * 0.28), (int) (stickerView_height * 0.58));

        addText("诚意邀请您的莅临", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * 0.645));

        addText("2019年1月1日下午3:00 国博中心", getResources().getColor(R.color.text_32), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_240_30_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.86));
    }

    /**
     * Image background, one ornament, then six white text stickers, all but the two large words on
     * narrower boxes.
     */
    private void showActivity_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s31);

        Drawable drawable1 = zoomImage(R.drawable.xt_11, (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.06));
        // 0.27 + 0.46 + 0.27 = 1, so the ornament is centered.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.27), (int) (stickerView_height * 0.08));
        addText("来一场说走就走的旅行",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.14));
        // 100 sp is the maximum size passed in. Both large words share the 200 dp box and the same
        // centering and differ only in y (0.26 and 0.38).
        addText("Let's", getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 100),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_140_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.26));
        addText("travel", getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 100),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_140_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.38));
        addText("it's summer day",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 32),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_220_60_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2,
                (int) (stickerView_height * 0.56));
        // The three closing lines share the 180 dp box and step down by 0.04 of the height.
        addText("一生之中至少要有两次冲动",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.8));
        addText("一次为之奋不顾身的爱情",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.84));
        addText("一次为之说走就走的旅行",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.88));
    }

    /**
     * Image background, two copies of one image on opposite sides and a square image, then eight
     * white text stickers.
     */
    private void showActivity_3() {
        ivStickerBg.setImageResource(R.drawable.bg_s30);

        Drawable drawable1 = zoomImage(R.drawable.xt_22, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.12));
        Drawable drawable2 = zoomImage(R.drawable.xt_22, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.12));
        Drawable drawable3 = zoomImage(R.drawable.zs_22, (int) (stickerView_width * 0.28), (int) (stickerView_width * 0.28));
        // The first copy starts 30% of the width left of the canvas. The second, at x 0.66 with
        // 0.42 width, runs to 1.08, so both overhang opposite edges.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, -(int) (stickerView_width * 0.3), (int) (stickerView_height * 0.12));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.31));
        stickerView.addSticker(new DrawableSticker(drawable3), 2, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.1));

        addText("INVITATION",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 30),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.06));
        addText("// 12月25日 //",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 19),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.22));
        // A one-character sticker on a 60 dp box placed by fraction, beside the next line, which
        // starts at x 0.06.
        addText("谁",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 45),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_60_60_text_background),
                (int) (stickerView_width * 0.12),
                (int) (stickerView_height * 0.36));
        addText("才是真正的",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 25),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (int) (stickerView_width * 0.06),
                (int) (stickerView_height * 0.46));
        addText("K歌之王",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 60),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_200_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.52));
        addText("M  U  S  I  C   K  I  N  G",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 18),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.64));
        addText("等 你 亲 自 揭 开 答 案",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 13),
                Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.74));
        // The newline makes a two-line sticker; with no background drawable it uses the shorter
        // overload.
        addText("2019年12月25日 晚8点\n文化体育馆",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 13),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.9));
    }

    /**
     * Image background, three copies of one image, then five white text stickers.
     */
    private void showActivity_4() {
        ivStickerBg.setImageResource(R.drawable.bg_s36);

        //设置3张同样的图片
        Drawable drawable1 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.7));
        Drawable drawable2 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.5));
        Drawable drawable3 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.5));
        // 0.286 + 0.8 = 1.086, so the large copy reaches past the right edge.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.286), (int) (stickerView_height * 0.1375));
        // A negative y of 37% of the height puts most of this copy above the canvas. The third
        // copy starts at 0.84, so its 0.5 height runs well below the bottom.
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.53), -(int) (stickerView_height * 0.37));
        stickerView.addSticker(new DrawableSticker(drawable3), 2, 0, (int) (stickerView_height * 0.84));

        addText("- 第一届 -",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 38),
                Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_200_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.1));
        addText("校园辩论赛",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 55),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_260_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2,
                (int) (stickerView_height * 0.34));
        addText("D  E  B  A  T  E   C  O  M  P  E  T  I  T  I  O  N",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.48));
        // Two lines in one sticker on a 220 dp box, centered with the matching formula.
        addText("给梦想一个机会\n说出不一样的精彩",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 18),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_220_60_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2,
                (int) (stickerView_height * 0.56));
        addText("初赛：2019年1月1日报告厅一楼",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.86));
    }

    /**
     * Image background, two copies of one image in opposite corners (one turned 225 degrees), then
     * five text stickers aligned near the left edge.
     */
    private void showActivity_5() {
        ivStickerBg.setImageResource(R.drawable.bg_s53);

        //设置2张同样大小图片，第2张旋转225度。
        Drawable drawable1 = zoomImage(R.drawable.pf_15, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.40));
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.pf_15, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.40)), 225);
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.7));
        // Both offsets are negative, so the rotated copy, already enlarged by the 225 degree turn,
        // sits partly off the top-left corner.
        stickerView.addSticker(new DrawableSticker(drawable2), 2, -(int) (stickerView_width * 0.36), -(int) (stickerView_height * 0.15));

        // The next four stickers share x values from 0.06 to 0.07, forming a left-aligned column
        // instead of being centered.
        addText("年会盛典",
                getResources().getColor(R.color.black),
                SizeChangeUtil.sp2px(this, 50),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_240_80_text_background),
                (int) (stickerView_width * 0.07),
                (int) (stickerView_height * 0.22));
        addText("itnvitation",
                getResources().getColor(R.color.black),
                SizeChangeUtil.sp2px(this, 35),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (int) (stickerView_width * 0.07),
                (int) (stickerView_height * 0.34));
        addText("新的一年",
                getResources().getColor(R.color.black),
                SizeChangeUtil.sp2px(this, 17),
                Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_100_40_text_background),
                (int) (stickerView_width * 0.06),
                (int) (stickerView_height * 0.44));
        addText("携手并进，共赢未来",
                getResources().getColor(R.color.black),
                SizeChangeUtil.sp2px(this, 17),
                Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_150_50_text_background),
                (int) (stickerView_width * 0.07),
                (int) (stickerView_height * 0.48));
        // The closing two-line sticker has no background drawable and uses the shorter overload.
        addText("2019年1月20日 18:00\n威斯汀大酒店",
                getResources().getColor(R.color.text_33),
                SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.8));
    }

    /**
     * Image background, one picture in the lower right, then seven text stickers all centered by
     * their box widths.
     */
    private void showActivity_6() {
        ivStickerBg.setImageResource(R.drawable.bg_s64);

        //设置1张图片，0.78 ，0.5 与 0.22, 0.5
        Drawable drawable1 = zoomImage(R.drawable.pf_36, (int) (stickerView_width * 0.78), (int) (stickerView_height * 0.50));
        // 0.22 + 0.78 = 1.0, so the picture's right edge meets the canvas's right edge, and its
        // 0.5 height from 0.5 meets the bottom.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.22), (int) (stickerView_height * 0.5));

        addText("邀请函",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 29),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_180_50_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.2));
        addText("INVITATION",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 16),
                Constant.COCHIN,
                getDrawable(R.drawable.sticker_150_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,
                (int) (stickerView_height * 0.26));
        addText("新品发布会",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 35),
                Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_220_60_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2,
                (int) (stickerView_height * 0.44));
        addText("诚挚邀请",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 17),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,
                (int) (stickerView_height * 0.53));
        addText("TIME&PLACE",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 14),
                Constant.COCHIN,
                getDrawable(R.drawable.sticker_150_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,
                (int) (stickerView_height * 0.64));
        addText("2019年3月10日",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 14),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_150_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,
                (int) (stickerView_height * 0.72));
        addText("国际大酒店宴会厅",
                getResources().getColor(R.color.text_52),
                SizeChangeUtil.sp2px(this, 14),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_150_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,
                (int) (stickerView_height * 0.76));
    }

    private void showActivity_7() {
        ivStickerBg.setImageResource(R.drawable.bg_s65);

        //设置1张图片，0.66 ，0.42 与 0.17, 0.35
        Drawable drawable1 = zoomImage(R.drawable.zs_36, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.42));
        // 0.17 + 0.66 + 0.17 = 1, so this picture is centered horizontally.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.17), (int) (stickerView_height * 0.35));

        addText("2019年度盛典颁奖晚会",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.06));
        addText("颁奖盛典",
                getResources().getColor(R.color.text_53),
                SizeChangeUtil.sp2px(this, 55),
                Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_240_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.115));
        addText("2019年1月20日",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 16),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.855));
        addText("国际大酒店宴会厅",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 16),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.9));
    }


    private void showActivity_8() {
        ivStickerBg.setImageResource(R.drawable.bg_s66);

        //设置1张图片，0.3 ，0.16 与 0.35, 0.48
        Drawable drawable1 = zoomImage(R.drawable.qx_34, (int) (stickerView_width * 0.3), (int) (stickerView_height * 0.16));
        // 0.35 + 0.3 + 0.35 = 1, so this image is centered horizontally.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.35), (int) (stickerView_height * 0.48));

        // Five text stickers, each centered by its box width, spread from 0.22 to 0.9 of the
        // height.
        addText("海报制作工厂",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 14),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.22));
        addText("年终答谢会",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 50),
                Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_240_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.3));
        addText("携手并进 · 共赢未来",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 16),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.655));
        addText("2019年1月20日",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 14),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.855));
        addText("国际大酒店宴会厅",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 14),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.9));
    }

    /**
     * All five drawables are decoded first; then images and two text stickers are added in an
     * interleaved order. The last two small ornaments are one image and its horizontal mirror, on
     * the same row at x 0.25 and 0.67.
     */
    private void showFestival_1() {
        //圣诞节海报
        ivStickerBg.setImageResource(R.drawable.bg_s9);

        Drawable d1 = zoomImage(R.drawable.zs_33,(int) (stickerView_width * .96),(int) (stickerView_height * .56));
        Drawable d2 = zoomImage(R.drawable.xt_11,(int) (stickerView_width * .46),(int) (stickerView_height * .06));
        Drawable d3 = zoomImage(R.drawable.xt_12,(int) (stickerView_width * .38),(int) (stickerView_height * .06));
        Drawable d4 = zoomImage(R.drawable.zs_27,(int) (stickerView_width * .06),(int) (stickerView_height * .05));
        // setImageMirror flips the second ornament left to right and keeps its 0.06 x 0.05 size.
        Drawable d5 = setImageMirror(zoomImage(R.drawable.zs_27,(int) (stickerView_width * .06),(int) (stickerView_height * .05)));
        stickerView.addSticker(new DrawableSticker(d1), 2, (int) (stickerView_width * .02),(int) (stickerView_height * .2));
        // This text sticker is added after the main picture and before the other four images,
        // unlike most templates here, which add every image before any text.
        addText("Christmas",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 38), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_180_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,(int) (stickerView_height * .47));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .27),(int) (stickerView_height * .34));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .31),(int) (stickerView_height * .555));
        stickerView.addSticker(new DrawableSticker(d4), 2, (int) (stickerView_width * .25),(int) (stickerView_height * .42));
        stickerView.addSticker(new DrawableSticker(d5), 2, (int) (stickerView_width * .67),(int) (stickerView_height * .42));
        addText("Merry",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 38), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .4));
    }


    private void showFestival_2() {
        //表白
        ivStickerBg.setImageResource(R.drawable.bg_s17);
        // 1.3 times the width, placed at -0.15. It overhangs both sides equally, from -0.15 to
        // 1.15 of the width.
        Drawable d1 = zoomImage(R.drawable.zs_26,(int) (stickerView_width + (stickerView_width  * .3)),(int) (stickerView_height * .4));
        Drawable d2 = zoomImage(R.drawable.rw_1,(int) (stickerView_width * .26),(int) (stickerView_height * .08));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .15),(int) (stickerView_height * .26));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .37),(int) (stickerView_height * .46));
        // The two word stickers share x 0.24 and a 150 dp box, one near the top and one near the
        // bottom, with the picture between them.
        addText("I",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 55), Constant.MARKERFELT,
                getDrawable(R.drawable.sticker_150_100_text_background), (int) (stickerView_width * .24),(int) (stickerView_height * .1));
        addText("YOU",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 80), Constant.MARKERFELT,
                getDrawable(R.drawable.sticker_150_100_text_background), (int) (stickerView_width * .24),(int) (stickerView_height * .66));
        addText("亲爱的\n我会一直陪伴着你",getResources().getColor(R.color.text_3), SizeChangeUtil.sp2px(this, 20), Constant.ZHAOZI,
                getDrawable(R.drawable.sticker_260_80_text_background), (int) (stickerView_width * .06),(int) (stickerView_height * .86));
    }

    private void showFestival_3() {
        //父亲节快乐
        ivStickerBg.setImageResource(R.drawable.bg_s8);
        // The same image is decoded twice at the same size for the top-left and bottom-right
        // corners.
        Drawable d1 = zoomImage(R.drawable.pf_5, (int) (stickerView_width * .9),(int) (stickerView_height * .28));
        Drawable d2 = zoomImage(R.drawable.pf_5, (int) (stickerView_width * .9),(int) (stickerView_height * .28));
        Drawable d3 = zoomImage(R.drawable.rw_5, (int) (stickerView_width * .4),(int) (stickerView_height * .25));
        Drawable d4 = zoomImage(R.drawable.bw_15, (int) (stickerView_width * .4),(int) (stickerView_height * .08));
        Drawable d5 = zoomImage(R.drawable.zs_7, (int) (stickerView_width * .46),(int) (stickerView_height * .03));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .18),0);
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .4),(int) (stickerView_height * .72));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .53),(int) (stickerView_height * .08));
        // x 0 puts this image flush with the left edge at 0.87 of the height, under the small
        // caption at the same y.
        stickerView.addSticker(new DrawableSticker(d4), 2, 0,(int) (stickerView_height * .87));
        stickerView.addSticker(new DrawableSticker(d5), 2, (int) (stickerView_width * .27),(int) (stickerView_height * .54));
        // Five stacked text stickers, each centered with the formula for its own box width (100,
        // 140, 150, 140, 140 dp).
        addText("我很",getResources().getColor(R.color.text_35), SizeChangeUtil.sp2px(this, 25), Constant.FUTURA,
                getDrawable(R.drawable.sticker_100_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2,(int) (stickerView_height * .3));
        addText("自豪",getResources().getColor(R.color.text_35), SizeChangeUtil.sp2px(this, 55), Constant.FUTURA,
                getDrawable(R.drawable.sticker_140_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 140)) / 2,(int) (stickerView_height * .34));
        addText("能成为",getResources().getColor(R.color.text_35), SizeChangeUtil.sp2px(this, 30), Constant.FUTURA,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .46));
        addText("您的",getResources().getColor(R.color.text_34), SizeChangeUtil.sp2px(this, 55), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_140_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 140)) / 2,(int) (stickerView_height * .56));
        addText("儿子",getResources().getColor(R.color.text_35), SizeChangeUtil.sp2px(this, 55), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_140_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 140)) / 2,(int) (stickerView_height * .67));
        addText("父亲节快乐",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 19), Constant.FUTURA,
                getDrawable(R.drawable.sticker_100_40_text_background),(int) (stickerView_width * .015),(int) (stickerView_height * .87));
    }

    private void showFestival_4() {
        //2019新年
        ivStickerBg.setImageResource(R.drawable.bg_s22);
        Drawable d1 = zoomImage(R.drawable.pf_13, (int) (stickerView_width * .42),(int) (stickerView_height * .25));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .12),0);
        // Two lines through the newline, with 85 sp passed as the maximum size into a 260 dp wide
        // box at x 0.02.
        addText("Happy \nNew Year",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 85), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_260_130_text_background),(int) (stickerView_width * .02),(int) (stickerView_height * .15));
        // No background drawable; the shorter overload, at the same x 0.16 as the two lines below
        // it.
        addText("- 你好2019 -",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 20), Constant.ZHAN_KU_KUAI_LE,
                (int) (stickerView_width * .16),(int) (stickerView_height * .66));
        addText("The new year is coming soon",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),(int) (stickerView_width * .16),(int) (stickerView_height * .75));
        addText("We will getting more better",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),(int) (stickerView_width * .16),(int) (stickerView_height * .8));
    }



    private void showFestival_5() {
        //感恩节快乐
        ivStickerBg.setImageResource(R.drawable.bg_s51);
        // 1.16 times the width and tilted 15 degrees. The rotated bitmap grows to its bounding
        // box, and x -0.36 shifts it well past the left edge.
        Drawable d1 = setImageDegree(zoomImage(R.drawable.bw_28, (int) (stickerView_width + (stickerView_width  * .16)),
                (int) (stickerView_height * .92)),15);
        Drawable d2 = zoomImage(R.drawable.xt_15, (int) (stickerView_width * .76),(int) (stickerView_height * .01));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .36),(int) (stickerView_height * .1));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .06),(int) (stickerView_height * .78));
        // x 0 sets this sticker flush with the left edge rather than centering it.
        addText("感恩有你",getResources().getColor(R.color.text_1), SizeChangeUtil.sp2px(this, 85), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_260_80_text_background),0,(int) (stickerView_height * .52));
        addText("今 天 你 最 想 跟 谁 说 谢 谢 ？",getResources().getColor(R.color.text_1), SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),(int) (stickerView_width * .1),(int) (stickerView_height * .64));
        // The last two lines have no background drawable and use the shorter overload.
        addText("Thank you",getResources().getColor(R.color.blank), SizeChangeUtil.sp2px(this, 13), Constant.COCHIN,
                (int) (stickerView_width * .09),(int) (stickerView_height * .73));
        addText("感  恩  一  路  有  你",getResources().getColor(R.color.blank), SizeChangeUtil.sp2px(this, 11), Constant.SNELLROUNDHAND,
                (int) (stickerView_width * .1),(int) (stickerView_height * .8));
    }

    private void showFestival_6() {
        //猪年新年
        ivStickerBg.setImageResource(R.drawable.bg_s61);
        // Two copies of one image at different sizes, for the top-left corner (x -0.04) and the
        // top-right (x 0.72, so 0.94 wide with its 0.22 width).
        Drawable d1 = zoomImage(R.drawable.zs_34, (int) (stickerView_width * .3),(int) (stickerView_height * .34));
        Drawable d2 = zoomImage(R.drawable.zs_34, (int) (stickerView_width * .22),(int) (stickerView_height * .24));
        Drawable d3 = zoomImage(R.drawable.dw_34, (int) (stickerView_width * .74),(int) (stickerView_height * .48));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .04),0);
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .72),0);
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .12),(int) (stickerView_height * .42));
        addText("-  2 0 1 9  -",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 18), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * .04));
        // Two-character stickers, one character per line, at x 0.28 and 0.5 on the same row.
        addText("新\n年",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 80), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_80_160_text_background), (int) (stickerView_width * .28),(int) (stickerView_height * .12));
        addText("快\n乐",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 80), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_80_160_text_background), (int) (stickerView_width * .5),(int) (stickerView_height * .12));
        // One character per line, and the double newline leaves an empty line splitting the text
        // into two groups of four.
        addText("金\n猪\n报\n福\n\n如\n意\n吉\n祥",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 15), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_150_text_background), (int) (stickerView_width * .84),(int) (stickerView_height * .42));
        addText("猪年吉祥",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 24), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_150_60_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .89));
    }

    private void showFestival_7() {
        //除夕
        ivStickerBg.setImageResource(R.drawable.bg_s63);
        // Two copies of one image at two sizes, one on the left edge and one hanging from the top
        // right.
        Drawable d1 = zoomImage(R.drawable.pf_35, (int) (stickerView_width * .32),(int) (stickerView_height * .28));
        Drawable d2 = zoomImage(R.drawable.pf_35, (int) (stickerView_width * .24),(int) (stickerView_height * .2));
        Drawable d3 = zoomImage(R.drawable.rw_34, (int) (stickerView_width * .98),(int) (stickerView_height * .34));
        Drawable d4 = zoomImage(R.drawable.xt_3, (int) (stickerView_width * .6),(int) (stickerView_height * .01));
        stickerView.addSticker(new DrawableSticker(d1), 2, 0,(int) (stickerView_height * .18));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .68),-(int) (stickerView_height * .06));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .01),(int) (stickerView_height * .665));
        stickerView.addSticker(new DrawableSticker(d4), 2, (int) (stickerView_width * .2),(int) (stickerView_height * .55));
        // The 80 dp box is centered with the matching formula, and the two characters sit on two
        // lines.
        addText("除\n夕",getResources().getColor(R.color.text_49), SizeChangeUtil.sp2px(this, 100), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_80_160_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2,(int) (stickerView_height * .15));
        addText("大\n年\n三\n十",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_100_text_background), (int) (stickerView_width * .56),(int) (stickerView_height * .32));
        // The trailing newline and space give this sticker a fourth, blank line, matching the four
        // lines of the sticker at x 0.56 beside it.
        addText("年\n夜\n饭\n ",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_100_text_background), (int) (stickerView_width * .62),(int) (stickerView_height * .32));
        addText("阖家欢乐       团团圆圆",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,(int) (stickerView_height * .56));
    }


    private void showFestival_8() {
        //元旦
        ivStickerBg.setImageResource(R.drawable.bg_s62);
        // 0.84 wide at 0.08 centers the frame; it ends at 0.85 of the height, starting from 0.15.
        Drawable d1 = zoomImage(R.drawable.bw_34, (int) (stickerView_width * .84),(int) (stickerView_height * .7));
        Drawable d2 = zoomImage(R.drawable.pf_34, (int) (stickerView_width * .46),(int) (stickerView_height * .2));
        // The copy turned 190 degrees is slightly more than upside down. It sits top-right at y
        // -0.08, opposite the upright copy at the bottom-left.
        Drawable d3 = setImageDegree(zoomImage(R.drawable.pf_34, (int) (stickerView_width * .46),(int) (stickerView_height * .2)),190);
        Drawable d4 = zoomImage(R.drawable.zs_35, (int) (stickerView_width * .3),(int) (stickerView_height * .09));
        stickerView.addSticker(new DrawableSticker(d1), 2, (int) (stickerView_width * .08),(int) (stickerView_height * .15));
        stickerView.addSticker(new DrawableSticker(d2), 2, -(int) (stickerView_width * .1),(int) (stickerView_height * .86));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .65),-(int) (stickerView_height * .08));
        stickerView.addSticker(new DrawableSticker(d4), 2, (int) (stickerView_width * .07),(int) (stickerView_height * .11));
        // Four characters one per line in an 80 dp wide box, centered with the matching formula.
        addText("元\n旦\n快\n乐",getResources().getColor(R.color.text_51), SizeChangeUtil.sp2px(this, 65), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_80_260_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2,(int) (stickerView_height * .24));
        addText("二零一九",getResources().getColor(R.color.text_51), SizeChangeUtil.sp2px(this, 22), Constant.ZHANKUKUHEI,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .74));
        addText("祝您财运亨通，吉星高照！",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,(int) (stickerView_height * .91));
    }

    /**
     * Decodes the whole resource and returns a BitmapDrawable of exactly newWidth x newHeight
     * pixels. The image is stretched whenever the target aspect ratio differs from the source;
     * passing true asks for filtered, smoother scaling. Both sizes must be above 0, because
     * createScaledBitmap rejects zero or negative sizes.
     */
    public Drawable zoomImage(int id, int newWidth, int newHeight) {
        // 将资源图片缩放到指定宽高
        Resources res = getResources();
        // decodeResource may already scale the bitmap for screen density; the next call forces the
        // final size either way.
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        Bitmap newbm = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        Drawable drawable=new BitmapDrawable(res, newbm);
        return drawable;
    }

    /**
     * 旋转sticker
     */
    public Drawable setImageDegree(Drawable drawable, int degree) {

        // Expects a BitmapDrawable, such as zoomImage returns; any other drawable fails the cast.
        // createBitmap applies the matrix and returns a bitmap as large as the rotated bounds. A
        // half turn keeps the size, a quarter turn swaps the sides, and other angles enlarge it:
        // 108 x 86 at 20 degrees becomes about 131 x 118.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();

        Matrix matrix = new Matrix();
        // setRotate turns around the origin; createBitmap then shifts the result so the rotated
        // image starts at (0, 0).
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

        // Same BitmapDrawable requirement as setImageDegree. The output has the input's width and
        // height, mirrored left to right.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();

        Matrix matrix = new Matrix();
        // A scale of -1 on x flips the image into negative x, and the translation by the width
        // moves it back to start at 0.
        matrix.setScale(-1, 1);
        matrix.postTranslate(bitmap.getWidth(), 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                width, height, matrix, true);

        Resources resources = getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, resizedBitmap);
        return bitmapDrawable;
    }

    /**
     * Builds a text sticker without a background drawable: centered alignment, text, typeface,
     * color, and textSize as the maximum size in pixels (callers pass sp2px values). resizeText
     * lays out the text before the sticker is added at (x, y) with 1 as the second addSticker
     * argument.
     */
    public void addText(String context, int color, int textSize, Typeface ty, float x, float y) {
        TextSticker text_sticker = new TextSticker(this);
        // Alignment is set before the text so resizeText uses it; the panel's alignment buttons
        // can change it later through setTextAlign.
        text_sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        text_sticker.setText(context);
        text_sticker.setTypeface(ty);
        text_sticker.setTextColor(color);
        text_sticker.setMaxTextSize(textSize);
        text_sticker.resizeText();
        stickerView.addSticker(text_sticker, 1, x, y);
    }

    /**
     * Same as the shorter overload, but the given drawable is set first, so resizeText runs with
     * that drawable in place. AdjustmentTextSize later replaces this drawable with a transparent
     * one whenever the size actually changes.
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

    /**
     * EventBus delivers TextChangeEvent on the main thread. The text goes to whatever sticker is
     * current when the event arrives, through the same ChangeText used for the editor's result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textChange(TextChangeEvent event) {
        ChangeText(event.getText_context());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlbumImageBgChange(AlbumImageEvent event) {
        // An event with a null URL is ignored. Otherwise Glide loads the image into the background
        // view, replacing whatever the template or an earlier pick put there.
        if (event.getImageUrl() != null) {
            Glide.with(this).load(event.getImageUrl()).into(ivStickerBg);
        }
    }

    /**
     * Runs for every touch before any child sees it. An ACTION_DOWN on the canvas stores its
     * coordinates for onStickerClicked. Then, for every action, the panel and slider hit tests are
     * refreshed, the canvas is disabled while the finger is on the panel, and a touch outside a
     * visible panel starts its slide-down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press coordinates are stored only when the press starts on the canvas, so a
                // press on the panel or toolbar leaves the previous values in place.
                isTouchStickerView = inRangeOfView(stickerView, ev);
                if (isTouchStickerView == true) {
                    window_x = ev.getX();
                    window_y = ev.getY();
                }

                break;
        }

        // inRangeOfView returns false for a hidden view, so with the panel closed this is false
        // and the canvas stays enabled.
        isTouchTextItem = inRangeOfView(rlTextStyle, ev);
        // Disabling the StickerView while the finger is on the panel keeps panel touches from
        // selecting or dragging stickers under it.
        stickerView.setEnabled(!isTouchTextItem);
        // Recomputed on each event, so the slider's color callback works only for the gesture
        // actually touching the slider.
        isTouchCsColorSlider = inRangeOfView(csColorSlider, ev);
        // This runs on every action, including moves and ups, so the panel starts closing as soon
        // as any event of a gesture falls outside it.
        if (isTouchTextItem == false) {
            if (rlTextStyle.getVisibility() == View.VISIBLE) {
                viewGoneAnimation(rlTextStyle);
            }
        }
        // The event then continues through normal dispatch, so children receive it after these
        // checks.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This compares the event's coordinates with the view's screen position, and edge points count
     * as inside. A view that is not shown (the closed panel keeps its old bounds) is never touched.
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        // Example: a 1080 x 420 view at screen position (0, 1500) accepts y from 1500 to 1920
        // inclusive and x from 0 to 1080; a touch at y 1499 is outside.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (!view.isShown() || ev.getX() < x ||
                ev.getX() > (x + view.getWidth()) ||
                ev
                        .getY() < y ||
                ev.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * Makes the view visible first, so the animation has something to draw, then slides it from
     * one full height below its place up to its place over 300 ms.
     */
    public void viewShowAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        downToUpAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        downToUpAnimation.setDuration(300);
        view.startAnimation(downToUpAnimation);
    }

    /**
     * Resets the canvas translation set in onStickerClicked, starts a 300 ms slide down by the
     * view's own height, and sets the view GONE right after starting it.
     */
    public void viewGoneAnimation(View view) {
        downToUpAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
        downToUpAnimation.setDuration(300);
        stickerView.setTranslationY(0.0f);
        view.startAnimation(downToUpAnimation);
        view.setVisibility(View.GONE);
    }

    /**
     * rl_text_style is among the bound ids but has no case below, so taps on the panel body fall
     * through the switch without action.
     */
    @OnClick({R.id.iv_back, R.id.tv_preview, R.id.rl_bg, R.id.rl_text, R.id.rl_material, R.id.ll_add_text, R.id.ll_change_text, R.id.iv_down, R.id.iv_text_size_jia, R.id.iv_text_size_jian, R.id.iv_text_align_left, R.id.iv_text_align_center, R.id.iv_text_align_right, R.id.rl_text_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_preview:
                // Rendering and writing the file happen on a worker thread; the preview opens once
                // the path is known.
                saveStickerViewImage();
                break;
            case R.id.rl_bg:
                // The chosen background comes back in onActivityResult under
                // BG_SELECTOR_REQUEST_CODE.
                startActivityForResult(new Intent(this, SelectorBgActivity.class), Constant.BG_SELECTOR_REQUEST_CODE);
                break;
            case R.id.rl_text:
                // Adds a placeholder text sticker centered on a 150 dp box at 30% of the height,
                // opens the panel and shows the size. The panel and size label then describe the
                // current sticker as StickerView reports it.
                addText("双击编辑文字", getResources().getColor(R.color.text_19), SizeChangeUtil.sp2px(this, 15), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * 0.3));
                viewShowAnimation(rlTextStyle);
                changeShowTextSize();
                break;
            case R.id.rl_material:
                // The chosen material comes back in onActivityResult under MASTERIAL_REQUEST_CODE.
                startActivityForResult(new Intent(this, MaterialActivity.class), Constant.MASTERIAL_REQUEST_CODE);
                break;
            case R.id.ll_add_text:
                // Same placeholder as rl_text, but viewShowAnimation is not called, so the panel's
                // visibility is left as it is.
                addText("双击编辑文字", getResources().getColor(R.color.text_19),SizeChangeUtil.sp2px(this, 15),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this,150)) / 2, (int) (stickerView_height*0.3));
                changeShowTextSize();
                break;
            case R.id.ll_change_text:
                jumpTextEdit();
                break;
            case R.id.iv_down:
                // Closing the panel this way also returns the canvas to its untranslated position,
                // through viewGoneAnimation.
                viewGoneAnimation(rlTextStyle);
                break;
            case R.id.iv_text_size_jia:
                // Adds one sp in pixels to the cached size and truncates to int. If sp2px(1)
                // returns 3, a size of 45 px becomes 48.
                float new_jia_count = textSize + SizeChangeUtil.sp2px(this, 1);
                AdjustmentTextSize((int)new_jia_count);
                break;
            // Example with sp2px(1) = 3: a size of 45 px steps down to 42. At 5 px the check 5 - 3
            // >= 3 fails and the toast is shown instead.
            case R.id.iv_text_size_jian:
                // The new size has to stay at least 1sp (in pixels), which the label shows as 1.
                if(textSize - SizeChangeUtil.sp2px(this, 1) >= SizeChangeUtil.sp2px(this, 1)){
                    float new_jian_count = textSize - SizeChangeUtil.sp2px(this, 1);
                    AdjustmentTextSize((int)new_jian_count);
                }else{
                    ToastUtils.showToast(this ,"文字大小不能小于1", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_text_align_left:
                // changeTextAlign marks exactly one of the three icons as selected, then
                // setTextAlign applies the alignment. ALIGN_NORMAL and ALIGN_OPPOSITE are the
                // leading and trailing edges, which are left and right for left-to-right text.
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

    /**
     * Each flag picks the selected or unselected image for one button. Every caller passes exactly
     * one true flag, so one icon always shows as active.
     */
    public void changeTextAlign(boolean isLeft,boolean isCenter,boolean isRight) {
        if(isLeft){
            ivTextAlignLeft.setImageResource(R.drawable.wenzi_duiqi_zuo2);
        }else{
            ivTextAlignLeft.setImageResource(R.drawable.wenzi_duiqi_zuo1);
        }
        if(isCenter){
            ivTextAlignCenter.setImageResource(R.drawable.wenzi_duiqi_zhong2);
        }else{
            ivTextAlignCenter.setImageResource(R.drawable.wenzi_duiqi_zhong1);
        }
        if(isRight){
            ivTextAlignRight.setImageResource(R.drawable.wenzi_duiqi_you2);
        }else{
            ivTextAlignRight.setImageResource(R.drawable.wenzi_duiqi_you1);
        }
    }

    public void setTextAlign(Layout.Alignment align) {
        // resizeText re-lays out the text with the new alignment and invalidate redraws the
        // canvas. With no current text sticker nothing changes, though the icons were already
        // switched by changeTextAlign.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(align);
            ((TextSticker) stickerView.getCurrentSticker()).resizeText();
            stickerView.invalidate();
        }
    }

    /**
     * Reads the current text sticker's pixel size into textSize and shows it converted to sp, so
     * the size buttons and the label agree. Without a current text sticker both stay unchanged.
     */
    public void changeShowTextSize() {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
            textSize = currentSticker.getTextSize();
            tvTextSize.setText(SizeChangeUtil.px2sp(this, textSize) + "sp");
        }
    }

    /**
     * value is the target size in pixels, already truncated to int by the callers.
     */
    public void AdjustmentTextSize(int value) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();

            // A transparent GradientDrawable replaces the sticker's background box: 4 px wider and
            // 1 px taller when growing, 4 and 1 px smaller when shrinking. Example: a 600 x 120
            // sticker going from 45 to 48 px gets a 604 x 121 box. From the first change on, the
            // sticker's original background drawable is gone.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getResources().getColor(R.color.transparent));
            // Equal sizes leave the box alone; the text is still re-laid out below with the same
            // maximum.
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
            // The new maximum plus resizeText recompute the text in the new box.
            // changeShowTextSize then reads back the size the sticker reports and overwrites
            // textSize with it, so the next step starts from that value.
            currentSticker.setMaxTextSize(value);
            currentSticker.resizeText();
            stickerView.invalidate();
            changeShowTextSize();
        }
    }

    /**
     * Applies only while the current gesture touches the slider. The color goes to the current
     * text sticker, and the canvas is redrawn so the change shows at once.
     */
    @Override
    public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
        if (isTouchCsColorSlider == true) {
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) stickerView.getCurrentSticker()).setTextColor(color);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Shared by the editor's activity result and TextChangeEvent. The text is replaced and
     * resizeText re-lays it out in the sticker's current box before the redraw.
     */
    public void ChangeText(String context) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker text_sticker = (TextSticker) stickerView.getCurrentSticker();
            text_sticker.setText(context);
            text_sticker.resizeText();
            stickerView.invalidate();
        }
    }

    /**
     * position indexes textStyleList, the list the adapter shows, so it is always one of the seven
     * entries the user could tap. Only the typeface changes; size, color and alignment stay.
     */
    @Override
    public void onSetTextListener(int position) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
            currentSticker.setTypeface(textStyleList.get(position));
            stickerView.invalidate();
        }
    }

    /**
     * Starts a plain thread that renders and saves the canvas, then switches back to the main
     * thread to open the preview.
     */
    private void saveStickerViewImage() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // stickerView.createBitmap renders the canvas into a bitmap. saveImage returns
                // null on any failure, and that null is passed on to the preview unchanged.
                final String sdimagepath = saveImage(stickerView.createBitmap(), PosterDesignActivity.this);
                // The preview activity is started from the main thread through runOnUiThread,
                // after the file write has finished.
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

    /**
     * Writes the bitmap to one fixed file, share_pic.png in the app's private files directory,
     * overwriting the previous save each time. PNG is lossless, so the quality argument 50 has no
     * effect on the output.
     */
    public static String saveImage(Bitmap bitmap, Context context) {
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File(context.getFilesDir().getPath() + "/share_pic.png");
            fos = new FileOutputStream(file);
            // compress returning false also nulls the file, so a partly written file's path is not
            // returned.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos)) {
                file = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        // Flush and close run whenever the stream was opened, whether or not the write succeeded;
        // an IOException there also turns the result into null.
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }
        }
        // A failed write gives null, so the preview shows no image rather than an old or broken one.
        return file == null ? null : file.getPath();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only when a data Intent came back. Backgrounds and materials are looked
        // up in Constant arrays by the returned position.
        if (requestCode == Constant.BG_SELECTOR_REQUEST_CODE && data != null) {
            boolean bg_is_vip = data.getBooleanExtra("bg_is_vip", false);
            int bg_position = data.getIntExtra("bg_position", 0);
            // bg_is_vip picks which Constant array bg_position indexes, and Glide loads that entry
            // into the background view, replacing the template background.
            if (bg_is_vip == true) {
                Glide.with(this).load(Constant.vip_bg[bg_position]).into(ivStickerBg);
            } else {
                Glide.with(this).load(Constant.free_bg[bg_position]).into(ivStickerBg);
            }
        } else if (requestCode == Constant.MASTERIAL_REQUEST_CODE && data != null) {
            //添加素材至画布
            int masterial_type = data.getIntExtra("masterial_type", 0);
            int masterial_position = data.getIntExtra("masterial_position", 0);
            boolean masterial_is_vip = data.getBooleanExtra("masterial_is_vip", false);
            // masterial_type picks one of seven pairs of arrays (0 to 6), and masterial_is_vip
            // picks the vip or free array in that pair. A type outside 0 to 6 leaves
            // masterial_resource as an earlier pick set it.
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
            // The chosen resource is decoded at its own size, without zoomImage scaling, and
            // handed to AddImage.
            AddImage(BitmapFactory.decodeResource(getResources(), masterial_resource));
        } else if (requestCode == Constant.CHANGE_TEXT_REQUEST_CODE && data != null) {
            //替换当前文字
            ChangeText(data.getStringExtra("add_text"));
        }

    }

    /**
     * Wraps the bitmap without resizing and adds it at the canvas origin (0, 0) with 16 as the
     * second addSticker argument.
     */
    public void AddImage(Bitmap bitmap) {
        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
        stickerView.addSticker(sticker, 16, 0f, 0f);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the unregister below balances the register in onCreate.
        super.onDestroy();
        // Without this, EventBus would keep its reference to the destroyed activity and keep
        // calling textChange and AlbumImageBgChange on it.
        EventBus.getDefault().unregister(this);
    }
}
