package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Edit > Undo: takes back the last edit of the document (its undo manager's last composite
 * edit). The menu item names the edit, as "Undo Typing".
 */
public class WmiWorksheetEditUndo extends WmiWorksheetEditCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditUndo()
    {
        this("Edit.Undo");
    }

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetEditUndo(String name)
    {
        super(name);
    }

    /**
     * @param history the undo manager of a document
     * @return true if it holds an edit this command can take back (or redo)
     */
    protected boolean canPerform(WmiUndoManager history)
    {
        return history.canUndo();
    }

    /**
     * Takes back (or redoes) the edit.
     * @param history the undo manager of a document
     */
    protected void perform(WmiUndoManager history)
    {
        history.undo();
    }

    /**
     * @param history the undo manager of a document
     * @return the name of the edit this command acts on, or null
     */
    protected String getEditName(WmiUndoManager history)
    {
        return history.getUndoName();
    }

    /**
     * @param view a view, or null
     * @return the undo manager of the view's document, or null
     */
    protected static WmiUndoManager getHistory(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        WmiMathDocumentModel doc = docView != null ? (WmiMathDocumentModel) docView.getModel() : null;
        return doc != null ? doc.getUndoManager() : null;
    }

    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = getDocumentView(e);
        WmiUndoManager history = getHistory(docView);
        if (history != null && canPerform(history)) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    perform(history);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
            docView.repaint();
        } else {
            // nothing to take back: an audible signal instead of a silent no-op
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Enabled if the view's document holds an edit to act on, unless the caret is in an embedded
     * text area (which keeps its own history).
     */
    public boolean isEnabled(WmiView view)
    {
        WmiUndoManager history = getHistory(view);
        boolean enabled = history != null && canPerform(history);
        if (enabled) {
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
            enabled = marker == null || !(marker.getView() instanceof WmiECTextAreaView);
        }
        return enabled;
    }

    /**
     * Names the edit in the menu item each time the menu opens ("%1" in the active label).
     */
    public void addMenuListeners(JMenu menu, final JMenuItem menuItem)
    {
        super.addMenuListeners(menu, menuItem);
        final String activeLabel = getResource(getName() + ".activemenuitem");
        final String inactiveLabel = getResource(getName() + ".inactivemenuitem");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                WmiUndoManager history = getHistory(WmiMathDocumentView.getActiveDocumentView());
                String name = history != null && canPerform(history) ? getEditName(history) : null;
                String text = name != null && activeLabel != null ? activeLabel.replaceFirst("%1", name) : inactiveLabel;
                if (text != null) {
                    menuItem.setText(com.tallezo.util.StringTools.removeTilde(text));
                }
            }
        });
    }
}
