package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;

/**
 * Command "File.New.WksIfNeeded": like File.New.Wks, but a replaceable window (the empty window
 * of the start) is kept and used for the new worksheet.
 */
public class WmiWorksheetFileNewWorksheetIfNeeded extends WmiWorksheetFileNew
{
    public static final String COMMAND_NAME = "File.New.WksIfNeeded"; //$NON-NLS-1$

    public WmiWorksheetFileNewWorksheetIfNeeded()
    {
        super(COMMAND_NAME);
    }

    /**
     * Opens an empty worksheet, in the replaceable window if there is one.
     */
    public void doCommand(ActionEvent e)
    {
        WmiWorksheetFileNewWorksheet.newWorksheet(true, true);
    }
}
