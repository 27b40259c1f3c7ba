package com.tallezo.mathdoc.view;

/**
 * The base of a position marker that has no view of its own and stands for the markers it
 * holds: it scrolls as they scroll.
 */
public abstract class WmiViewlessPositionMarker implements WmiPositionMarker {

    /**
     * A marker without a view of its own has no top to scroll to: it scrolls its position into
     * sight.
     */
    public void scrollToTop() {
        scrollVisible();
    }
}
