package com.tallezo.mathdoc.dialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * A panel holding a group of dialog components side by side, either of equal width or each at
 * its preferred width.
 */
public class WmiDialogGroupPanel extends JPanel
{
    private static final int GAP = 5;

    /**
     * @param components the components of the group
     * @param equalSized true to give every component the same width
     */
    public WmiDialogGroupPanel(Component[] components, boolean equalSized)
    {
        if (equalSized) {
            setLayout(new GridLayout(1, components.length, GAP, 0));
        } else {
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        }
        for (int i = 0; i < components.length; i++) {
            if (!equalSized && i > 0) {
                add(javax.swing.Box.createRigidArea(new Dimension(GAP, 0)));
            }
            add(components[i]);
        }
    }
}
