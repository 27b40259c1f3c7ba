package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.UndoManager;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * <code>PenEditRedo</code> redoes the most recent undo, if available
 */
public class PenEditRedo extends PenEditCommand
{
    /**
     * Construct a new PenEditRedo object.
     */

    public PenEditRedo()
    {
        // The command id used to look up the redo text in the edit resources.
        super("Edit.Redo");
    }


    /**
     * Redo the most recent undo.
     * 
     * @param e the redo command event.
     */
    @Override
    public void execute(ActionEvent e)
    {
        Object source = e.getSource();

        if (source instanceof WmiView) {
            WmiView view = (WmiView) source;
            // Here the view's model and its document must be non-null. Only isEnabled checks for a
            // missing model.
            ModelNode document = view.getModel();
            DocumentModel docModel = document.getDocument();
            UndoManager undoManager = docModel.getUndoManager();

            // With nothing to redo the user hears a beep instead of getting an error.
            if (undoManager.canRedo()) {
                undoManager.redo();
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }


    /**
     * Determine whether there is an operation to redo.
     *
     * @param view the view for which redo is contemplated.
     * @return true if there's an operation to redo, false otherwise
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean enabled = false;

        // A null view, or a view without a model, leaves redo disabled.
        if (view != null) {
            ModelNode document = view.getModel();

            if (document != null) {
                DocumentModel docModel = document.getDocument();
                UndoManager undoManager = docModel.getUndoManager();
                enabled = undoManager.canRedo();
            }
        }

        return enabled;
    }


    /**
     * Install a menu item listener that will allow the menu item text to be updated dynamically
     * based on the current browser state.
     *
     * @param menu
     * @return The menu item representing this item.
     */
    @Override
    public JMenuItem createMenuItem(JMenu menu)
    {
        JMenuItem result = super.createMenuItem(menu);

        // Each menu built from this command gets its own listener, so the item's label is
        // refreshed every time the menu opens.
        menu.addMenuListener(new PenEditRedoMenuListener(this, result));

        return result;
    }
}
