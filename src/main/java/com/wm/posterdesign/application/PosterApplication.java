/*
 * Keeps a static reference to the Application so code without a Context can reach it.
 */
package com.wm.posterdesign.application;

import android.app.Application;

/**
 * The app's Application. getInstance() returns the running instance, set in onCreate, which
 * Constant needs to load its fonts.
 */
public class PosterApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null if called earlier.
     */
    private static PosterApplication instance;

    public static PosterApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
