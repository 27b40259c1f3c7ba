package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Import &gt; MATLAB: reads a matrix from a MATLAB file into the selected cells.
 */
public class WmiSpreadsheetImportMatlab extends WmiSpreadsheetImportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Import.Matlab"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetImportMatlab()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    protected String getFormat()
    {
        return "MATLAB"; //$NON-NLS-1$
    }
}
