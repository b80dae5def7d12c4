package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.TextStyleAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.util.SizeChangeUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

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
    private ArrayList<Typeface> textStyleList;
    private TextStyleAdapter textStyleAdapter;
    private LinearLayoutManager linearLayoutManager;
    private int window_width;
    private int window_height;
    private boolean isTouchCsColorSlider;
    private boolean isTouchStickerView;
    private boolean isTouchTextItem;
    private int stickerView_width;
    private int stickerView_height;
    private Intent intent;
    private boolean isStickerDrag;
    private int recyclerview_position;
    private String recyclerview_type;
    private float textSize;
    private int masterial_resource;
    private TranslateAnimation downToUpAnimation;
    private CropIwaResultReceiver cropResultReceiver;
    private float window_x;
    private float window_y;
    private float offset;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_design);
        EventBus.getDefault().register(this);
        // Binding has to happen after setContentView and before initView, because initView and the
        // methods it calls read the bound views (stickerView, csColorSlider, rvTextStyle).
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        //窗口宽高
        WindowManager wm = this.getWindowManager();
        // Screen size in pixels. The height is used in onStickerClicked to tell whether a touch
        // point lies below the middle of the screen.
        window_width = wm.getDefaultDisplay().getWidth();
        window_height = wm.getDefaultDisplay().getHeight();
        initStatusBar();
        // Reads the template type and position here. They are only used later, inside the runnable
        // posted in loadResource, so this must run before that runnable.
        initIntent();
        initPosterTemplate();
        loadResource();
    }

    private void initStatusBar() {
        //全透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            //透明状态栏
            StatusBarUtil.setTransparent(this);
            //布局延伸到状态栏，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Older versions cannot draw under a fully transparent bar, so the status bar is
            // tinted with alpha 40 instead.
            StatusBarUtil.setTranslucent(this, 40);
        }

    }

    private void initIntent() {
        //获取intent
        intent = getIntent();
        // Defaults to template 0 when no position was passed.
        recyclerview_position = intent.getIntExtra("recyclerview_position", 0);
        recyclerview_type = intent.getStringExtra("recyclerview_type");

        //监听文字颜色选择器
        csColorSlider.setOnColorChangeListener(this);

    }

    private void initPosterTemplate() {


        // The int argument picks the corner of the selection frame where the icon sits. The three
        // icons use different values so they do not overlap.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());


        //设置贴纸的删除、缩放、翻转三个图标
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
    }

    private void loadResource() {
        setTextStyleData();
        //初始化Recyclerview数据源
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textStyleAdapter = new TextStyleAdapter(this, textStyleList);
        rvTextStyle.setLayoutManager(linearLayoutManager);
        rvTextStyle.setAdapter(textStyleAdapter);
        textStyleAdapter.setTextStyleClickListener(this);


        //获取组件的宽高
        stickerView.post(new Runnable() {
            @Override
            public void run() {
                int[] position = new int[2];
                stickerView.getLocationOnScreen(position);
                Logger.d("position[0] : " + position[0]);
                Logger.d("position[1] : " + position[1]);

                stickerView_width = stickerView.getWidth();
                stickerView_height = stickerView.getHeight();
                showMode(stickerView_width, stickerView_height);
                // Only text stickers have a size to show. When the current sticker is an image,
                // the size label keeps its previous text.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
                    textSize = currentSticker.getTextSize();
                    tvTextSize.setText(SizeChangeUtil.px2sp
                            (PosterDesignActivity.this, textSize) + "px");
                }


            }
        });


        //贴纸操作监听
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

                if (sticker instanceof DrawableSticker) {
                    // Tapping an image sticker closes the text style panel if it is open.
                    if (rlTextStyle.getVisibility() == View.VISIBLE) {
                        viewGoneAnimation(rlTextStyle);
                    }
                } else if (sticker instanceof TextSticker) {
                    // The panel and the upward shift happen only when the panel is not already
                    // showing, so repeated taps do not move the view twice.
                    if (rlTextStyle.getVisibility() != View.VISIBLE) {
                        //如果组件坐标在屏幕中间往下则进行移动
                        if (window_y > window_height / 2) {
                            // Moves the sticker view up by the distance between the touch point
                            // and the middle of the screen, so the text stays above the panel that
                            // slides in. Example: window_height 1920 and window_y 1200 give offset
                            // 1200 - 960 = 240, so the view moves up 240 px. A point in the upper
                            // half leaves offset at 0.
                            offset = window_y - window_height / 2;
                            stickerView.setTranslationY(-offset);
                        } else {
                            offset = 0;
                        }
                        viewShowAnimation(rlTextStyle);
                        changeShowTextSize();

                    }
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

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
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // A double tap on text opens the editor. A double tap on an image only closes the
                // style panel.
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
        // Does nothing unless a text sticker is selected. The editor gets the current text and
        // returns its result under request code 20.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            Intent intent = new Intent(this, EditTextActivity.class);
            intent.putExtra("text_type", 0);
            intent.putExtra("change_text", textSticker.getText());
            startActivityForResult(intent, 20);
        }
    }


    //组装文字样式数据
    private void setTextStyleData() {
        // The order of this list is the order of the adapter items, so it fixes which typeface
        // each position in the picker stands for.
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
        // Together, type and position select one of five groups of eight templates. An unknown
        // type, or a position outside 0–7, builds no template, and the canvas stays empty.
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
     * Every size and offset below is a fraction of the sticker view, so the layout scales with the
     * screen. For example, a width of 1000 px gives a 940 px background placed at x = 30, which
     * leaves a 3% margin on both sides.
     */
    private void showWedding_1() {

        // A plain colour fills the view behind the stickers. The other template in this file uses
        // an image instead.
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
        Drawable drawable5 = zoomImage(R.drawable.xt_3, (int) (stickerView_width * 0.58),
                (int) (stickerView_height * 0.01));
        Drawable drawable6 = zoomImage(R.drawable.xt_4, (int) (stickerView_width * 0.28),
                (int) (stickerView_height * 0.052));


        // Stickers are drawn in the order they are added, so the background goes in first and
        // everything else lies on top of it.
        stickerView.addSticker(new DrawableSticker(drawable0), 2, (int)
                (stickerView_width * 0.03), (float) (stickerView_height * 0.03)
        );
        // Negative offsets and offsets near 1.0 let the balloons hang partly outside the view,
        // which crops them at the edges.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, -(float) (stickerView_width * 0.15), (float) (stickerView_height * 0.78));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (float) (stickerView_width * 0.65), (float) (stickerView_height * 0.55));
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


        // The x position centres a box whose width in dp matches the background drawable's name.
        // Example: with a view 1080 px wide and 200 dp = 600 px at density 3, x = (1080 - 600) / 2
        // = 240.
        addText("welcome to our wedding", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 19), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.21));
        addText("love", getResources().getColor(R.color.text_4), SizeChangeUtil.sp2px(this, 19), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2, (int) (stickerView_height * 0.23));
        // The wider 260 dp background gets a matching 260 in the centring sum. If the drawable
        // changes, change the number too, or the text will be off centre.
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

    private void showWedding_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s1);

        Drawable drawable0 = zoomImage(R.drawable.xt_5, (int) (stickerView_width * 0.5),
                (int) (stickerView_height * 0.055));
        Drawable drawable1 = zoomImage(R.drawable.xt_6, (int) (stickerView_width * 0.5),
                (int) (stickerView_height * 0.1));
        // Both dimensions use the width, so this sticker is square whatever the view's aspect
        // ratio.
        Drawable drawable2 = zoomImage(R.drawable.qx_3, (int) (stickerView_width * 0.4),
                (int) (stickerView_width * 0.4));


        stickerView.addSticker(new DrawableSticker(drawable0), 2, (int)
                (stickerView_width * 0.25), (float) (stickerView_height * 0.2)
        );
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int)
                (stickerView_width * 0.25), (float) (stickerView_height * 0.65)
        );
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int)
                (stickerView_width * 0.83), (float) (stickerView_height * 0.28)
        );


        // This call passes no background drawable but is still centred as if 200 dp wide, so the
        // centring depends on the text's own width staying close to that.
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

}
