package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * Base of the Tools menu commands; all of them share the Tools resources.
 */
public abstract class WmiWorksheetToolsCommand extends WmiCommand
{
    /**
     * The resources of the Tools menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    public WmiWorksheetToolsCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
