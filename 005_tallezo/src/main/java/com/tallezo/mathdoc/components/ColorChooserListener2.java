/*
 * Copies the chooser's current color into the owner's button swatch on every chooser state change,
 * keeping the swatch in step with the selection.
 */
package com.tallezo.mathdoc.components;

import javax.swing.JColorChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ColorChooserListener2 implements ChangeListener
{
    final JColorChooser chooser;
    final ColorChooserAdapter owner;
    
    ColorChooserListener2(ColorChooserAdapter cca, JColorChooser jcc)
    {
        owner = cca;
        chooser = jcc;
    }

    public void stateChanged(ChangeEvent e)
    {
        owner.button.swatch.setColor(chooser.getColor());
    }
}
