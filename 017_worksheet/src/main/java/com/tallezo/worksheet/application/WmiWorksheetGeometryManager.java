package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

/**
 * Decides the bounds of new worksheet windows. A geometry set on this manager (from the
 * command line, or by a window that closes) wins; otherwise the bounds stored in the preferences
 * (section <code>Size-Position</code>, keys <code>WksPosX</code>, <code>WksPosY</code>,
 * <code>WksWidth</code>, <code>WksHeight</code> and <code>WksMaximizedState</code>) are used;
 * otherwise the window is placed at the window origin and sized by the default percentages of the
 * screen, never below the minimum size (all from the resources {@link #RESOURCES}).
 */
public class WmiWorksheetGeometryManager
{
    /**
     * The preferences section of window bounds.
     */
    public static final String SECTION = "Size-Position"; //$NON-NLS-1$

    /**
     * The resources with the window origin, offset, default and minimum sizes.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.application.resources.Worksheet"; //$NON-NLS-1$

    /**
     * The offset of a window placed after another one.
     */
    private static final int CASCADE_OFFSET = 20;

    private String keyPrefix;

    private Rectangle nextGeometry = null;

    private Boolean nextMaximized = null;

    /**
     * Creates the manager of worksheet windows.
     */
    public WmiWorksheetGeometryManager()
    {
        this("Wks"); //$NON-NLS-1$
    }

    /**
     * @param keyPrefix the start of the preference keys of this kind of window
     */
    protected WmiWorksheetGeometryManager(String keyPrefix)
    {
        this.keyPrefix = keyPrefix;
    }

    /**
     * Sets the bounds of the next window.
     */
    public void setNextWindowGeometry(int x, int y, int width, int height)
    {
        nextGeometry = new Rectangle(x, y, width, height);
    }

    /**
     * @param maximized whether the next window is maximized
     */
    public void setNextWindowMaximized(boolean maximized)
    {
        nextMaximized = Boolean.valueOf(maximized);
    }

    /**
     * @return the bounds of the next window
     */
    public Rectangle getNextWindowGeometry()
    {
        return getNextWindowGeometry(null);
    }

    /**
     * @param previous the window the new one is placed after, or null
     * @return the bounds of the next window; after a previous window, its bounds moved down and
     *         right
     */
    public Rectangle getNextWindowGeometry(Object previous)
    {
        Rectangle bounds;
        if (previous instanceof Component)
        {
            bounds = ((Component)previous).getBounds();
            bounds.translate(CASCADE_OFFSET, CASCADE_OFFSET);
        }
        else if (nextGeometry != null)
        {
            bounds = new Rectangle(nextGeometry);
        }
        else
        {
            bounds = getDefaultGeometry();
            WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
            if (properties != null)
            {
                int width = properties.getPropertyAsInt(SECTION, keyPrefix + "Width", true, 0); //$NON-NLS-1$
                int height = properties.getPropertyAsInt(SECTION, keyPrefix + "Height", true, 0); //$NON-NLS-1$
                if (width > 0 && height > 0)
                {
                    bounds = new Rectangle(properties.getPropertyAsInt(SECTION, keyPrefix + "PosX", true, 0), //$NON-NLS-1$
                        properties.getPropertyAsInt(SECTION, keyPrefix + "PosY", true, 0), width, height); //$NON-NLS-1$
                }
            }
        }
        return bounds;
    }

    /**
     * @return whether the next window is maximized
     */
    public boolean isNextWindowMaximized()
    {
        boolean maximized;
        if (nextMaximized != null)
        {
            maximized = nextMaximized.booleanValue();
        }
        else
        {
            WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
            maximized = properties != null
                && properties.getPropertyAsBoolean(SECTION, keyPrefix + "MaximizedState", true, false); //$NON-NLS-1$
        }
        return maximized;
    }

    /**
     * @return the left of the first window when windows are placed one after another
     */
    public int getSdiWindowOriginX()
    {
        return getResourceInt("SDI_WINDOW_ORIGIN_X"); //$NON-NLS-1$
    }

    /**
     * @return the top of the first window when windows are placed one after another
     */
    public int getSdiWindowOriginY()
    {
        return getResourceInt("SDI_WINDOW_ORIGIN_Y"); //$NON-NLS-1$
    }

    /**
     * @return the horizontal offset of a window placed after another one
     */
    public int getSdiWindowOffsetX()
    {
        return getResourceInt("SDI_WINDOW_OFFSET_X"); //$NON-NLS-1$
    }

    /**
     * @return the vertical offset of a window placed after another one
     */
    public int getSdiWindowOffsetY()
    {
        return getResourceInt("SDI_WINDOW_OFFSET_Y"); //$NON-NLS-1$
    }

    /**
     * @return the smallest size a window is given when windows are arranged
     */
    public Dimension getMinimumWindowDimensions()
    {
        return new Dimension(getResourceInt("MINIMUM_AUTO_WINDOW_WIDTH"), //$NON-NLS-1$
            getResourceInt("MINIMUM_AUTO_WINDOW_HEIGHT")); //$NON-NLS-1$
    }

    /**
     * The default bounds: from the window origin, the default percentages of the rest of the
     * screen, at least the minimum size.
     */
    private Rectangle getDefaultGeometry()
    {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        int x = screen.x + getSdiWindowOriginX();
        int y = screen.y + getSdiWindowOriginY();
        Dimension minimum = getMinimumWindowDimensions();
        int width = Math.max(getResourceInt("SDI_WINDOW_DEFAULT_WIDTH") * (screen.x + screen.width - x) / 100, minimum.width); //$NON-NLS-1$
        int height = Math.max(getResourceInt("SDI_WINDOW_DEFAULT_HEIGHT") * (screen.y + screen.height - y) / 100, //$NON-NLS-1$
            minimum.height);
        return new Rectangle(x, y, width, height);
    }

    private static int getResourceInt(String key)
    {
        return WmiResourcePackage.getResourcePackage(RESOURCES).getIntForKey(key, 0);
    }
}
