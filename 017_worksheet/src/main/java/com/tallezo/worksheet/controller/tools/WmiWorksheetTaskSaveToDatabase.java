package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.dialog.WmiHelpSaveTaskDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Tools &gt; Help Database &gt; Save Task: saves the document as a task template in a help database.
 */
public class WmiWorksheetTaskSaveToDatabase extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.HelpDatabase.SaveTaskToDB"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetTaskSaveToDatabase()
    {
        super(COMMAND_NAME);
    }

    /**
     * Shows the dialog for the document of the view with focus.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        if (docView != null)
        {
            WmiWorksheetModel model = (WmiWorksheetModel) docView.getModel();
            JFrame frame = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(docView).getFrameWindow();
            new WmiHelpSaveTaskDialog(frame, model, true).show();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
