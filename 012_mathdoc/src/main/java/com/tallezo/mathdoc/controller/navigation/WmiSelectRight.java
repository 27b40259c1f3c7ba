package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one character to the right: the caret moves as with
 * <code>WmiMoveRight</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectRight extends WmiMoveRight
{
    /**
     * Creates and initialises a <code>WmiSelectRight</code> command
     */
    public WmiSelectRight()
    {
        super("select.right");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
