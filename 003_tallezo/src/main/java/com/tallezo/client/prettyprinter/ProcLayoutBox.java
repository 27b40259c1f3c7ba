package com.tallezo.client.prettyprinter;

import java.util.Iterator;

/**
 * The listing of a procedure: its lines one below the other, left-aligned. It is shown whole,
 * whatever the width of the output.
 */
public class ProcLayoutBox extends LayoutBox {

    public void layout() {
        double width = 0;
        double y = 0;
        for (Iterator lines = getChildren(); lines.hasNext();) {
            LayoutBox line = (LayoutBox) lines.next();
            line.setPosition(0, y);
            y += line.getHeight();
            width = Math.max(width, line.getWidth());
        }
        setSize(width, y);
        super.layout();
    }
}
