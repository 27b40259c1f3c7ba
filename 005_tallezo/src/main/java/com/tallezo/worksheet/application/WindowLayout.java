package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * An abstraction of how document windows are laid out.
 */
public abstract class WindowLayout {

    protected DocumentManager documentManager = null;
    protected WindowGeometrySettings layoutMetrics = null;

    /**
     * Creates a new instance of the WindowLayout with appropriate default
     * values set for the layout metrics size/position.
     */
    public WindowLayout() {
        // Needs the WorksheetApplication instance and its document manager to exist when the
        // layout is created.
        this.documentManager = WorksheetApplication.getInstance().getDocumentManager();
        this.layoutMetrics = new WindowGeometrySettings();
    }

    /**
     * Arranges windows in a particular way; implemented in concrete subclasses.
     */
    public abstract void execute();

    /**
     * Returns the bounds of the whole default screen. An existing bounds
     * rectangle can optionally be supplied.
     */
    protected Rectangle getFullScreenBounds(WorksheetHost window, Rectangle bounds) {
        // A supplied rectangle is overwritten and returned. The window argument does not change
        // the result.
        Rectangle boundsRect = bounds != null ? bounds : new Rectangle();
        // This is the full screen size; areas such as a taskbar are not subtracted.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        boundsRect.x = 0;
        boundsRect.y = 0;
        boundsRect.width = screenSize.width;
        boundsRect.height = screenSize.height;
        return boundsRect;
    }

    /**
     * Returns the bounds of the whole default screen.
     */
    protected Rectangle getFullScreenBounds(WorksheetHost window) {
        return getFullScreenBounds(window, null);
    }

}
