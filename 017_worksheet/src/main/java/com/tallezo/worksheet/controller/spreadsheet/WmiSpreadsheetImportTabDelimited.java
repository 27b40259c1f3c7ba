package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Import &gt; Tab Delimited: reads a matrix from a tab-delimited text file into the selected cells.
 */
public class WmiSpreadsheetImportTabDelimited extends WmiSpreadsheetImportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Import.Tab"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetImportTabDelimited()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    protected String getFormat()
    {
        return "delimited"; //$NON-NLS-1$
    }
}
