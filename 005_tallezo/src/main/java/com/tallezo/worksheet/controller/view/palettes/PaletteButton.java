/*
 * Stands in for a real palette inside the arrange dialog: a collapsed CollapsiblePanel that cannot
 * be toggled, whose owner window is the dialog, and whose highlighted flag, set by the dialog's
 * selection, darkens its background and turns its title white. Mouse presses on the panel and on
 * its title label are handed to a forwarder together with the dialog.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.PanelUIBase;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.image.BufferedImage;

/**
 * Implements a draggable palette button for the Arrange Palettes dialog.
 */
class PaletteButton extends CollapsiblePanel {

    final ArrangePalettesDialog dialog;
    private boolean highlighted = false;

    public PaletteButton(ArrangePalettesDialog dialog, String option, String label) {
        // Labels containing "Extended" are shortened to "Ext." so they fit on the small button.
        super(option, label.replaceAll("Extended", "Ext."));
        this.dialog = dialog;
        setExpanded(false);
        setToggleEnabled(false);

        MousePressForwarder forwarder = new MousePressForwarder(this, dialog);
        this.addMouseListener(forwarder);
        titleLabel.addMouseListener(forwarder);
    }


    @Override
    protected Window getOwnerWindow() {
        return dialog;
    }

    public void setHighlighted(boolean b) {
        if (highlighted != b) {
            if (b) {
                titleLabel.setForeground(Color.WHITE);
            } else {
                titleLabel.setForeground(Color.BLACK);
            }
            highlighted = b;

            repaint();
        }
    }

    @Override
    public Color getForeground() {
        // The dialog's list button UI also reads this colour, so a selected palette looks darker
        // in the list as well as in the dock.
        Color c = super.getForeground();
        if (highlighted)
            c = c.darker();

        return c;
    }

    @Override
    public void setActive(boolean active) {
        // Only activation is passed to the superclass; deactivation is not passed on, but the
        // dialog is repainted in both cases.
        if (active) {
            super.setActive(active);

            invalidate();
            validate();
        }
        Window window = getOwnerWindow();
        window.repaint();
    }

    @Override
    public void paint(Graphics g) {
        ((PanelUIBase) getUI()).paintBackground(g, getSize(),
                getForeground(), false, highlighted);
        paintChildren(g);
    }

    @Override
    public Image captureImage() {
        // The drag image always has the fixed palette size of 200x24, with the label drawn at
        // 14,15 in the title label's font and colour.
        BufferedImage image = new BufferedImage(ArrangePalettesDialog.paletteSize.width,
                ArrangePalettesDialog.paletteSize.height, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g = image.createGraphics();

        ((PanelUIBase) getUI()).paintBackground(g, ArrangePalettesDialog.paletteSize,
                getForeground(), false, highlighted);

        g.setFont(titleLabel.getFont());
        g.setColor(titleLabel.getForeground());
        g.drawString(getLabelText(), 14, 15);

        g.dispose();

        return image;
    }

}
