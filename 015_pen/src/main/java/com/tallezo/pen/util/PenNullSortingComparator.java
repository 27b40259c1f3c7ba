package com.tallezo.pen.util;

import java.util.Comparator;

/**
 * A comparator of the instances of one class that sorts null after every instance. Subclasses
 * compare two non-null instances.
 */
public abstract class PenNullSortingComparator implements Comparator {

    private Class type;

    /**
     * @param type the class of the objects compared
     */
    public PenNullSortingComparator(Class type) {
        this.type = type;
    }

    /**
     * Compares two non-null instances of the type.
     */
    public abstract int compareNonNullInstances(Object o1, Object o2);

    /**
     * Nulls are equal to each other and greater than any instance.
     *
     * @throws ClassCastException if a non-null object is no instance of the type
     */
    public int compare(Object o1, Object o2) {
        int result;
        if (o1 == null) {
            result = (o2 == null) ? 0 : 1;
        } else if (o2 == null) {
            result = -1;
        } else if (!type.isInstance(o1) || !type.isInstance(o2)) {
            throw new ClassCastException("can only compare instances of " + type.getName());
        } else {
            result = compareNonNullInstances(o1, o2);
        }
        return result;
    }
}
