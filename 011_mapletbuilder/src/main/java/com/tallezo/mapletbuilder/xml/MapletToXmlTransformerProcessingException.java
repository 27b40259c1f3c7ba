package com.tallezo.mapletbuilder.xml;

public class MapletToXmlTransformerProcessingException extends Exception {
}
