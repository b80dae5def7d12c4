/*
 * Carries a piece of text as a mutable value object, readable through the public field or through
 * its getter and setter.
 */
package com.wm.posterdesign.event;

public class TextChangeEvent {
    public String text_context;

    public TextChangeEvent(String text_context) {
        this.text_context = text_context;
    }

    public String getText_context() {
        return text_context;
    }

    public void setText_context(String text_context) {
        this.text_context = text_context;
    }
}
