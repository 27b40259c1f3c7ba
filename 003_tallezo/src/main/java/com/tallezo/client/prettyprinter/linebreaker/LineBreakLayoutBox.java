package com.tallezo.client.prettyprinter.linebreaker;

import com.tallezo.client.prettyprinter.LayoutBox;

import java.util.Iterator;

/** The lines of a broken expression; each child is one line, placed below the one before. */
public class LineBreakLayoutBox extends LayoutBox {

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
