package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMathController;

import java.awt.event.KeyListener;

/**
 * The controller of the math of a worksheet (2-D input and output, and the variables of a
 * question worksheet): the math editing of any document, and Enter in executable input runs its
 * execution group ({@link WmiWorksheetKeyListener}). The worksheet view maps one instance to
 * every math tag.
 */
public class WmiWorksheetMathController extends WmiMathController
{
    private final KeyListener worksheetKeyListener = new WmiWorksheetKeyListener(super.getKeyListener());

    /** {@inheritDoc} */
    public KeyListener getKeyListener()
    {
        return worksheetKeyListener;
    }
}
