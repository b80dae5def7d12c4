// Stand-in for BubbleSeekBar (com.xw.repo): a plain SeekBar from 0 to 255 reporting through its own listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);
        void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat);
        void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context c) { this(c, null); }
    public BubbleSeekBar(Context c, AttributeSet a) {
        super(c, a);
        // The range is fixed at 0 to 255 here, whereas BubbleSeekBar takes its range from
        // attributes or config; progressFloat always equals the whole progress.
        setMax(255);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean user) {
                if (listener == null) return;
                listener.onProgressChanged(BubbleSeekBar.this, p, p, user);
                if (!user) listener.getProgressOnFinally(BubbleSeekBar.this, p, p, false);
            }
            @Override public void onStartTrackingTouch(SeekBar s) { }
            @Override public void onStopTrackingTouch(SeekBar s) {
                if (listener == null) return;
                listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener l) { listener = l; }
}
