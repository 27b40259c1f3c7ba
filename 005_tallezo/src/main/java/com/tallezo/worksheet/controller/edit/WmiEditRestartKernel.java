/*
 * Edit command that asks for confirmation before restarting the kernel of the worksheet holding
 * the current view. It gets the worksheet model from the view's container and finds that
 * worksheet's host to parent a confirmation dialog. It restarts only on a yes answer.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.dialog.DontBugMeDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiEditRestartKernel extends WmiWorksheetEditCommand {
    public WmiEditRestartKernel() {
        super("Edit.RestartKernel");
    }
    
    @Override
    public boolean isEnabled(WmiView docView) {
        return docView != null;
    }

    @Override
    public void execute(ActionEvent e) {
        WmiView view = getView(e);
        if (view != null) {
            WorksheetModel doc = (WorksheetModel) view.getModel().getContainer();
            if (doc != null) {
                WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getHostForDocument(doc);
                
                // The dialog takes the command name and the edit resource bundle, so its message
                // and title below are given as resource keys, not literal text.
                DontBugMeDialog dialog = new DontBugMeDialog("Edit.RestartKernel",
                                                       "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                       host.getFrame());
                dialog.setMessage("Edit.RestartKernel.dialog.message");
                dialog.setTitle("Edit.RestartKernel.dialog.title");
                dialog.setOptionType(104);
                dialog.setMessageType(1);
                
                int response = dialog.showDialog();
                if (response == JOptionPane.YES_OPTION) {
                    doc.restartKernel();
                }
            }
        } else {
            // With no view there is no worksheet to restart, so the command only beeps.
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
