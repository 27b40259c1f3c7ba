/*
 * Contract for a palette display that can be reset, recolored, shown and hidden.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;

public interface PaletteView {
    void reset();
    void setBackground(Color c);
    void show();
    void hide();
}
