package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one line up: the caret moves as with
 * <code>WmiMoveUp</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectUp extends WmiMoveUp
{
    /**
     * Creates and initialises a <code>WmiSelectUp</code> command
     */
    public WmiSelectUp()
    {
        super("select.up");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
