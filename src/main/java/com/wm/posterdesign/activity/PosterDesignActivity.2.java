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
 * The showWedding methods each lay out one fixed wedding template on stickerView over the
 * ivStickerBg background.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {
    // 画板整体
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    /**
     * Every size and offset in the template methods is a fraction of these two fields, so they
     * must hold the measured board size before any showWedding method runs. While they are 0,
     * every image size and every position computes to 0.
     */
    private int stickerView_height;
    private int stickerView_width;

    /**
     * 婚礼图片
     */
    private void showWedding_3(){
        // Each template sets the board background first, then builds the images, adds them as
        // stickers, and adds the text last.
        ivStickerBg.setImageResource(R.drawable.bg_s2);

        // Target sizes are the board size times a fraction, truncated by the int cast: on a
        // 1080x1600 board, 0.92 and 0.8 give 993 x 1280px.
        Drawable bw3_drawable = zoomImage(R.drawable.bw_2, (int) (stickerView_width * 0.92), (int) (stickerView_height * 0.8));
        Drawable qx5_drawable = zoomImage(R.drawable.qx_5, (int) (stickerView_width * 0.64), (int) (stickerView_height * 0.25));
        // A height fraction of 0.01 gives a very small target, e.g. 16px on a 1600px-tall board.
        Drawable head11_drawable = zoomImage(R.drawable.xt_7, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.01));
        // This is built from a second zoomImage call rather than from head11_drawable, so the
        // upright sticker and the rotated sticker each get their own drawable. The pair is placed
        // at 46% and 73% of the height.
        Drawable head11_rotated_drawable = setImageDegree(zoomImage(R.drawable.xt_7, (int) (stickerView_width * 0.42), (int) (stickerView_height * 0.01)), 180);
        Drawable head12_drawable = zoomImage(R.drawable.xt_8, (int) (stickerView_width * 0.2), (int) (stickerView_height * 0.04));

        // The two offsets are computed from the width and the height, so the layout scales with
        // the board: 0.04 and 0.14 of 1080x1600 give 43 and 224px.
        stickerView.addSticker(new DrawableSticker(bw3_drawable), 2, (int) (stickerView_width * 0.04), (int) (stickerView_height * 0.14));
        stickerView.addSticker(new DrawableSticker(qx5_drawable), 2, (int) (stickerView_width * 0.18), (int) (stickerView_height * 0.01));
        stickerView.addSticker(new DrawableSticker(head11_drawable), 2, (int) (stickerView_width * 0.29), (int) (stickerView_height * 0.46));
        stickerView.addSticker(new DrawableSticker(head11_rotated_drawable), 2, (int) (stickerView_width * 0.29), (int) (stickerView_height * 0.73));
        stickerView.addSticker(new DrawableSticker(head12_drawable), 2, (int) (stickerView_width * 0.4), (int) (stickerView_height * 0.89));

        // This centres a box 200dp wide: with a 1080px-wide board and 200dp = 600px, x = (1080 -
        // 600) / 2 = 240. The dp width subtracted in each text line matches the first number in
        // that line's background resource name (200, 260, 50, 80, 100), so change both together.
        // This line passes no background and still uses 200.
        addText("Weeding",getResources().getColor(R.color.text_6), (int) SizeChangeUtil.sp2px(this, 36), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.22));
        addText("I N V I T A T I O N",getResources().getColor(R.color.text_7), (int) SizeChangeUtil.sp2px(this, 12), Constant.FUTURA, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.28));
        addText("ON",getResources().getColor(R.color.text_8), (int) SizeChangeUtil.sp2px(this, 12), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.44));
        addText("2019年2月14日中午12:00",getResources().getColor(R.color.text_8), (int) SizeChangeUtil.sp2px(this, 13), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.5));
        addText("罗密欧 & 朱丽叶",getResources().getColor(R.color.text_9), (int) SizeChangeUtil.sp2px(this, 36), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.53));
        addText("wedding ceremony",getResources().getColor(R.color.text_8), (int) SizeChangeUtil.sp2px(this, 15), Constant.SNELLROUNDHAND, (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.65));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_9), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.78));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_9), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.82));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_4(){
        // Unlike the other templates this one sets a colour instead of an image.
        // setBackgroundColor leaves any image set earlier through setImageResource in place, drawn
        // over the colour.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.hunli_4_bg));

        Drawable head0_drawable = zoomImage(R.drawable.xt_9, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.1));
        Drawable rw3_drawable = zoomImage(R.drawable.rw_3, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.3));
        Drawable head1_drawable = zoomImage(R.drawable.xt_9, (int) (stickerView_width * 0.8), (int) (stickerView_height * 0.1));
        // The rotated result replaces head1_drawable, so from here on it holds the upside-down
        // copy that goes near the bottom of the board.
        head1_drawable = setImageDegree(head1_drawable, 180);
        Drawable zs3_drawable = zoomImage(R.drawable.zs_3, (int) (stickerView_width * 0.9), (int) (stickerView_height * 0.07));

        // The negative y offset starts this sticker 2% of the height before the top, e.g. -32px on
        // a 1600px-tall board.
        stickerView.addSticker(new DrawableSticker(head0_drawable), 2, (int) (stickerView_width * 0.1), -(int) (stickerView_height * 0.02));
        stickerView.addSticker(new DrawableSticker(rw3_drawable), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.25));
        stickerView.addSticker(new DrawableSticker(head1_drawable), 2, (int) (stickerView_width * 0.1), (int) (stickerView_height * 0.91));
        stickerView.addSticker(new DrawableSticker(zs3_drawable), 2, (int) (stickerView_width * 0.05), (int) (stickerView_height * 0.675));

        // The negative x offset puts this text left of the origin, e.g. -108px on a 1080px-wide
        // board.
        addText("Meet the most",getResources().getColor(R.color.text_10), (int) SizeChangeUtil.sp2px(this, 30), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), -(int) (stickerView_width * 0.10), (int) (stickerView_height * 0.1));
        addText("keep dreaming",getResources().getColor(R.color.text_10), (int) SizeChangeUtil.sp2px(this, 30), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.16));
        addText("welcome to our wedding",getResources().getColor(R.color.text_11), (int) SizeChangeUtil.sp2px(this, 24), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.58));
        // This is also negative, at -7% of the width. The matching name below sits at 38%, which
        // puts the two names side by side.
        addText("罗密欧",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 23), Constant.FUTURA, -(int) (stickerView_width * 0.07), (int) (stickerView_height * 0.66));
        addText("朱丽叶",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 23), Constant.FUTURA, (int) (stickerView_width * 0.38), (int) (stickerView_height * 0.66));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_11), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.78));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_11), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.81));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_5(){
        ivStickerBg.setImageResource(R.drawable.bg_s52);

        Drawable zs28_drawable = zoomImage(R.drawable.zs_28, (int) (stickerView_width * 0.3), (int) (stickerView_height * 0.2));
        Drawable qx29_drawable = zoomImage(R.drawable.qx_29, (int) (stickerView_width * 0.26), (int) (stickerView_height * 0.34));

        stickerView.addSticker(new DrawableSticker(zs28_drawable), 2, (int) (stickerView_width * 0.02), (int) (stickerView_height * 0.8));
        stickerView.addSticker(new DrawableSticker(qx29_drawable), 2, (int) (stickerView_width * 0.72), (int) (stickerView_height * 0.67));

        addText("save the date",getResources().getColor(R.color.black), (int) SizeChangeUtil.sp2px(this, 28), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.36));
        addText("罗密欧",getResources().getColor(R.color.text_12), (int) SizeChangeUtil.sp2px(this, 40), Constant.FUTURA, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.42));
        // The subtracted 50 matches sticker_50_50_text_background, so this single character is
        // centred on that background.
        addText("和",getResources().getColor(R.color.text_12), (int) SizeChangeUtil.sp2px(this, 25), Constant.FUTURA, getDrawable(R.drawable.sticker_50_50_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 50)) / 2, (int) (stickerView_height * 0.54));
        addText("朱丽叶",getResources().getColor(R.color.text_12), (int) SizeChangeUtil.sp2px(this, 40), Constant.FUTURA, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.6));
        addText("A R E  G E T T I N G  M A R R I E D",getResources().getColor(R.color.text_13), (int) SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.74));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_14), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.84));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_14), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.87));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_6(){
        ivStickerBg.setImageResource(R.drawable.bg_s3);

        Drawable qx28_drawable = zoomImage(R.drawable.qx_28, (int) (stickerView_width * 0.72), (int) (stickerView_height * 0.28));

        stickerView.addSticker(new DrawableSticker(qx28_drawable), 2, (int) (stickerView_width * 0.14), (int) (stickerView_height * 0.4));

        addText("我们结婚啦！",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 25), Constant.ZHAN_KU_KUAI_LE, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.06));
        addText("罗密欧&朱丽叶",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 32), Constant.FANGZHENGSONG, getDrawable(R.drawable.sticker_260_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 260)) / 2, (int) (stickerView_height * 0.66));
        addText("欢迎您来见证我们的幸福时刻",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 13), Constant.FANGZHENGSONG, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.76));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.87));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 10), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.9));
    }

    /**
     * 婚礼图片
     */
    private void showWedding_7(){
        ivStickerBg.setImageResource(R.drawable.bg_s5);

        Drawable xt10_drawable = zoomImage(R.drawable.xt_10, (int) (stickerView_width * 0.24), (int) (stickerView_height * 0.05));
        Drawable qx7_drawable = zoomImage(R.drawable.qx_7, (int) (stickerView_width * 0.94), (int) (stickerView_height * 0.44));

        stickerView.addSticker(new DrawableSticker(xt10_drawable), 2, (int) (stickerView_width * 0.39), (int) (stickerView_height * 0.04));
        stickerView.addSticker(new DrawableSticker(qx7_drawable), 2, (int) (stickerView_width * 0.03), (int) (stickerView_height * 0.5));

        addText("婚礼邀请函",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 17), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.08));
        addText("Weeding invitation",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 25), Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.12));
        addText("罗密欧",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 40), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.43));
        // The subtracted 80 matches sticker_80_80_text_background used on this line.
        addText("&",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 35), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_80_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 80)) / 2, (int) (stickerView_height * 0.53));
        addText("朱丽叶",getResources().getColor(R.color.white), (int) SizeChangeUtil.sp2px(this, 40), Constant.ZHENG_QING_KE_YOU, getDrawable(R.drawable.sticker_200_80_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.63));
        addText("2019年2月14日中午12:00",getResources().getColor(R.color.text_36), (int) SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_200_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 200)) / 2, (int) (stickerView_height * 0.83));
        // The subtracted 100 matches sticker_100_40_text_background, not the 200 used by the line
        // above.
        addText("威斯汀大饭店",getResources().getColor(R.color.text_36), (int) SizeChangeUtil.sp2px(this, 13), Constant.FUTURA, getDrawable(R.drawable.sticker_100_40_text_background), (stickerView_width - SizeChangeUtil.dp2px(this, 100)) / 2, (int) (stickerView_height * 0.86));
    }
}
