package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

/**
 * The controller of the text views of a worksheet: typed characters go into the text, pressed
 * keys run their commands, and the mouse places the caret and selects, as in any document;
 * Enter in executable input runs its execution group ({@link WmiWorksheetKeyListener}). The
 * worksheet view maps it to the text tag; a question worksheet wraps it in a
 * {@link WmiMapleTATextController}.
 */
public class WmiWorksheetTextController extends WmiTextController
{
    private final KeyListener worksheetKeyListener = new WmiWorksheetKeyListener(super.getKeyListener());

    /** {@inheritDoc} */
    public KeyListener getKeyListener()
    {
        return worksheetKeyListener;
    }
}
