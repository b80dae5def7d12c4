/*
 * Immutable holder for one image path or url string, set in the constructor and returned
 * unchanged.
 */
package com.wm.posterdesign.event;

/**
 * Carries the path or url of an image picked as the poster background.
 */
public class AlbumImageEvent {
    private String imageUrl;

    public AlbumImageEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
