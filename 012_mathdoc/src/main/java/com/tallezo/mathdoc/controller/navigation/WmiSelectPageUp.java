package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one page up: the caret moves as with
 * <code>WmiMovePageUp</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectPageUp extends WmiMovePageUp
{
    /**
     * Creates and initialises a <code>WmiSelectPageUp</code> command
     */
    public WmiSelectPageUp()
    {
        super("select.page.up");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
