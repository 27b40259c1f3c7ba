package com.tallezo.mapletbuilder.elements.commands;

public abstract class MapletCommand implements com.tallezo.mapletbuilder.elements.MapletElement {
}
