package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Export &gt; Matrix Market: writes the spreadsheet's values to a Matrix Market file.
 */
public class WmiSpreadsheetExportMatrixMarket extends WmiSpreadsheetExportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Export.Market"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetExportMatrixMarket()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    public String getFormat()
    {
        return "MatrixMarket"; //$NON-NLS-1$
    }
}
