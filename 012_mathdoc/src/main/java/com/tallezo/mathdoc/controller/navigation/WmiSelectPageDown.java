package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one page down: the caret moves as with
 * <code>WmiMovePageDown</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectPageDown extends WmiMovePageDown
{
    /**
     * Creates and initialises a <code>WmiSelectPageDown</code> command
     */
    public WmiSelectPageDown()
    {
        super("select.page.down");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
