package com.tallezo.mathdoc.model;

/**
 * An attribute set that records which of its attributes are inherited from a set higher in the
 * document tree. An inherited attribute takes the value of that set; one set explicitly keeps its
 * own value. Each inheritable key has an index (see AbstractInheritedAttributeKey), the position
 * of its flag in the set.
 */
public interface InheritedAttributeSet {

    /**
     * @param key an attribute name or key
     * @return true if the attribute is inherited (false for an attribute the set has no key for)
     */
    public boolean isInherited(Object key);

    /**
     * Set whether an attribute is inherited; ignored for an attribute the set has no key for.
     * @param key an attribute name or key
     * @param value true if the attribute is to be inherited
     */
    public void setInherited(Object key, boolean value);

    /**
     * @param index the inheritance index of a key
     * @return true if the attribute of the key with that index is inherited
     */
    public boolean isInheritedByIndex(int index);

    /**
     * Set whether the attribute of the key with an inheritance index is inherited.
     * @param index the inheritance index of a key
     * @param value true if the attribute is to be inherited
     */
    public void setInheritedByIndex(int index, boolean value);
}
