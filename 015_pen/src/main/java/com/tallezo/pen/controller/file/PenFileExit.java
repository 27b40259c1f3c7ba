/*
 * Closes the manager's active window again and again until the manager reports none, then ends the
 * JVM with status 0.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.component.PenFrameWindow;

import java.awt.event.ActionEvent;

/**
 * Closes every document window, which ends the application.
 */
public class PenFileExit extends PenFileCommand
{
    public PenFileExit()
    {
        super("File.Exit");
    }

    public void doCommand(ActionEvent e)
    {
        PenDocumentManager manager = PenDocumentManager.getInstance();
        PenFrameWindow window = manager.getActiveWindow();
        // The loop ends only when getActiveWindow returns null, so it relies on each close leaving
        // another window, or none, active.
        while (window != null) {
            manager.closeDocumentWindow(window);
            window = manager.getActiveWindow();
        }
        System.exit(0);
    }
}
