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
 * Builds poster templates. Each show method sets ivStickerBg, then adds image stickers and text
 * boxes whose sizes and places are fractions of the sticker view's size, so one layout fits any
 * screen. Text boxes are centered from their dp width.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {

   @BindView(R.id.sticker_view)
    StickerView stickerView;//可拖动贴纸控件

   @BindView(R.id.iv_sticker_bg)
   ImageView ivStickerBg;


    /**
     * Every size and offset in the template methods is a fraction of these two fields, so they
     * must hold the measured sticker view size before any template runs. While they are 0, every
     * sticker is scaled to 0 and each centered text gets a negative x, for example (0 - 600) / 2 =
     * -300.
     */
    private int stickerView_width;
    private int stickerView_height;


    /**
     * 生日邀请函-3
     */
    private void showBirthday_3() {
        ivStickerBg.setImageResource(R.drawable.bg_s12);

        // Both sides are taken from the width, so the image keeps a 16:21 ratio whatever the view
        // height.
        Drawable drawable2 = zoomImage(R.drawable.qx_11, (int) (stickerView_width * 0.16), (int) (stickerView_width * 0.21));
        // This uses the same image and size as drawable4. The turns of 10 and 350 are equal and
        // opposite, since 350 is 10 short of a full 360, so the pair tilts away from each other.
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.zs_11, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.1)),10);
        Drawable drawable4 = setImageDegree(zoomImage(R.drawable.zs_11, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.1)),350);
        Drawable drawable5 = zoomImage(R.drawable.dw_1, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.22));

        stickerView.addSticker(new DrawableSticker(drawable2),2, (int) (stickerView_width * 0.41), (int) (stickerView_height * 0.08));
        stickerView.addSticker(new DrawableSticker(drawable3),2, (int) (stickerView_width * 0.5 + stickerView_width * 0.2), (int) (stickerView_height * 0.4));
        // The negative x pushes part of this sticker past the left edge, mirroring drawable3. That
        // one sits at 0.7 of the width and is 0.56 wide, so it ends 0.26 past the right edge. This
        // one starts 0.28 before the left edge.
        stickerView.addSticker(new DrawableSticker(drawable4),2, -(int) (stickerView_width * 0.28), (int) (stickerView_height * 0.4));
        // Starting at 0.8 of the height and 0.22 tall, this sticker reaches 0.02 below the lower
        // edge.
        stickerView.addSticker(new DrawableSticker(drawable5),2, (int) (stickerView_width * 0.55), (int) (stickerView_height * 0.8));


        // This is the centering rule used throughout: (width - box width) / 2 puts a box of that
        // many dp in the middle. With 1080 px and 3 px per dp, a 200 dp box gives (1080 - 600) / 2
        // = 240. Integer division drops an odd pixel. The dp value here should match the width of
        // the box the text actually gets.
        addText("You’re invited to", getResources().getColor(R.color.text_22), SizeChangeUtil.sp2px(this, 19), Constant.BRADLEY_HAND_BOLD, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.14));

        // Each letter is a separate text so it can take its own color, cycling text_23 to text_26.
        // The first three letters are 0.08 of the width apart and the rest mostly 0.12, so moving
        // one letter means checking its neighbours. Activity.getDrawable(int) needs API 21 or
        // higher.
        addText("B", getResources().getColor(R.color.text_23), SizeChangeUtil.sp2px(this, 62),Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.22));
        addText("I", getResources().getColor(R.color.text_24), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.14), (int) (stickerView_height * 0.22));
        addText("R", getResources().getColor(R.color.text_25), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.22), (int) (stickerView_height * 0.22));
        addText("T", getResources().getColor(R.color.text_26), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.34), (int) (stickerView_height * 0.22));
        addText("H", getResources().getColor(R.color.text_23), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.22));
        addText("D", getResources().getColor(R.color.text_24), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.58), (int) (stickerView_height * 0.22));
        addText("A", getResources().getColor(R.color.text_26), SizeChangeUtil.sp2px(this, 62),Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.7), (int) (stickerView_height * 0.22));
        addText("Y", getResources().getColor(R.color.text_25), SizeChangeUtil.sp2px(this, 62), Constant.FUTURA, getDrawable(R.drawable.sticker_40_80_text_background), (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.22));

        addText("Party", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.34));
        // The large digit is centered from a 100 dp box width.
        addText("1", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 145), Constant.FUTURA, getDrawable(R.drawable.sticker_100_150_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.46));

        addText("我们一岁啦", getResources().getColor(R.color.text_27), SizeChangeUtil.sp2px(this, 20), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.7));

        addText("地点：婴儿游艇俱乐部", getResources().getColor(R.color.text_28), SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.86));
        addText("时间：6月20日下午5:30", getResources().getColor(R.color.text_28), SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.9));
    }


    /**
     * 生日邀请函-4
     */
    private void showBirthday_4() {
        // Unlike the other templates, this one sets only a background color. Any image drawable
        // already on ivStickerBg stays drawn over the color.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.shengri_4_bg));

        // Both sides come from the width, so the shape holds on any view height. drawable2 is
        // exactly half this size, at 0.07 and 0.09 of the width.
        Drawable drawable1 = zoomImage(R.drawable.dw_5, (int) (stickerView_width * 0.14), (int) (stickerView_width * 0.18));
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.dw_5, (int) (stickerView_width * 0.07), (int) (stickerView_width * 0.09)),315);
        Drawable drawable3 = zoomImage(R.drawable.zs_18, (int) (stickerView_width * 0.34), (int) (stickerView_height * 0.25));
        // This strip is full width at x 0 and 0.35 of the height at y 0.65. It spans the whole
        // width, and its bottom meets the lower edge (0.65 + 0.35 = 1.0).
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
        ivStickerBg.setImageResource(R.drawable.bg_s14);

        Drawable drawable1 = zoomImage(R.drawable.bw_4, (int) (stickerView_width * 0.65), (int) (stickerView_height * 0.38));
        Drawable drawable2 = zoomImage(R.drawable.rw_7, (int) (stickerView_width * 0.85), (int) (stickerView_height * 0.6));

        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.1));
        // Starting at 0.15 of the width and 0.85 wide, this sticker's right side meets the right
        // edge.
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.15), (int) (stickerView_height * 0.4));

        addText("Happy", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.12));
        addText("BIRTHDAY", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.22));
        addText("to you", getResources().getColor(R.color.text_30), SizeChangeUtil.sp2px(this, 45), Constant.BRADLEY_HAND_BOLD, (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.3));
    }


    /**
     * 生日邀请函-6
     */
    private void showBirthday_6() {
        ivStickerBg.setImageResource(R.drawable.bg_s13);

        Drawable drawable2 = zoomImage(R.drawable.qx_13, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.4));

        // A 0.05 offset on each side of a 0.9-wide image centers it across the width. Being 0.4 of
        // the height tall at 0.7, it reaches 0.1 below the lower edge.
        stickerView.addSticker(new DrawableSticker(drawable2),2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.7));

        addText("Happy", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.24));
        addText("Birthday", getResources().getColor(R.color.text_38), SizeChangeUtil.sp2px(this, 52), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_240_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.34));
        addText("to you", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 40), Constant.DECALLED_SCRIPT, getDrawable(R.drawable.sticker_180_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 180)) / 2, (int) (stickerView_height * 0.48));
    }


    /**
     * 生日邀请函-7
     */
    private void showBirthday_7() {
        ivStickerBg.setImageResource(R.drawable.bg_s55);

        Drawable drawable1 = zoomImage(R.drawable.qx_30, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.34));
        Drawable drawable2 = zoomImage(R.drawable.dw_28, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.28));

        // A 0.05 offset on each side of a 0.9-wide image centers it across the width.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.04));
        // A 0.2 offset on each side of a 0.6-wide image centers it across the width.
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
        ivStickerBg.setImageResource(R.drawable.bg_s11);

        Drawable drawable1 = zoomImage(R.drawable.bw_3, (int) (stickerView_width * 0.92), (int) (stickerView_height * 0.38));

        // With 0.04 + 0.92 + 0.04 = 1.0 of the width, this sticker is centered across the width.
        stickerView.addSticker(new DrawableSticker(drawable1),2, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.32));

        addText("H", getResources().getColor(R.color.text_42), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.13), (int) (stickerView_height * 0.38));
        addText("A", getResources().getColor(R.color.text_43), SizeChangeUtil.sp2px(this, 45), Constant.HUANG_YING_QI, getDrawable(R.drawable.sticker_80_80_text_background), (int) (stickerView_width * 0.24), (int) (stickerView_height * 0.38));
        // This middle letter is centered from a box width in dp, while its neighbours sit at fixed
        // fractions of the width, so its place shifts with screen density. At 1080 px wide and 3
        // px per dp it lands at (1080 - 240) / 2 = 420, between A at 259 and the next P at 518.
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
        ivStickerBg.setImageResource(R.drawable.bg_s23);

        Drawable drawable1 = zoomImage(R.drawable.bw_7, (int) (stickerView_width * 0.84), (int) (stickerView_height * 0.9));
        Drawable drawable2 = zoomImage(R.drawable.pf_2, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.36));
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.pf_2, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.36)),180);
        // This is only 0.01 of the height tall, about 19 px on a 1920 px view. On views under 100
        // px high the int cast gives 0.
        Drawable drawable4 = zoomImage(R.drawable.xt_15, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.01));
        Drawable drawable5 = zoomImage(R.drawable.xt_16, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.06));

        // With 0.08 + 0.84 + 0.08 = 1.0 of the width and 0.05 + 0.9 + 0.05 = 1.0 of the height,
        // this frame is centered both ways.
        stickerView.addSticker(new DrawableSticker(drawable1), 2, (int) (stickerView_width * 0.08), (int) (stickerView_height * 0.05));
        stickerView.addSticker(new DrawableSticker(drawable2), 2, (int) (stickerView_width * 0.6), 0);
        // This is turned 180 against drawable2. It starts at 0.64 of the height and is 0.36 tall,
        // so its bottom meets the lower edge, while drawable2 at y 0 touches the top.
        stickerView.addSticker(new DrawableSticker(drawable3), 2, -(int) (stickerView_width * 0.11), (int) (stickerView_height * 0.64));
        stickerView.addSticker(new DrawableSticker(drawable4), 2, (int) (stickerView_width * 0.2), (int) (stickerView_height * 0.46));
        stickerView.addSticker(new DrawableSticker(drawable5), 2, (int) (stickerView_width * 0.45), (int) (stickerView_height * 0.76));
        
        addText("INVITATION", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 25), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.3));
        addText("第10届", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 14), Constant.FUTURA, getDrawable(R.drawable.sticker_100_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.425));
        addText("艺术设计交流会", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 26), Constant.FUTURA, getDrawable(R.drawable.sticker_220_60_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 220)) / 2, (int) (stickerView_height * 0.52));

        addText("Design", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 39), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_150_50_text_background), (int) (stickerView_width * 0.06), (int) (stickerView_height * 0.46));
        addText("communicate meeting", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 11), Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background), (int) (stickerView_width * 0.28), (int) (stickerView_height * 0.58));

        addText("诚意邀请您的莅临", getResources().getColor(R.color.text_31), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_150_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 150)) / 2, (int) (stickerView_height * 0.645));

        addText("2019年1月1日下午3:00 国博中心", getResources().getColor(R.color.text_32), SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_240_30_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 240)) / 2, (int) (stickerView_height * 0.86));
    }
}
