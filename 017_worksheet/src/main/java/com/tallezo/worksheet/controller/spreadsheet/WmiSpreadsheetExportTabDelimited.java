package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Export &gt; Tab Delimited: writes the spreadsheet's values to a tab-delimited text file.
 */
public class WmiSpreadsheetExportTabDelimited extends WmiSpreadsheetExportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Export.Tab"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetExportTabDelimited()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    public String getFormat()
    {
        return "delimited"; //$NON-NLS-1$
    }
}
