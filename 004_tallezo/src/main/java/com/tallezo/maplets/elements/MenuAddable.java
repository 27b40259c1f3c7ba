package com.tallezo.maplets.elements;

/**
 * An element that a menu or a popup menu holds (a menu item, a nested menu, a separator).
 */
public interface MenuAddable extends JComponentGettable {
}
