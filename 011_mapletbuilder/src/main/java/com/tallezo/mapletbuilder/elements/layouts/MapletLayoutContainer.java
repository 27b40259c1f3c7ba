package com.tallezo.mapletbuilder.elements.layouts;

public abstract class MapletLayoutContainer implements com.tallezo.mapletbuilder.elements.MapletElement {
}
