package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * Base of the worksheet's Edit menu commands; all of them share the Edit resources.
 */
public abstract class WmiWorksheetEditCommand extends WmiCommand
{
    /**
     * The resources of the Edit menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    public WmiWorksheetEditCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
