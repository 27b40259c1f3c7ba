/*
 * Base for the worksheet's dialogs. The no-argument constructor parents the dialog to the
 * application's main frame, and text is looked up under the shared Dialog resource path.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JFrame;

// Base class for Worksheet Client dialogs.
public abstract class WorksheetDialog extends BaseDialog
{
	public WorksheetDialog() 
	{
		this(WorksheetApplication.getMainFrame());
	}

    public WorksheetDialog(JFrame owner) 
    {
        super(owner);
    }
    
    @Override
    protected String getResourcePath() 
    {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }
    
}
