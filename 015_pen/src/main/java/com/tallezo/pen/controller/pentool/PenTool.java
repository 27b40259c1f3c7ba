package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.pen.controller.PenStrokeBroadcaster;

import java.awt.Cursor;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A pen tool: it turns the mouse events of a canvas view into strokes, erasures or
 * selections, and reports them through the stroke broadcaster. The events come from the
 * canvas view, in its coordinates.
 */
public abstract class PenTool
{
    protected PenStrokeBroadcaster broadcaster;

    protected PenTool(PenStrokeBroadcaster broadcaster)
    {
        this.broadcaster = broadcaster;
    }

    /**
     * Returns the tool number used by PenToolSettings: 0 pencil, 1 highlighter, 2 eraser,
     * 3 selection.
     */
    public abstract int getIdentifier();

    public abstract MouseListener getMouseListener();

    public abstract MouseMotionListener getMouseMotionListener();

    /**
     * Returns the key listener of the tool; the tools take no keys.
     */
    public KeyListener getKeyListener()
    {
        return null;
    }

    /**
     * Returns the cursor for the tool with the given settings.
     */
    public Cursor updateCursor(PenToolSettings settings) throws WmiNoReadAccessException
    {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }
}
