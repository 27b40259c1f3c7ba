package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.dialog.WmiHelpSaveToDatabaseDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Tools &gt; Help Database &gt; Save to Database: saves the document as a help topic.
 */
public class WmiWorksheetToolsSaveToHelpDatabase extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.HelpDatabase.SaveToDB"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetToolsSaveToHelpDatabase()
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
            new WmiHelpSaveToDatabaseDialog(frame, model).show();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
