package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.UndoManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * <code>PenEditUndoMenuListener</code> updates the label in the undo menu item when
 * the menu is activated. By doing this dynamically, we avoid recreating the menu.
 */
class PenEditUndoMenuListener implements MenuListener
{
    JMenuItem menuItem;
    final PenEditUndo undoCommand;


    PenEditUndoMenuListener(PenEditUndo undoCommand, JMenuItem menuItem)
    {
        this.undoCommand = undoCommand;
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
     * Reads the active document view. The label stays "Undo" when there is no document or nothing
     * to undo; otherwise it is the undo manager's undo label.
     */
    public void menuSelected(MenuEvent e)
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // The active view's model must be a DocumentModel, or the cast throws.
        DocumentModel document = view != null ? (DocumentModel) view.getModel() : null;
        String actionLabel = "Undo"; //$NON-NLS-1$

        if (document != null) {
            UndoManager undoManager = document.getUndoManager();
            if (undoManager.canUndo()) {
                actionLabel = undoManager.getUndoLabel();
            }
        }
        this.menuItem.setText(actionLabel);
    }
}
