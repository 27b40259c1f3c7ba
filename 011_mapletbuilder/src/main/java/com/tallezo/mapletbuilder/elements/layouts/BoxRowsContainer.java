package com.tallezo.mapletbuilder.elements.layouts;

public interface BoxRowsContainer {
}
