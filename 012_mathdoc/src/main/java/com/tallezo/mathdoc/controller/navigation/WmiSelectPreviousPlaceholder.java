package com.tallezo.mathdoc.controller.navigation;

/**
 * "select.placeholder.previous": selects the placeholder before the caret, or puts the caret into
 * the empty part of a math structure before it.
 */
public class WmiSelectPreviousPlaceholder extends WmiSelectNextPlaceholder {

    public WmiSelectPreviousPlaceholder() {
        super("select.placeholder.previous");
    }

    protected boolean scanForwards() {
        return false;
    }
}
