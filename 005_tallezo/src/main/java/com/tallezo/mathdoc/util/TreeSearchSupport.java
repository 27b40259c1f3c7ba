/*
 * Declares an empty public class with no fields or methods.
 */
package com.tallezo.mathdoc.util;

public class TreeSearchSupport {
}
