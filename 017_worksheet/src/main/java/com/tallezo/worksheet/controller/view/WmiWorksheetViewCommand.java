package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * Base of the View menu commands (zoom, palettes, presentation and typesetting settings), which
 * read their menu texts from the View menu resources.
 */
public abstract class WmiWorksheetViewCommand extends WmiCommand
{
    /**
     * The resources of the View menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.view.resources.View"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetViewCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
