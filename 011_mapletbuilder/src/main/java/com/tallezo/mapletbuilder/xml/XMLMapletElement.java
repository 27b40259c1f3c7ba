package com.tallezo.mapletbuilder.xml;

public class XMLMapletElement {
}
