/*
 * Redoes the last undone edit and keeps the Redo menu text in step with the undo history. The
 * constructor reads an active label and an inactive label from resources. The listener added in
 * updateMenuItem rebuilds the item's text each time the menu opens, while isEnabled and perform
 * both ask the container's UndoHistory whether a redo is available.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiWorksheetEditRedo extends WmiWorksheetEditCommand
{
    /**
     * Template holding a "%1" placeholder, filled with the redo action's name. It is used only
     * when that name is non-null.
     */
    private String activeLabel;
    /**
     * Shown when no document is active or the history has no redo name.
     */
    private String inactiveLabel;

    public WmiWorksheetEditRedo()
    {
        super("Edit.Redo");
        activeLabel = getResourceString("Edit.Redo.activemenuitem");
        inactiveLabel = getResourceString("Edit.Redo.inactivemenuitem");
    }

    @Override
    public void perform(ActionEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiView)
        {
            // Assumes the source view's model and container are non-null.
            UndoHistory history = ((WmiView)source).getModel().getContainer().getHistory();
            if (history.canRedo())
            {
                history.redo();
            }
            else
            {
                // A view with nothing to redo beeps, while a source that is not a view does
                // nothing at all.
                java.awt.Toolkit.getDefaultToolkit().beep();
            }
        }
    }


    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean enableFlag = false;

        if (view != null)
        {
            MathElement model = view.getModel();
            if (model != null)
            {
                enableFlag = model.getContainer().getHistory().canRedo();
            }

            if (enableFlag == true)
            {
                WmiMathDocumentView docView = view.getDocumentView();

                if (docView != null)
                {
                    WmiPositionMarker marker = docView.getPositionMarker();
                    if (marker != null)
                    {
                        // Redo is disabled while the caret sits in an embedded text-area
                        // component, even when the history could redo.
                        if (marker.getView() instanceof WmiECTextAreaView)
                        {
                            enableFlag = false;
                        }
                    }

                }
            }
        }

        return enableFlag;
    }

    @Override
    public void updateMenuItem(JMenu menu, final JMenuItem item)
    {
        // The base class sets up the item first, and the listener added below only changes its
        // text.
        super.updateMenuItem(menu, item);

        menu.addMenuListener(new MenuListener()
        {
            JMenuItem menuItem = item;

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                Document2 mathDocument;
                // Looks up the active document view when the menu opens, not the view this command
                // was last enabled for.
                WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
                String oldText;

                mathDocument = (docView != null)? (Document2)docView.getModel(): null;
                oldText = WmiWorksheetEditRedo.this.inactiveLabel;
                if(mathDocument != null)
                {
                    UndoHistory history;
                    String actionName;

                    history = mathDocument.getHistory();
                    actionName = history.getRedoName();
                    if(actionName != null)
                    {
                        // Example: with an active label of "Redo %1" and a redo name of "Typing",
                        // the item reads "Redo Typing".
                        oldText = WmiWorksheetEditRedo.this.activeLabel.replaceFirst("%1", actionName);
                    }
                }

                menuItem.setText(oldText);
            }
        });
    }
}
