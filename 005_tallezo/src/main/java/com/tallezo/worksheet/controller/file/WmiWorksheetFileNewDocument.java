/*
 * Command "File.New.Document" builds settings with the "presentation" attribute set to "true" and
 * hands them to createWindow, which clears the new model and applies them. When a window was
 * created, it queues the key tips popup on the Swing event thread.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WorksheetSettings;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiWorksheetFileNewDocument extends WmiWorksheetFileNew
{
    public WmiWorksheetFileNewDocument()
    {
        super("File.New.Document");
    }
    
    public static WorksheetHost createDocument(boolean current, boolean win)
    {
        WorksheetApplication.log("newDocument: start");

        WorksheetSettings attributes = new WorksheetSettings();
        WorksheetApplication.log("newDocument: got attributes");
        // createWindow applies these settings to the model after clearing it, so this attribute is
        // what sets a document apart from a plain worksheet.
        attributes.setAttribute("presentation", "true");
        final WorksheetHost v = createWindow(current, win, attributes);
        WorksheetApplication.log("newDocument: made window");

        // A null host means no window was opened, so no popup is queued and null goes back to the
        // caller.
        if (v != null) {
            // Show the key tips popup later on the event thread.
            SwingUtilities.invokeLater( new Runnable(){
                public void run()
                {
                    WorksheetApplication.log("newDocument: show keyboard popup window");
                    WmiWorksheetFileNew.showKeyTips(v);
                }});
            WorksheetApplication.log("newDocument: done");
        }
        return v;
    }
        

    @Override
    public void execute(ActionEvent e)
    {
        // current is false here, so all open views are closed before the new window opens.
        createDocument(false, true);
               
    }

}
