package com.tallezo.worksheet.controller.file;

/**
 * Base of the File menu commands that write a document to a file (Save, Save As).
 */
public abstract class WmiWorksheetFileWriteCommand extends WmiWorksheetFileCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFileWriteCommand(String name)
    {
        super(name);
    }
}
