/*
 * Opens a task description dialog for the worksheet model of the event's view, parented to that
 * view's window frame. The command is enabled whenever a view is given.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.help.dialog.TaskDescriptionDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiWorksheetTaskDescription extends WmiWorksheetFormatCommand
{

	public WmiWorksheetTaskDescription() {
		super("Format.TaskAuthoring.Description");
	}

	@Override
	public void performAction(ActionEvent e) 
	{
		WmiMathDocumentView view = getViewFromEvent(e);
		if (view != null) {
					
			// The cast requires the view's model to be a WorksheetModel.
			WorksheetModel model = (WorksheetModel) view.getModel();
			WorksheetApplication application = WorksheetApplication.getInstance();
			JFrame frame = application.getWindowManager().getWindow(view).getFrame();
					
			TaskDescriptionDialog dialog = new TaskDescriptionDialog(frame, model, false);
			dialog.show();
		}
	}
	
    @Override
    public boolean isEnabled(WmiView wmiView)
    {
        boolean retValue = false;
        if (wmiView != null) {
            // Any non-null view enables the command, whatever its content or selection.
            retValue = true;
        }
        return retValue;
    }
}
