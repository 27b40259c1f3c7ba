/*
 * Declares an empty package-private class with no fields, methods or state.
 */
package com.tallezo.mathdoc.view;

class WmiWhitespaceLinebreaker$1 {}
