// Stand-in for the Banner library (com.youth.banner): a ViewPager of images with optional auto-play and tap callback.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ImageView> pages = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private ImageLoader loader;
    private OnBannerListener listener;
    private boolean autoPlay = true, playing;
    private int delay = 2000;
    private final Runnable next = new Runnable() {
        @Override public void run() {
            if (!playing || pages.size() < 2) return;
            // After the last page this jumps back to page 0, whereas the library's Banner pads its
            // pages so auto-play keeps moving forward.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            handler.postDelayed(this, delay);
        }
    };

    public Banner(Context c) { this(c, null); }
    public Banner(Context c, AttributeSet a) {
        super(c, a);
        pager = new ViewPager(c);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Indicator style and gravity are accepted but no indicator is drawn. */
    public Banner setBannerStyle(int style) { return this; }
    public Banner setIndicatorGravity(int gravity) { return this; }
    public Banner setImageLoader(ImageLoader l) { loader = l; return this; }
    public Banner setImages(List<?> list) { images = list == null ? new ArrayList<>() : list; return this; }
    public Banner setOnBannerListener(OnBannerListener l) { listener = l; return this; }
    public Banner isAutoPlay(boolean b) { autoPlay = b; return this; }
    public Banner setDelayTime(int ms) { delay = ms; return this; }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> t) {
        try {
            pager.setPageTransformer(true, t.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            // A transformer that cannot be built throws here, whereas the library's Banner logs
            // the error and carries on.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner start() {
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            final int index = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (loader != null) loader.displayImage(getContext(), images.get(i), iv);
            iv.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) { if (listener != null) listener.OnBannerClick(index); }
            });
            pages.add(iv);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages.size(); }
            @Override public boolean isViewFromObject(View v, Object o) { return v == o; }
            @Override public Object instantiateItem(ViewGroup g, int p) { g.addView(pages.get(p)); return pages.get(p); }
            @Override public void destroyItem(ViewGroup g, int p, Object o) { g.removeView((View) o); }
        });
        if (autoPlay) startAutoPlay();
        return this;
    }

    /**
     * Auto-play keeps running while the pager is touched, whereas the library's Banner pauses it
     * during a touch.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        handler.postDelayed(next, delay);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(next);
    }
}
