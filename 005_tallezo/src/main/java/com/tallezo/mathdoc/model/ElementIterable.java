/*
 * Marks element collections as iterable, adding nothing to Iterable itself.
 */
package com.tallezo.mathdoc.model;

public interface ElementIterable extends Iterable {
}
