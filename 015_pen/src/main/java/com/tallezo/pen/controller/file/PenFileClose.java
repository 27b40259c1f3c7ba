/*
 * Asks the document manager for its active window and closes it through the manager; with no
 * active window nothing happens.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.component.PenFrameWindow;

import java.awt.event.ActionEvent;

/**
 * Closes the active document window.
 */
public class PenFileClose extends PenFileCommand
{
    public PenFileClose()
    {
        super("File.Close");
    }

    public void doCommand(ActionEvent e)
    {
        PenDocumentManager manager = PenDocumentManager.getInstance();
        PenFrameWindow window = manager.getActiveWindow();
        if (window != null) {
            manager.closeDocumentWindow(window);
        }
    }
}
