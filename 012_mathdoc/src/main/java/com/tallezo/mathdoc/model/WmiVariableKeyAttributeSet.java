package com.tallezo.mathdoc.model;

import java.util.Set;

/**
 * An attribute set whose keys are not fixed, so attributes can also be removed.
 */
public interface WmiVariableKeyAttributeSet extends WmiAttributeSet {

    /**
     * Remove the attribute stored under the key.
     */
    public void removeAttribute(Object key);

    /**
     * Remove the attributes stored under each key of the set.
     */
    public void removeAttributes(Set keys);

    /**
     * Remove the attributes stored under each key of the array.
     */
    public void removeAttributes(Object[] keys);
}
