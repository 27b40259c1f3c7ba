package com.tallezo.mapletbuilder.elements;

public class MapletTextBox extends javax.swing.JTextArea implements MapletElement {
}
