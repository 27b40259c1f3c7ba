package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection to the end of the caret's line: the caret moves as with
 * <code>WmiMoveLineEnd</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectLineEnd extends WmiMoveLineEnd
{
    /**
     * Creates and initialises a <code>WmiSelectLineEnd</code> command
     */
    public WmiSelectLineEnd()
    {
        super("select.line.end");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
