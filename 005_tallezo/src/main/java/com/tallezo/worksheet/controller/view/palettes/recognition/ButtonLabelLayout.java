/*
 * Places one button at the container's right edge and one label at its left, both vertically
 * centered, with the label's width clamped so it cannot run under the button.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.EmptyLayoutManager;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;

class ButtonLabelLayout extends EmptyLayoutManager
{
    final JButton button;
    final HandwritingPalette ownerPanel;
    final JLabel label;
    final TechPreviewBar ownerFactory;

    ButtonLabelLayout(TechPreviewBar ownerFactory, JButton button, HandwritingPalette ownerPanel, JLabel label)
    {
        this.ownerFactory = ownerFactory;
        this.button = button;
        this.ownerPanel = ownerPanel;
        this.label = label;
    }

    @Override
    public void layoutContainer(Container container)
    {
        Dimension bd = button.getPreferredSize();
        Dimension size = container.getSize();
        int x = size.width - bd.width;
        x -= 4;
        int y = (size.height - bd.height) / 2;
        button.setBounds(x, y, bd.width, bd.height);

        Dimension ld = label.getPreferredSize();
        x = 8;
        y = (size.height - ld.height) / 2;
        // Example: a 200x30 container with a 60x20 button puts the button at (136, 5); a 150x16
        // label goes to (8, 7), clipped to min(150, 200 - 60 - 16) = 124 wide.
        label.setBounds(x, y, Math.min(ld.width, size.width - bd.width - 16), ld.height);
    }
}
