/*
 * Command "File.New.DocIfNeeded" opens a new document window alongside the open ones by delegating
 * to WmiWorksheetFileNewDocument.createDocument.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileNewDocIfNeeded extends WmiWorksheetFileNew
{

    private static String commandName = "File.New.DocIfNeeded";

    public WmiWorksheetFileNewDocIfNeeded()
    {
        super(commandName);
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {

        // Passing true as current makes createWindow skip closing all open views, unlike
        // File.New.Document, which passes false.
        WmiWorksheetFileNewDocument.createDocument(true, true);
    }

}
