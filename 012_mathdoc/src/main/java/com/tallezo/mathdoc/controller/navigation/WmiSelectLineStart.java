package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection to the start of the caret's line: the caret moves as with
 * <code>WmiMoveLineStart</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectLineStart extends WmiMoveLineStart
{
    /**
     * Creates and initialises a <code>WmiSelectLineStart</code> command
     */
    public WmiSelectLineStart()
    {
        super("select.line.start");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
