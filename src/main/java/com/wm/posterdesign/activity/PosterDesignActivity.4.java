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

public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {

    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;
    @BindView(R.id.sticker_view)
    StickerView stickerView;

    /**
     * Every size and offset in the show methods is a fraction of these two fields. They must hold
     * the sticker view's measured size before any show method runs. While they are 0, every
     * computed size and position is 0.
     */
    private int stickerView_width;
    private int stickerView_height;


    /**
     * party-6
     */
    private void showParty_6(){
        ivStickerBg.setImageResource(R.drawable.bg_s32);

        // Both target sizes are the view width, so this drawable is always scaled to a square
        // whatever the view's aspect ratio.
        Drawable drawable_1 = zoomImage(R.drawable.bw_10, stickerView_width * 1, stickerView_width * 1);
        Drawable drawable_2 = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.5), (int) (stickerView_height * 0.46));
        // This reuses pf_25 at a smaller size than drawable_2, giving a second, smaller copy.
        Drawable drawable_3 = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.4), (int) (stickerView_height * 0.4));



        // The square from zoomImage (width by width) is centred vertically, so its y is half the
        // spare height. With a 1080 x 1920 view, y = (1920 - 1080) / 2 = 420. If the view is wider
        // than it is tall, y becomes negative.
        stickerView.addSticker(new DrawableSticker(drawable_1),2, 0,(int) ((stickerView_height-stickerView_width)/2));
        stickerView.addSticker(new DrawableSticker(drawable_2),2, (int) (stickerView_width * 0.42),(int) (stickerView_height * 0.01));
        // The negative x starts this sticker left of the view's left edge, so only part of it lies
        // inside the view.
        stickerView.addSticker(new DrawableSticker(drawable_3),2, -(int) (stickerView_width * 0.10),(int) (stickerView_height * 0.74));

        // The "\n" splits the two characters onto separate lines, so the 80x160 background holds
        // them stacked vertically.
        addText("恰\n似",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,65), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_160_text_background),(int) (stickerView_width * 0.32),(int) (stickerView_height * 0.24));

        addText("同\n学",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,65), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_80_160_text_background),(int) (stickerView_width * 0.56),(int) (stickerView_height * 0.42));

        addText("少年",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,40), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_60_text_background),(int) (stickerView_width * 0.15),(int) (stickerView_height * 0.52));

        addText("it's been a long day\nwithout you my friend", getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this, 12),
                Constant.COCHIN, getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.08),(int) (stickerView_height * 0.6));

        addText("时光荏再，岁月如歌\n回首同学生涯，\n还是那么美好！", getResources().getColor(R.color.white),
                SizeChangeUtil.sp2px(this, 12), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_150_60_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 150))/2,(int) (stickerView_height * 0.78));
    }

    /**
     * party-7
     */
    private void showParty_7(){
        ivStickerBg.setImageResource(R.drawable.bg_s67);

        Drawable drawable_xt1 = zoomImage(R.drawable.xt_34, (int) (stickerView_width * 0.7), (int) (stickerView_height * 0.08));

        stickerView.addSticker(new DrawableSticker(drawable_xt1),2, (int) (stickerView_width * 0.15),(int) (stickerView_height * 0.53));

        // The left-hand text sits at 5% of the width. Its partner below is placed so its right
        // edge is at 95%.
        addText("感 谢 有 你",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.05));

        addText("携 手 相 伴",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,16), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.95 - SizeChangeUtil.dp2px(this, 120)),(int) (stickerView_height * 0.05));

        addText("年会盛典",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,63), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_240_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 240))/2,(int) (stickerView_height * 0.32));

        addText("风/雨/同/舟",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,17), Constant.FANGZHENGSONG,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.1),(int) (stickerView_height * 0.45));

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
        Drawable drawable_jb = zoomImage(R.drawable.pf_25, (int) (stickerView_width * 0.68), (int) (stickerView_height * 0.68));
        // The sticker wraps the drawable returned by setImageDegree, not drawable_jb itself.
        Drawable drawable_setImageDegree = setImageDegree(drawable_jb,180);
        // A negative x places the sticker's left part outside the view's left edge.
        stickerView.addSticker(new DrawableSticker(drawable_setImageDegree),2, -(int) (stickerView_width * 0.06),(int) (stickerView_height * 0.3));

        addText("舞会",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,55), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_140_80_text_background),(int) (stickerView_width * 0.5),(int) (stickerView_height * 0.01));

        addText("狂欢派对",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,30), Constant.RUANZIZHENGYAN,
                getDrawable(R.drawable.sticker_140_80_text_background),(int) (stickerView_width * 0.47),(int) (stickerView_height * 0.11));

        addText("Carnival party",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,22), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.51),(int) (stickerView_height * 0.2));

        addText("Dance",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60), Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2,(int) (stickerView_height * 0.55));

        addText("grand",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60), Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2-(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.66));

        addText("banquet",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,60),  Constant.DECALLED_SCRIPT,
                getDrawable(R.drawable.sticker_200_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 200))/2+(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.77));

        addText("2019年1月1日",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,15), Constant.FUTURA,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.1),(int) (stickerView_height * 0.90));

        addText("恭迎您的光临",getResources().getColor(R.color.white), SizeChangeUtil.sp2px(this,15), Constant.FUTURA,
                getDrawable(R.drawable.sticker_120_40_text_background),(int) (stickerView_width * 0.9 - SizeChangeUtil.dp2px(this, 120)),(int) (stickerView_height * 0.90));

    }

    /**
     * birthday-1
     */
    private void showBirthday_1() {
        // Unlike the other templates, this one sets only a background colour. setBackgroundColor
        // leaves any image already set on ivStickerBg in place and drawn over the colour.
        ivStickerBg.setBackgroundColor(getResources().getColor(R.color.shengri_1_bg));

        Drawable drawable_1 = zoomImage(R.drawable.pf_9, (int) (stickerView_width * 0.56), (int) (stickerView_height * 0.32));
        Drawable drawable_2 = zoomImage(R.drawable.zs_6, (int) (stickerView_width * 0.32), (int) (stickerView_height * 0.22));
        Drawable drawable_3 = zoomImage(R.drawable.zs_9, (int) (stickerView_width * 0.25), (int) (stickerView_height * 0.2));
        Drawable drawable_4 = zoomImage(R.drawable.pf_9, (int) (stickerView_width * 0.6), (int) (stickerView_height * 0.35));
        Drawable drawable_5 = zoomImage(R.drawable.zs_1, (int) (stickerView_width * 0.46), (int) (stickerView_height * 0.4));
        Drawable drawable_6 = zoomImage(R.drawable.rw_4, (int) (stickerView_width * 0.38), (int) (stickerView_height * 0.52));
        Drawable drawable_7 = zoomImage(R.drawable.zs_4, (int) (stickerView_width * 0.25), (int) (stickerView_height * 0.24));

        // Both offsets are negative, so the sticker sits partly outside the top-left corner of the
        // view.
        stickerView.addSticker(new DrawableSticker(drawable_1),2, -(int) (stickerView_width * 0.10),-(int) (stickerView_height * 0.01));
        stickerView.addSticker(new DrawableSticker(drawable_2),2, (int) (stickerView_width * 0.76),(int) (stickerView_height * 0.05));
                stickerView.addSticker(new DrawableSticker(drawable_3),2, -(int) (stickerView_width * 0.05),(int) (stickerView_height * 0.44));
        // Starting 26% of the width left of the edge, with a sticker 60% wide, leaves about 34% of
        // the width visible inside the view.
        stickerView.addSticker(new DrawableSticker(drawable_4),2,-(int) (stickerView_width * 0.26),(int) (stickerView_height * 0.65));
        stickerView.addSticker(new DrawableSticker(drawable_5),2,(int) (stickerView_width * 0.66),(int) (stickerView_height * 0.65));
        stickerView.addSticker(new DrawableSticker(drawable_6),2,(int) (stickerView_width * 0.31),(int) (stickerView_height * 0.44));
        stickerView.addSticker(new DrawableSticker(drawable_7),2,(int) (stickerView_width * 0.08),(int) (stickerView_height * 0.80));

        addText("Happy",getResources().getColor(R.color.text_18), SizeChangeUtil.sp2px(this,30), Constant.COCHIN,
                getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.02),(int) (stickerView_height * 0.14));


        addText("Birthday", getResources().getColor(R.color.text_19), SizeChangeUtil.sp2px(this, 30),
                Constant.COCHIN, getDrawable(R.drawable.sticker_150_50_text_background),(int) (stickerView_width * 0.4),(int) (stickerView_height * 0.14));

        addText("生日快乐", getResources().getColor(R.color.text_20), SizeChangeUtil.sp2px(this, 45),
                Constant.ZHAN_KU_KUAI_LE, getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 260))/2,(int) (stickerView_height * 0.22));

        // This line and the next share the 180dp centring formula and differ only in y (34% vs 37%
        // of the height), so they stack under "生日快乐".
        addText("愿你一辈子被爱", getResources().getColor(R.color.text_21), SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.34));

        addText("愿你被这个世界温柔以待", getResources().getColor(R.color.text_21), SizeChangeUtil.sp2px(this, 12),
                Constant.FUTURA, getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.37));
    }


    /**
     * birthday-2
     */
    private void showBirthday_2(){
        ivStickerBg.setImageResource(R.drawable.bg_s7);

        addText("Birthday", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 68),
                Constant.SNELLROUNDHAND, getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 250))/2,(int) (stickerView_height * 0.23));

        addText("Happy",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this,57), Constant.SNELLROUNDHAND,
                getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 260))/2,(int) (stickerView_height * 0.26));


        addText("祝你生日快乐，永远幸福",getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this,12), Constant.FUTURA,
                getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 180))/2,(int) (stickerView_height * 0.85));


        addText("I wish you a happy birthday and happiness forever.", getResources().getColor(R.color.black), SizeChangeUtil.sp2px(this, 10),
                Constant.FUTURA, getDrawable(R.drawable.sticker_240_30_text_background),(stickerView_width - SizeChangeUtil.dp2px(this, 240))/2,(int) (stickerView_height * 0.89));
    }

}
