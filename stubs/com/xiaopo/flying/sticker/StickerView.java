// Stand-in for the sticker library (com.xiaopo.flying.sticker): the board that shows and edits stickers.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws its stickers over its children. The current sticker gets a thin frame
 * with the icons centred on the frame's corners. A touch on an icon runs the icon's event; a touch
 * on a sticker selects it, a move beyond the touch slop drags it, and a lift without a move is a
 * click. A second click on the same sticker within the double-tap timeout is also a double tap.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {

        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker currentSticker;
    private BitmapStickerIcon activeIcon;
    private boolean dragging;
    private float downX, downY, lastX, lastY;
    private Sticker lastClicked;
    private long lastClickTime;
    private volatile Canvas exportCanvas;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.GRAY);
        iconPaint.setColor(0x99000000);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker on top and makes it current. With Sticker.Position.CENTER the sticker is
     * centred in the view and then moved by (x, y); any other position puts its top-left at (x, y).
     */
    public void addSticker(Sticker sticker, @Sticker.Position int position, float x, float y) {
        if (position == Sticker.Position.CENTER) {
            x += (getWidth() - sticker.getWidth()) / 2f;
            y += (getHeight() - sticker.getHeight()) / 2f;
        }
        sticker.getMatrix().setTranslate(x, y);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    public void removeCurrentSticker() {
        Sticker sticker = currentSticker;
        if (sticker == null) {
            return;
        }
        stickers.remove(sticker);
        currentSticker = null;
        invalidate();
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
    }

    public void flipCurrentSticker() {
        Sticker sticker = currentSticker;
        if (sticker == null) {
            return;
        }
        sticker.setFlipped(!sticker.isFlipped());
        invalidate();
        if (listener != null) {
            listener.onStickerFlipped(sticker);
        }
    }

    /**
     * Scales the current sticker about its centre by how much farther from the centre the touch
     * is than at the previous event. An ACTION_UP event also reports the finished zoom.
     */
    public void zoomCurrentSticker(MotionEvent event) {
        Sticker sticker = currentSticker;
        if (sticker == null) {
            return;
        }
        float[] center = sticker.getMappedCenter();
        float before = (float) Math.hypot(lastX - center[0], lastY - center[1]);
        float now = (float) Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        if (before > 0 && now > 0) {
            sticker.getMatrix().postScale(now / before, now / before, center[0], center[1]);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onStickerZoomFinished(sticker);
        }
    }

    /** Renders the view (background, children and stickers, without the frame) into a new bitmap. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        exportCanvas = canvas;
        draw(canvas);
        exportCanvas = null;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int i = 0; i < stickers.size(); i++) {
            stickers.get(i).draw(canvas);
        }
        Sticker sticker = currentSticker;
        if (sticker == null || canvas == exportCanvas) {
            return;
        }
        float[] p = sticker.getMappedCorners();
        canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, framePaint);
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            icon.draw(canvas, p[2 * g], p[2 * g + 1], iconRadius, iconPaint);
        }
    }

    /** The icon of the current sticker within whose radius (x, y) lies, or null. */
    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            if (Math.hypot(x - p[2 * g], y - p[2 * g + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker containing (x, y), or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (findIcon(x, y) != null || findSticker(x, y) != null) {
            return true;
        }
        // A down on empty space goes to the children but still clears the selection.
        if (currentSticker != null) {
            currentSticker = null;
            invalidate();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                activeIcon = findIcon(x, y);
                if (activeIcon != null) {
                    activeIcon.onActionDown(this, event);
                    return true;
                }
                currentSticker = findSticker(x, y);
                invalidate();
                if (currentSticker == null) {
                    return false;
                }
                if (listener != null) {
                    listener.onStickerTouchedDown(currentSticker);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null) {
                    activeIcon.onActionMove(this, event);
                } else if (currentSticker != null) {
                    dragging = dragging || Math.hypot(x - downX, y - downY) > touchSlop;
                    if (dragging) {
                        currentSticker.getMatrix().postTranslate(x - lastX, y - lastY);
                        lastX = x;
                        lastY = y;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (activeIcon != null) {
                    activeIcon.onActionUp(this, event);
                    activeIcon = null;
                } else if (currentSticker != null && listener != null) {
                    if (dragging) {
                        listener.onStickerDragFinished(currentSticker);
                    } else {
                        click(currentSticker, event.getEventTime());
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                activeIcon = null;
                dragging = false;
                return true;
            // Events from a second finger (ACTION_POINTER_DOWN and ACTION_POINTER_UP) land here
            // and are ignored, so this stub has no two-finger zoom or rotation. The library's
            // StickerView does zoom and rotate the current sticker with two fingers.
            default:
                return true;
        }
    }

    /** Reports a click, and a double tap when the previous click was on the same sticker in time. */
    private void click(Sticker sticker, long time) {
        listener.onStickerClicked(sticker);
        if (sticker == lastClicked && time - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastClicked = null;
            listener.onStickerDoubleTapped(sticker);
        } else {
            lastClicked = sticker;
            lastClickTime = time;
        }
    }
}
