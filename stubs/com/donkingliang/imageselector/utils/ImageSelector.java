// Stand-in for the ImageSelector library (com.donkingliang.imageselector): opens a simple picker over the device's pictures.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;
import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    /** Result extra: ArrayList<String> holding the chosen file's absolute path. */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() { return new Builder(); }

    /**
     * The flags are kept for the callers, but have no effect: this picker has no camera capture
     * (a camera is a device), no cropping, no full-size preview, and always returns one image.
     */
    public static class Builder {
        boolean useCamera, crop, single = true, viewImage;

        public Builder useCamera(boolean b) { useCamera = b; return this; }
        public Builder setCrop(boolean b) { crop = b; return this; }
        public Builder setSingle(boolean b) { single = b; return this; }
        public Builder setViewImage(boolean b) { viewImage = b; return this; }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
