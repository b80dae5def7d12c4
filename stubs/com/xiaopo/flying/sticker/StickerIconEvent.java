// Stand-in for the sticker library (com.xiaopo.flying.sticker): what a touch on a sticker icon does.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Receives the touch events of a gesture that started on a BitmapStickerIcon. */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
