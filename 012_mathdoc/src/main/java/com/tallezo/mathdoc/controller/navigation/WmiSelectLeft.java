package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one character to the left: the caret moves as with
 * <code>WmiMoveLeft</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectLeft extends WmiMoveLeft
{
    /**
     * Creates and initialises a <code>WmiSelectLeft</code> command
     */
    public WmiSelectLeft()
    {
        super("select.left");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
