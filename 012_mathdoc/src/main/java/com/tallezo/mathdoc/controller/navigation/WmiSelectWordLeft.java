package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection one word to the left: the caret moves as with
 * <code>WmiMoveWordLeft</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectWordLeft extends WmiMoveWordLeft
{
    /**
     * Creates and initialises a <code>WmiSelectWordLeft</code> command
     */
    public WmiSelectWordLeft()
    {
        super("select.word.left");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
