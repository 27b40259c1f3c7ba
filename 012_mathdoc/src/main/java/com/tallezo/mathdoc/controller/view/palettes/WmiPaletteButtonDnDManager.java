package com.tallezo.mathdoc.controller.view.palettes;

import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

import javax.swing.AbstractButton;

/**
 * Lets palette buttons be dragged into a document: the drag carries the button's insert text
 * (its action command).
 */
public class WmiPaletteButtonDnDManager
{
    private static AbstractButton dragButton = null;

    /**
     * @return the palette button being dragged, or null
     */
    public static synchronized AbstractButton getDragButton()
    {
        return dragButton;
    }

    /**
     * Notes the palette button being dragged.
     * @param button the button, or null when the drag ends
     */
    protected static synchronized void setDragButton(AbstractButton button)
    {
        dragButton = button;
    }

    /**
     * Makes a palette button draggable.
     * @param button the button
     */
    public void register(final AbstractButton button)
    {
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(button, DnDConstants.ACTION_COPY,
            new DragGestureListener() {
                public void dragGestureRecognized(DragGestureEvent dge) {
                    synchronized (WmiPaletteButtonDnDManager.class) {
                        dragButton = button;
                    }
                    dge.startDrag(DragSource.DefaultCopyDrop, new StringSelection(button.getActionCommand()),
                        new DragSourceAdapter() {
                            public void dragDropEnd(DragSourceDropEvent dsde) {
                                synchronized (WmiPaletteButtonDnDManager.class) {
                                    dragButton = null;
                                }
                            }
                        });
                }
            });
    }
}
