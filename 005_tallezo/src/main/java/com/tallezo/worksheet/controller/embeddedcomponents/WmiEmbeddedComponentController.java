package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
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
     * Keyboard input is still handled through a per-instance WmiDefaultKeyListener.
     */
    private WmiDefaultKeyListener keyHandler = new WmiDefaultKeyListener();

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
