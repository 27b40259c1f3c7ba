package com.tallezo.mathdoc.model;

/**
 * An attribute set that can stand as a named style of a document.
 */
public interface WmiStyleAttributeSet extends WmiAttributeSet {

    /**
     * @return the name of the style, or null for an unnamed set
     */
    public String getStyleName();
}
