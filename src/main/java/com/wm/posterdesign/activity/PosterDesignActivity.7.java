package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
 * Activity that lays out preset festival poster templates: a background image under a StickerView,
 * plus image and text stickers whose size and position are fractions of the sticker view's size.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {

    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    @BindView(R.id.sticker_view)
    StickerView stickerView;

    /**
     * Every size and offset in the showFestival_* methods scales from these two fields. They must
     * hold the sticker view's pixel size before any template runs: at zero, every zoomImage call
     * gets a zero size and fails.
     */
    private int stickerView_width;
    private int stickerView_height;

    /**
     * Image d1 is 0.96 of the width placed at x = 0.02, so it is centred with a 0.02 margin on
     * each side.
     */
    private void showFestival_1() {
        //圣诞节海报
        ivStickerBg.setImageResource(R.drawable.bg_s9);

        Drawable d1 = zoomImage(R.drawable.zs_33,(int) (stickerView_width * .96),(int) (stickerView_height * .56));
        Drawable d2 = zoomImage(R.drawable.xt_11,(int) (stickerView_width * .46),(int) (stickerView_height * .06));
        Drawable d3 = zoomImage(R.drawable.xt_12,(int) (stickerView_width * .38),(int) (stickerView_height * .06));
        Drawable d4 = zoomImage(R.drawable.zs_27,(int) (stickerView_width * .06),(int) (stickerView_height * .05));
        // Same image and size as d4, passed through setImageMirror. It sits at x = 0.67 to pair
        // with d4 at x = 0.25.
        Drawable d5 = setImageMirror(zoomImage(R.drawable.zs_27,(int) (stickerView_width * .06),(int) (stickerView_height * .05)));
        stickerView.addSticker(new DrawableSticker(d1), 2, (int) (stickerView_width * .02),(int) (stickerView_height * .2));
        // (width - dp2px(180)) / 2 centres a sticker 180dp wide. The dp value matches the width in
        // the background resource's name, so change both together. Example: width 1080px at
        // density 3 gives (1080 - 540) / 2 = 270.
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
        // 1.3 times the view width, placed at x = -0.15, so it runs from -0.15 to 1.15 and
        // overflows both sides equally. Example: width 1000 gives a 1300px image from -150 to
        // 1150.
        Drawable d1 = zoomImage(R.drawable.zs_26,(int) (stickerView_width + (stickerView_width  * .3)),(int) (stickerView_height * .4));
        Drawable d2 = zoomImage(R.drawable.rw_1,(int) (stickerView_width * .26),(int) (stickerView_height * .08));
        // A negative offset is written as -(int)(...) so the cast truncates the magnitude. On a
        // 1000px view this gives -150.
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .15),(int) (stickerView_height * .26));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .37),(int) (stickerView_height * .46));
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
        // d1 and d2 use the same resource but each is decoded separately. A Drawable carries its
        // own bounds and state, so each sticker gets its own instance.
        Drawable d1 = zoomImage(R.drawable.pf_5, (int) (stickerView_width * .9),(int) (stickerView_height * .28));
        Drawable d2 = zoomImage(R.drawable.pf_5, (int) (stickerView_width * .9),(int) (stickerView_height * .28));
        Drawable d3 = zoomImage(R.drawable.rw_5, (int) (stickerView_width * .4),(int) (stickerView_height * .25));
        Drawable d4 = zoomImage(R.drawable.bw_15, (int) (stickerView_width * .4),(int) (stickerView_height * .08));
        Drawable d5 = zoomImage(R.drawable.zs_7, (int) (stickerView_width * .46),(int) (stickerView_height * .03));
        // d1 spans x -0.18 to 0.72 at the top (0 to 0.28 of the height). d2 spans x 0.4 to 1.3 and
        // y 0.72 to 1.0, ending at the bottom edge and overflowing the right edge.
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .18),0);
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .4),(int) (stickerView_height * .72));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .53),(int) (stickerView_height * .08));
        stickerView.addSticker(new DrawableSticker(d4), 2, 0,(int) (stickerView_height * .87));
        stickerView.addSticker(new DrawableSticker(d5), 2, (int) (stickerView_width * .27),(int) (stickerView_height * .54));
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
        addText("Happy \nNew Year",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 85), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_260_130_text_background),(int) (stickerView_width * .02),(int) (stickerView_height * .15));
        // This call passes no background drawable, unlike the others.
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
        // 1.16 times the view width placed at x = -0.36, so the image extends past the left edge
        // and ends at 0.80 of the width.
        Drawable d1 = setImageDegree(zoomImage(R.drawable.bw_28, (int) (stickerView_width + (stickerView_width  * .16)),
                (int) (stickerView_height * .92)),15);
        // One percent of the height truncates to 0 on views shorter than 100px, which makes
        // zoomImage fail. The same holds for the 0.01 heights in showFestival_7.
        Drawable d2 = zoomImage(R.drawable.xt_15, (int) (stickerView_width * .76),(int) (stickerView_height * .01));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .36),(int) (stickerView_height * .1));
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .06),(int) (stickerView_height * .78));
        addText("感恩有你",getResources().getColor(R.color.text_1), SizeChangeUtil.sp2px(this, 85), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_260_80_text_background),0,(int) (stickerView_height * .52));
        addText("今 天 你 最 想 跟 谁 说 谢 谢 ？",getResources().getColor(R.color.text_1), SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_200_40_text_background),(int) (stickerView_width * .1),(int) (stickerView_height * .64));
        addText("Thank you",getResources().getColor(R.color.blank), SizeChangeUtil.sp2px(this, 13), Constant.COCHIN,
                (int) (stickerView_width * .09),(int) (stickerView_height * .73));
        addText("感  恩  一  路  有  你",getResources().getColor(R.color.blank), SizeChangeUtil.sp2px(this, 11), Constant.SNELLROUNDHAND,
                (int) (stickerView_width * .1),(int) (stickerView_height * .8));
    }

    private void showFestival_6() {
        //猪年新年
        ivStickerBg.setImageResource(R.drawable.bg_s61);
        Drawable d1 = zoomImage(R.drawable.zs_34, (int) (stickerView_width * .3),(int) (stickerView_height * .34));
        Drawable d2 = zoomImage(R.drawable.zs_34, (int) (stickerView_width * .22),(int) (stickerView_height * .24));
        Drawable d3 = zoomImage(R.drawable.dw_34, (int) (stickerView_width * .74),(int) (stickerView_height * .48));
        stickerView.addSticker(new DrawableSticker(d1), 2, -(int) (stickerView_width * .04),0);
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .72),0);
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .12),(int) (stickerView_height * .42));
        addText("-  2 0 1 9  -",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 18), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * .04));
        addText("新\n年",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 80), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_80_160_text_background), (int) (stickerView_width * .28),(int) (stickerView_height * .12));
        addText("快\n乐",getResources().getColor(R.color.text_48), SizeChangeUtil.sp2px(this, 80), Constant.ZHENG_QING_KE_YOU,
                getDrawable(R.drawable.sticker_80_160_text_background), (int) (stickerView_width * .5),(int) (stickerView_height * .12));
        addText("金\n猪\n报\n福\n\n如\n意\n吉\n祥",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 15), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_150_text_background), (int) (stickerView_width * .84),(int) (stickerView_height * .42));
        addText("猪年吉祥",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 24), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_150_60_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .89));
    }

    private void showFestival_7() {
        //除夕
        ivStickerBg.setImageResource(R.drawable.bg_s63);
        Drawable d1 = zoomImage(R.drawable.pf_35, (int) (stickerView_width * .32),(int) (stickerView_height * .28));
        Drawable d2 = zoomImage(R.drawable.pf_35, (int) (stickerView_width * .24),(int) (stickerView_height * .2));
        Drawable d3 = zoomImage(R.drawable.rw_34, (int) (stickerView_width * .98),(int) (stickerView_height * .34));
        Drawable d4 = zoomImage(R.drawable.xt_3, (int) (stickerView_width * .6),(int) (stickerView_height * .01));
        stickerView.addSticker(new DrawableSticker(d1), 2, 0,(int) (stickerView_height * .18));
        // A y offset of -0.06 with a height of 0.2 puts the top part of this sticker above the
        // view's top edge.
        stickerView.addSticker(new DrawableSticker(d2), 2, (int) (stickerView_width * .68),-(int) (stickerView_height * .06));
        // 0.98 of the width at x = 0.01 centres the image horizontally.
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .01),(int) (stickerView_height * .665));
        stickerView.addSticker(new DrawableSticker(d4), 2, (int) (stickerView_width * .2),(int) (stickerView_height * .55));
        addText("除\n夕",getResources().getColor(R.color.text_49), SizeChangeUtil.sp2px(this, 100), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_80_160_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2,(int) (stickerView_height * .15));
        addText("大\n年\n三\n十",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_100_text_background), (int) (stickerView_width * .56),(int) (stickerView_height * .32));
        addText("年\n夜\n饭\n ",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_40_100_text_background), (int) (stickerView_width * .62),(int) (stickerView_height * .32));
        addText("阖家欢乐       团团圆圆",getResources().getColor(R.color.text_50), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,(int) (stickerView_height * .56));
    }


    private void showFestival_8() {
        //元旦
        ivStickerBg.setImageResource(R.drawable.bg_s62);
        Drawable d1 = zoomImage(R.drawable.bw_34, (int) (stickerView_width * .84),(int) (stickerView_height * .7));
        Drawable d2 = zoomImage(R.drawable.pf_34, (int) (stickerView_width * .46),(int) (stickerView_height * .2));
        Drawable d3 = setImageDegree(zoomImage(R.drawable.pf_34, (int) (stickerView_width * .46),(int) (stickerView_height * .2)),190);
        Drawable d4 = zoomImage(R.drawable.zs_35, (int) (stickerView_width * .3),(int) (stickerView_height * .09));
        stickerView.addSticker(new DrawableSticker(d1), 2, (int) (stickerView_width * .08),(int) (stickerView_height * .15));
        // Placed at x = -0.1 and y = 0.86 with a height of 0.2, so it reaches 1.06 of the height
        // and bleeds past the left and bottom edges. d3 below does the same at the top-right
        // corner.
        stickerView.addSticker(new DrawableSticker(d2), 2, -(int) (stickerView_width * .1),(int) (stickerView_height * .86));
        stickerView.addSticker(new DrawableSticker(d3), 2, (int) (stickerView_width * .65),-(int) (stickerView_height * .08));
        stickerView.addSticker(new DrawableSticker(d4), 2, (int) (stickerView_width * .07),(int) (stickerView_height * .11));
        addText("元\n旦\n快\n乐",getResources().getColor(R.color.text_51), SizeChangeUtil.sp2px(this, 65), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_80_260_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2,(int) (stickerView_height * .24));
        addText("二零一九",getResources().getColor(R.color.text_51), SizeChangeUtil.sp2px(this, 22), Constant.ZHANKUKUHEI,
                getDrawable(R.drawable.sticker_150_50_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2,(int) (stickerView_height * .74));
        addText("祝您财运亨通，吉星高照！",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2,(int) (stickerView_height * .91));
    }

    /**
     * Decodes a drawable resource as a bitmap and stretches it to exactly newWidth x newHeight.
     * The aspect ratio is not kept, so callers pick both dimensions. Both must be > 0, or
     * createScaledBitmap throws IllegalArgumentException.
     */
    public Drawable zoomImage(int id, int newWidth, int newHeight) {
        // 将资源图片缩放到指定宽高
        Resources res = getResources();
        // Returns null when the resource cannot be decoded as a bitmap (for example a vector
        // drawable), and the scaling call below then fails. Density scaling applied here does not
        // affect the result, because the output size is set explicitly.
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        // filter = true smooths the result when it is scaled up or down.
        Bitmap newbm = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        Drawable drawable=new BitmapDrawable(res, newbm);
        return drawable;
    }
}
