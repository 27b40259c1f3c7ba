package com.tallezo.mathdoc.model.graphics2d;

/** 
 * Represents one of six possible HatchPaint styles
 * 
 */
public enum HatchStyle {
    /** 
     * Horizontal hatching lines.
     * */
    Horizontal, 

    /** 
     * vertical hatching lines.
     * */
    Vertical, 

    /** 
     * vertical and horizontal, both.
     * */
    Plus, 

    /** 
     * diagonal forward hatching lines.
     * */
    Forward, 

    /** 
     * diagonal backward hatching lines.
     * */
    Backward, 
    
    /** 
     * diagonal forward and backward, both.
     * */
	Cross;
    
    /**
     * Each call returns a fresh array, so a caller may reorder or overwrite it without affecting
     * other callers.
     */
    public static final HatchStyle[] getValues() {
        return values().clone();
    }

}
