/*
 * Moves the selected pen strokes one pixel at a time with the arrow keys. The shared tool state
 * decides when this applies: the key must come from a canvas, no mouse button may be down, and the
 * selection must be an aggregate selection. Other keys go on to the default document handling.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.KeyEvent;

class PenSelectionKeyListener
    extends DocumentKeyListener
{
    PenSelectionTool tool;


    public void keyPressed(KeyEvent e)
    {
        // Keys are ignored here while a mouse press is in progress, so a drag and a keyboard nudge
        // cannot both move the selection.
        if (e.getSource() instanceof PenCanvasView && !tool.mouseDown
            && ((WmiView)e.getSource()).getDocumentView().getSelection() instanceof WmiAggregateSelection)
        {
            PenCanvasView canvas = (PenCanvasView)e.getSource();
            int x = 0;
            int y = 0;
            boolean keyConsumed = true;

            switch (e.getKeyCode())
            {
            case KeyEvent.VK_LEFT:
                x = -1;
                break;
            case KeyEvent.VK_UP:
                y = -1;
                break;
            case KeyEvent.VK_RIGHT:
                x = 1;
                break;
            case KeyEvent.VK_DOWN:
                y = 1;
                break;
            default:
                keyConsumed = false;
            }

            if (x != 0 || y != 0)
            {
                // Setting the anchor to zero makes commitMove translate by exactly the step. For
                // example, RIGHT gives x - anchorX = 1 - 0 = 1, so the strokes move one pixel
                // right.
                tool.anchorX = 0;
                tool.anchorY = 0;
                tool.moveSelectedStrokes(canvas, x, y);
                tool.commitMove(canvas, x, y);
            }

            if (keyConsumed)
            {
                e.consume();
            }
        }

        // This is reached for non-arrow keys and whenever the guard above fails, so those keys
        // still get normal editing behaviour.
        if (!e.isConsumed())
        {
            super.keyPressed(e);
        }
    }


}
