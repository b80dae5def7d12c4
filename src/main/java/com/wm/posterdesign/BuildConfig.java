package com.wm.posterdesign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wm.posterdesign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "10.2";
  public static final String bannerAdName = "";
  public static final String floatAdName = "";
  public static final String interstitialAdName = "";
  public static final String nativeLAdName = "";
  public static final String nativeMAdName = "";
  public static final String nativeSAdName = "";
  public static final boolean shouldComfirmBeforeDownloadAppOnOtherAdViewClick = false;
  public static final boolean showComfirmBeforeDownloadAppOnBannerViewClick = false;
  public static final boolean showComfirmBeforeDownloadAppOnSplashAdClick = false;
  public static final String splashAdName = "tencent";
  public static final String standbyBannerAdName = "";
  public static final String vedioAdName = "";
}
