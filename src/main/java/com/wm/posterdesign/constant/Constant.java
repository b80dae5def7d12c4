/*
 * Holds the app's fixed lookup data: label strings and drawable id arrays for the seven sticker
 * categories and the backgrounds, string keys, request codes and the custom typefaces. Every
 * member is static and final, so callers read the fields directly and no instance is ever created.
 * The string and int fields set from literals are compile-time constants that the compiler copies
 * into callers, so reading them does not run this class's static initialization; reading any array
 * or Typeface field does. That initialization runs top to bottom, building the arrays and then
 * opening each font from the assets, so PosterApplication.getInstance() must already return a
 * usable application when the first array or font is read.
 */
package com.wm.posterdesign.constant;

import android.graphics.Typeface;

import com.wm.posterdesign.R;
import com.wm.posterdesign.application.PosterApplication;

/**
 * One index describes one category across parallel arrays: sucai_text, the four sucai_fragment
 * arrays and image_sucai_title each hold seven entries in the order border, cartoon, floating,
 * fresh, people, line, decoration. The per-category image arrays follow the same order by name.
 * For each category the free array holds six drawables numbered 1 to 6 and the vip array holds
 * thirty numbered 7 to 36, so together the two arrays cover 1 to 36 with no overlap.
 */
public class Constant {
    //素材数组,分类的名字
    public static final String[] sucai_text={"边框","卡通","漂浮","清新","人物","线条","装饰"};
    //分类底下类别的名字
    public static final String[] sucai_fragment_free={"普通:边框素材","普通:卡通素材","普通:漂浮素材",
            "普通:清新素材","普通:人物素材","普通:线条素材","普通:装饰素材"};
    /**
     * Same seven categories in the same order as sucai_fragment_free, with the VIP prefix in place
     * of the plain one, so index 2 gives the floating category in both arrays.
     */
    public static final String[] sucai_fragment_vip={"VIP专享:边框素材","VIP专享:卡通素材","VIP专享:漂浮素材",
            "VIP专享:清新素材","VIP专享:人物素材","VIP专享:线条素材","VIP专享:装饰素材"};
    /**
     * Unlike the arrays above, all seven labels here are identical, so the index does not change
     * the text; the array length still matches the category count of seven.
     */
    public static final String[] sucai_fragment_free_1={"贴纸素材","贴纸素材","贴纸素材",
            "贴纸素材","贴纸素材","贴纸素材","贴纸素材"};
    /**
     * Vip counterpart of sucai_fragment_free_1, again one repeated label over seven entries.
     */
    public static final String[] sucai_fragment_vip_1={"更多贴纸","更多贴纸","更多贴纸",
            "更多贴纸","更多贴纸","更多贴纸","更多贴纸"};
    /**
     * ZERO is inlined wherever it is read, just like the literal. In the background arrays that
     * follow, free_bg holds twelve entries, bg_s1 to bg_s12. vip_bg starts with add_photo_box at
     * index 0 and then runs bg_s13 to bg_s67, 56 entries in all, so a vip position p of 1 or more
     * maps to bg_s(p+12); for example, p = 1 gives bg_s13.
     */
    public static final int ZERO=0;
    //免费的背景
    public static final int []free_bg={R.drawable.bg_s1,R.drawable.bg_s2,R.drawable.bg_s3,
            R.drawable.bg_s4,R.drawable.bg_s5,R.drawable.bg_s6,R.drawable.bg_s7,R.drawable.bg_s8,
            R.drawable.bg_s9,R.drawable.bg_s10,R.drawable.bg_s11,R.drawable.bg_s12};
    //vip的背景
    public static final int []vip_bg={R.drawable.add_photo_box,R.drawable.bg_s13,R.drawable.bg_s14,R.drawable.bg_s15,R.drawable.bg_s16,R.drawable.bg_s17,R.drawable.bg_s18,R.drawable.bg_s19,
            R.drawable.bg_s20,R.drawable.bg_s21,R.drawable.bg_s22,R.drawable.bg_s23,R.drawable.bg_s24,R.drawable.bg_s25,R.drawable.bg_s26,R.drawable.bg_s27,R.drawable.bg_s28,R.drawable.bg_s29,R.drawable.bg_s30,R.drawable.bg_s31,
            R.drawable.bg_s32,R.drawable.bg_s33,R.drawable.bg_s34,R.drawable.bg_s35,R.drawable.bg_s36,R.drawable.bg_s37,R.drawable.bg_s38,R.drawable.bg_s39,
            R.drawable.bg_s40,R.drawable.bg_s41,R.drawable.bg_s42,R.drawable.bg_s43,R.drawable.bg_s44,R.drawable.bg_s45,R.drawable.bg_s46,R.drawable.bg_s47,
            R.drawable.bg_s48,R.drawable.bg_s49,R.drawable.bg_s50,R.drawable.bg_s51,R.drawable.bg_s52,R.drawable.bg_s53,R.drawable.bg_s54,R.drawable.bg_s55,
            R.drawable.bg_s56,R.drawable.bg_s57,R.drawable.bg_s58,R.drawable.bg_s59,R.drawable.bg_s60,R.drawable.bg_s61,R.drawable.bg_s62,R.drawable.bg_s63,
            R.drawable.bg_s64,R.drawable.bg_s65,R.drawable.bg_s66,R.drawable.bg_s67};
    //分类图片
    public static final int [] image_sucai_title={R.drawable.sucai_biankuang,R.drawable.sucai_katong,R.drawable.sucai_piaofu,
            R.drawable.sucai_qingxin,R.drawable.sucai_ren,R.drawable.sucai_xiantiao,R.drawable.sucai_zhuangshi};
    //普通边框素材
    public static final int []image_frame_free={R.drawable.bw_1,R.drawable.bw_2,R.drawable.bw_3,R.drawable.bw_4,R.drawable.bw_5,R.drawable.bw_6};
    //vip边框素材
    public static final int []image_frame_vip={R.drawable.bw_7,R.drawable.bw_8,R.drawable.bw_9,R.drawable.bw_10,R.drawable.bw_11,R.drawable.bw_12,
            R.drawable.bw_13,R.drawable.bw_14,R.drawable.bw_15,R.drawable.bw_16,R.drawable.bw_17,R.drawable.bw_18,R.drawable.bw_19,R.drawable.bw_20,
            R.drawable.bw_21,R.drawable.bw_22,R.drawable.bw_23,R.drawable.bw_24,R.drawable.bw_25,R.drawable.bw_26,R.drawable.bw_27,R.drawable.bw_28,
            R.drawable.bw_29,R.drawable.bw_30,R.drawable.bw_31,R.drawable.bw_32,R.drawable.bw_33,R.drawable.bw_34,R.drawable.bw_35,R.drawable.bw_36};
    //普通卡通素材
    public static final int []image_animal_free={R.drawable.dw_1,R.drawable.dw_2,R.drawable.dw_3,R.drawable.dw_4,R.drawable.dw_5,R.drawable.dw_6};
    //vip卡通素材
    public static final int []image_animal_vip={R.drawable.dw_7,R.drawable.dw_8,R.drawable.dw_9,R.drawable.dw_10,R.drawable.dw_11,R.drawable.dw_12,
            R.drawable.dw_13,R.drawable.dw_14,R.drawable.dw_15,R.drawable.dw_16,R.drawable.dw_17,R.drawable.dw_18,R.drawable.dw_19,R.drawable.dw_20,
            R.drawable.dw_21,R.drawable.dw_22,R.drawable.dw_23,R.drawable.dw_24,R.drawable.dw_25,R.drawable.dw_26,R.drawable.dw_27,R.drawable.dw_28,
            R.drawable.dw_29,R.drawable.dw_30,R.drawable.dw_31,R.drawable.dw_32,R.drawable.dw_33,R.drawable.dw_34,R.drawable.dw_35,R.drawable.dw_36};
    //普通漂浮素材
    public static final int []image_float_free={R.drawable.pf_1,R.drawable.pf_2,R.drawable.pf_3,R.drawable.pf_4,R.drawable.pf_5,R.drawable.pf_6};
    //vip漂浮素材
    public static final int  []image_float_vip={R.drawable.pf_7,R.drawable.pf_8,R.drawable.pf_9,R.drawable.pf_10,R.drawable.pf_11,R.drawable.pf_12,
            R.drawable.pf_13,R.drawable.pf_14,R.drawable.pf_15,R.drawable.pf_16,R.drawable.pf_17,R.drawable.pf_18,R.drawable.pf_19,R.drawable.pf_20,
            R.drawable.pf_21,R.drawable.pf_22,R.drawable.pf_23,R.drawable.pf_24,R.drawable.pf_25,R.drawable.pf_26,R.drawable.pf_27,R.drawable.pf_28,
            R.drawable.pf_29,R.drawable.pf_30,R.drawable.pf_31,R.drawable.pf_32,R.drawable.pf_33,R.drawable.pf_34,R.drawable.pf_35,R.drawable.pf_36};
    //普通清新素材
    public static final int []image_fresh_free={R.drawable.qx_1,R.drawable.qx_2,R.drawable.qx_3,R.drawable.qx_4,R.drawable.qx_5,R.drawable.qx_6};
    //vip清新素材
    public static final int []image_fresh_vip={R.drawable.qx_7,R.drawable.qx_8,R.drawable.qx_9,R.drawable.qx_10,R.drawable.qx_11,R.drawable.qx_12,
            R.drawable.qx_13,R.drawable.qx_14,R.drawable.qx_15,R.drawable.qx_16,R.drawable.qx_17,R.drawable.qx_18,R.drawable.qx_19,R.drawable.qx_20,
            R.drawable.qx_21,R.drawable.qx_22,R.drawable.qx_23,R.drawable.qx_24,R.drawable.qx_25,R.drawable.qx_26,R.drawable.qx_27,R.drawable.qx_28,
            R.drawable.qx_29,R.drawable.qx_30,R.drawable.qx_31,R.drawable.qx_32,R.drawable.qx_33,R.drawable.qx_34,R.drawable.qx_35,R.drawable.qx_36};
    //普通人物素材
    public static final int []image_man_free={R.drawable.rw_1,R.drawable.rw_2,R.drawable.rw_3,R.drawable.rw_4,R.drawable.rw_5,R.drawable.rw_6};
    //vip人物素材
    public static final int []image_man_vip={R.drawable.rw_7,R.drawable.rw_8,R.drawable.rw_9,R.drawable.rw_10,R.drawable.rw_11,R.drawable.rw_12,
            R.drawable.rw_13,R.drawable.rw_14,R.drawable.rw_15,R.drawable.rw_16,R.drawable.rw_17,R.drawable.rw_18,R.drawable.rw_19,R.drawable.rw_20,
            R.drawable.rw_21,R.drawable.rw_22,R.drawable.rw_23,R.drawable.rw_24,R.drawable.rw_25,R.drawable.rw_26,R.drawable.rw_27,R.drawable.rw_28,
            R.drawable.rw_29,R.drawable.rw_30,R.drawable.rw_31,R.drawable.rw_32,R.drawable.rw_33,R.drawable.rw_34,R.drawable.rw_35,R.drawable.rw_36};
    //普通线条素材
    public static final int []image_line_free={R.drawable.xt_1,R.drawable.xt_2,R.drawable.xt_3,R.drawable.xt_4,R.drawable.xt_5,R.drawable.xt_6};
    //vip线条素材
    public static final int []image_line_vip={R.drawable.xt_7,R.drawable.xt_8,R.drawable.xt_9,R.drawable.xt_10,R.drawable.xt_11,R.drawable.xt_12,
            R.drawable.xt_13,R.drawable.xt_14,R.drawable.xt_15,R.drawable.xt_16,R.drawable.xt_17,R.drawable.xt_18,R.drawable.xt_19,R.drawable.xt_20,
            R.drawable.xt_21,R.drawable.xt_22,R.drawable.xt_23,R.drawable.xt_24,R.drawable.xt_25,R.drawable.xt_26,R.drawable.xt_27,R.drawable.xt_28,
            R.drawable.xt_29,R.drawable.xt_30,R.drawable.xt_31,R.drawable.xt_32,R.drawable.xt_33,R.drawable.xt_34,R.drawable.xt_35,R.drawable.xt_36};
    //普通装饰素材
    public static final int []image_decoration_free={R.drawable.zs_1,R.drawable.zs_2,R.drawable.zs_3,R.drawable.zs_4,R.drawable.zs_5,R.drawable.zs_6};
    //vip装饰素材
    public static final int []image_decoration_vip={R.drawable.zs_7,R.drawable.zs_8,R.drawable.zs_9,R.drawable.zs_10,R.drawable.zs_11,R.drawable.zs_12,
            R.drawable.zs_13,R.drawable.zs_14,R.drawable.zs_15,R.drawable.zs_16,R.drawable.zs_17,R.drawable.zs_18,R.drawable.zs_19,R.drawable.zs_20,
            R.drawable.zs_21,R.drawable.zs_22,R.drawable.zs_23,R.drawable.zs_24,R.drawable.zs_25,R.drawable.zs_26,R.drawable.zs_27,R.drawable.zs_28,
            R.drawable.zs_29,R.drawable.zs_30,R.drawable.zs_31,R.drawable.zs_32,R.drawable.zs_33,R.drawable.zs_34,R.drawable.zs_35,R.drawable.zs_36};



    /**
     * String keys. Because they are compile-time constants, a key read from another class is
     * copied into that class and does not trigger loading of the fonts below.
     */
    public static final String BG_POSITION ="bg_position";
    public static final String BG_IS_VIP="bg_is_vip";
    public static final String MASTERIAL_POSITION="masterial_position";
    public static final String MASTERIAL_IS_VIP="masterial_is_vip";
    public static final String RECYCLERVIEW_POSITION="recyclerview_position";
    public static final String RECYCLERVIEW_TYPE="recyclerview_type";
    /**
     * ACTIVITY, THEME_ACTIVITY and MYSAVESD are plain strings like the keys above; two keys with
     * the same text could not be told apart, so a new key needs new text.
     */
    public static final String ACTIVITY="activity";
    public static final String ADD_TEXT="add_text";
    public static final String CHANGE_TEXT="change_text";
    public static final String TEXT_TYPE="text_type";
    /**
     * Six theme keys, BIRTHDAY through FESTIVAL, each equal to its own name in lower case, so all
     * six values are distinct.
     */
    public static final String BIRTHDAY="birthday";
    public static final String WEDDING="wedding";
    public static final String PARTY="party";
    public static final String MEMORIAL_DAY="memorial_day";
    public static final String LIFE="life";
    public static final String FESTIVAL="festival";
    public static final String EMPTY="";
    public static final String MASTERIAL_TYPE="masterial_type";
    public static final String AD_VERTISEMENT="ad_vertisement";
    public static final String MYSAVESD="mysavesd";
    public static final String THEME_ACTIVITY="theme_activity";

    /**
     * Request codes 0x11 to 0x17, which is 17 to 23 in decimal. Each of the seven values is
     * distinct, so comparing a returned code against them matches exactly one; a new code needs a
     * value outside this set.
     */
    public static final int ADD_IMAGE_REQUEST_CODE=0x13;
    public static final int CHANGE_IMAGE_REQUEST_CODE=0x12;
    public static final int BG_REQUEST_CODE=0x11;
    public static final int CHANGE_TEXT_REQUEST_CODE=0x14;
    public static final int ADD_TEXT_REQUEST_CODE=0x15;
    public static final int BG_SELECTOR_REQUEST_CODE=0x16;
    public static final int MASTERIAL_REQUEST_CODE=0x17;
    //自定义字体
    public static final Typeface HUANG_YING_QI= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "ZhengQingKeHuangYouTi-1.ttf");
    /**
     * The fonts on this line and the one above are all opened when Constant is first initialized,
     * all sixteen at once, even if only one is used later. An exception from any createFromAsset
     * call fails that initialization, and the JVM then reports Constant as unusable on every later
     * access in the process.
     */
    public static final Typeface ZHENG_QING_KE_YOU= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "ZhanKuXiaoLOGOTi-2.otf");
    public static final Typeface ZHAN_KU_KUAI_LE= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "ZhanKuWenYiTi-2.ttf");
    public static final Typeface BRADLEY_HAND_BOLD= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "ZhanKuQingKeHuangYouTi-2.ttf");
    public static final Typeface NOTEWORTHY= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "Zapfino.ttf");
    public static final Typeface DECALLED_SCRIPT= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "YangRenDongZhuShiTi-Medium-2.ttf");
    public static final Typeface FUTURA= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "YangRenDongZhuShiTi-Extralight-2.ttf");
    public static final Typeface MARKERFELT= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "YangRenDongZhuShiTi-Bold-2.ttf");
    public static final Typeface COCHIN= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "XianErTi-2.ttf");
    public static final Typeface SNELLROUNDHAND= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "SourceHanSansCN-Medium-2.otf");
    /**
     * The face each field holds is fixed by the asset file name passed to it, not by the field
     * name: ZAPFINO reads SnellRoundhand.ttc, while NOTEWORTHY above reads Zapfino.ttf.
     */
    public static final Typeface ZAPFINO= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "SnellRoundhand.ttc");
    public static final Typeface ZHAOZI= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "Noteworthy.ttc");
    public static final Typeface RUANZIZHENGYAN= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "Muyao-Softbrush-2.ttf");
    public static final Typeface ZHANKUKUHEI= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "MarkerFelt.ttc");
    public static final Typeface FANGZHENGSONG= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf");
    /**
     * The asset names mix .ttf, .otf and .ttc files. createFromAsset takes the path relative to
     * the assets folder, so a file moved into a subfolder needs that folder added to its name
     * here.
     */
    public static final Typeface YAPIE= Typeface.createFromAsset(PosterApplication.getInstance().getApplicationContext().getAssets(), "Futura.ttc");

}
