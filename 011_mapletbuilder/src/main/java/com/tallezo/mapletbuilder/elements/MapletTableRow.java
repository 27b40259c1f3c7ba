package com.tallezo.mapletbuilder.elements;

public class MapletTableRow implements MapletElement {
}
