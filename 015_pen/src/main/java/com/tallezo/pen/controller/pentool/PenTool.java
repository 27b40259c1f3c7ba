package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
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
    /** The document's handling of command keys, which all tools share. */
    private static final KeyListener COMMAND_KEYS = new WmiDefaultKeyListener();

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
     * Returns the key listener of the tool. The tools draw with the mouse only: their keys are
     * the document's command keys (Ctrl+C, Ctrl+X, Ctrl+V on the selected strokes).
     */
    public KeyListener getKeyListener()
    {
        return COMMAND_KEYS;
    }

    /**
     * Returns the cursor for the tool with the given settings.
     */
    public Cursor updateCursor(PenToolSettings settings) throws WmiNoReadAccessException
    {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }
}
