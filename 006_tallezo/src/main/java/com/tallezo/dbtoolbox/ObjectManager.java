package com.tallezo.dbtoolbox;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Hands out int ids for objects. maxData always equals array.size(), and freed slots below the
 * last one are null and listed in freeIndices.
 */
class ObjectManager {

    private ArrayList array;
    private TreeSet freeIndices;
    private final int initialSize = 100;
    private int maxData = 0;

    public ObjectManager() {
        array       = new ArrayList(initialSize);
        freeIndices = new TreeSet(new IntCompare());
    }

    public int addObject(Object obj) {
        Integer index;
        int out;

        // if there is an ArrayList slot that is free, use that,
        // otherwise add the slot to the end
        if (!freeIndices.isEmpty()) {
            // The lowest free id is reused first because the set is ordered by IntCompare.
            index = (Integer) freeIndices.first();
            freeIndices.remove(index);
            out = index.intValue();

            array.set(out, obj);
        } else {
            out = maxData++;
            array.add(obj);
        }

        return out;
    }

    public Object getObject(int index) {
        // An id that was freed returns null. An id at or beyond maxData throws
        // IndexOutOfBoundsException.
        return array.get(index);
    }

    public Object removeObject(int index) {
        Object retval = array.get(index);

        array.set(index, null);

        // if the end of the list is freed up, remove
        // objects from the end until there is no gap
        if (index == (maxData - 1)) {
            maxData--;
            array.remove(maxData); // must always be there to be removed

            Integer endIndex;

            while (!freeIndices.isEmpty()) {

                // keep dropping free indices from the end of the list
                // until the last slot holds a valid object

                endIndex = (Integer) freeIndices.last();
                if (endIndex.intValue() == (maxData - 1)) {
                    maxData--;
                    array.remove(maxData);
                    freeIndices.remove(endIndex);
                } else {
                    break;
                }
            }
        } else {
            freeIndices.add(new Integer(index));
        }

        return retval;
    }
}
