/*
 * Keeps a text value for a parent component and pushes it to native code only when the value
 * changes.
 */
package com.tallezo.mathdoc.platform.mac;

import java.awt.Component;

public class MacNativeText extends MacNativeBase {

    public MacNativeText(Component parent) {
        super(parent);
    }

    private String text = "";

    public void setText(String text) {
        // Null counts as "", so repeated null or unchanged text skips the native call.
        if (text == null) {
            text = "";
        }
        if (!this.text.equals(text)) {
            this.text = text;
            a(component, this.text);
        }
    }

    private static native void a(Component parent, String text);
}
