package com.tallezo.mapletbuilder.ui;

public class MapletFileSaver {
}
