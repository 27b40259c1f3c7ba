package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

/**
 * The controller of a page break. The mouse places the caret at the break as on text, but no
 * text can be typed into it: pressed keys only run the document's commands (so the break can be
 * deleted or the caret moved past it).
 */
public class WmiPagebreakController extends WmiTextController
{
    private final KeyListener keyListener = new WmiDefaultKeyListener();

    public KeyListener getKeyListener()
    {
        return keyListener;
    }
}
