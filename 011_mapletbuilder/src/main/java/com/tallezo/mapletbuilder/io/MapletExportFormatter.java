package com.tallezo.mapletbuilder.io;

public class MapletExportFormatter {
}
