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
 * Activity that builds poster templates on a StickerView over a background ImageView. Every show*
 * method derives sizes and offsets from stickerView_width and stickerView_height, so one template
 * scales with the view.
 */
public class PosterDesignActivity extends Activity implements ColorSeekBar.OnColorChangeListener, TextStyleAdapter.onSetTextStyleClickListener {

    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.iv_sticker_bg)
    ImageView ivStickerBg;

    /**
     * Pixel size of stickerView. These must hold the measured size before any show* method runs.
     * While they are still 0, every computed size and fractional offset is 0.
     */
    private int stickerView_width;
    private int stickerView_height;

    /**
     * Sets the background, then adds the picture stickers, then the texts. On a 1080x1920 view,
     * drawable1 is requested at 410x384 and placed at x=-129, y=38.
     */
    private void showWedding_8() {
        ivStickerBg.setImageResource(R.drawable.bg_s6);

        Drawable drawable1 = zoomImage(R.drawable.qx_4,(int)(stickerView_width*0.38), (int)(stickerView_height*0.2));
        // Both sides come from the width, so the 10:8 ratio holds whatever the view height. The
        // three zs_2 copies differ only in size and in the value passed to setImageDegree.
        Drawable drawable2 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.1), (int)(stickerView_width*0.08)),20);
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.1), (int)(stickerView_width*0.08)),-10);
        Drawable drawable4 = setImageDegree(zoomImage(R.drawable.zs_2,(int)(stickerView_width*0.13), (int)(stickerView_width*0.11)),-25);
        Drawable drawable5 = zoomImage(R.drawable.xt_24,(int)(stickerView_width*0.76), (int)(stickerView_height*0.1));
        Drawable drawable6 = zoomImage(R.drawable.qx_8,(int)(stickerView_width*0.9), (int)(stickerView_height*0.4));

        // A negative x starts the sticker left of the view's edge, so part of it lies outside. The
        // cast truncates before negation, so -129.6 becomes -129.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,-(int)(stickerView_width*0.12), (int)(stickerView_height*0.02));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.75), (int)(stickerView_height*0.12));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.03), (int)(stickerView_height*0.58));
        stickerView.addSticker(new DrawableSticker(drawable4), 2,(int)(stickerView_width*0.05), (int)(stickerView_height*0.66));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,(int)(stickerView_width*0.12), (int)(stickerView_height*0.18));
        stickerView.addSticker(new DrawableSticker(drawable6), 2,(int)(stickerView_width*0.05), (int)(stickerView_height*0.76));

        // Centred x is (width - dp2px(200)) / 2, where the 200 matches the 200 in the background's
        // name. If dp2px(200) is 600 px on a 1080-wide view, x=240. It turns negative when the
        // view is narrower than the span.
        addText("Love Forever",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,23),Constant.SNELLROUNDHAND,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.14));
        addText("我们的幸福需要由你们见证",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.23));
        // The 260 dp span pairs with the sticker_260_80 background, as the 50 dp span does with
        // sticker_50_50 below.
        addText("罗密欧",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,45),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.34));
        addText("和",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,20),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_50_50_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,50))/2,(int)(stickerView_height*0.46));
        addText("朱丽叶",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,45),Constant.FANGZHENGSONG,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.52));
        addText("时间：2019年2月14日中午12:00",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,11),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.66));
        addText("地址：威斯汀大饭店",getResources().getColor(R.color.text_37),SizeChangeUtil.sp2px(this,11),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.70));

    }

    private void showParty_1() {
        ivStickerBg.setImageResource(R.drawable.bg_s25);

        // Shifted 2% of the width past the left edge. On a 1080-wide view that is x=-21.
        addText("crazy",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,58),Constant.FUTURA,getDrawable(R.drawable.sticker_150_60_text_background),-(int)(stickerView_width*0.02),(int)(stickerView_height*0.63));
        addText("NIGHT",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,77),Constant.FUTURA,getDrawable(R.drawable.sticker_180_90_text_background),(int)(stickerView_width*0.04),(int)(stickerView_height*0.71));
        addText("party",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,58),Constant.FUTURA,getDrawable(R.drawable.sticker_150_60_text_background),-(int)(stickerView_width*0.02),(int)(stickerView_height*0.83));

        addText("诚挚邀请您参加",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background),(int)(stickerView_width*0.53),(int)(stickerView_height*0.84));
        addText("12月20日大型音乐节",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,12),Constant.FUTURA,getDrawable(R.drawable.sticker_150_50_text_background),(int)(stickerView_width*0.48),(int)(stickerView_height*0.87));
    }

    private void showParty_2() {
        ivStickerBg.setImageResource(R.drawable.bg_s29);

        Drawable drawable1 = zoomImage(R.drawable.qx_15, (int)(stickerView_width*0.85), (int)(stickerView_height*0.5));
        // A square from the width alone. drawable4 repeats the same size for a second copy of
        // pf_11.
        Drawable drawable2 = zoomImage(R.drawable.pf_11, (int)(stickerView_width*0.5), (int)(stickerView_width*0.5));
        Drawable drawable3 = zoomImage(R.drawable.bw_9, (int)(stickerView_width*0.31), (int)(stickerView_height*0.115));
        Drawable drawable4 = zoomImage(R.drawable.pf_11, (int)(stickerView_width*0.5), (int)(stickerView_width*0.5));
        Drawable drawable5 = zoomImage(R.drawable.xt_22, (int)(stickerView_width*0.43), (int)(stickerView_height*0.16));


        // Both offsets are negative, so this sticker begins above and to the left of the view.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,-(int)(stickerView_width*0.35), -(int)(stickerView_height*0.12));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.78), (int)(stickerView_height*0.04));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.68), (int)(stickerView_height*0.32));
        stickerView.addSticker(new DrawableSticker(drawable4), 2,-(int)(stickerView_width*0.24), (int)(stickerView_height*0.87));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,-(int)(stickerView_width*0.05), (int)(stickerView_height*0.7));


        addText("enjoy it！",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,17),Constant.FUTURA,getDrawable(R.drawable.sticker_100_40_text_background),(int)(stickerView_width*0.68),(int)(stickerView_height*0.33));
        // This addText overload takes no background drawable. Its x still centres a 200 dp span.
        addText("盛夏狂欢",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,24),Constant.ZHAN_KU_KUAI_LE,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.38));
        addText("SUMMER",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,44),Constant.FUTURA,getDrawable(R.drawable.sticker_260_80_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,260))/2,(int)(stickerView_height*0.44));
        addText("2019年5月1日 20:00",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,160))/2,(int)(stickerView_height*0.58));
        addText("我们在海滩边等你，不见不散",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_180_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,160))/2,(int)(stickerView_height*0.62));

    }

    private void showParty_3() {
        ivStickerBg.setImageResource(R.drawable.bg_s35);


        Drawable drawable1 = zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4));
        Drawable drawable2 = zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4));
        // Same size as the other two pf_15 copies. Only this one goes through setImageDegree.
        Drawable drawable3 = setImageDegree(zoomImage(R.drawable.pf_15,(int)(stickerView_width*0.55), (int)(stickerView_height*0.4)),225);

        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.55), -(int)(stickerView_height*0.1));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,-(int)(stickerView_width*0.22), (int)(stickerView_height*0.66));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.54), (int)(stickerView_height*0.6));

        addText("HAPPY",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.08));
        addText("NEW",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.21));
        addText("YEAR",getResources().getColor(R.color.text_15),SizeChangeUtil.sp2px(this,70),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.34));
        addText("PARTY",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,75),Constant.FUTURA,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.47));
        // No background drawable here either. Both of the last two texts centre a 200 dp span.
        addText("// 新年快乐 //",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,25),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.74));
        addText("2019年1月1日",getResources().getColor(R.color.white),SizeChangeUtil.sp2px(this,20),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.9));

    }

    private void showParty_4() {
        ivStickerBg.setImageResource(R.drawable.bg_s37);


        Drawable drawable1 = zoomImage(R.drawable.xt_20,(int)(stickerView_width*0.15), (int)(stickerView_height*0.05));
        Drawable drawable2 = zoomImage(R.drawable.pf_14,(int)(stickerView_width*0.3), (int)(stickerView_width*0.3));
        Drawable drawable3 = zoomImage(R.drawable.pf_14,(int)(stickerView_width*0.3), (int)(stickerView_width*0.3));
        Drawable drawable4 = zoomImage(R.drawable.xt_21,(int)(stickerView_width*0.22), (int)(stickerView_height*0.018));
        // Same image and size as drawable4, but passed through setImageDegree with 180. It is
        // placed at 68% of the width instead of 10%, at the same height.
        Drawable drawable5 = setImageDegree(zoomImage(R.drawable.xt_21,(int)(stickerView_width*0.22), (int)(stickerView_height*0.018)),180);

        // The y offset is taken from the width, not the height, so it follows the view width. On a
        // 1080-wide view, y=81.
        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.065), (int)(stickerView_width*0.075));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.1), (int)(stickerView_height*0.055));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.6), (int)(stickerView_height*0.055));
        stickerView.addSticker(new DrawableSticker(drawable4), 2,(int)(stickerView_width*0.1), (int)(stickerView_height*0.6));
        stickerView.addSticker(new DrawableSticker(drawable5), 2,(int)(stickerView_width*0.68), (int)(stickerView_height*0.6));

        // Added before "Merry" although "Merry" sits higher (4% against 18% of the height). Both
        // centre a 250 dp span on the same background.
        addText("Christmas",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,55),Constant.ZAPFINO,getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,250))/2,(int)(stickerView_height*0.18));
        addText("Merry",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,45),Constant.ZAPFINO,getDrawable(R.drawable.sticker_250_220_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,250))/2,(int)(stickerView_height*0.04));
        addText("- 圣诞节快乐 -",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,23),Constant.ZHAN_KU_KUAI_LE,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.42));
        addText("It is held in",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,14),Constant.ZAPFINO,getDrawable(R.drawable.sticker_100_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,100))/2,(int)(stickerView_height*0.58));
        addText("2019年12月25日 0点，人民广场",getResources().getColor(R.color.black),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.62));
    }

    private void showParty_5() {
        ivStickerBg.setImageResource(R.drawable.bg_s38);


        // Covers 86% by 75% of the view, starting 7% in from the left and 13% down.
        Drawable drawable1 = zoomImage(R.drawable.bw_11,(int)(stickerView_width*0.86), (int)(stickerView_height*0.75));
        Drawable drawable2 = zoomImage(R.drawable.xt_9,(int)(stickerView_width*0.42), (int)(stickerView_height*0.08));
        Drawable drawable3 = zoomImage(R.drawable.qx_16,(int)(stickerView_width*0.7), (int)(stickerView_height*0.35));

        stickerView.addSticker(new DrawableSticker(drawable1), 2,(int)(stickerView_width*0.07), (int)(stickerView_height*0.13));
        stickerView.addSticker(new DrawableSticker(drawable2), 2,(int)(stickerView_width*0.29), (int)(stickerView_height*0.26));
        stickerView.addSticker(new DrawableSticker(drawable3), 2,(int)(stickerView_width*0.44), (int)(stickerView_height*0.685));

        // Uses the overload without a background, centred on a 200 dp span.
        addText("POSTER",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,25),Constant.FUTURA,(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.16));
        addText("我和春天有个约会",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,22),Constant.ZHAN_KU_KUAI_LE,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.33));
        addText("Spring",getResources().getColor(R.color.text_17),SizeChangeUtil.sp2px(this,66),Constant.SNELLROUNDHAND,getDrawable(R.drawable.sticker_180_100_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,180))/2,(int)(stickerView_height*0.38));
        addText("让 我 们 漫 步 春 天 里",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,10),Constant.FUTURA,getDrawable(R.drawable.sticker_200_40_text_background),(stickerView_width-SizeChangeUtil.dp2px(this,200))/2,(int)(stickerView_height*0.64));
        // These two share x at 14% of the width and are stacked at 74% and 78% of the height.
        addText("3月10日",getResources().getColor(R.color.text_16),SizeChangeUtil.sp2px(this,13),Constant.FUTURA,getDrawable(R.drawable.sticker_50_50_text_background),(int)(stickerView_width*0.14),(int)(stickerView_height*0.74));
        addText("2019",getResources().getColor(R.color.text_17),SizeChangeUtil.sp2px(this,20),Constant.FUTURA,getDrawable(R.drawable.sticker_50_50_text_background),(int)(stickerView_width*0.14),(int)(stickerView_height*0.78));
    }

}
