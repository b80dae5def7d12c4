// Stand-in for the CropIwa library's result receiver (com.steelkiwi.cropiwa.image): the crop screen announces its
// result with a local broadcast, which a registered receiver hands to its listener.
package com.steelkiwi.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

public class CropIwaResultReceiver extends BroadcastReceiver {
    public interface Listener {
        void onCropSuccess(Uri croppedUri);
        void onCropFailed(Throwable e);
    }

    private static final String ACTION = "com.steelkiwi.cropiwa.CROP_RESULT", URI = "uri", ERROR = "error";
    private Listener listener;

    public static void onCropCompleted(Context context, Uri croppedImageUri) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION).putExtra(URI, croppedImageUri));
    }

    public static void onCropFailed(Context context, Throwable e) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION).putExtra(ERROR, e));
    }

    public void setListener(Listener l) { listener = l; }
    public void register(Context context) { LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION)); }
    public void unregister(Context context) { LocalBroadcastManager.getInstance(context).unregisterReceiver(this); }

    @Override public void onReceive(Context context, Intent intent) {
        if (listener == null) return;
        if (intent.hasExtra(ERROR)) listener.onCropFailed((Throwable) intent.getSerializableExtra(ERROR));
        else listener.onCropSuccess((Uri) intent.getParcelableExtra(URI));
    }
}
