package com.tallezo.mathdoc.model;

/**
 * Records which attributes of a set are inherited from a set higher in the document tree. Each
 * inheritable key has an index (see AbstractInheritedAttributeKey).
 */
public interface InheritedAttributeSet {

    /**
     * @return true if the attribute with the inheritance index is inherited
     */
    public boolean isInherited(int inheritanceIndex);

    /**
     * Set whether the attribute with the inheritance index is inherited.
     */
    public void setInherited(int inheritanceIndex, boolean shouldInherit);
}
