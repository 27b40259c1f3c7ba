package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;

/**
 * Base of the Window menu commands, which act on the application's open windows.
 */
public abstract class WmiWorksheetWindowCommand extends WmiCommand
{
    /**
     * The resources of the Window menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.window.resources.Window"; //$NON-NLS-1$

    /**
     * The manager of the application's windows.
     */
    protected WmiWorksheetManager wMgr;

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetWindowCommand(String name)
    {
        super(name);
        this.wMgr = WmiWorksheet.getInstance().getWorksheetManager();
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
