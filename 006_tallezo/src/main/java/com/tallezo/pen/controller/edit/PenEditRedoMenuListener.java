package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.UndoManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * <code>PenEditRedoMenuListener</code> updates the label in the redo menu item when
 * the menu is activated. By doing this dynamically, we avoid recreating the menu.
 */
class PenEditRedoMenuListener implements MenuListener
{
    JMenuItem menuItem;
    final PenEditRedo redoCommand;


    PenEditRedoMenuListener(PenEditRedo redoCommand, JMenuItem menuItem)
    {
        this.redoCommand = redoCommand;
        this.menuItem = menuItem;
    }


    public void menuCanceled(MenuEvent e)
    {
        // Don't care
    }


    public void menuDeselected(MenuEvent e)
    {
        // Don't care
    }


    /**
     * Reads the active document view, not the view the command last ran on. The label stays "Redo"
     * when there is no document or nothing to redo; otherwise it is the undo manager's redo label.
     */
    public void menuSelected(MenuEvent e)
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // The active view's model must be a DocumentModel, or the cast throws.
        DocumentModel document = view != null ? (DocumentModel) view.getModel() : null;
        String actionLabel = "Redo"; //$NON-NLS-1$

        if (document != null) {
            UndoManager undoManager = document.getUndoManager();
            if (undoManager.canRedo()) {
                actionLabel = undoManager.getRedoLabel();
            }
        }
        this.menuItem.setText(actionLabel);
    }
}
