// Stand-in for the Banner library's page transformer list (com.youth.banner.Transformer).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    /** Leaves pages as the ViewPager lays them out. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override public void transformPage(View page, float position) { }
    }

    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
