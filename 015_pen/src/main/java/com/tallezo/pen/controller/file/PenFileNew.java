package com.tallezo.pen.controller.file;

import com.tallezo.pen.application.PenDocumentManager;

import java.awt.event.ActionEvent;

/**
 * Opens a window with a new document that has one page.
 */
public class PenFileNew extends PenFileCommand
{
    public PenFileNew()
    {
        super("File.New");
    }

    public void doCommand(ActionEvent e)
    {
        PenDocumentManager.getInstance().createDocumentWindow(true, true);
    }
}
