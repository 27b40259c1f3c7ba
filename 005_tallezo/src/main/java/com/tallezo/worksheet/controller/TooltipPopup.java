/*
 * Base for small fading tooltips with a pale yellow background and black text. Subclasses supply
 * getText and build their content with createLabelPanel; MarkerMouseController does this with HTML
 * text, which JLabel renders when it starts with an html tag.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.FadePanel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Render a simple tooltip, with yellow background.
 * 
 */
public abstract class TooltipPopup extends FadePanel
{

    public static final Color backgroundColor = new Color(255, 255, 224);
    public static final Color foregroundColor = Color.BLACK;

    /**
     * Created once on first use and then shared by every tooltip.
     */
    private static Font defaultFont = null;


    public static Font getDefaultFont()
    {
        if (defaultFont == null) {
            // Only the label's default font is needed; it is shrunk to 11 points below.
            JLabel container = new JLabel("a"); // arbitrary text for size calculation
            defaultFont = container.getFont();
            defaultFont = defaultFont.deriveFont((float) 11);
        }
        return defaultFont;
    }

    
    protected TooltipPopup(Container parent)
    {
        super(parent, true, 0, 1.0f);
        this.setBackground(backgroundColor);
    }

    // text shown by this tooltip
    protected abstract String getText();

    protected JComponent createLabelPanel(String text)
    {
        // A vertical BoxLayout panel with a one-pixel black line border that holds the label.
        JPanel emptyPanel = new JPanel();
        emptyPanel.setLayout(new BoxLayout(emptyPanel, BoxLayout.Y_AXIS));
        // tooltips like a border!
        emptyPanel.setBorder(BorderFactory.createLineBorder(foregroundColor, 1));

        // set the overall divider colors for the popup
        emptyPanel.setForeground(foregroundColor);
        emptyPanel.setBackground(backgroundColor);

        

        JLabel tooltipLabel = new JLabel(text);
        tooltipLabel.setFont(getDefaultFont());
        tooltipLabel.setForeground(foregroundColor);

        emptyPanel.add(tooltipLabel);
        // Sizing to the preferred size gives the panel real dimensions right away, so a caller can
        // read its size before any parent layout runs.
        emptyPanel.setSize(emptyPanel.getPreferredSize());

        return emptyPanel;

    }
    
    

}
