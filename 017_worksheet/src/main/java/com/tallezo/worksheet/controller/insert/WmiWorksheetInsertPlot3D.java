package com.tallezo.worksheet.controller.insert;

/**
 * Inserts an execution group holding an empty 3-D plot (Insert > Plot > 3-D).
 */
public class WmiWorksheetInsertPlot3D extends WmiWorksheetInsertPlot
{
    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.Plot.3D";

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertPlot3D()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return false: the plot is 3-D
     */
    boolean creates2D()
    {
        return false;
    }
}
