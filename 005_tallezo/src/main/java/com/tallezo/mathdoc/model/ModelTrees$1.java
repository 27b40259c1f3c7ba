/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package com.tallezo.mathdoc.model;

class ModelTrees$1 {}
