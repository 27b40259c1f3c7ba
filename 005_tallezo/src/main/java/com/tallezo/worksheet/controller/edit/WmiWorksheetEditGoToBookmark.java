/*
 * Opens the go-to-bookmark dialog for the document view behind the view that fired the action. It
 * beeps when the action source is not a view, and it is enabled whenever a view is given.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiWorksheetEditGoToBookmark extends WmiWorksheetEditCommand
{

    public WmiWorksheetEditGoToBookmark()
    {
        super("Edit.GoToBookmark");
    }

    @Override
    public void doCommand(ActionEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiView)
        {
            WmiMathDocumentView view = ((WmiView)source).getDocumentView();
            // The dialog receives the enclosing document view, not the source view itself.
            WmiGoToBookmarkDialog dialog = new WmiGoToBookmarkDialog(view);
            dialog.show();
        }
        else
        {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        return (view != null);
    }


}
