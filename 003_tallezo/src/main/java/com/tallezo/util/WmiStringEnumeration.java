/*
 * Hands out the strings of an array in index order through a cursor that only moves forward,
 * treating a null array as having no strings.
 */
package com.tallezo.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** Enumerates the strings of an array, in order. */
public class WmiStringEnumeration implements Enumeration {

    private String [] strings;

    private int next = 0;


    /** @param strings the strings */
    public WmiStringEnumeration(String [] strings) {
        this.strings = strings;
    }


    public boolean hasMoreElements() {
        return strings != null && next < strings.length;
    }


    public Object nextElement() {
        // Checking first makes a null array or a used-up cursor throw NoSuchElementException
        // instead of failing on the array access.
        if (hasMoreElements() == false) {
            throw new NoSuchElementException();
        }
        return strings[next++];
    }
}
