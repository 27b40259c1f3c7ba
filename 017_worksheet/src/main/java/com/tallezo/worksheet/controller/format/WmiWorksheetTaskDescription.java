/*
 * Opens the task description dialog for the worksheet shown in the view that fired the event. It
 * does nothing when the event carries no document view. The view's model is cast to
 * WmiWorksheetModel, and the dialog is owned by that view's frame window.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.dialog.WmiHelpSaveTaskDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Class which displays the Task Description dialog.
 */
public class WmiWorksheetTaskDescription extends WmiWorksheetFormatCommand
{

    public WmiWorksheetTaskDescription()
    {
        super("Format.TaskAuthoring.Description");
    }

    /**
     * Displays the task description dialog.
     */
    public void doCommand(ActionEvent e)
    {
        // Find the document view
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        if (docView != null)
        {
            // Display the dialog
            WmiWorksheetModel model = (WmiWorksheetModel) docView.getModel();
            // The owner frame is found through the application's worksheet manager, which maps the
            // view to its window.
            JFrame frame = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(
                    docView).getFrameWindow();
            WmiHelpSaveTaskDialog dialog = new WmiHelpSaveTaskDialog(frame, model, false);
            dialog.show();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        // Enabled whenever any view is present.
        return (view != null);
    }
}
