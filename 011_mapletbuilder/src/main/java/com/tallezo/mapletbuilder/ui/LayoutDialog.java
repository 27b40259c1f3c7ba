package com.tallezo.mapletbuilder.ui;

public class LayoutDialog {
}
