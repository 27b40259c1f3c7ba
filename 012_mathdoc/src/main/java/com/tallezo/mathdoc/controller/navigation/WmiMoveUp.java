package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that moves the caret one line up: to the position under the caret's remembered
 * horizontal position on the line above.
 */
public class WmiMoveUp extends WmiMoveLineCommand
{
    /**
     * Creates and initialises a <code>WmiMoveUp</code> command
     */
    public WmiMoveUp()
    {
        super("move.up");
    }

    /**
     * Creates and initialises a <code>WmiMoveUp</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveUp(String name)
    {
        super(name);
    }

    protected int getDirection()
    {
        return -1;
    }
}
