package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * A way to arrange the open worksheet windows (cascade, tile), applied through
 * {@link WmiWorksheetManager#layoutWindows(WmiWindowLayoutStrategy)}.
 */
public abstract class WmiWindowLayoutStrategy
{
    /**
     * The manager of the windows to arrange.
     */
    protected WmiWorksheetManager wMgr;

    /**
     * The window origin, offsets and minimum size to arrange them by.
     */
    protected WmiWorksheetGeometryManager geometry;

    /**
     * Creates a strategy for the application's windows.
     */
    public WmiWindowLayoutStrategy()
    {
        this.wMgr = WmiWorksheet.getInstance().getWorksheetManager();
        this.geometry = new WmiWorksheetGeometryManager();
    }

    /**
     * Arranges the open windows.
     */
    public abstract void layoutWindows();

    /**
     * @param window a window, or null for the default screen
     * @return the area of the window's screen that windows may take (without task bars)
     */
    protected Rectangle getBoundingRectangle(WmiWorksheetWindow window)
    {
        Rectangle bounds = new Rectangle();
        getBoundingRectangle(window, bounds);
        return bounds;
    }

    /**
     * @param window a window, or null for the default screen
     * @param bounds set to the area of the window's screen that windows may take
     */
    protected void getBoundingRectangle(WmiWorksheetWindow window, Rectangle bounds)
    {
        GraphicsConfiguration config = window != null && window.getFrameWindow() != null ? window.getFrameWindow()
            .getGraphicsConfiguration() : null;
        if (config == null)
        {
            config = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                .getDefaultConfiguration();
        }
        Rectangle screen = config.getBounds();
        Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(config);
        bounds.setBounds(screen.x + insets.left, screen.y + insets.top, screen.width - insets.left - insets.right,
            screen.height - insets.top - insets.bottom);
    }
}
