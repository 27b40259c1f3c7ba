package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one word to the right: the caret moves as with
 * <code>WmiMoveWordRight</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectWordRight extends WmiMoveWordRight
{
    /**
     * Creates and initialises a <code>WmiSelectWordRight</code> command
     */
    public WmiSelectWordRight()
    {
        super("select.word.right");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
