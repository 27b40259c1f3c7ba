/*
 * Command "File.New.WksIfNeeded" opens a worksheet window without closing the open views, and it
 * is always enabled.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewWorksheetIfNeeded extends WmiWorksheetFileCommand
{


    public WmiWorksheetFileNewWorksheetIfNeeded() {
        super("File.New.WksIfNeeded");
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {

        // current is true, so createWindow keeps the existing views open.
        WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
    }
}
