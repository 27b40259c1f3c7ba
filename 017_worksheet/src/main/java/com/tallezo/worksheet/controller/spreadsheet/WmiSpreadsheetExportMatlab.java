package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Export &gt; MATLAB: writes the spreadsheet's values to a MATLAB file.
 */
public class WmiSpreadsheetExportMatlab extends WmiSpreadsheetExportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Export.Matlab"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetExportMatlab()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    public String getFormat()
    {
        return "MATLAB"; //$NON-NLS-1$
    }
}
