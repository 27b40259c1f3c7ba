package com.tallezo.client.prettyprinter.linebreaker;

/** A way of breaking a group of boxes into lines, identified by its style. */
public class LineBreaker {

    private int style;


    /** @param style the style of breaking */
    LineBreaker(int style) {
        this.style = style;
    }
}
