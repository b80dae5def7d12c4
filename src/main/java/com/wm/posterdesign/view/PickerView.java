/*
 * A plain View subclass with only the three standard constructors, each passing straight to View,
 * so it measures and draws as an empty View.
 */
package com.wm.posterdesign.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A font picker view. PosterEditActivity keeps a field of this type but does not use it yet.
 */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
