package com.tallezo.mapletbuilder.xml;

public class MapletTransformer {
}
