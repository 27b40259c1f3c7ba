package com.tallezo.mathdoc.components.dockingtools;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The panel holding the buttons of a palette, which wrap in rows to the palette's width.
 */
public class WmiPaletteContentPanel extends JPanel
{
    static final long serialVersionUID = 0L;

    /** The palette the panel belongs to. */
    protected final WmiPalette host;

    /**
     * @param host the palette
     * @param rowPadding space between rows of buttons
     * @param columnPadding space between buttons in a row
     * @param uniformSize true if the buttons are made the same size (by the palette)
     */
    public WmiPaletteContentPanel(WmiPalette host, int rowPadding, int columnPadding, boolean uniformSize)
    {
        super(new FlowLayout(FlowLayout.LEFT, columnPadding, rowPadding));
        this.host = host;
    }
}
