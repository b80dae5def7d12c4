/*
 * Immutable value carrying a category type, a position within it and a VIP flag, all fixed by the
 * constructor with no range checks.
 */
package com.wm.posterdesign.event;

/**
 * Carries a picked material: its category type, its position in that category and whether it is
 * VIP content.
 */
public class MasterialEvent {
    private int type;
    private int position;
    private boolean isVip;

    public MasterialEvent(int type, int position, boolean isVip) {
        this.type = type;
        this.position = position;
        this.isVip = isVip;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public boolean isVip() {
        return isVip;
    }
}
