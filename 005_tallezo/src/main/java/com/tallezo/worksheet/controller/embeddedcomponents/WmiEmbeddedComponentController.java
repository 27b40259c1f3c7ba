package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Base controller for embedded component views
 */
public class WmiEmbeddedComponentController extends WmiWorksheetContainerController
{
    /**
     * Keyboard input is still handled through a per-instance DocumentKeyListener.
     */
    private DocumentKeyListener keyHandler = new DocumentKeyListener();

    /**
     * This controller does not use the mouse
     */
    @Override
    public MouseListener getMouseListener()
    {
        // Null here means no mouse handling. Subclasses override this to supply a listener.
        return null;
    }

    /**
     * This controller does not use the mouse
     */
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return null;
    }

    @Override
    public KeyListener getKeyListener()
    {
        return keyHandler;
    }

}
