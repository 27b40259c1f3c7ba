package com.tallezo.mapletbuilder.elements;

public class MapletBoxRow extends com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow {
}
