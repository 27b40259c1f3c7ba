package com.tallezo.mathdoc.dialog;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;

/**
 * The colour chooser of the program's dialogs.
 */
public class WmiMapleColorChooser
{
    private WmiMapleColorChooser()
    {
    }

    /**
     * Shows a modal colour chooser.
     * @param parent the owner of the dialog, or null
     * @param title the title of the dialog
     * @param initial the colour selected at first
     * @return the chosen colour, or null if the dialog was cancelled
     */
    public static Color show(Component parent, String title, Color initial)
    {
        return JColorChooser.showDialog(parent, title, initial);
    }

    /**
     * @return a new chooser pane, for dialogs that place it themselves
     */
    public static JColorChooser getColorChooserPane()
    {
        return new JColorChooser();
    }
}
