package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that moves the caret one page up: one visible-region height above the caret.
 */
public class WmiMovePageUp extends WmiMovePageCommand
{
    /**
     * Creates and initialises a <code>WmiMovePageUp</code> command
     */
    public WmiMovePageUp()
    {
        super("move.page.up");
    }

    /**
     * Creates and initialises a <code>WmiMovePageUp</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMovePageUp(String name)
    {
        super(name);
    }

    protected int getDirection()
    {
        return -1;
    }
}
