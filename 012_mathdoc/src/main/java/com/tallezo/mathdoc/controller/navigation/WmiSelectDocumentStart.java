package com.tallezo.mathdoc.controller.navigation;

/**
 * Command that extends the selection to the start of the document: the caret moves as with
 * <code>WmiMoveDocumentStart</code>, and the selection runs from where it started to the caret.
 */
public class WmiSelectDocumentStart extends WmiMoveDocumentStart
{
    /**
     * Creates and initialises a <code>WmiSelectDocumentStart</code> command
     */
    public WmiSelectDocumentStart()
    {
        super("select.document.start");
    }

    /**
     * This command selects while it moves.
     */
    public boolean isSelectionCommand()
    {
        return true;
    }
}
