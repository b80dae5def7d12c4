// Stand-in for the sticker library (com.xiaopo.flying.sticker): icon event that deletes the current sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Removes the current sticker as soon as the icon is touched. */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
