// Stand-in for the ColorSeekBar library (com.rtugeek.android.colorseekbar): a rainbow bar; touching it picks the colour under the finger.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener { void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color); }

    private static final int[] COLORS = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;

    public ColorSeekBar(Context c) { this(c, null); }
    /**
     * The AttributeSet only reaches View here, so no custom bar attributes are read, unlike the
     * library, which takes its bar settings from XML.
     */
    public ColorSeekBar(Context c, AttributeSet a) { super(c, a); }

    public void setOnColorChangeListener(OnColorChangeListener l) { listener = l; }

    @Override protected void onMeasure(int w, int h) {
        int def = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), w), resolveSize(def, h));
    }

    @Override protected void onSizeChanged(int w, int h, int ow, int oh) {
        paint.setShader(new LinearGradient(0, 0, Math.max(w, 1), 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override protected void onDraw(Canvas c) { c.drawRect(0, 0, getWidth(), getHeight(), paint); }

    /** Colour at fraction f (0..1) of the bar. */
    static int colorAt(float f) {
        f = Math.max(0, Math.min(1, f)) * (COLORS.length - 1);
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(mix(Color.red(a), Color.red(b), t), mix(Color.green(a), Color.green(b), t), mix(Color.blue(a), Color.blue(b), t));
    }

    private static int mix(int a, int b, float t) { return Math.round(a + (b - a) * t); }

    @Override public boolean onTouchEvent(MotionEvent e) {
        int act = e.getActionMasked();
        if (act != MotionEvent.ACTION_DOWN && act != MotionEvent.ACTION_MOVE) return act == MotionEvent.ACTION_UP;
        int w = Math.max(getWidth(), 1), x = (int) Math.max(0, Math.min(w, e.getX()));
        // The alpha position is always 255 in this stub, which has no alpha bar, unlike the
        // library, whose optional alpha bar sets that value.
        if (listener != null) listener.onColorChangeListener(x * 100 / w, 255, colorAt((float) x / w));
        return true;
    }
}
