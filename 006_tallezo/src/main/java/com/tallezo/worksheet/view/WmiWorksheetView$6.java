/*
 * Builds a message dialog parented to the given worksheet window's frame and shows it, warning
 * that software rendering is in use. The dialog name, message and title are resource keys looked
 * up in the view resource bundle. The task is meant for the Swing event thread, where it is queued
 * through invokeLater.
 */
package com.tallezo.worksheet.view;

import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.dialog.WorksheetMessageDialog;

class WmiWorksheetView$6 implements Runnable{
    final WorksheetWindow worksheet;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$6(
    	WmiWorksheetView view,
    	WorksheetWindow window) {
    	super();
        this.worksheetView = view;
        this.worksheet = window;
    }
    
    public void run() {
        // Warns that 3-D plots are drawn with the software renderer
        WorksheetMessageDialog dialog = new WorksheetMessageDialog("SoftwareRendererWarningDialog", "com.tallezo.worksheet.view.resources.View", this.worksheet.getFrame());
        dialog.setMessage("SoftwareRendererMessage");
        dialog.setTitle("SoftwareRendererWarning");
        dialog.setOptionType(103);
        dialog.setMessageType(0);
        dialog.showDialog();
    }
}
