package com.tallezo.mapletbuilder.ui;

public class SmartFileFilter extends javax.swing.filechooser.FileFilter {
}
