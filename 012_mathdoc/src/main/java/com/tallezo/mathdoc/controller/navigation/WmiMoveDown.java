package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that moves the caret one line down: to the position under the caret's remembered
 * horizontal position on the line below.
 */
public class WmiMoveDown extends WmiMoveLineCommand
{
    /**
     * Creates and initialises a <code>WmiMoveDown</code> command
     */
    public WmiMoveDown()
    {
        super("move.down");
    }

    /**
     * Creates and initialises a <code>WmiMoveDown</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveDown(String name)
    {
        super(name);
    }

    protected int getDirection()
    {
        return 1;
    }
}
