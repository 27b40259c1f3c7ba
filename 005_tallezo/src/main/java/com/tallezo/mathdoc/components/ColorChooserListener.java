/*
 * Opens the Swing color chooser with the wheel panel's current color when the action fires, and
 * writes the picked color back to that panel.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

// Displays the full color chooser when an action is performed
class ColorChooserListener implements ActionListener {

    final ColorWheelPanel owner;
    final ColorSwatchButton host;

    ColorChooserListener(ColorSwatchButton host, ColorWheelPanel owner) {
        this.host = host;
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        java.awt.Color result = JColorChooser.showDialog(host.wheelPanel,
                "", host.wheelPanel.getColor());

        // A null result means the dialog was cancelled, so the panel keeps its color.
        if (result != null) {
            host.wheelPanel.setColor(result);
        }
    }
}
