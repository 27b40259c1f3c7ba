package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.dialog.WmiHelpRemoveTopicDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Tools &gt; Help Database &gt; Remove Topic: removes a topic from a help database.
 */
public class WmiWorksheetToolsRemoveHelpTopic extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.HelpDatabase.RemoveTopic"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetToolsRemoveHelpTopic()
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
            new WmiHelpRemoveTopicDialog(frame, model).show();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
