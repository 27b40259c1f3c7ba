package com.tallezo.mapletbuilder.elements.layouts;

public abstract class MapletLayoutCell extends javax.swing.JPanel implements com.tallezo.mapletbuilder.elements.MapletElement {
}
