package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * A palette: a panel of buttons that can be docked.
 */
public class WmiPalette extends JPanel implements WmiDockable
{
    static final long serialVersionUID = 0L;

    /**
     * The look of a palette group panel: a plain panel without a background of its own, so
     * palettes take the colour of the host they are docked in.
     */
    public static class PaletteGroupPanelUI extends BasicPanelUI
    {
        private static final PaletteGroupPanelUI INSTANCE = new PaletteGroupPanelUI();

        /**
         * @return the shared instance
         */
        public static PaletteGroupPanelUI getInstance()
        {
            return INSTANCE;
        }

        /**
         * @param c the component
         * @return the shared instance
         */
        public static ComponentUI createUI(JComponent c)
        {
            return INSTANCE;
        }

        /**
         * Installs the panel defaults, leaving the panel transparent.
         * @param c the panel
         */
        public void installUI(JComponent c)
        {
            super.installUI(c);
            c.setOpaque(false);
        }
    }

    /**
     * @return this palette, which is placed in a docking host as it is
     */
    public Component getDockableComponent()
    {
        return this;
    }

    /**
     * Docks this palette in a host, at the host's preferred place.
     * @param host the docking host
     * @throws WmiDockException if there is no host to dock in
     */
    public void dock(WmiDockingHost host) throws WmiDockException
    {
        if (host == null)
        {
            throw new WmiDockException("no docking host for palette " + getName()); //NON-NLS
        }
        host.dock(this);
    }
}
