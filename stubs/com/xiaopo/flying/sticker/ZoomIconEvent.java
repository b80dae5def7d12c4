// Stand-in for the sticker library (com.xiaopo.flying.sticker): icon event that scales the current sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Dragging the icon scales the current sticker about its centre; lifting reports the zoom. */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomCurrentSticker(event);
    }
}
