package com.tallezo.mapletbuilder.elements.layouts;

public abstract class MapletLayout extends javax.swing.JPanel implements com.tallezo.mapletbuilder.elements.MapletElement {
}
