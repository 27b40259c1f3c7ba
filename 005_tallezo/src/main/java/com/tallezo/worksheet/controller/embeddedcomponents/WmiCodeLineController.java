/*
 * Supplies the input handlers for an embedded code line: key events go to an
 * IndentedCodeController, and both mouse and mouse-motion events go to one TextMouseController.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.TextMouseController;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Controller used to handle key and mouse input for embedded code line components
 */
public class WmiCodeLineController extends WmiWorksheetContainerController
{
    private IndentedCodeController keyHandler = new IndentedCodeController();
    /**
     * One instance serves both mouse interfaces, so click and drag events reach the same object.
     */
    private TextMouseController mouseHandler = new TextMouseController();


    @Override
    public KeyListener getKeyListener()
    {
        return keyHandler;
    }

    @Override
    public MouseListener getMouseListener()
    {
        return mouseHandler;
    }

    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return mouseHandler;
    }

}
