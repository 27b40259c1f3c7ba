package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that moves the caret one page down: one visible-region height below the caret.
 */
public class WmiMovePageDown extends WmiMovePageCommand
{
    /**
     * Creates and initialises a <code>WmiMovePageDown</code> command
     */
    public WmiMovePageDown()
    {
        super("move.page.down");
    }

    /**
     * Creates and initialises a <code>WmiMovePageDown</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMovePageDown(String name)
    {
        super(name);
    }

    protected int getDirection()
    {
        return 1;
    }
}
