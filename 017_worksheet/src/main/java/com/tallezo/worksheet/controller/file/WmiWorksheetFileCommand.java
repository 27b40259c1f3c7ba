package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * Base of the File menu commands; all of them share the File resources.
 */
public abstract class WmiWorksheetFileCommand extends WmiCommand
{
    /**
     * The resources of the File menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFileCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
