package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet &gt; Import &gt; Matrix Market: reads a matrix from a Matrix Market file into the selected cells.
 */
public class WmiSpreadsheetImportMatrixMarket extends WmiSpreadsheetImportCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Import.Market"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetImportMatrixMarket()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the engine's name of the file format
     */
    protected String getFormat()
    {
        return "MatrixMarket"; //$NON-NLS-1$
    }
}
