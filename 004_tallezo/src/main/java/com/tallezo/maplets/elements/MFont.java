package com.tallezo.maplets.elements;

/**
 * A font of a dialog, which elements name by its reference in their "font" attribute: its
 * attributes "family", "size", "bold" and "italic" (see
 * {@link ElementAttributes#elementToFont}).
 */
public class MFont extends AbstractMElement {
}
