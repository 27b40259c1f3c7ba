package com.tallezo.mathdoc.model.math;

/**
 * The cached attribute sets of one style, one for each kind of math token (label type).
 */
public class WmiFontLabelRecord {

    /** The number of token kinds. */
    public static final int LABEL_TYPES = 7;

    private WmiMathAttributeSet[] attributes = new WmiMathAttributeSet[LABEL_TYPES];

    /**
     * @return the cached set of the token kind, or null
     */
    public WmiMathAttributeSet getAttributesForType(int labelType) {
        return (labelType >= 0 && labelType < LABEL_TYPES) ? attributes[labelType] : null;
    }

    /**
     * Cache the set of the token kind.
     */
    public void setAttributesForType(int labelType, WmiMathAttributeSet set) {
        if (labelType >= 0 && labelType < LABEL_TYPES) {
            attributes[labelType] = set;
        }
    }
}
