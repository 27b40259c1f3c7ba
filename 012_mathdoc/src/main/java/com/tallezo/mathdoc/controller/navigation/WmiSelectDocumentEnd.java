package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection to the end of the document: the caret moves as with
 * <code>WmiMoveDocumentEnd</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectDocumentEnd extends WmiMoveDocumentEnd
{
    /**
     * Creates and initialises a <code>WmiSelectDocumentEnd</code> command
     */
    public WmiSelectDocumentEnd()
    {
        super("select.document.end");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
