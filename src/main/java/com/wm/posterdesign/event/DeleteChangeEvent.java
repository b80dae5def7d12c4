/*
 * Immutable holder for a list of selected positions.
 */
package com.wm.posterdesign.event;

import java.util.List;

/**
 * Carries the positions SaveImageAdapter has selected for deletion.
 */
public class DeleteChangeEvent {
    private List<Integer> selector_position;

    public DeleteChangeEvent(List<Integer> selector_position) {
        this.selector_position = selector_position;
    }

    /**
     * Returns the very list given to the constructor, so later changes to that list show through
     * here.
     */
    public List<Integer> getSelector_position() {
        return selector_position;
    }
}
