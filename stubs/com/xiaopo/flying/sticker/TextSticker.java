// Stand-in for the sticker library (com.xiaopo.flying.sticker): a sticker showing text that shrinks to fit.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text laid out inside a box. The background drawable's intrinsic size sets the box; without a
 * background the box fits the text at the maximum size. resizeText shrinks the size 1 px at a time
 * from the maximum (down to 1 px) until the layout fits the box height or is as short as at 1 px.
 */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final int padding;
    private Drawable background;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private int textColor = Color.BLACK;
    private float maxTextSize;
    private StaticLayout layout;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        padding = Math.round(4 * density);
        maxTextSize = 24 * density;
        paint.setTextSize(maxTextSize);
    }

    @Override
    public Drawable getDrawable() {
        return background;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        background = drawable;
        if (drawable != null) {
            bounds.set(0, 0, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
        }
        layout = null;
        return this;
    }

    @Override
    public int getWidth() {
        return bounds.width();
    }

    @Override
    public int getHeight() {
        return bounds.height();
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TextSticker setMaxTextSize(float size) {
        // The size is taken in px here, whereas the library's TextSticker takes sp and converts
        // it.
        maxTextSize = Math.max(1, size);
        layout = null;
        return this;
    }

    /** The text size in px chosen by the last resizeText. */
    public float getTextSize() {
        return paint.getTextSize();
    }

    public TextSticker resizeText() {
        // Without a background the box is sized to fit the text, whereas the library's TextSticker
        // gets a transparent background drawable from its constructor.
        if (background == null) {
            paint.setTextSize(maxTextSize);
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 2 * padding;
            bounds.set(0, 0, width, makeLayout(width).getHeight() + 2 * padding);
        }
        // The height at 1 px is the least any size can reach; stop there (it may be reached at
        // larger sizes when font metrics do not follow the size).
        paint.setTextSize(1);
        int minHeight = makeLayout(bounds.width()).getHeight();
        float size = maxTextSize;
        while (true) {
            paint.setTextSize(size);
            layout = makeLayout(bounds.width());
            if (layout.getHeight() <= bounds.height() || layout.getHeight() <= minHeight || size <= 1) {
                break;
            }
            // Shrinking here goes 1 px per step, down to 1 px, and never cuts the text; the
            // library stops at a minimum size and ends overflowing text with an ellipsis.
            size = Math.max(1, size - 1);
        }
        return this;
    }

    private StaticLayout makeLayout(int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment).setIncludePad(false).build();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (layout == null) {
            resizeText();
        }
        if (background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        paint.setColor(textColor);
        paint.setAlpha(Color.alpha(textColor) * alpha / 255);
        canvas.save();
        canvas.translate(0, (bounds.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
