package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiUndoManager;

/**
 * Edit > Redo: makes again the last edit that Undo took back. The menu item names the edit.
 */
public class WmiWorksheetEditRedo extends WmiWorksheetEditUndo
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditRedo()
    {
        super("Edit.Redo");
    }

    protected boolean canPerform(WmiUndoManager history)
    {
        return history.canRedo();
    }

    protected void perform(WmiUndoManager history)
    {
        history.redo();
    }

    protected String getEditName(WmiUndoManager history)
    {
        return history.getRedoName();
    }
}
