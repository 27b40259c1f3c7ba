package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;

/**
 * Command "File.New.DocIfNeeded": like File.New.Document, but a replaceable window (the empty
 * window of the start) is kept and used for the new document.
 */
public class WmiWorksheetFileNewDocIfNeeded extends WmiWorksheetFileNew
{
    public static final String COMMAND_NAME = "File.New.DocIfNeeded"; //$NON-NLS-1$

    public WmiWorksheetFileNewDocIfNeeded()
    {
        super(COMMAND_NAME);
    }

    /**
     * Opens an empty document, in the replaceable window if there is one.
     */
    public void doCommand(ActionEvent e)
    {
        WmiWorksheetFileNewDocument.newDocument(true, true);
    }
}
