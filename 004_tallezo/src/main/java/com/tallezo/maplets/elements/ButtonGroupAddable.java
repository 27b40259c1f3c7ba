package com.tallezo.maplets.elements;

/**
 * A button or menu item that belongs to a ButtonGroup, of which one is selected at a time.
 */
public interface ButtonGroupAddable extends MapletElement {
}
