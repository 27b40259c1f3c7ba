package com.tallezo.mapletbuilder.elements.layouts;

public abstract class MapletLayoutRow extends javax.swing.JPanel implements com.tallezo.mapletbuilder.elements.MapletElement {
}
