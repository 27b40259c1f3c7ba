package com.tallezo.mapletbuilder.ui;

public class ElementPalette {
}
