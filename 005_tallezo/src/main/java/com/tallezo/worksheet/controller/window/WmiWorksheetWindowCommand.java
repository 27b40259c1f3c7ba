/*
 * Base class for the window commands: each instance takes the document manager from the
 * application singleton when it is built, and all of them share the Window resource bundle path.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;

public abstract class WmiWorksheetWindowCommand extends CommandProxy
{
    /**
     * This provides access to the document manager
     */
    protected DocumentManager documentManager = null;

    public WmiWorksheetWindowCommand(String name)
    {
        super(name);
        // Fetched once per instance at construction, so WorksheetApplication must be available
        // before any window command is created.
        this.documentManager = WorksheetApplication.getInstance().getDocumentManager();
    }

    @Override
    protected String getResourcePath2()
    {
        return "com.tallezo.worksheet.controller.window.resources.Window"; //$NON-NLS-1$
    }
}
