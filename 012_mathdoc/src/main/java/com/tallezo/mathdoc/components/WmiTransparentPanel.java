package com.tallezo.mathdoc.components;

import javax.swing.JPanel;

/**
 * A panel that paints no background of its own, so that the component it lies on (for example a
 * palette's rounded background) shows through.
 */
public class WmiTransparentPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Creates a transparent panel with a flow layout.
     */
    public WmiTransparentPanel()
    {
        super();
        setOpaque(false);
    }
}
