package com.tallezo.mapletbuilder.elements;

public class MapletTextField extends javax.swing.JTextField implements MapletElement {
}
