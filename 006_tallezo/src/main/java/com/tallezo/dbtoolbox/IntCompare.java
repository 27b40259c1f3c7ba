/*
 * Orders Integer objects by numeric value, returning -1, 0 or 1; a non-Integer argument throws
 * ClassCastException.
 */
package com.tallezo.dbtoolbox;

import java.util.Comparator;

class IntCompare implements Comparator {

    public int compare(Object o1, Object o2) {
        int i1 = ((java.lang.Integer) o1).intValue();
        int i2 = ((java.lang.Integer) o2).intValue();

        // Comparing directly rather than subtracting avoids overflow, e.g. MIN_VALUE minus 1.
        if (i1 < i2) {
            return -1;
        } else if (i1 > i2) {
            return 1;
        }

        return 0;
    }

    // identity check against this comparator
    public boolean compare(Object obj) {
        return (obj == this);
    }
}
