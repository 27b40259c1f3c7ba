package com.tallezo.worksheet.controller.insert;

/**
 * Inserts an execution group holding an empty 2-D plot (Insert > Plot > 2-D).
 */
public class WmiWorksheetInsertPlot2D extends WmiWorksheetInsertPlot
{
    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.Plot.2D";

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertPlot2D()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return true: the plot is 2-D
     */
    boolean creates2D()
    {
        return true;
    }
}
