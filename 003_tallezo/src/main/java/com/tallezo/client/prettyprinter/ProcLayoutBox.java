package com.tallezo.client.prettyprinter;

/**
 * The listing of a procedure: its lines one below the other, left-aligned. It is shown whole,
 * whatever the width of the output.
 */
public class ProcLayoutBox extends LayoutBox {

    public void layout() {
        stackChildren();
        super.layout();
    }
}
