package com.tallezo.maplets.syntax;

/**
 * The description of the content a dialog element may hold (the elements nested in it); each
 * element kind with content has its own implementation.
 */
public interface Content {
}
