/*
 * Banner image loader: Glide loads whatever object the banner passes, tied to the given context,
 * and sets it on the ImageView.
 */
package com.wm.posterdesign.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads one banner item, a drawable resource id, into its ImageView with Glide.
 */
public class CarouselImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
