/*
 * Base for popups drawn as a pale yellow box with a one-pixel black border around a single label.
 * Subclasses pass their text to createContents and get back a panel already sized to fit it.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.WmiSmoothFadeContainer;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class WmiAbstractInfoPopup extends WmiSmoothFadeContainer {

    private static final Color BACKGROUND_COLOR = new Color(255, 255, 224);
    private static final Color TEXT_COLOR = Color.BLACK;
    private static final float FONT_SIZE = 11;
    private static Font textFont = null;

    protected WmiAbstractInfoPopup(Container parent) {
        super(parent, true, 0, 1);
        setBackground(BACKGROUND_COLOR);
    }

    protected JComponent createContents(String labelText) {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createLineBorder(TEXT_COLOR, 1));
        panel.setForeground(TEXT_COLOR);
        panel.setBackground(BACKGROUND_COLOR);
        JLabel popupLabel = new JLabel(labelText);
        // The font is static, so the first label created by any subclass fixes the 11-point font
        // that all later popups reuse.
        if (textFont==null) {
            textFont = popupLabel.getFont();
            textFont = textFont.deriveFont(FONT_SIZE);
        }
        popupLabel.setFont(textFont);
        popupLabel.setForeground(TEXT_COLOR);
        panel.add(popupLabel);
        // The panel's size is set from its preferred size, so the returned component already fits
        // its label and border.
        panel.setSize(panel.getPreferredSize());
        return panel;
    }

}
