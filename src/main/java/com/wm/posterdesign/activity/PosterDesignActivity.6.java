package com.wm.posterdesign.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import butterknife.BindView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.TextStyleAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.util.SizeChangeUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Lays out poster templates. Each showActivity_N sets the background image, then adds image
 * stickers and text stickers to stickerView. Every size and position is a fraction of the stored
 * StickerView width and height, so one template fits views of any size.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {
    /**
     * ButterKnife leaves these fields null until it binds this activity. Every showActivity_N uses
     * both, so binding must happen first.
     */
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    //StickerView宽高
    private int stickerView_height;
    /**
     * Both must hold the measured StickerView size before any template is drawn. While they are 0,
     * every fraction gives 0 and the centering formulas go negative. For example, (0 - 720) / 2 =
     * -360 when dp2px returns 720.
     */
    private int stickerView_width;

    /**
     * Template with one image sticker, then seven texts. Horizontal centering uses (width - box
     * width) / 2, where the box width is the dp value given to dp2px. Keep that value in step with
     * the text box it centers.
     */
    private void showActivity_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s31);

        // The width comes from the view width and the height from the view height, so the image's
        // aspect follows the view, not the resource. A 1080 x 1920 view asks for 496 x 115.
        Drawable drawable1 = zoomImage(R.drawable.xt_11, (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.06));
        // 0.27 is half of 1 - 0.46, so this offset leaves equal space on each side of the
        // 0.46-wide image.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.27), (int) (stickerView_height * 0.08));
        // With a 1080 px wide view and dp2px(this, 240) at 720, x is (1080 - 720) / 2 = 180.
        // Integer division drops an odd pixel. getDrawable(int) on a Context needs API level 21.
        addText("来一场说走就走的旅行",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.14));
        // "Let's" and "travel" share size, box and x. Only y differs, by 0.12 of the height, about
        // 230 px on a 1920 px view.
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
        // These three lines step by 0.04 of the height (0.80, 0.84, 0.88), 76 to 77 px on a 1920
        // px view. Moving one means moving the others to keep the spacing.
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
     * Template with three image stickers, two of them from the same resource, then eight texts.
     */
    private void showActivity_3() {
        ivStickerBg.setImageResource(R.drawable.bg_s30);

        Drawable drawable1 = zoomImage(R.drawable.xt_22, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.12));
        // Each of the two equal stickers gets the result of its own zoomImage call instead of
        // sharing drawable1.
        Drawable drawable2 = zoomImage(R.drawable.xt_22, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.12));
        // Both sides are taken from the width, so this image stays square whatever the view's
        // aspect. 0.28 of 1080 gives 302 x 302.
        Drawable drawable3 = zoomImage(R.drawable.zs_22, (int) (stickerView_width * 0.28), (int) (stickerView_width * 0.28));
        // The minus is applied after the cast. A width of 1080 gives -324.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, -(int) (stickerView_width * 0.3), (int) (stickerView_height * 0.12));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.31));
        stickerView.addSticker(new DrawableSticker(drawable3), 2, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.1));

        // This call passes no background drawable, yet x still subtracts 200 dp as if centering a
        // 200 dp box. The last text of this template does the same.
        addText("INVITATION",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 30),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.06));
        // The slashes are inside the string and show as text.
        addText("// 12月25日 //",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 19),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.22));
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
        // The letter spacing comes from literal spaces in the string, so it changes with the
        // font's space width.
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
        addText("2019年12月25日 晚8点\n文化体育馆",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 13),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.9));
    }

    /**
     * Template with three copies of one image at two sizes, then five texts.
     */
    private void showActivity_4() {
        ivStickerBg.setImageResource(R.drawable.bg_s36);

        //设置3张同样的图片
        Drawable drawable1 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.7));
        Drawable drawable2 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.5));
        Drawable drawable3 = zoomImage(R.drawable.pf_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.5));
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.286), (int) (stickerView_height * 0.1375));
        // Negative y. A 1920 px tall view gives -710, with an image 0.5 of the height, 960 px.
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
        // Same literal-space spacing as the music template, at 15 sp inside a 240 dp box.
        addText("D  E  B  A  T  E   C  O  M  P  E  T  I  T  I  O  N",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.FUTURA,
                getDrawable(R.drawable.sticker_240_30_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.48));
        // The newline makes two lines inside one text sticker.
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
     * Template with two equal images, one of them rotated, then texts in black and one closing
     * line in text_33.
     */
    private void showActivity_5() {
        ivStickerBg.setImageResource(R.drawable.bg_s53);

        //设置2张同样大小图片，第2张旋转225度。
        Drawable drawable1 = zoomImage(R.drawable.pf_15, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.40));
        // Scaling happens before rotation, so 0.55 x 0.40 is the size before turning by 225
        // degrees.
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.pf_15, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.40)), 225);
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.7));
        // Both offsets are negative. On 1080 x 1920 this gives -388 and -288.
        stickerView.addSticker(new DrawableSticker(drawable2), 2, -(int) (stickerView_width * 0.36), -(int) (stickerView_height * 0.15));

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
        // Only this text has no background drawable. It is centered as a 200 dp box.
        addText("2019年1月20日 18:00\n威斯汀大酒店",
                getResources().getColor(R.color.text_33),
                SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA,
                (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,
                (int) (stickerView_height * 0.8));
    }

    /**
     * Template with one image and seven texts, all in text_52.
     */
    private void showActivity_6() {
        ivStickerBg.setImageResource(R.drawable.bg_s64);

        //设置1张图片，0.78 ，0.5 与 0.22, 0.5
        Drawable drawable1 = zoomImage(R.drawable.pf_36, (int) (stickerView_width * 0.78), (int) (stickerView_height * 0.50));
        // 0.22 + 0.78 = 1, so the offset equals the width left over beside the image.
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

    /**
     * Template with one image and four texts. The title uses text_53, the rest white.
     */
    private void showActivity_7() {
        ivStickerBg.setImageResource(R.drawable.bg_s65);

        //设置1张图片，0.66 ，0.42 与 0.17, 0.35
        Drawable drawable1 = zoomImage(R.drawable.zs_36, (int) (stickerView_width * 0.66), (int) (stickerView_height * 0.42));
        // 0.17 is half of 1 - 0.66, which gives equal space on both sides of the image.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.17), (int) (stickerView_height * 0.35));

        addText("2019年度盛典颁奖晚会",
                getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 15),
                Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_180_40_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2,
                (int) (stickerView_height * 0.06));
        // y 0.115 sits only 0.055 of the height below the line above. On 1920 px that is about 105
        // px for an 80 dp box, so larger densities may overlap.
        addText("颁奖盛典",
                getResources().getColor(R.color.text_53),
                SizeChangeUtil.sp2px(this, 55),
                Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_240_80_text_background),
                (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2,
                (int) (stickerView_height * 0.115));
        // The date and place step by 0.045 of the height (0.855, 0.9), about 86 px on a 1920 px
        // view.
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


    /**
     * Template with one small image, then five texts.
     */
    private void showActivity_8() {
        ivStickerBg.setImageResource(R.drawable.bg_s66);

        //设置1张图片，0.3 ，0.16 与 0.35, 0.48
        Drawable drawable1 = zoomImage(R.drawable.qx_34, (int) (stickerView_width * 0.3), (int) (stickerView_height * 0.16));
        // Same centering rule: 0.35 is half of 1 - 0.3.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.35), (int) (stickerView_height * 0.48));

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
        // y 0.655 is chosen with the image between 0.48 and 0.64 of the height, since 0.48 + 0.16
        // = 0.64.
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

}
