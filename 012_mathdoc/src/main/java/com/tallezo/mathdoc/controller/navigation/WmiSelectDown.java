package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one line down: the caret moves as with
 * <code>WmiMoveDown</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectDown extends WmiMoveDown
{
    /**
     * Creates and initialises a <code>WmiSelectDown</code> command
     */
    public WmiSelectDown()
    {
        super("select.down");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
