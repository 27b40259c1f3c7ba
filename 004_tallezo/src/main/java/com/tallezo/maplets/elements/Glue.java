package com.tallezo.maplets.elements;

import javax.swing.Box;
import javax.swing.JComponent;

/**
 * Makes the invisible components that take up the free space of a box layout.
 */
public class Glue {

    /**
     * @return a component that takes up free vertical space
     */
    public static JComponent createVerticalGlue() {
        return (JComponent) Box.createVerticalGlue();
    }
}
