package com.tallezo.mapletbuilder.xml;

public class MapletToXmlTransformerInputException extends Exception {
}
