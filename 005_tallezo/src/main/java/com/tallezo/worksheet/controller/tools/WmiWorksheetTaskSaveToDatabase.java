/*
 * Opens a task-save dialog for the worksheet that fired the action. The dialog is owned by that
 * worksheet's host frame. The command stays enabled whenever any view is present.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.help.dialog.TaskSaveDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiWorksheetTaskSaveToDatabase extends WmiWorksheetToolsCommand
{

    public WmiWorksheetTaskSaveToDatabase()
    {
        super("Tools.HelpDatabase.SaveTaskToDB");
    }
    
    /**
     * Process the user request.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object viewObject = e.getSource();
        // Only a worksheet view as the event source has a worksheet model and a host to parent the
        // dialog, so any other source does nothing.
        if (viewObject instanceof WmiWorksheetView) {
            WmiWorksheetView activeView = (WmiWorksheetView)viewObject;
            WorksheetModel doc = (WorksheetModel)activeView.getModel();
            
            // host.getFrame() is called directly, so this relies on the host manager returning a
            // host for every worksheet view that can fire this command.
            WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getHost(activeView);
            JFrame frame = host.getFrame();

            // Show the task save dialog box.
            TaskSaveDialog dlg = new TaskSaveDialog(frame, doc, true);
            dlg.show();
        }
    }
    
    @Override
    public boolean isEnabled(WmiView view) 
    {
        return view != null;
    }
}
