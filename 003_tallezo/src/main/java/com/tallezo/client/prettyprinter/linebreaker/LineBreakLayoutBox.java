package com.tallezo.client.prettyprinter.linebreaker;

import com.tallezo.client.prettyprinter.LayoutBox;

/** The lines of a broken expression; each child is one line, placed below the one before. */
public class LineBreakLayoutBox extends LayoutBox {

    public void layout() {
        stackChildren();
        super.layout();
    }
}
