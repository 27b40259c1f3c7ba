/*
 * Command "File.New.Wks" opens a worksheet window through createWindow with default settings.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WorksheetSettings;

import java.awt.event.ActionEvent;

/*
   Creates new worksheet windows.
*/

public class WmiWorksheetFileNewWorksheet extends WmiWorksheetFileNew
{
    public WmiWorksheetFileNewWorksheet()
    {
        super("File.New.Wks");
    }
    
    public static WorksheetHost createWorksheet(boolean current, boolean win)
    {
        // The settings carry no attributes, unlike createDocument, which sets "presentation".
        return createWindow(current, win, new WorksheetSettings());
    }

    @Override
    public void execute(ActionEvent e)
    {
        // false closes every open view first.
        createWorksheet(false, true);
               
    }

}
