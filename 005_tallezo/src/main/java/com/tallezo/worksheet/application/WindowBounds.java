package com.tallezo.worksheet.application;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * An abstraction of a single window's bounds
 */
public class WindowBounds {

    protected WindowGeometrySettings layoutMetrics = null;
    protected int x = 0;
    protected int y = 0;
    protected int width = 0;
    protected int height = 0;
    protected boolean isMaximized = false;

    /**
     * Creates a new instance of the WindowBounds
     */
    public WindowBounds() {
        this.initLayoutMetrics();

        IniSettings prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            this.x = prefs.getInt("Size-Position", "WksPosX", false, this.layoutMetrics.getSdiOriginX());
            this.y = prefs.getInt("Size-Position", "WksPosY", false, this.layoutMetrics.getSdiOriginY());

            this.width = prefs.getInt("Size-Position", "WksWidth", false, this.layoutMetrics.getDefaultWidth());
            this.height = prefs.getInt("Size-Position", "WksHeight", false, this.layoutMetrics.getDefaultHeight());

            this.isMaximized = prefs.getBoolean("Size-Position", "WksMaximizedState", true, false);
        } else {
            this.x = this.layoutMetrics.getSdiOriginX();
            this.y = this.layoutMetrics.getSdiOriginY();
            this.width = this.layoutMetrics.getDefaultWidth();
            this.height = this.layoutMetrics.getDefaultHeight();
        }
    }

    /**
     * Creates templated lay out metrics
     */
    protected void initLayoutMetrics() {
        this.layoutMetrics = new WindowGeometrySettings();
    }

    /**
     * Sets the stored bounds. No validation of the bounds is performed.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Updates the maximized state
     */
    public void setMaximized(boolean maximized) {
        this.isMaximized = maximized;
    }


    /**
     * Returns the current bounds, moved back towards the origin when they would
     * leave the screen, and then advances the position by the offset for the
     * next window.
     *
     * @return the (re)computed bounds
     */
    public Rectangle computeBounds(Rectangle bounds) {
        Rectangle boundsRect = bounds != null ? bounds : new Rectangle();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        if (this.x + this.width > screenSize.width) {
            this.x = this.layoutMetrics.getSdiOriginX() + this.layoutMetrics.getSdiOffsetX();
            this.y = this.layoutMetrics.getSdiOffsetY();
        }

        if (this.y + this.height > screenSize.height) {
            this.x += this.layoutMetrics.getSdiOffsetX();
            this.y = this.layoutMetrics.getSdiOriginY();
        }

        boundsRect.x = this.x;
        boundsRect.y = this.y;
        boundsRect.width = this.width;
        boundsRect.height = this.height;

        this.x += this.layoutMetrics.getSdiOffsetX();
        this.y += this.layoutMetrics.getSdiOffsetY();
        return boundsRect;
    }

    /**
     * Computes the bounds into a new rectangle.
     *
     * @return a newly created Rectangle object holding the appropriate bounds
     */
    public Rectangle getBounds() {
        return computeBounds(null);
    }

    /**
     * Indicates whether the destination window is supposed to be maximized
     *
     * @return true if maximized state has been set
     */
    public boolean isMaximized() {
        return this.isMaximized;
    }
}
