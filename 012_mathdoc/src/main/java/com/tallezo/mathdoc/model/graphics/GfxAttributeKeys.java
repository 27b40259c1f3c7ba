package com.tallezo.mathdoc.model.graphics;

/**
 * Values of graphics attributes.
 */
public class GfxAttributeKeys {

    private GfxAttributeKeys() {
    }

    /**
     * The symbols that mark the points of a plot.
     */
    public static enum SymbolType {
        CIRCLE, SOLIDCIRCLE, DIAMOND, SOLIDDIAMOND, POINT, CROSS, BOX, SOLIDBOX, DIAGONALCROSS, ASTERISK
    }
}
